/*
 * Shows the shopping cart on its own screen by borrowing the content view of the
 * ShoppingCartFragment instance. While resumed, the fragment's view is detached from the fragment
 * and placed in root_frame. Its toolbar is hidden and its right-hand action is mirrored on this
 * screen's title bar; onPause hands the view back. A loading dialog covers setup, and when the
 * fragment has no content view yet, setup waits 1000 ms. isStop makes onResume repeat the setup
 * after a pause.
 */
package com.quarovo.store.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.BaseFragment;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;

public class ShoppingCartActivity extends BaseActivity {

    @BindView(R.id.root_frame)
    FrameLayout flRoot;

    /**
     * Stays false until the first onPause, so the first onResume leaves setup to initView. Nothing
     * here sets it back to false.
     */
    private boolean isStop = false;

    @Override
    protected void onBindView(android.view.View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void initView() {
        setCenterText("\u8d2d\u7269\u8f66");
        setRightTextColor("#343434");
        TipsDialog.createDialog(this).show();
        ShoppingCartFragment mShoppingCartFragment = BaseFragment.getInstance(ShoppingCartFragment.class);
        // The main screen holds the fragment only while its Cart tab is shown; otherwise it is
        // hosted here, so there is a content view to take over.
        if (!mShoppingCartFragment.isAdded()) {
            // commitNow attaches the fragment at once, so the calls below see it added.
            getSupportFragmentManager().beginTransaction().add(R.id.root_frame, mShoppingCartFragment).commitNow();
        }
        mShoppingCartFragment.notifyInitFragment();
        // With no content view yet, doInit runs after 1000 ms and the cart is refreshed a second
        // time with a null layout.
        if (mShoppingCartFragment.getContentView() == null) {
            mHandler.postDelayed(() -> {
                doInit(mShoppingCartFragment);
                mShoppingCartFragment.onRefresh(null);
                TipsDialog.dismissDialog();
            }, 1000);
        } else {
            doInit(mShoppingCartFragment);
            TipsDialog.dismissDialog();
        }
    }

    private void doInit(ShoppingCartFragment mShoppingCartFragment) {
        // The refresh runs before the view moves. The view must then leave the fragment's
        // hierarchy, because a view that already has a parent cannot be added to root_frame.
        mShoppingCartFragment.onRefresh(mShoppingCartFragment.mRefreshLayout);
        mShoppingCartFragment.removeContentView();
        flRoot.addView(mShoppingCartFragment.getContentView());

        TextView tvRightText = mShoppingCartFragment.getContentView().findViewById(R.id.tv_text_right);
        // The fragment's own toolbar is hidden while this screen's title bar shows the cart.
        mShoppingCartFragment.getContentView().findViewById(R.id.toolbar).setVisibility(android.view.View.GONE);
        setRightText(tvRightText.getText().toString());
        // Tapping the title bar's right text clicks the fragment's hidden tv_text_right, then
        // copies its possibly changed label back.
        tvTitleRight.setOnClickListener(view -> {
            mShoppingCartFragment.getContentView().findViewById(R.id.tv_text_right).callOnClick();
            setRightText(tvRightText.getText().toString());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats initView's setup, without the add step, once the view has been handed back in
        // onPause.
        if (isStop) {
            setCenterText("\u8d2d\u7269\u8f66");
            setRightTextColor("#343434");
            TipsDialog.createDialog(this).show();
            ShoppingCartFragment mShoppingCartFragment = BaseFragment.getInstance(ShoppingCartFragment.class);
            mShoppingCartFragment.notifyInitFragment();
            if (mShoppingCartFragment.getContentView() == null) {
                mHandler.postDelayed(() -> {
                    doInit(mShoppingCartFragment);
                    mShoppingCartFragment.onRefresh(null);
                    TipsDialog.dismissDialog();
                }, 1000);
            } else {
                doInit(mShoppingCartFragment);
                TipsDialog.dismissDialog();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isStop = true;
        // The view is taken out of root_frame before addContentView returns it to the fragment,
        // since a view can have only one parent. The fragment's toolbar is shown again.
        flRoot.removeAllViews();
        ShoppingCartFragment mShoppingCartFragment = BaseFragment.getInstance(ShoppingCartFragment.class);
        mShoppingCartFragment.mToolBar.setVisibility(android.view.View.VISIBLE);
        mShoppingCartFragment.addContentView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }
}
