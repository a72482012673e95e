/*
 * Drives the "me" screen: a user card with avatar, nickname and VIP state, counters for points,
 * coupons, follows and favorites, order-status badges, distribution earnings and shortcuts to many
 * other pages. It follows BaseMVPFragment's MVP split: the fragment asks MePresenter for data and
 * receives results through its Contract.View methods. Those methods update views and cache the VIP
 * flag and the withdrawable balance. ButterKnife binds the views in onBindView, initView posts the
 * setup steps, and bInitFlag holds back refreshes from onFragmentResume and onActivityResult until
 * that setup has started. LoginInfo's login state decides between requesting data and resetting to
 * logged-out defaults, and most taps require a login.
 */
package com.quarovo.store.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.distribution.bean.DistributionOverview;
import com.quarovo.store.ui._module.CustomerService.CustomerServiceList.CustomerServiceListActivity;
import com.quarovo.store.ui._module.Distribution.Earns.MineEarnActivity;
import com.quarovo.store.ui._module.User.VipCenterActivity;
import com.quarovo.store.ui.address.manage.AddressManageActivity;
import com.quarovo.store.ui.collect.FavoriteActivity;
import com.quarovo.store.ui.comment.my.CommentManageActivity;
import com.quarovo.store.ui.coupons.my.MyCouponsActivity;
import com.quarovo.store.ui.distribution.fans.MyFansActivity;
import com.quarovo.store.ui.distribution.withdraw.can.CanWithdrawBalanceActivity;
import com.quarovo.store.ui.follow.FollowListActivity;
import com.quarovo.store.ui.live.about.LiveAboutActivity;
import com.quarovo.store.ui.login.LoginActivityKt;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.ui.me.presenter.Contract;
import com.quarovo.store.ui.me.presenter.MePresenter;
import com.quarovo.store.ui.order.MyOrdersActivity;
import com.quarovo.store.ui.points.my.MyPointsPageActivity;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.ui.settings.account.AccountSettingsActivity;
import com.quarovo.store.ui.settings.system.SystemSettingActivity;
import com.quarovo.store.ui.vip.VIPAdvertiseActivity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

/**
 * 我的
 */
