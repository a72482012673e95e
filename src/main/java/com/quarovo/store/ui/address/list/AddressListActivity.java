/*
 * Hosts the address picker. While the network is up, it shows the content area, sets up the
 * back-titled toolbar and adds an AddressListFragment seeded with the address from the launching
 * intent. While the network is down, it shows an error view whose retry button re-runs
 * checkNetwork. The fragment calls setResult(AddressInfo) to return the chosen address under
 * EXTRA_ADDRESS with RESULT_OK and close, while back returns RESULT_CANCELED.
 */
package com.quarovo.store.ui.address.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.widget.Toolbar;

public class AddressListActivity extends InternetActivity {
    public static final int REQUEST_SELECT_CODE = 10089;

    public static final String EXTRA_ADDRESS = "address";

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetErrorView;

    /**
     * The address may be null; the list uses it only to show that entry as already selected.
     */
    public static Intent getCallingIntent(Context context, AddressInfo address) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected boolean needChangeNotificationUI() {
        return true;
    }

    @Override
    protected void onNetworkConnected() {
        mLlContent.setVisibility(View.VISIBLE);
        mInternetErrorView.setVisibility(View.GONE);

        initToolbar();
        AddressInfo address = null;
        if (getIntent() != null) {
            address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        }
        // This callback can run on each reconnect, so an existing fragment in root_frame is kept
        // instead of adding a second list on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.root_frame) != null) {
            return;
        }
        addFragment(getSupportFragmentManager(), AddressListFragment.newInstance(address), R.id.root_frame);
    }

    @Override
    protected void onNetworkDisconnected() {
        mLlContent.setVisibility(View.GONE);
        mInternetErrorView.setVisibility(View.VISIBLE);
    }

    private void initToolbar() {
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setTitle(getResources().getString(R.string.select_receiver));
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
        mToolBar.setActionBackImage(R.drawable.ic_title_left);
    }

    /**
     * Called by the list fragment when a row is tapped; callers read the chosen address back with
     * EXTRA_ADDRESS, the same key used for the input.
     */
    public void setResult(AddressInfo addressInfo) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADDRESS, addressInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
        // Runs after finish so the closing screen slides out to the right, with no enter animation
        // for the screen beneath.
        overridePendingTransition(0, R.anim.right_out);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
