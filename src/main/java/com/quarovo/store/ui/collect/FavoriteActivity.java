/*
 * Hosts FavoriteFragment in a shared layout and switches between the content area and a network
 * error view as the connection state reported by the base class changes. On each connected
 * callback the toolbar is set up and the fragment is added to root_frame, unless a fragment is
 * already there.
 */
package com.quarovo.store.ui.collect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.Toolbar;

public class FavoriteActivity extends InternetActivity {

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.internet_error)
    View mInternetError;

    /**
     * Builds the explicit intent that opens this screen; no extras are attached.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FavoriteActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetError.setVisibility(View.GONE);
        initToolbar();
        loadFragment();
    }

    @Override
    protected void onNetworkDisconnected() {
        mInternetError.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    private void initToolbar() {
        // The title colour comes from a resource, and the status bar is set to white to match the
        // white toolbar background.
        mToolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolbar.setTitle("我的收藏");
        mToolbar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolbar.setActionBackImage(R.drawable.ic_title_left);
        mToolbar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    private void loadFragment() {
        // If onNetworkConnected runs again, this check keeps it from adding a second fragment to
        // root_frame.
        if (getSupportFragmentManager().findFragmentById(R.id.root_frame) != null) {
            return;
        }
        addFragment(getSupportFragmentManager(), FavoriteFragment.newInstance(), R.id.root_frame);
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }
}
