/*
 * Runs the shopping cart screen as the View side of an MVP pair: the presenter pushes data in
 * through the Contract.View callbacks (cart list, invalid list, VIP flag, recommendation pages,
 * network state), and the fragment sends user actions such as select, quantity change, delete and
 * check-all back to the presenter. Three lists share the screen: the valid cart, the invalid goods
 * and a two-column recommendation grid paged by pull-to-refresh and load-more. mEditMode is shared
 * state that most handlers branch on, switching the bottom bar between a price total with a settle
 * button and a delete button. initView runs its setup once, queuing the steps so that the refresh
 * wiring runs last.
 */
package com.quarovo.store.ui.cart;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovo.base.BaseFragment;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.data.cart.bean.CartCommodityInfo;
import com.quarovo.store.data.cart.bean.CartInvalidCommodityInfo;
import com.quarovo.store.data.cart.bean.CartListItem;
import com.quarovo.store.data.cart.bean.CartListTitle;
import com.quarovo.store.data.commodity.bean.GuessLike;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.cart.adapter.PreciseRecommendCommoditiesAdapter;
import com.quarovo.store.ui.cart.adapter.ShoppingCartInvalidListAdapter;
import com.quarovo.store.ui.cart.adapter.ShoppingCartListAdapter;
import com.quarovo.store.ui.cart.presenter.Contract;
import com.quarovo.store.ui.cart.presenter.ShoppingCartPresenter;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.ui.coupons.get.GetCouponsBottomDialogFragment;
import com.quarovo.store.ui.order.confirm.OrderConfirmActivity;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.HDCommodityItemDecoration;
import com.quarovo.store.widget.Toolbar;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the contract's View and as the refresh and load-more listener of mRefreshLayout;
 * a refresh reloads the cart and the first recommendation page, and load-more fetches further
 * recommendation pages.
 */
