/*
 * Declares an activity whose layout resource id is 0 and whose initView does nothing.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import com.quarovo.base.BaseActivity;

public class FenXiaoZhiBoEarnsActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
