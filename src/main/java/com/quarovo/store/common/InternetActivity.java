/*
 * Abstract base that does window setup in onCreate, then inflates the subclass layout, binds views
 * and checks connectivity once. The status-bar path runs only when hasStatusBar is overridden to
 * return true. Otherwise the subclass may ask for notification-area changes through
 * needChangeNotificationUI. checkNetwork then calls exactly one of onNetworkConnected or
 * onNetworkDisconnected, depending on InternetUtils.
 */
package com.quarovo.store.common;

import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.InternetUtils;
import com.quarovo.base.util.StatusBarUtil;

public abstract class InternetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasStatusBar()) {
            initSystemBarTint();
            // The window feature must be requested before setContentView below, or AppCompat
            // rejects it.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

            StatusBarUtil.setLightStatusBar(InternetActivity.this, getForegroundStatusBarColor(), true);
        } else if (needChangeNotificationUI()) {
            changeNotificationUI();
        }
        setContentView(getLayoutId());
        // Binding runs after the layout is set, so the annotated views exist to be found.
        ButterKnife.bind(this);
        checkNetwork();
    }

    @Override
    protected abstract void onNetworkConnected();

    @Override
    protected abstract void onNetworkDisconnected();

    protected abstract boolean needChangeNotificationUI();

    protected boolean hasStatusBar() {
        return false;
    }

    protected abstract int getLayoutId();

    @Override
    protected void checkNetwork() {
        if (InternetUtils.isNetworkConnected(getApplicationContext())) {
            onNetworkConnected();
        } else {
            onNetworkDisconnected();
        }
    }

}
