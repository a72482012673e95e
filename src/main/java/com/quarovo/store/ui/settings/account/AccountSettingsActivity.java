/*
 * Hosts the account-settings screen: it applies the shared common layout, sets up a white toolbar
 * with a back button, and places an AccountSettingsFragment in root_frame. The UserInfo that
 * callers put into the starting intent through getCallingIntent is read back in onCreate and
 * handed to the fragment.
 */
package com.quarovo.store.ui.settings.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.UserInfo;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;

/***
 * 账户设置页面
 */

public class AccountSettingsActivity extends BaseActivity {

    /**
     * The key matches the one the fragment uses for its arguments bundle, and both are "UserInfo".
     */
    private static final String EXTRA_USER_INFO = "UserInfo";
    /**
     * Stores userInfo as a Parcelable extra that onCreate reads back with getParcelableExtra.
     */
    public static Intent getCallingIntent(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, AccountSettingsActivity.class);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeNotificationUI();
        setContentView(R.layout.activity_common_layout);
        // Binding has to come after setContentView, since mToolbar is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        initToolbar();

        // A missing extra gives a null UserInfo, and the fragment receives it as it is.
        if(getIntent() != null){
            UserInfo userInfo = getIntent().getParcelableExtra(EXTRA_USER_INFO);
            addFragment(getSupportFragmentManager(), AccountSettingsFragment.newInstance(userInfo), R.id.root_frame);
        }
    }


    /**
     * Sets a white toolbar and status bar, a back arrow, and the account-center title in
     * text_black1.
     */
    private void initToolbar() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mToolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolbar.setTitle(getResources().getString(R.string.account_center));
        mToolbar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolbar.setActionBackImage(R.drawable.ic_title_left);
    }
}
