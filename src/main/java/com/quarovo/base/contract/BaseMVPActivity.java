/*
 * Gives an activity a presenter of its first generic type argument, created by reflection and
 * bound to the activity when it implements BaseView. On destroy, the presenter's cleanup runs
 * after the base teardown, if a presenter exists.
 */
package com.quarovo.base.contract;

import android.os.Bundle;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.ReflectUtils;

public class BaseMVPActivity<P extends BasePresenter> extends BaseActivity {
    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before BaseActivity.onCreate, whose initView may already use it.
        if (shouldInitPresenter()) {
            mPresenter = (P) ReflectUtils.getParameterizeTypeInstance(this, 0);
            if(this instanceof BaseView){
                mPresenter.setView(this);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    /**
     * Subclasses return false to skip creation, which leaves mPresenter null for the whole
     * lifecycle.
     */
    protected boolean shouldInitPresenter() {
        return true;
    }

}
