/*
 * Gives a fragment a presenter of its first generic type argument, created by reflection, bound
 * when the fragment implements BaseView, and cleaned up after the base onDestroy.
 */
package com.quarovo.base.contract;

import android.os.Bundle;

import com.quarovo.base.BaseFragment;
import com.quarovo.base.util.ReflectUtils;

public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment {
    public P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity, the presenter is created after super.onCreate, so code that the
        // base onCreate reaches still sees it null.
        if (shouldInitPresenter()) {
            mPresenter = (P) ReflectUtils.getParameterizeTypeInstance(this, 0);
            if(this instanceof BaseView){
                mPresenter.setView(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    protected boolean shouldInitPresenter() {
        return true;
    }

    /**
     * Overridden here to return -1 instead of a layout resource.
     */
    @Override
    protected int getLayoutId(){
        return -1;
    }

}
