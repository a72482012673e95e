package com.quarovo.store.widget;

import android.content.Context;
import android.view.Gravity;

import com.quarovo.base.widget.CustomBaseDialog;
import com.quarovo.store.R;

/**
 * The VIP membership rules, shown from the help icon of the VIP page; the button closes it.
 */
public class VIPExplainDialog extends CustomBaseDialog {

    public VIPExplainDialog(Context context) {
        super(context, Gravity.CENTER, 0.8f, AnimationDirection.NONE);
        setContentView(R.layout.layout_vip_explain_dialog);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
