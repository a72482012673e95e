/*
 * Looks up the cart fragment's views in a given source view, stores them in the fragment's fields
 * and undoes this in unbind. Four views get DebouncingOnClickListeners: the select-all frame, the
 * settle and delete buttons, and rl_btn_to_home. All of them forward to target.onViewClicked with
 * the clicked view, so one handler in the fragment serves them all. unbind nulls each bound field
 * and the target, and calling it twice throws IllegalStateException.
 */
package com.quarovo.store.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    private ShoppingCartFragment target;

    /**
     * Each of these four fields keeps one clickable view, only so unbind can clear its listener.
     */
    private View view7f090215;

    private View view7f0900c7;

    private View view7f0900b0;

    /**
     * Holds rl_btn_to_home, which has a listener but no fragment field.
     */
    private View view7f090541;

    /**
     * Every lookup is required: findRequiredView throws IllegalStateException when the id is
     * missing from source, and the quoted text names the field or method in that message.
     */
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        View view;
        // Finding and then casting separately lets the same view be both stored in the field and
        // given a listener; castView fails if the view is not a FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_check_all, "field 'mFlCheckAll' and method 'onViewClicked'");
        target.mFlCheckAll = Utils.castView(view, R.id.fl_check_all, "field 'mFlCheckAll'", FrameLayout.class);
        view7f090215 = view;
        // The debouncing listener filters rapid repeated clicks before the handler runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed so onViewClicked can tell the four views apart by id.
                target.onViewClicked(clicked);
            }
        });
        // Views without listeners are found and cast in one call.
        target.mCommodityList = Utils.findRequiredViewAsType(source, R.id.commodity_list, "field 'mCommodityList'", SwipeMenuRecyclerView.class);
        target.mPreciseRecommendCommodityList = Utils.findRequiredViewAsType(source, R.id.precise_recommend_commodity_list, "field 'mPreciseRecommendCommodityList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mCartEmptyView = Utils.findRequiredViewAsType(source, R.id.frame_normal, "field 'mCartEmptyView'", LinearLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'mCheckBox'", CheckBox.class);
        target.mTvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'mTvNeedPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_settle_accounts, "field 'mBtSettleAccounts' and method 'onViewClicked'");
        target.mBtSettleAccounts = Utils.castView(view, R.id.btn_settle_accounts, "field 'mBtSettleAccounts'", Button.class);
        view7f0900c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvNeedPayFlag = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_flag, "field 'mTvNeedPayFlag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtDelete' and method 'onViewClicked'");
        target.mBtDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtDelete'", Button.class);
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvGuessLikeFlag = Utils.findRequiredViewAsType(source, R.id.tv_guess_like_flag, "field 'mTvGuessLikeFlag'", TextView.class);
        target.ivGuessLikeLeft = Utils.findRequiredViewAsType(source, R.id.iv_guess_like_left, "field 'ivGuessLikeLeft'", ImageView.class);
        target.ivGuessLikeRight = Utils.findRequiredViewAsType(source, R.id.iv_guess_like_right, "field 'ivGuessLikeRight'", ImageView.class);
        target.mCommodityInvalidList = Utils.findRequiredViewAsType(source, R.id.commodity_invalid_list, "field 'mCommodityInvalidList'", SwipeMenuRecyclerView.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.al_shopping_cart, "field 'mAppBar'", AppBarLayout.class);
        target.clShoppingCartGuesslike = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_guesslike, "field 'clShoppingCartGuesslike'", ConstraintLayout.class);
        target.clShoppingCartBottom = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_bottom, "field 'clShoppingCartBottom'", ConstraintLayout.class);
        // ShoppingCartActivity shows this toolbar again through this field in onPause after hiding
        // it while it borrows the fragment's view.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // This view only gets a click listener; no fragment field stores it.
        view = Utils.findRequiredView(source, R.id.rl_btn_to_home, "method 'onViewClicked'");
        view7f090541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and cleared first, so a second call fails at once instead of clearing
        // the fields again.
        ShoppingCartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views of the unbound layout.
        target.mFlCheckAll = null;
        target.mCommodityList = null;
        target.mPreciseRecommendCommodityList = null;
        target.mRefreshLayout = null;
        target.mCartEmptyView = null;
        target.mCheckBox = null;
        target.mTvNeedPay = null;
        target.mBtSettleAccounts = null;
        target.mTvNeedPayFlag = null;
        target.mBtDelete = null;
        target.mTvGuessLikeFlag = null;
        target.ivGuessLikeLeft = null;
        target.ivGuessLikeRight = null;
        target.mCommodityInvalidList = null;
        target.mAppBar = null;
        target.clShoppingCartGuesslike = null;
        target.clShoppingCartBottom = null;
        target.mToolBar = null;

        // Listeners are removed so these views no longer call into the fragment.
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f090541.setOnClickListener(null);
        view7f090541 = null;
    }
}
