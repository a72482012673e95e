/*
 * Shows the exchange result layout and closes when the complete button is tapped. Callers build
 * the launch intent through the static companion, whose private constructor keeps that instance
 * the only one.
 */
package com.quarovo.store.ui.points.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;

/**
 * 兑换成功页：团子已付，订单已提交；完成回到上一页
 */
public final class OnigiriPayResultActivity extends BaseActivity {
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onigiri_pay_result);
        findViewById(R.id.bt_complete).setOnClickListener(v -> finish());
    }

    public static final class Companion {
        private Companion() {
        }

        public Intent getCallingIntent(Context context) {
            return new Intent(context, OnigiriPayResultActivity.class);
        }
    }
}
