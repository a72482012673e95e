/*
 * Hosts the address management screen and switches between its content area and an error panel as
 * the InternetActivity base reports connectivity. On connect it styles a white toolbar with a back
 * arrow and title, then attaches one AddressManageFragment to root_frame. On disconnect it shows
 * the error panel, whose retry button calls checkNetwork to run the check again.
 */
package com.quarovo.store.ui.address.manage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;

/**
 * 地址管理
 */
public class AddressManageActivity extends InternetActivity {

    @BindView(2131297790)
    Toolbar mToolBar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetError;

    /**
     * Builds an explicit intent with no extras, which callers use to open this screen.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AddressManageActivity.class);
    }

    /**
     * Shows the content and hides the error view, then sets up the toolbar and adds an
     * AddressManageFragment to root_frame if none is there yet.
     */
    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetError.setVisibility(View.GONE);
        initToolbar();
        loadFragment();
    }

    private void initToolbar() {
        mToolBar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setTitle(getResources().getString(R.string.address_manage));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
    }

    private void loadFragment() {
        // onNetworkConnected can run again after each retry, and the fragment manager restores
        // fragments when the activity is recreated, so this check keeps a single fragment in
        // root_frame.
        if (getSupportFragmentManager().findFragmentById(R.id.root_frame) != null) {
            return;
        }
        AddressManageFragment addressManageFragment = AddressManageFragment.newInstance();
        addFragment(getSupportFragmentManager(), addressManageFragment, R.id.root_frame);
    }

    @Override
    protected void onNetworkDisconnected() {
        mLlContent.setVisibility(View.GONE);
        mInternetError.setVisibility(View.VISIBLE);
    }

    /**
     * The retry button only asks the base class to check the network again; the connect or
     * disconnect callback then updates the views.
     */
    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }

    @Override
    protected int getLayoutId() {
        // The shared layout is expected to contain the toolbar, the content area, the error panel,
        // the retry button and root_frame that this class binds to.
        return R.layout.activity_common_layout;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }
}