public class MeFragment extends BaseMVPFragment<MePresenter> implements
        Contract.View {

    private static final String TAG = "MeFragment";

    @BindView(R.id.iv_vip_logo)
    ImageView ivVipState;
    @BindView(R.id.tv_vip_open_status)
    TextView tvVipOpenStatus;

    Unbinder unbinder;
    @BindView(2131297252)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_today_new_fans)
    TextView mTvTodayNewFans;
    @BindView(R.id.tv_all_fans)
    TextView mTvAllFans;
    @BindView(R.id.tv_today_earnings)
    TextView mTvTodayEarnings;
    @BindView(R.id.tv_all_earnings)
    TextView mTvAllEarnings;
    @BindView(2131298408)
    TextView mTvNickName;
    @BindView(R.id.iv_login_flag)
    ImageView imgLoginFlag;
    @BindView(R.id.tv_vip_open_status_left)
    TextView tvVipOpenStatusLeft;
    @BindView(R.id.iv_vip_0)
    ImageView imgVip0;
    @BindView(2131297336)
    LinearLayout ll_score;
    @BindView(R.id.ll_1)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_2)
    LinearLayout ll_follow;
    @BindView(R.id.ll_3)
    LinearLayout ll_collect;
    @BindView(R.id.gi_system_setting_login_flag)
    TextView tvLoginFlag;

    @BindView(R.id.w_vip_item_0)
    ConstraintLayout clVipItem0;
    @BindView(R.id.w_vip_item_1)
    ConstraintLayout clVipItem1;
    @BindView(R.id.w_vip_item_2)
    ConstraintLayout clVipItem2;
    @BindView(R.id.w_vip_item_3)
    ConstraintLayout clVipItem3;
    @BindView(R.id.w_vip_item_4)
    ConstraintLayout clVipItem4;
    @BindView(R.id.w_vip_item_5)
    ConstraintLayout clVipItem5;
    @BindView(R.id.cl_user_icon_vip)
    ConstraintLayout clUserVip;

    @BindView(R.id.cl_num_wait_pay_1)
    ConstraintLayout clWaitPay1;
    @BindView(R.id.cl_num_wait_send_1)
    ConstraintLayout clWaitSend1;
    @BindView(R.id.cl_num_wait_receive_1)
    ConstraintLayout clWaitReceive1;
    @BindView(R.id.cl_num_wait_comment_1)
    ConstraintLayout clWaitComment1;
    @BindView(R.id.cl_num_after_sale_1)
    ConstraintLayout clAfterSale1;
    @BindView(R.id.cl_num_wait_pay_2)
    ConstraintLayout clWaitPay2;
    @BindView(R.id.cl_num_wait_send_2)
    ConstraintLayout clWaitSend2;
    @BindView(R.id.cl_num_wait_receive_2)
    ConstraintLayout clWaitReceive2;
    @BindView(R.id.cl_num_wait_comment_2)
    ConstraintLayout clWaitComment2;
    @BindView(R.id.cl_num_after_sale_2)
    ConstraintLayout clAfterSale2;

    @BindView(R.id.iv_earn_draw_0)
    ImageView imgEarnDraw0;
    @BindView(R.id.v_earn_draw)
    View vEarnDraw;
    @BindView(R.id.tv_right_earn_text)
    TextView tvRightEarnText;

    /**
     * Value TextViews of the four counter blocks, in the order points, coupons, follows,
     * favorites. initScore fills the array and copies it into the four fields below, which stay
     * null until initScore runs.
     */
    final TextView[] mTvInfos = new TextView[4];
    TextView mTvScore;
    TextView mTvDiscountCoupon;
    TextView mTvFollow;
    TextView mTvCollect;

    /**
     * Last flag passed to setVip; checkLoginStatusAndRequestData reapplies it to the badge's
     * selected state, and it is false until setVip is called.
     */
    boolean isVip;

    private AntiShakeUtils mAntiShakeUtils;
    /**
     * Withdrawable balance from the latest distribution overview. Both withdraw entry points pass
     * it to CanWithdrawBalanceActivity, and it is 0 until updateDistributionInfo runs.
     */
    private double mCanWithdrawDepositBalance = 0;

    @Override
    public void onBindView(View view) {
        // The Unbinder returned here is released in onDestroyView, which also clears the bound
        // view fields.
        unbinder = ButterKnife.bind(this, view);
        mAntiShakeUtils = new AntiShakeUtils();
    }

    /**
     * Set at the start of initView; onFragmentResume and onActivityResult do nothing while it is
     * false, so no refresh touches views before setup.
     */
    boolean bInitFlag = false;

    @Override
    public void initView() {
        bInitFlag = true;

        // The four steps are posted, so they run in posting order after initView returns.
        // onFragmentResume comes last because its logged-out branch writes to mTvScore and the
        // other counters that initScore assigns.
        mHandler.post(() -> mPresenter.getOrderNumInfo());
        mHandler.post(() -> initScore());
        mHandler.post(() -> initVipView());
        mHandler.post(() -> onFragmentResume());

    }

    /**
     * Each of the four blocks holds a tv_4 label and a tv_0 value view. The label text is set
     * here, and the value view is kept for later counter updates.
     */
    private void initScore() {
        String[] strInfos = new String[]{"积分", "优惠券", "关注", "收藏"};
        LinearLayout[] viewGroupInfos = new LinearLayout[]{ll_score, ll_coupon, ll_follow, ll_collect};

        for (int i = 0; i < 4; i++) {
            EasyViewHolder easyViewHolder = new EasyViewHolder(viewGroupInfos[i]);
            easyViewHolder.setText(R.id.tv_4, strInfos[i]);
            mTvInfos[i] = easyViewHolder.getView(R.id.tv_0);
        }

        mTvScore = mTvInfos[0];
        mTvDiscountCoupon = mTvInfos[1];
        mTvFollow = mTvInfos[2];
        mTvCollect = mTvInfos[3];

        // This tap area is wired directly instead of through @OnClick. It therefore does its own
        // login check and is not passed through the anti-shake check in onViewClicked.
        vEarnDraw.setOnClickListener(view -> {
            if (LoginInfo.Companion.isLogin()) {
                startActivity(CanWithdrawBalanceActivity.getCallingIntent(getActivity(), mCanWithdrawDepositBalance));
            } else {
                LoginAutoActivity.doLogin();
            }
        });
    }

    /**
     * Fills the six VIP benefit tiles with a title and an icon. The three arrays are matched by
     * index, so adding a tile means extending all three arrays and the loop bound.
     */
    private void initVipView() {
        ConstraintLayout[] viewGroupVips = new ConstraintLayout[]{
                clVipItem0,
                clVipItem1,
                clVipItem2,
                clVipItem3,
                clVipItem4,
                clVipItem5};
        int[] resVips = new int[]{
                R.drawable.ic_mine_vip_item_0,
                R.drawable.ic_mine_vip_item_1,
                R.drawable.ic_mine_vip_item_2,
                R.drawable.ic_mine_vip_item_3,
                R.drawable.ic_mine_vip_item_4,
                R.drawable.ic_mine_vip_item_5};

        String[] strInfoVips = new String[]{"会员标识", "专享优惠券", "双倍积分", "购物省钱", "多享一级收益", "优先售后"};
        for (int i = 0; i < 6; i++) {
            EasyViewHolder easyViewHolder = new EasyViewHolder(viewGroupVips[i]);
            easyViewHolder.setText(R.id.tv_vip_type, strInfoVips[i]);
            easyViewHolder.setImageResource(R.id.iv_item_vip, resVips[i]);
        }

    }

    /**
     * Refreshes login-dependent content, the VIP tile art and order counts each time it is called,
     * but only after initView has set bInitFlag and while the host activity is not destroyed.
     */
    @Override
    public void onFragmentResume() {
        if (bInitFlag && !getActivity().isDestroyed()) {
            checkLoginStatusAndRequestData();
            imgVip0.setBackgroundResource(R.drawable.mine_open_vip);
            mPresenter.getOrderNumInfo();
        }
    }

    @Override
    public void setVip(boolean bVip) {
        // The flag is cached for later login refreshes. For a VIP, both call-to-action labels show
        // the same renewal text; otherwise the two labels differ.
        isVip = bVip;
        if (bVip) {
             clUserVip.setBackgroundResource(R.drawable.ic_mine_vip_bg);
        } else {
            clUserVip.setBackgroundColor(Color.TRANSPARENT);
        }
        ivVipState.setSelected(bVip);
        tvVipOpenStatus.setText(bVip ? "立即续费" : "立即开通");
        tvVipOpenStatusLeft.setText(!bVip ? "开通会员" : "立即续费");
    }

    @Override
    public void updateDistributionInfo(DistributionOverview distributionOverview) {

        // Keeps the withdrawable balance for the withdraw pages, then shows fan counts with 人 and
        // earnings with 元 appended to the values exactly as returned.
        mCanWithdrawDepositBalance = distributionOverview.getBalanceRoyalty();
        mTvTodayNewFans.setText(distributionOverview.getDayOffline() + "人");
        mTvAllFans.setText(distributionOverview.getAllOffline() + "人");
        mTvTodayEarnings.setText(distributionOverview.getDayRebate() + "元");
        mTvAllEarnings.setText(distributionOverview.getAllRebate() + "元");
    }

    @Override
    public void updateOrderNumInfo(int payCount, int deliverCount, int receiveCount, int appraisalCount, int afterSaleCount) {
        // Each order status has two badges matched by index with counts: group 1 shows
        // single-digit counts and group 2 shows two-digit counts.
        ConstraintLayout[] viewGroup1 = new ConstraintLayout[]{
                clWaitPay1,
                clWaitSend1,
                clWaitReceive1,
                clWaitComment1,
                clAfterSale1};
        ConstraintLayout[] viewGroup2 = new ConstraintLayout[]{
                clWaitPay2,
                clWaitSend2,
                clWaitReceive2,
                clWaitComment2,
                clAfterSale2};

        int[] counts = new int[]{payCount, deliverCount, receiveCount, appraisalCount, afterSaleCount};
        for (int i = 0; i < viewGroup1.length; i++) {
            int nCount = counts[i];
            ConstraintLayout clWait1 = viewGroup1[i];
            ConstraintLayout clWait2 = viewGroup2[i];

            // Counts are capped at 99. Example: 5 gives nShowCount 5, so bShow1 is true and the
            // group-1 badge shows 5. 150 gives 99, so bShow2 is true and the group-2 badge shows
            // 99. A count of 0 or less shows neither badge.
            int nShowCount = Math.min(nCount, 99);
            boolean bShow1 =  nShowCount > 0 && nShowCount < 10;
            boolean bShow2 =  nShowCount > 9;

            // The XOR is true only when the wanted state differs from the current one, so
            // setVisibility runs only on a change. A badge that is GONE and should stay hidden is
            // left GONE instead of being switched to INVISIBLE.
            boolean bChangeVisible1 = bShow1 ^ (clWait1.getVisibility() == View.VISIBLE);
            boolean bChangeVisible2 = bShow2 ^ (clWait2.getVisibility() == View.VISIBLE);
            if (bChangeVisible1) {
                clWait1.setVisibility(bShow1 ? View.VISIBLE : View.INVISIBLE);
            }
            if (bChangeVisible2) {
                clWait2.setVisibility(bShow2 ? View.VISIBLE : View.INVISIBLE);
            }

            // The number goes into whichever badge is shown; a hidden badge keeps its old text.
            if (bShow1 || bShow2) {
                TextView tvNum = bShow1 ? clWait1.findViewById(R.id.tv_text) : clWait2.findViewById(R.id.tv_text);
                tvNum.setText(String.valueOf(nShowCount));

                // Vertical gradient from the top of the text down one text-size height. CLAMP
                // extends the end colors beyond that range, and invalidate redraws the view with
                // the new shader.
                LinearGradient mLinearGradient = new LinearGradient(
                        0, 0,   //x0,y0:渐变色的起点坐标，x1,y1：渐变色的终点坐标
                        0, tvNum.getPaint().getTextSize(),
                        android.graphics.Color.parseColor("#FFFE524A"),
                        android.graphics.Color.parseColor("#FFFE8368"),
                        Shader.TileMode.CLAMP);

                tvNum.getPaint().setShader(mLinearGradient);
                tvNum.invalidate();
            }
        }
    }

    /**
     * The logged-in and logged-out branches set the same views to opposite states, so the screen
     * matches the current login state after any switch.
     */
    private void checkLoginStatusAndRequestData() {
        try {
            final boolean isLogin = LoginInfo.Companion.isLogin();
            // 显示登录、注册标志
            if (isLogin) {
                ivVipState.setVisibility(View.VISIBLE);
                ivVipState.setSelected(isVip);
                tvRightEarnText.setText("收益提现");
                mTvNickName.setVisibility(View.VISIBLE);

                tvLoginFlag.setVisibility(View.GONE);
                imgLoginFlag.setVisibility(View.GONE);

                // These requests go to the presenter; this method does not wait for their results.
                mPresenter.loadUserInfo();
                mPresenter.loadCounts();

                mPresenter.queryVipInfo();
                // 查询分销信息
                mPresenter.getDistributionOverview();

                imgEarnDraw0.setVisibility(View.VISIBLE);
            } else {
                // 若未登录，显示登录和注册标志
                imgLoginFlag.setVisibility(View.VISIBLE);
                tvLoginFlag.setVisibility(View.VISIBLE);

                // Logged-out state: hide the withdraw arrow, relabel the action as login, and
                // reset the avatar, nickname, earnings and all four counters to defaults.
                imgEarnDraw0.setVisibility(View.GONE);
                tvRightEarnText.setText("登录");

                ImageUtils.loadCircleImage(getActivity(), mIvUserIcon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon); // 加载默认头像
                // 用户信息置空
                ivVipState.setVisibility(View.GONE);

                mTvNickName.setVisibility(View.GONE);

                mTvTodayNewFans.setText(0 + "人");
                mTvAllFans.setText(0 + "人");
                mTvTodayEarnings.setText(0 + "元");
                mTvAllEarnings.setText(0 + "元");

                mTvScore.setText("0");
                mTvDiscountCoupon.setText("0");
                mTvFollow.setText("0");
                mTvCollect.setText("0");
            }
        }catch (Exception e){

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onBindView ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void loadUserIcon(String url) {
        // A null or empty URL leaves the current avatar in place, such as the default set for a
        // logged-out user.
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadCircleImage(getActivity(), mIvUserIcon, url, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
        }
    }

    @Override
    public void setNickName(String nickname) {
        mTvNickName.setText(nickname);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected boolean isLazyLoadMode() {
        return true;
    }

    @Override
    public void setTreasureInfo(String score, String discountCoupon, String follow, String collect) {
        // Counters arrive as ready-made strings and are written as is. initScore must have run
        // first, because the four fields are null before it does.
        mTvScore.setText(score);
        mTvDiscountCoupon.setText(discountCoupon);
        mTvFollow.setText(follow);
        mTvCollect.setText(collect);
    }

    @OnClick({R.id.iv_me_head, R.id.ll_score, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.v_earnings_bg, R.id.gi_service_phone, R.id.gi_address_manage, R.id
            .gi_my_vip, R.id.gi_system_setting, R.id.v_my_order_bg, R.id.grid_wait_pay, R.id.grid_wait_send, R.id.grid_wait_receive, R.id
            .grid_wait_comment, R.id.grid_after_sale, R.id.iv_vip_bg, R.id.v_live_bg, R.id.v_my_fans_bg, R.id.v_withdraw_bg, R.id.v_vip_info})
    public void onViewClicked(View view) {
        // The view id is passed to mAntiShakeUtils.check; when it returns true, the tap is dropped
        // before any other handling.
        if (mAntiShakeUtils.check(view.getId())) {
            return;
        }

        // Customer service opens without a login. Every other id needs a logged-in user; otherwise
        // a login starts with no follow-up action and the tap ends there.
        if (view.getId() == R.id.gi_service_phone) {
            startActivity(CustomerServiceListActivity.class);
        } else {

            if (!LoginInfo.Companion.isLogin()) {
                LoginAutoActivity.doLogin(null);
                return;
            }

            switch (view.getId()) {
                case R.id.iv_vip_bg:
                case R.id.v_vip_info: {
                    startActivity(VIPAdvertiseActivity.Companion.getCallingIntent(getActivity()));
                    break;
                }
                case R.id.gi_address_manage:
                    startActivity(AddressManageActivity.getCallingIntent(getActivity()));
                    break;
                case R.id.iv_me_head:
                    startActivity(AccountSettingsActivity.getCallingIntent(getActivity(), LoginInfo.Companion.getUserInfo()));
                    break;

                case R.id.gi_system_setting:
                    startActivity(SystemSettingActivity.Companion.getCallingIntent(getActivity()));
                    break;
                case R.id.v_withdraw_bg:
                    startActivity(CanWithdrawBalanceActivity.getCallingIntent(getActivity(), mCanWithdrawDepositBalance));
                    break;
                case R.id.v_earnings_bg:
                    startActivity(new Intent(getContext(), MineEarnActivity.class));
                    break;
                case R.id.v_live_bg:
                    // This route and gi_my_vip open their page through the callback passed to
                    // LoginAutoActivity.doLogin, not directly.
                    LoginAutoActivity.doLogin(() -> startActivity(LiveAboutActivity.class));
                    break;
                case R.id.v_my_fans_bg:
                    startActivity(MyFansActivity.getCallingIntent(getActivity()));
                    break;
                case R.id.gi_my_vip:
                    LoginAutoActivity.doLogin(() -> startActivity(VipCenterActivity.class));
                    break;
                case R.id.grid_after_sale: {
                    startActivity(AfterSaleActivity.Companion.getCallingIntent(getActivity()));
                    break;
                }
                case R.id.grid_wait_comment: {
                    startActivity(CommentManageActivity.getCallingIntent(getActivity()));
                    break;
                }
                case R.id.v_my_order_bg:
                    startActivity(MyOrdersActivity.getCallingIntent(getActivity()));
                    break;
                case R.id.grid_wait_pay:
                    // Each waiting-state grid passes its own index to MyOrdersActivity (pay 0,
                    // send 1, receive 2); v_my_order_bg opens it without one.
                    startActivity(MyOrdersActivity.getCallingIntent(getActivity(), 0));
                    break;
                case R.id.grid_wait_send:
                    startActivity(MyOrdersActivity.getCallingIntent(getActivity(), 1));
                    break;
                case R.id.grid_wait_receive:
                    startActivity(MyOrdersActivity.getCallingIntent(getActivity(), 2));
                    break;
                case R.id.ll_score:
                    //积分页面
                    startActivity(MyPointsPageActivity.Companion.getCallintIntent(getActivity()));
                    break;
                // ll_1 to ll_3 are the coupon, follow and favorite blocks bound in the fields
                // above.
                case R.id.ll_1:
                    //优惠券页面
                    startActivity(MyCouponsActivity.getCallingIntent(getActivity()));
                    break;
                case R.id.ll_2:
                    //关注页面
                    startActivity(FollowListActivity.Companion.getCallingIntent(getActivity()));
                    break;
                case R.id.ll_3:
                    //收藏页面
                    startActivity(FavoriteActivity.getCallingIntent(getActivity()));
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refreshes login-dependent content when the REQUEST_CODE_REFRESH request returns
        // RESULT_OK, provided initView has already run.
        if (requestCode == LoginActivityKt.REQUEST_CODE_REFRESH && resultCode == Activity.RESULT_OK && bInitFlag) {
            checkLoginStatusAndRequestData();
        }

    }
}