public class ShoppingCartFragment extends BaseMVPFragment<ShoppingCartPresenter> implements Contract.View, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "ShoppingCartFragment";
    @BindView(R.id.commodity_list)
    SwipeMenuRecyclerView mCommodityList;
    @BindView(R.id.commodity_invalid_list)
    SwipeMenuRecyclerView mCommodityInvalidList;
    @BindView(R.id.frame_normal)
    LinearLayout mCartEmptyView;
    @BindView(R.id.tv_need_pay)
    TextView mTvNeedPay;
    @BindView(R.id.btn_delete)
    Button mBtDelete;
    @BindView(R.id.btn_settle_accounts)
    Button mBtSettleAccounts;
    @BindView(R.id.check_all)
    CheckBox mCheckBox;
    @BindView(R.id.precise_recommend_commodity_list)
    RecyclerView mPreciseRecommendCommodityList;
    @BindView(R.id.tv_need_pay_flag)
    TextView mTvNeedPayFlag;
    @BindView(R.id.fl_check_all)
    FrameLayout mFlCheckAll;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.al_shopping_cart)
    AppBarLayout mAppBar;
    @BindView(R.id.smart_fresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cl_shopping_cart_guesslike)
    ConstraintLayout clShoppingCartGuesslike;
    @BindView(R.id.tv_guess_like_flag)
    TextView mTvGuessLikeFlag;
    @BindView(R.id.iv_guess_like_left)
    ImageView ivGuessLikeLeft;
    @BindView(R.id.iv_guess_like_right)
    ImageView ivGuessLikeRight;
    @BindView(R.id.cl_shopping_cart_bottom)
    ConstraintLayout clShoppingCartBottom;
    Unbinder unbinder;
    private ShoppingCartListAdapter mCartListAdapter;
    private ShoppingCartInvalidListAdapter mCartInvalidListAdapter;
    private PreciseRecommendCommoditiesAdapter mPreciseRecommendCommoditiesAdapter;
    /**
     * In MODE_NORMAL, check boxes and check-all go through the presenter and the bottom bar shows
     * the total and the settle button; in MODE_EDIT, selection stays inside the adapter and the
     * delete button takes the place of settle. Only switchEditMode and switchNormalMode change
     * this value.
     */
    private int mEditMode = ShoppingCartFragment.MODE_NORMAL;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_EDIT = 2;
    private AntiShakeUtils mAntiShakeUtils = new AntiShakeUtils();
    /**
     * Decides whether setSettleAccountsInfo sums promotion prices or normal prices;
     * updateVipStatus sets it.
     */
    private boolean isVip = false;
    private AppBarLayout.LayoutParams mAppBarParams;
    /**
     * Holds the parent, layout params and visibility that removeContentView saved; addContentView
     * uses them and then clears them.
     */
    ViewGroup vgParent;
    ViewGroup.LayoutParams params;
    int visibility;

    @Override
    public void onBindView(@NonNull View view) {
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
    }

    View rootView = null;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_shopping_cart;
    }

    private View mAppBarChildAt;

    @Override
    protected boolean isLazyLoadMode() {
        return true;
    }
    /**
     * Set by the first initView, so later calls return at once; onFragmentResume reloads the cart
     * only once this is true.
     */
    boolean bIsInit = false;
    @Override
    public void initView() {


        if (bIsInit) {
            return;
        }
        bIsInit = true;

        initToolBar();

        // Each setup step is queued on mHandler instead of running inline. Plain posts run in the
        // order they were posted and the delayed ones run after them, so the refresh wiring at 100
        // ms comes after both cart adapters exist, before autoRefresh makes the presenter start
        // filling them.
        mHandler.post(() -> mPresenter.queryVipInfo());

        mHandler.post(() -> {
            initCartList();
        });

        mHandler.post(() -> {
            initInvalidList();
        });

        mHandler.postDelayed(() -> {
            initPreciseRecommendCommoditiesList();
        }, 50);
        mHandler.postDelayed(() -> {
            mRefreshLayout.setOnRefreshListener(this::onRefresh);
            mRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
            mRefreshLayout.setEnableLoadMore(true);
            // Check-all stays disabled until setCartList receives a non-empty cart and enables it.
            mFlCheckAll.setEnabled(false);
            // autoRefresh leads to onRefresh (cart plus the first recommendation page), and
            // autoLoadMore leads to onLoadMore.
            mRefreshLayout.autoRefresh();
            mRefreshLayout.autoLoadMore();
        }, 100);


        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0); at any
        // negative offset refresh is switched off, so dragging down inside a collapsed bar does
        // not start a reload.
        mAppBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                mRefreshLayout.setEnableRefresh(true);
            } else {
                mRefreshLayout.setEnableRefresh(false);
            }
        });
    }
    private void initToolBar() {
        mToolBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolBar.requestLayout();

        mToolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_RIGHT_TEXT);
        mToolBar.setTitle(App.CurrentActivity.getResources().getString(R.string.shopping_car));
        mToolBar.setTitleColor(App.CurrentActivity.getResources().getColor(R.color.text_black1));
        mToolBar.setRightButtonText(R.string.edit);
        mToolBar.setRightButtonTextSize(dp2px(14));
        mToolBar.setRightButtonTextColor(App.CurrentActivity.getResources().getColor(R.color.text_black1));
        // The right button toggles by comparing its current text with the edit and cancel strings:
        // edit enters edit mode and relabels the button cancel, cancel returns to normal mode and
        // relabels it edit. Any other text does nothing.
        mToolBar.setRightButtonClickListener((view, action) -> {
            if (action == Toolbar.RIGHT_BUTTON_TEXT) {
                // The mode switch is called on the instance that BaseFragment.getInstance returns
                // for this class, not on this.
                ShoppingCartFragment spcf = BaseFragment.getInstance(ShoppingCartFragment.class);
                if (App.CurrentActivity.getResources().getString(R.string.edit).equals(mToolBar.getRightButtonText())) {
                    spcf.switchEditMode();
                    mToolBar.setRightButtonText(R.string.cancel);
                } else if (App.CurrentActivity.getResources().getString(R.string.cancel).equals(mToolBar.getRightButtonText())) {
                    spcf.switchNormalMode();
                    mToolBar.setRightButtonText(R.string.edit);
                }
            }
        });
    }
    @Override
    public void onFragmentResume() {
        // Skipped until initView has run, so a resume that comes before lazy initialisation does
        // not query the presenter.
        if(bIsInit){
            if (mPresenter != null) {
                mPresenter.loadCartList();
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, it queries VIP status and the cart afresh, so
        // changes made while it was hidden show up.
        if (!hidden) {
            mPresenter.queryVipInfo();
            mPresenter.loadCartList();
        }
    }

    /**
     * Puts vContentView back into the parent that removeContentView saved, with the saved params
     * and visibility. It does nothing if the view is absent, is already attached, or no parent was
     * saved. Clearing the saved parent afterwards turns a second call into a no-op.
     */
    public void addContentView() {
        if (null != vContentView && vContentView.getParent() == null) {
            if (null == vgParent) {
                return;
            }
            vgParent.addView(vContentView, params);
            vContentView.setVisibility(visibility);
            vgParent = null;
            params = null;
        }
    }

    public View getContentView() {
        return vContentView;
    }

    /**
     * Saves the parent, layout params and visibility before detaching, so addContentView can put
     * the view back in the same place, as it was.
     */
    public void removeContentView() {
        if (null != vContentView && vContentView.getParent() != null) {
            vgParent = (ViewGroup) vContentView.getParent();
            params = vContentView.getLayoutParams();
            vgParent.removeView(vContentView);
            // a page hidden on the main screen is shown where it is borrowed
            visibility = vContentView.getVisibility();
            vContentView.setVisibility(View.VISIBLE);
        }
    }

    private void initCartList() {
        mCommodityList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mCommodityList.addItemDecoration(new VerticalListItemDecoration(0, 0, (int) DensityUtils.dp2px(6f), 0));
        mCommodityList.setHasFixedSize(true);



        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Rows take 300 ms to animate out on removal; the delete listener waits 300 + 50 ms before
        // a full rebind so this animation can finish first.
        animator.setRemoveDuration(300);
        mCommodityList.setItemAnimator(animator);

        // 创建菜单：
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                // Only rows of view type ITEM_CONTENT get the swipe delete menu; other row types get no
                // menu.
                if (viewType == CartListItem.ITEM_CONTENT) {
                    // Adds one delete item, 50 dp wide with white text on a red background, as the
                    // only right-side menu entry.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setText("删除")
                            .setBackground(getResources().getDrawable(R.drawable.bg_cart_7_5dp_red))
                            .setTextColor(0xffffffff)
                            .setTextSize(14)
                            .setWidth(dp2px(50))
                            .setHeight(-1);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };

        // 设置菜单创建器。
        mCommodityList.setSwipeMenuCreator(swipeMenuCreator);

        // 设置菜单Item点击相应。
        SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed before the row is deleted from the adapter.
                menuBridge.closeMenu();

                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                ArrayList<Long> ids = new ArrayList<>();
                // Position 0 is the only menu item, delete. The adapter position is lowered by one
                // before indexing the adapter's item list, so for example adapter row 3 reads list
                // entry 2. The id goes to the presenter and the row is removed locally at once,
                // without waiting for the request.
                if (menuBridge.getPosition() == 0) {
                    ids.add(mCartListAdapter.getCartListItems().get(adapterPosition - 1).getId());
                    mPresenter.deleteCommodities(ids.toArray(new Long[ids.size()]));
                    mCartListAdapter.deleteItemByPosition(adapterPosition);
                }
            }
        };
        mCommodityList.setSwipeMenuItemClickListener(menuItemClickListener);

        mCartListAdapter = new ShoppingCartListAdapter();
        // Tapping a row opens its product detail screen, which slides in from the right.
        mCartListAdapter.setItemClickListener((view, position, cartListItem) -> {
            startActivity(CommodityDetailActivity.getCallingIntent(getActivity(), cartListItem.getProductId()));
            getActivity().overridePendingTransition(R.anim.right_in, 0);
        });
        mCartListAdapter.setCountChangeListener((position, cartListItem, num) -> {
            // Clamps a requested quantity above the purchase limit, with a toast in both cases.
            // With limit 5 and stock 3, a request of 6 becomes min(5, 3) = 3. With limit 5 and
            // stock 10, a request of 7 becomes min(5, 7) = 5. Requests at or under the limit pass
            // through unchanged.
            if (num > cartListItem.getLimits()) {
                if (num > cartListItem.getQuantity()) {
                    // 不能超过库存
                    ToastUtils.show(String.format("该商品最多可购买%d单位", cartListItem.getLimits()));
                    num = Math.min(cartListItem.getLimits(), cartListItem.getQuantity());
                } else {
                    // 限量，提示
                    num = Math.min(cartListItem.getLimits(), num);
                    ToastUtils.show(String.format("该商品最多可购买%d单位", cartListItem.getLimits()));
                }
            }
            mPresenter.updateSelectedCommodityQuantity(position, cartListItem.getId(), num);
        });

        // In edit mode the tick only flips inside the adapter. In normal mode the presenter is
        // asked to select or unselect based on the row's current status, so the adapter is not
        // changed here.
        mCartListAdapter.setCheckBoxClickListener((position, selectStatus, cartListItem) -> {
            if (mEditMode == MODE_EDIT) {
                cartListItem.setSelected(!selectStatus);
                mCartListAdapter.updateCartCommodityInfo(position, cartListItem);
            } else if (selectStatus) {
                mPresenter.unSelectCommodity(position, cartListItem.getId());
            } else {
                mPresenter.selectCommodity(position, cartListItem.getId());
            }
        });

        // The count labels whichever button the current mode shows: 3 checked rows in normal mode
        // gives the settle text followed by "(3)", and 0 disables the button and drops the count.
        // Check-all is ticked only when the count equals the size of the adapter's item list.
        mCartListAdapter.setCheckedCountChangeListener(cnt -> {
            if (mEditMode == MODE_EDIT) {
                if (cnt == 0) {
                    mBtDelete.setEnabled(false);
                    mBtDelete.setText(getResources().getString(R.string.delete));
                } else {
                    mBtDelete.setEnabled(true);
                    mBtDelete.setText(getResources().getString(R.string.delete) + "(" + cnt + ")");
                }
            } else {
                if (cnt == 0) {
                    mBtSettleAccounts.setEnabled(false);
                    mBtSettleAccounts.setText(getResources().getString(R.string.close_an_account));
                } else {
                    mBtSettleAccounts.setEnabled(true);
                    mBtSettleAccounts.setText(getResources().getString(R.string.close_an_account) + "(" + cnt + ")");
                }
            }
            if(cnt!=0){
                mCheckBox.setChecked(cnt == mCartListAdapter.getCartListItems().size());
            }else {
                mCheckBox.setChecked(false);
            }

        });
        // Runs after rows leave the adapter. An empty valid list is hidden; the full empty view
        // appears only when the invalid list is empty too, and otherwise the bottom bar stays
        // visible.
        mCartListAdapter.setDeleteSelectItemsListener(() -> {
            if (mCartListAdapter.getCartListItems().isEmpty()) {
                mCommodityList.setVisibility(View.GONE);
            }
            if (mCartListAdapter.getCartListItems().isEmpty() && mCartInvalidListAdapter.getCartInvalidListItems().isEmpty()) {
                showEmptyView();
            } else {
                clShoppingCartBottom.setVisibility(View.VISIBLE);
            }
            // Waits 350 ms, 50 ms past the 300 ms remove animation, before rebinding every row.
            mCommodityList.postDelayed(() -> {
                mCartListAdapter.notifyDataSetChanged();
            }, 300 + 50);
        });

        // Shows the coupon bottom sheet through the child fragment manager, tagged with TAG.
        mCartListAdapter.setGetCouponBtnClickListener(() -> {
            GetCouponsBottomDialogFragment.Companion.newInstance().show(getChildFragmentManager(), TAG);
        });

        mCommodityList.setAdapter(mCartListAdapter);
    }

    /**
     * Sets up the invalid-goods list the same way as initCartList, with its own swipe delete menu
     * and listeners, but without quantity, selection or detail-click handling.
     */
    private void initInvalidList() {
        mCommodityInvalidList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mCommodityInvalidList.addItemDecoration(new VerticalListItemDecoration(0, 0, (int) DensityUtils.dp2px(6f), 0));
        mCommodityInvalidList.setHasFixedSize(true);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setRemoveDuration(300);
        mCommodityInvalidList.setItemAnimator(animator);

        // 创建菜单：
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                if (viewType == CartListItem.ITEM_CONTENT) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setText("删除")
                            .setBackground(getResources().getDrawable(R.drawable.bg_cart_7_5dp_red))
                            .setTextColor(0xffffffff)
                            .setTextSize(14)
                            .setWidth(dp2px(50))
                            .setHeight(-1);
                    rightMenu.addMenuItem(deleteItem);
                }

            }
        };

        // 设置菜单创建器。
        mCommodityInvalidList.setSwipeMenuCreator(swipeMenuCreator);

        // 设置菜单Item点击相应。
        SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();

                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                ArrayList<Long> ids = new ArrayList<>();
                if (menuBridge.getPosition() == 0) {
                    // Uses the same one-lower offset as the valid list; ids go to
                    // deleteInvalidCommdities, and the row is removed locally straight away.
                    ids.add(mCartInvalidListAdapter.getCartInvalidListItems().get(adapterPosition - 1).getId());
                    mPresenter.deleteInvalidCommdities(ids.toArray(new Long[ids.size()]));
                    mCartInvalidListAdapter.deleteItemByPosition(adapterPosition);
                }

            }
        };
        mCommodityInvalidList.setSwipeMenuItemClickListener(menuItemClickListener);

        mCartInvalidListAdapter = new ShoppingCartInvalidListAdapter();
        // Clear-all gathers the id of every entry in the invalid adapter's list into one presenter
        // call, then empties the adapter without waiting for a reply.
        mCartInvalidListAdapter.setmOnClearAllListener(() -> {
            ArrayList<Long> ids = new ArrayList<>();
            for (int i = 0; i < mCartInvalidListAdapter.getCartInvalidListItems().size(); i++) {
                ids.add(mCartInvalidListAdapter.getCartInvalidListItems().get(i).getId());
            }
            mPresenter.deleteInvalidCommdities(ids.toArray(new Long[ids.size()]));
            mCartInvalidListAdapter.deleteItemAll();
        });
        // When the invalid list becomes empty it is hidden, and the empty view is shown only if
        // the valid cart is also empty.
        mCartInvalidListAdapter.setmDeleteSelectItemsListener(() -> {
            if (mCartInvalidListAdapter.getCartInvalidListItems().isEmpty()) {
                mCommodityInvalidList.setVisibility(View.GONE);
                if (mCartListAdapter.getCartListItems().isEmpty()) {
                    showEmptyView();
                }
            }
            mCommodityInvalidList.postDelayed(() -> {
                mCartInvalidListAdapter.notifyDataSetChanged();
            }, 300 + 50);
        });
        mCommodityInvalidList.setAdapter(mCartInvalidListAdapter);
    }

    private void initPreciseRecommendCommoditiesList() {
        mPreciseRecommendCommodityList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mPreciseRecommendCommodityList.addItemDecoration(new HDCommodityItemDecoration((int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(6.6f)));
        // The adapter receives lstGuessDatas, the final list that setGuessData and addGuessData
        // change in place rather than replace.
        mPreciseRecommendCommoditiesAdapter = new PreciseRecommendCommoditiesAdapter(getActivity(), lstGuessDatas, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped when mAntiShakeUtils.check reports true for this view id;
                // otherwise the view's tag is read as the product id, a Long.
                if (mAntiShakeUtils.check(v.getId())) return;
                startActivity(CommodityDetailActivity.getCallingIntent(getActivity(), (Long) v.getTag()));
            }
        });
        mPreciseRecommendCommodityList.setAdapter(mPreciseRecommendCommoditiesAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onBindView never ran, so unbind is guarded.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setRefreshSuccess(boolean isEnd) {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void updateCommodityByPosition(int position, CartCommodityInfo commodityInfo) {
        mCartListAdapter.updateCartCommodityInfo(position, commodityInfo);
        setSettleAccountsInfo(mCartListAdapter.getCartListItems());
    }

    @Override
    public void setCartList(List<CartCommodityInfo> cartList) {
        // A null or empty cart hides the list and the bottom bar but does not show mCartEmptyView
        // itself.
        if ((cartList == null) || cartList.isEmpty()) {
            mCommodityList.setVisibility(View.GONE);
            clShoppingCartBottom.setVisibility(View.GONE);
        } else {
            clShoppingCartBottom.setVisibility(View.VISIBLE);
            mBtSettleAccounts.setEnabled(true);
            mFlCheckAll.setEnabled(true);
            mCartEmptyView.setVisibility(View.GONE);
            mCommodityList.setVisibility(View.VISIBLE);
            mTvNeedPayFlag.setVisibility(View.VISIBLE);
            mTvNeedPay.setVisibility(View.VISIBLE);
            // In edit mode the total stays hidden even after a reload.
            if (mEditMode == MODE_EDIT) {
                mTvNeedPayFlag.setVisibility(View.GONE);
                mTvNeedPay.setVisibility(View.GONE);
            }
            setSettleAccountsInfo(cartList);

            // The adapter receives a title row built from the app name, followed by every
            // commodity.
            List<CartListItem> cartListItems = new ArrayList<>();
            String title = "【" + getResources().getString(R.string.app_name) + "】自营";
            cartListItems.add(new CartListTitle(title));
            cartListItems.addAll(cartList);

            if (cartListItems.size() == 0) {
                return;
            }
            if (null != mCartListAdapter)
                mCartListAdapter.setCartListItems(cartListItems);
        }
    }

    @Override
    public void setInvalidCartList(List<CartInvalidCommodityInfo> invalidCartList) {
        // A null or empty invalid list only hides that list; other views are left as they are.
        if ((invalidCartList == null) || invalidCartList.isEmpty()) {
            mCommodityInvalidList.setVisibility(View.GONE);
        } else {
            mCartEmptyView.setVisibility(View.GONE);
            mCommodityInvalidList.setVisibility(View.VISIBLE);
            // Uses the same shape as the valid cart: a title row first, then the invalid entries.
            List<CartListItem> cartInvalidListItems = new ArrayList<>();
            String title = "1111";
            cartInvalidListItems.add(new CartListTitle(title));
            cartInvalidListItems.addAll(invalidCartList);
            mCartInvalidListAdapter.setCartListItems(cartInvalidListItems);
        }
    }

    private void setSettleAccountsInfo(List<CartCommodityInfo> cartCommodityInfo) {

        // A null or empty list leaves the total text as it was.
        if (cartCommodityInfo != null && !cartCommodityInfo.isEmpty()) {
            // Sums the price of each item whose select status is 1, using promotion price for VIP
            // users. Two selected items at 4.125 and 6.0 give 10.125, which rounds HALF_UP at two
            // places to 10.13.
            BigDecimal bd = new BigDecimal(0.0);
            for (CartCommodityInfo o : cartCommodityInfo) {
                if (o.getSelectStatus() == 1) {
                    if (isVip) {
                        bd = bd.add(new BigDecimal(o.getPromotionPrice()));
                    } else {
                        bd = bd.add(new BigDecimal(o.getPrice()));
                    }
                }
            }
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            String price = PriceUtils.INSTANCE.getPriceMessage(getResources(), bd.doubleValue());
            SpannableStringBuilder priceBuilder = new SpannableStringBuilder(price);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtils.sp2px(14));
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            // Both spans cover everything from index 1 to the end, so the first character keeps
            // the view's own style while the rest is 14 sp bold.
            priceBuilder.setSpan(sizeSpan, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceBuilder.setSpan(bold, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvNeedPay.setText(priceBuilder);
        }

    }

    @Override
    public void showEmptyView() {
        mFlCheckAll.setEnabled(false);
        mCartEmptyView.setVisibility(View.VISIBLE);
        mCommodityList.setVisibility(View.GONE);
        mCommodityInvalidList.setVisibility(View.GONE);
        mBtSettleAccounts.setText(getResources().getString(R.string.close_an_account));
        mBtSettleAccounts.setEnabled(false);
        mCheckBox.setChecked(false);
        mTvNeedPayFlag.setVisibility(View.GONE);
        mTvNeedPay.setVisibility(View.GONE);
        clShoppingCartBottom.setVisibility(View.GONE);
    }

    @Override
    public void deleteSelectedItems() {
        // Takes the selected rows out of the adapter; the delete button itself only sends their
        // ids to the presenter.
        mCartListAdapter.deleteSelectedItems();
    }

    @Override
    public void deleteInvalidItems() {
        mCartInvalidListAdapter.deleteItem();
    }

    @OnClick({R.id.btn_delete, R.id.btn_settle_accounts, R.id.fl_check_all, R.id.rl_btn_to_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:{
                // The rows are not removed here; removal happens when deleteSelectedItems is
                // called.
                Long[] commodityIds = mCartListAdapter.getSelectedCommodityIds();
                mPresenter.deleteCommodities(commodityIds);
                break;
            }
            case R.id.btn_settle_accounts:
                Intent intentOrderConfirm = OrderConfirmActivity.getCallingIntent(getActivity());
                startActivity(intentOrderConfirm);
                break;
            case R.id.fl_check_all:
                // Edit mode toggles every row locally and sets the box to match. Normal mode asks
                // the presenter based on the box's current tick, and the box is then updated
                // through the checked-count listener once the adapter reports.
                if (mEditMode == MODE_EDIT) {
                    final boolean checkedStatus = !mCheckBox.isChecked();
                    mCartListAdapter.selectAllItems(checkedStatus);
                    mCheckBox.setChecked(checkedStatus);
                } else {
                    if (mCheckBox.isChecked()) {
                        mPresenter.unSelectAllCommodity();
                    } else {
                        mPresenter.selectAllCommodity();
                    }
                }
                break;
            case R.id.rl_btn_to_home:
                // Switches to the home page only when the host is MainActivity; under any other
                // host the tap is ignored.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).switchHomePage();
                }
                break;
            default:
                break;
        }
    }

    public void switchEditMode() {
        // Entering edit mode first clears every selection in the adapter, so delete starts with
        // nothing picked, then hides the total and the settle button.
        mEditMode = MODE_EDIT;
        mCartListAdapter.selectAllItems(false);
        mCartListAdapter.setEditMode(mEditMode);
        mTvNeedPayFlag.setVisibility(View.GONE);
        mTvNeedPay.setVisibility(View.GONE);
        mBtSettleAccounts.setVisibility(View.GONE);
        mBtDelete.setVisibility(View.VISIBLE);
    }

    public void switchNormalMode() {
        mEditMode = MODE_NORMAL;
        mCartListAdapter.setEditMode(mEditMode);
        // Reloads from the presenter so that normal mode shows the cart's own selection states,
        // not the local edit-mode picks.
        mPresenter.loadCartList();
        mBtSettleAccounts.setVisibility(View.VISIBLE);
        mBtDelete.setVisibility(View.GONE);
    }

    @Override
    public void updateVipStatus(boolean isVip) {
        // The total is not recomputed here; the new flag takes effect at the next
        // setSettleAccountsInfo call.
        mCartListAdapter.setVip(isVip);
        this.isVip = isVip;
    }

    @Override
    public void networkErro() {
        mAppBarChildAt = mAppBar.getChildAt(0);
        mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        mAppBarChildAt.setLayoutParams(mAppBarParams);
        mRefreshLayout.setEnableLoadMore(false);
        clShoppingCartGuesslike.setVisibility(View.GONE);
        mPreciseRecommendCommodityList.setVisibility(View.GONE);
    }

    @Override
    public void networkSuccess() {
        mAppBarChildAt = mAppBar.getChildAt(0);
        mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        mAppBarChildAt.setLayoutParams(mAppBarParams);
        mRefreshLayout.setEnableLoadMore(true);
        clShoppingCartGuesslike.setVisibility(View.VISIBLE);
        mPreciseRecommendCommodityList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // The recommendation refresh is queued 100 ms after the cart request rather than sent
            // together with it.
            mPresenter.loadCartList();
            mHandler.postDelayed(() -> mPresenter.refreshGuessYouLikeCommodities(), 100);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMoreGuessYouLikeCommodities();
    }

    /**
     * The list that the recommendation adapter was built with; it is cleared and refilled in place
     * and never reassigned.
     */
    final List<GuessLike> lstGuessDatas = new ArrayList<>();


    @Override
    public void setGuessData(List<GuessLike> guesses) {
        // The header is hidden for an empty page; the list is still cleared, so old items go away
        // too.
        if (guesses.isEmpty()) {
            clShoppingCartGuesslike.setVisibility(View.GONE);
        } else {
            clShoppingCartGuesslike.setVisibility(View.VISIBLE);
        }
        lstGuessDatas.clear();
        lstGuessDatas.addAll(guesses);
        mPreciseRecommendCommoditiesAdapter.notifyDataSetChanged();
    }

    @Override
    public void addGuessData(List<GuessLike> guesses) {
        lstGuessDatas.addAll(guesses);
        // Notifies only the appended range: 10 existing items plus 6 new ones gives size 16 and a
        // range starting at 10 with 6 items.
        mPreciseRecommendCommoditiesAdapter.notifyItemRangeInserted(lstGuessDatas.size() - guesses.size(), guesses.size());
        mPreciseRecommendCommodityList.requestLayout();
    }

    @Override
    public void onLoadMoreEnd() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMoreComplete() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMoreFail() {
        mRefreshLayout.finishLoadMore(false);
    }

}
