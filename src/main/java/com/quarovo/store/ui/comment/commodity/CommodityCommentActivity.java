/*
 * Hosts the commodity comment screen. It reads a product ID from its launching intent and, once
 * the network is available, adds the comment fragment for that product into the root frame. When
 * connectivity is lost, the content is replaced by an error panel whose retry button checks the
 * network again.
 */
package com.quarovo.store.ui.comment.commodity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovo.store.R;
import com.quarovo.store.common.InternetActivity;
import com.quarovo.store.widget.Toolbar;

public class CommodityCommentActivity extends InternetActivity {
    public static final String EXTRA_PRODUCT_ID = "ProductId";

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.internet_error)
    View mInternetError;

    /**
     * Packs the product ID as a long extra; onNetworkConnected reads it back with -1 as the
     * missing value.
     */
    public static Intent getCallingIntent(Context context, long productId) {
        Intent intent = new Intent(context, CommodityCommentActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);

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
        // The content is shown before the intent checks, so the toolbar appears even when no
        // fragment is added.
        mInternetError.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);

        initToolbar();
        if (getIntent() == null) {
            return;
        }

        // -1 means the extra was absent, so no fragment is added.
        long productId = getIntent().getLongExtra(EXTRA_PRODUCT_ID, -1);
        if (productId == -1) {
            return;
        }
        // Guards against adding a second fragment into the root frame if this callback runs more
        // than once.
        if (getSupportFragmentManager().findFragmentById(R.id.root_frame) != null) {
            return;
        }

        addFragment(getSupportFragmentManager(), CommodityCommentFragment.newInstance(productId), R.id.root_frame);
    }

    private void initToolbar() {
        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK);
        mToolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left);
        mToolBar.setTitle("商品评价");
        mToolBar.setTitleColor(getResources().getColor(R.color.text_black1));
    }

    @Override
    protected void onNetworkDisconnected() {
        mLlContent.setVisibility(View.GONE);
        mInternetError.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_net_retry)
    public void onViewClicked() {
        checkNetwork();
    }
}
