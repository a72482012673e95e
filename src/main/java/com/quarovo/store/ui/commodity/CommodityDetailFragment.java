/*
 * Shows one product's detail page inside CommodityDetailActivity: a banner that turns by itself,
 * prices, sell tactics, an HTML introduction, one sample comment, and the favorite, share, cart
 * and buy actions. The presenter loads the data, pushes it in through the Contract.View callbacks
 * and keeps the loaded CommodityDetail, which the fragment reads back through mPresenter when it
 * opens dialogs or the chat. initView reads the product id from the arguments, requests VIP info
 * only for logged-in users and starts the detail load 100 ms later. A Handler that posts to itself
 * turns the banner, sharing iCurrentBannerIndex with the pager's page listener, and onDestroyView
 * stops that chain and resets its guard flag. Clicks pass an anti-shake check before the switch in
 * onViewClicked dispatches them.
 */
package com.quarovo.store.ui.commodity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.quarovo.base.BaseActivity;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.AntiShakeUtils;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.ImageZoomViewerActivity;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.commodity.bean.CommodityComment;
import com.quarovo.store.data.commodity.bean.CommodityDetail;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.ui._module.CustomerService.ChatDetail.ChatDetailActivity;
import com.quarovo.store.ui.comment.commodity.CommodityCommentActivity;
import com.quarovo.store.ui.commodity.adapter.CommentPicAdapter;
import com.quarovo.store.ui.commodity.presenter.CommodityDetailPresenter;
import com.quarovo.store.ui.commodity.presenter.Contract;
import com.quarovo.store.ui.login.ILoginStateListener;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.ui.order.confirm.OrderConfirmActivity;
import com.quarovo.store.ui.shared.SharedBottomDialogFragment;
import com.quarovo.store.ui.vip.VIPAdvertiseActivity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.CameraWindow;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.store.widget.HorizontalListItemDecoration;
import com.quarovo.store.widget.SimpleWebView;
import com.quarovo.store.wxapi.WXShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.varunest.sparkbutton.SparkButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * description:商品详情预览fragment
 **/


public class CommodityDetailFragment extends BaseMVPFragment<CommodityDetailPresenter> implements Contract.View {
    private static final String TAG = "CommodityDetailFragment";
    /**
     * Argument key for the product id: newInstance writes it and initView reads it back.
     */
    private static final String EXTRA_PRODUCT_ID = "productId";
    /**
     * Sentinel returned when the argument is missing, so initView skips the detail load instead of
     * requesting product -1.
     */
    private static final int PRODUCT_ID_DEFAULT_VALUE = -1;

    /**
     * Filled in initView and used for the detail load, the favorite request, the share dialog and
     * the comment list; it stays 0 when the fragment has no arguments.
     */
    private long mProductId;
    Unbinder unbinder;
    /**
     * Created in onBindView; onViewClicked passes each clicked view id to it and drops the click
     * when check returns true.
     */
    private AntiShakeUtils mAntiShakeUtils;
    @BindView(R.id.commodity_banner)
    ViewPager viewPagerBanner;


    @BindView(R.id.tv_page_label)
    TextView mTvPageLabel;
    @BindView(R.id.iv_like_btn)
    ImageView mLikeBtn;
    @BindView(R.id.iv_back_btn)
    ImageView mBackBtn;
    @BindView(R.id.iv_shared_btn)
    ImageView mSharedBtn;
    @BindView(R.id.ci_specification)
    CommonItemView mCiSpecification; //规格
    @BindView(R.id.ci_price_tactics)
    CommonItemView mCiPriceTactics;//售价策略
    @BindView(R.id.ci_post_tactics)
    CommonItemView mCiPostTactics; // 邮费策略
    @BindView(R.id.tv_commodity_description)
    TextView mTvCommodityDescription;//描述
    @BindView(R.id.tv_buy_count)
    TextView mTvBuyCount; //购买量
    @BindView(R.id.tv_price)
    TextView mTvPrice;//价格
    @BindView(R.id.iv_vip_price_flag)
    ImageView mIvVipPriceFlag;
    @BindView(R.id.tv_vip_price)
    TextView mTvVipPrice;//会员价
    @BindView(R.id.tv_real_price)
    TextView mTvRealPrice;//原价

    @BindView(R.id.web_view)
    SimpleWebView mWebView;//商品简介
    @BindView(R.id.ci_comment_title)
    ConstraintLayout mCommentTitle;//商品评论 title
    @BindView(R.id.iv_comment_user_icon)
    ImageView mIvCommentUserIcon;//用户头像
    @BindView(R.id.tv_comment_user_name)
    TextView mTvCommentUserName; //用户名
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime; // 时间
    @BindView(R.id.tv_comment_user_buy_specification)
    TextView mTvCommentUserBuySpecification; //商品评论规格
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;     //评论名
    @BindView(R.id.tv_comment_title_left)
    TextView mAppraiseTitle;  //评论头部
    @BindView(R.id.rv_comment_pic)
    RecyclerView mRvCommentPic; //评论图片
    @BindView(R.id.spark_button)
    SparkButton mSparkButton;

    /**
     * Exposed through getPlayer; a tap on it finishes the host activity.
     */
    @BindView(2131296692)
    CameraWindow cwPlayer;
    /**
     * Written only by getCommodityDetail, which reloads it from the presenter on every call.
     */
    private CommodityDetail mCommodityDetail;
    /**
     * Set by updateVipFlag and handed to the purchase dialog; it stays false when the user is not
     * logged in, because VIP info is then never requested.
     */
    private boolean isVip = false;

    private CommentPicAdapter mCommentPicAdapter;


    /**
     * Puts the id in the arguments Bundle rather than a field, so it comes back when the system
     * recreates the fragment.
     */
    public static CommodityDetailFragment newInstance(long productId) {
        CommodityDetailFragment detailFragment = new CommodityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_PRODUCT_ID, productId);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_commodity_detail;
    }

    @Override
    public void onBindView(View view) {
        // The binding has to happen before initView touches any bound view; the Unbinder kept here
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mAntiShakeUtils = new AntiShakeUtils();
    }

    @Override
    public void initView() {
        //给原价加上删除线
        mTvRealPrice.getPaint().setFlags(mTvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A tap on the player closes the whole host activity, not only this fragment.
        cwPlayer.setOnClickListener(v -> getActivity().finish());

        "".getBytes();

        // The comment adapter must exist before setSingleComment calls setUrls on it.
        initRecy();

        // Starts the banner chain at once; while lstImages is still empty, the modulo by max(0, 1)
        // = 1 keeps the index at 0.
        initBanner();

        // Only logged-in users get a VIP lookup; the presenter answers through updateVipFlag.
        if (LoginInfo.Companion.isLogin()) {
            mPresenter.loadVipInfo();
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            mProductId = arguments.getLong(EXTRA_PRODUCT_ID, PRODUCT_ID_DEFAULT_VALUE);

            if (mProductId != PRODUCT_ID_DEFAULT_VALUE) {
                // The load is posted on the inherited mHandler with a 100 ms delay, so it starts
                // after initView has returned.
                mHandler.postDelayed(() -> {
                    mPresenter.loadCommodityDetailData(mProductId);
                }, 100);

            }
        }
    }

    /**
     * Shows comment pictures in a horizontal list; the decoration's dp values 15, 15, 5 and 7.5
     * are converted to pixels and cut to int.
     */
    void initRecy() {
        mRvCommentPic.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvCommentPic.addItemDecoration(new HorizontalListItemDecoration((int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(5), (int) DensityUtils.dp2px(7.5f)));

        mCommentPicAdapter = new CommentPicAdapter();
        mRvCommentPic.setAdapter(mCommentPicAdapter);

    }

    // 轮播图每 4 秒自动翻到下一页
    private Handler handlerBanner = new Handler() {
        // Each message moves the banner one page ahead and schedules the next message, so the
        // pages keep turning until the fragment detaches or its view is destroyed.
        public void handleMessage(Message msg) {
            if (isDetached()) {
                // Once the fragment is detached, pending messages are cleared and no new one is
                // sent, which ends the loop.
                handlerBanner.removeCallbacksAndMessages(null);
                return;
            }

            ++iCurrentBannerIndex;
            // The index wraps around the image count: with 3 images it goes 0, 1, 2, 0. Math.max
            // keeps the divisor at 1 when there are no images, so the index stays 0 and never
            // divides by zero.
            iCurrentBannerIndex %= Math.max(lstImages.size(), 1);
            // viewPagerBanner can be null once ButterKnife has unbound the views, so the page is
            // changed only while the pager exists.
            if (viewPagerBanner != null)
                viewPagerBanner.setCurrentItem((iCurrentBannerIndex % Math.max(lstImages.size(), 1)), true);

            // The handler posts the next message to itself, so pages turn every 4000 ms. The chain
            // stops in the detached check above or when the view is destroyed.
            sendEmptyMessageDelayed(0, 4000);
        }
    };

    /**
     * Keeps initBanner from starting a second message chain, which would double the turning speed;
     * onDestroyView sets it back to false so a recreated view starts the chain again.
     */
    boolean bIsBannerInited = false;

    private void initBanner() {
        if (bIsBannerInited)
            return;
        bIsBannerInited = true;

        // The first message goes out without delay; every later one is sent 4000 ms after the one
        // before.
        handlerBanner.sendEmptyMessage(0);
    }

    /**
     * The banner pages; showBanner rebuilds it, the Handler takes its size for the wrap-around and
     * the page listener takes it for the label.
     */
    final List<ImageView> lstImages = new ArrayList<>();

    @Override
    public void showBanner(List<String> bannerList) {
        mTvPageLabel.setText(String.format("%d/" + bannerList.size(), bannerList.size() == 1 ? bannerList.size() : 1));
        // Clearing first means a repeated showBanner call replaces the pages instead of adding to
        // them.
        lstImages.clear();
        for (int i = 0; i < bannerList.size(); ++i) {
            // Each URL gets its own ImageView, which Glide loads and FIT_XY stretches to the
            // pager's size.
            ImageView iv = new ImageView(getContext());
            Glide.with(getContext())
                    .load(bannerList.get(i))
                    .into(iv);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            lstImages.add(iv);
            //点击图片，放大查看
            final String url = bannerList.get(i);
            iv.setOnClickListener(v -> {
                ImageZoomViewerActivity.startZoomView(url);
            });
        }

        // The listener keeps the label and the auto-scroll index in step with swipes: picking
        // position 2 of 5 shows "3/5", and the next automatic turn goes on from there.
        BaseActivity.setupViewPager(viewPagerBanner, lstImages, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mTvPageLabel != null) {
                    mTvPageLabel.setText(String.format("%d/%d", ((position + 1)), lstImages.size()));
                }
                iCurrentBannerIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Written by both the banner Handler and onPageSelected, so the automatic turns go on from
     * whichever page is showing.
     */
    int iCurrentBannerIndex = 0;


    public CameraWindow getPlayer() {
        return cwPlayer;
    }

    //返回当前详细页面的对象
    public CommodityDetail getCommodityDetail() {
        // Returns null while the presenter has no detail yet; jumpToCustomerService checks for
        // that same case.
        mCommodityDetail = mPresenter.getCommodityDetail();
        return mCommodityDetail;
    }

    /**设置商品 属性信息
     *
     */
    @Override
    public void setCommodityAttribute(CommodityDetail commodity) {
        // An unpublished product (publishStatus 0) or a deleted one (deleteStatus 1) is marked
        // unsellable in the host; the cast assumes the host is CommodityDetailActivity.
        if (commodity.getPublishStatus() == (0) || commodity.getDeleteStatus() == 1) {
            ((CommodityDetailActivity) getActivity()).setProdStateUnsell();
        }

        String priceMessage;
        // With promotionType 6, the promotion price is the main price, the regular price is shown
        // struck through in mTvRealPrice, and the VIP views are hidden.
        if (commodity.getPromotionType() == 6) {
            priceMessage = PriceUtils.INSTANCE.getPriceMessage(getResources(), commodity.getPromotionPrice());
            mTvVipPrice.setVisibility(View.GONE);
            mIvVipPriceFlag.setVisibility(View.GONE);
            mTvRealPrice.setVisibility(View.VISIBLE);
            mTvRealPrice.setText(PriceUtils.INSTANCE.getPriceMessage(getResources(), commodity.getPrice()));
            // The main price view drops the "￥" sign from the formatted text.
            mTvPrice.setText(priceMessage.replace("￥", ""));

        } else {
            priceMessage = PriceUtils.INSTANCE.getPriceMessage(getResources(), commodity.getPrice());
            // The member price shows only when the user is a VIP and the product has isMemberPrice
            // == 1; the regular price then moves to mTvVipPrice with a strikethrough.
            if (LoginInfo.Companion.isVip() && commodity.isMemberPrice() == 1) {
                mTvVipPrice.setVisibility(View.VISIBLE);
                mIvVipPriceFlag.setVisibility(View.VISIBLE);
                mTvPrice.setText(PriceUtils.INSTANCE.getPriceMessage(getResources(), commodity.getMemberVIPPrice()).replace("￥", ""));
                mTvVipPrice.setText(priceMessage);
                mTvVipPrice.getPaint().setFlags(mTvVipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTvRealPrice.setVisibility(View.GONE);
            } else {
                // Otherwise only the plain price shows, and all secondary price views are hidden.
                mTvPrice.setText(priceMessage.replace("￥", ""));
                mTvRealPrice.setVisibility(View.GONE);
                mTvVipPrice.setVisibility(View.GONE);
                mIvVipPriceFlag.setVisibility(View.GONE);
            }
        }
        mTvCommodityDescription.setText(commodity.getDescription());
        // A sale count of 120 shows as "120人已买".
        mTvBuyCount.setText(commodity.getSaleCount() + "人已买");
    }

    //设置售卖策略，可以直接传value
    @Override
    public void setSellTactics(String price, SpannableStringBuilder postTactics, String specification) {
        mCiPriceTactics.setContentText(price);
        // The text color follows the price text: if it equals the R.string.normal resource it is
        // drawn in the disabled color, otherwise in red.
        mCiPriceTactics.setContentTextColor(getResources().getString(R.string.normal).equals(price) ? getResources().getColor(R.color.disable_text_color) : getResources().getColor(R.color.text_red));

        mCiPostTactics.setContentText(postTactics);
        mCiSpecification.setContentText(specification);
    }

    /**设置商品介绍
     *
     */
    @Override
    public void setCommodityIntroduction(String introduction) {
        // A null or empty introduction leaves the web view as it was.
        if (TextUtils.isEmpty(introduction)) {
            return;
        }
        // The HTML string is loaded directly as UTF-8 text/html with no base URL.
        mWebView.loadDataWithBaseURL(null, introduction, "text/html", "UTF-8", null);
    }

    @Override
    public void showToastTips(String tips) {
        ToastUtils.show(getActivity(), tips);
    }

    @Override
    public void showAddSuccessToast() {
        ToastUtils.showCustom(getActivity(), "成功添加到购物车", Gravity.CENTER);
    }

    /**收藏成功*/
    @Override
    public void collectSuccess() {
        ToastUtils.showCustom(getActivity(), "已收藏", Gravity.CENTER);
    }

    /**
     * 设置收藏状态
     */
    @Override
    public void setCollectStatus(boolean collectStatus) {
        // The like button's selected state mirrors the favorite status, and onViewClicked reads it
        // to choose the favorite path; the host activity gets the same status.
        mLikeBtn.setSelected(collectStatus);
        ((CommodityDetailActivity) getActivity()).setCollectStatus(collectStatus);
    }

    @Override
    public void setSingleComment(CommodityComment comment, int commentTotal) {

        // With no comment, the section still shows, but the user fields and pictures are hidden
        // and a grey placeholder text appears.
        if (comment == null) {
            mCommentTitle.setVisibility(View.VISIBLE);
            mIvCommentUserIcon.setVisibility(View.GONE);
            mTvCommentUserName.setVisibility(View.GONE);
            mTvCommentTime.setVisibility(View.GONE);
            mTvCommentContent.setText("暂无评价～");
            mTvCommentContent.setTextColor(getResources().getColor(R.color.color_69));
            mRvCommentPic.setVisibility(View.GONE);

        } else {
            mCommentTitle.setVisibility(View.VISIBLE);
            mIvCommentUserIcon.setVisibility(View.VISIBLE);
            mTvCommentUserName.setVisibility(View.VISIBLE);
            mTvCommentTime.setVisibility(View.VISIBLE);
            mTvCommentContent.setVisibility(View.VISIBLE);
            mRvCommentPic.setVisibility(View.VISIBLE);
        }

        // The early return keeps a null comment away from the field reads below, so in that case
        // the title count and time are left unchanged.
        if (comment == null) {
            return;
        }
        ImageUtils.loadCircleImage(getActivity(), mIvCommentUserIcon, comment.getMemberIcon(), R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
        mTvCommentUserName.setText(comment.getMemberName());
        mTvCommentContent.setText(comment.getAppraise());
        // The total appears in the header, so 12 gives "商品评价(12)".
        mAppraiseTitle.setText("商品评价(" + commentTotal + ")");
        List<String> picUrl = comment.getPicList();
        mCommentPicAdapter.setUrls(picUrl);
        //评论时间，只显示日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date parse = null;
        if(!TextUtils.isEmpty(comment.getAppraiseTime())){
            try {
                parse = simpleDateFormat.parse(comment.getAppraiseTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String s = parse == null ? "" : (new SimpleDateFormat("yyyy-MM-dd")).format(parse);
        mTvCommentTime.setText(s);
        mTvCommentUserBuySpecification.setText(comment.getProductName());
    }

    public void showBottomDialog(boolean isAddCart) {
        // The dialog takes the presenter's detail, a button text for add-to-cart or buy-now, and
        // the current VIP flag.
        CommodityBottomDialogFragment bottomDialogFragment = CommodityBottomDialogFragment.newInstance(mPresenter.getCommodityDetail(),
                isAddCart ? getResources().getString(R.string.add_to_shopping_car) : getResources().getString(R.string.buy_now), isVip);
        bottomDialogFragment.setConfirmClickListener((productId, quantity, skuCode, productAttributes, price, businessId, stock) -> {
            // 加入购物车或立即购买
            if (isAddCart) {
                // Stock 0 is rejected with a toast before the cart request is made.
                if (stock == 0) {
                    ToastUtils.show("库存不足");
                    return;
                }
                mPresenter.addToShoppingCart(productId, quantity, skuCode, productAttributes);
            } else {
                // The buy path makes the same stock check, then opens order confirmation with the
                // presenter's product id, the quantity parsed to Integer and the saved streamId.
                if (stock == 0) {
                    ToastUtils.show("库存不足");
                    return;
                }
                startActivity(OrderConfirmActivity.getCallingIntent(getActivity(), mPresenter.getCommodityProductId(), Integer.valueOf(quantity), skuCode, productAttributes, price, this.streamId, businessId));
            }
        });

        // The child fragment manager ties the dialog to this fragment's lifecycle.
        bottomDialogFragment.show(getChildFragmentManager(), TAG);
    }

    public void collectCommodity(boolean isPraise) {
        // If the like button is already selected, the presenter's collectCommodity handles the
        // request; otherwise the SKU code is fetched first.
        if (isPraise) {
            mPresenter.collectCommodity(isPraise);
        } else {
            // 先取商品第一个 sku 的编码，再收藏
            ApiProvider.getInstance()._MallApi.detailUsingPOST_2_mall(new EasyListener() {
                @Override
                public void onSuccess(int requestCode, Object object) {
                    // Takes the skuCode of the first entry in productSkuVoList; an empty list
                    // falls back to an empty object, so doCollect still runs with an empty
                    // skuCode.
                    ESONArray array = ApiProvider.getDataObj(object).getJSONValue("productSkuVoList", new ESONArray());
                    ESONObject obj = array.getArrayValue(0, new ESONObject());
                    String skuCode = obj.getJSONValue("skuCode", "");
                    mPresenter.doCollect(mProductId, skuCode);
                }

                @Override
                public void onFailure(int requestCode, Object object) {
                    // On failure the user only sees a toast, and no favorite request is made.
                    com.quarovo.store.util.UtilsEveryWhere.ToastUtils.showCenter("数据请求异常~");
                }
            }, String.valueOf(mProductId), "0");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner chain and clears the guard so a new view starts a new chain, then
        // unbinds the views.
        handlerBanner.removeCallbacksAndMessages(null);
        bIsBannerInited = false;
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void sharedPicToMoments(Bitmap bitmap) {
        UMImage image = new UMImage(getActivity(), bitmap);//bitmap文件
        // Shares the given bitmap as an image to the WeChat Moments platform through the UMeng
        // ShareAction builder.
        new ShareAction(getActivity()).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
    }

    @Override
    public void sharedMiniProgramToWeChat(UMMin bitmap) {
        // Sends the mini-program media to a WeChat chat.
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(bitmap)
                .share();
    }

    @BindView(R.id.tv_open_vip)
    TextView mTvOpenVip;

    @Override
    public void updateVipFlag(boolean isVip) {
        // Stored for the purchase dialog; the open-VIP label switches between the "continue" and
        // "open now" strings.
        this.isVip = isVip;
        mTvOpenVip.setText(isVip ? getResources().getString(R.string.open_vip_continue) : getResources().getString(R.string.open_vip_now));
    }

    public void jumpToCustomerService() {
        //详情未加载时还没有客服号
        if (mPresenter.getCommodityDetail() == null) {
            ToastUtils.show("请稍后~");
            return;
        }

        ChatDetailActivity.startActivity(mPresenter.getCommodityDetail().getKf());
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back_btn, R.id.iv_like_btn, R.id.ci_post_tactics, R.id.iv_shared_btn, R.id.ci_comment_title,
            R.id.ci_price_tactics, R.id.v_vip_label_left_bg, R.id.v_vip_label_right_bg})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id that the anti-shake check rejects are ignored.
        if (mAntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back_btn:
                getActivity().onBackPressed();
                break;
            case R.id.iv_like_btn:
                // Passes the current selected state, which decides whether the favorite goes
                // through the presenter directly or through the SKU lookup first.
                collectCommodity(mLikeBtn.isSelected());
                break;
            case R.id.ci_post_tactics:
                // The service dialog gets the presenter's service tactics.
                ServiceBottomDialogFragment.newInstance(mPresenter.getServiceTactics()).show(getChildFragmentManager(), TAG);
                break;
            case R.id.ci_price_tactics:
                // The promotion dialog reads the label and content straight from the price-tactics
                // item view, so it shows what setSellTactics last wrote.
                PromotionBottomDialogFragment.Companion.newInstance(mCiPriceTactics.mTvLeftText.getText().toString(),
                        mCiPriceTactics.mTvContent.getText().toString()).show(getChildFragmentManager(), TAG);
                break;
            case R.id.iv_shared_btn:
                // Sharing requires login, so the share dialog is built and shown only in
                // onLoginSuccess.
                LoginAutoActivity.doLogin(new ILoginStateListener() {
                    @Override
                    public void onLoginSuccess() {
                        SharedBottomDialogFragment bottomDialogFragment = SharedBottomDialogFragment.Companion.newInstance(mProductId);
                        bottomDialogFragment.setOnShareButtonClickListener((type, bitmap) -> {
                            // Without WeChat installed, the tap only shows a toast and the dialog
                            // stays open.
                            if (!App.getWXAPI().isWXAppInstalled()) {
                                com.quarovo.store.util.UtilsEveryWhere.ToastUtils.show(getActivity(), "未检测到微信客户端，请您先安装微信");
                                return;
                            }
                            // Share resources are requested for either type; after that, the
                            // WeChat and Moments types each also call their own WXShare helper,
                            // and the dialog closes.
                            mPresenter.getShareCommodityResource(type);
                            if (type == SharedBottomDialogFragment.SHARE_TYPE_WECHAT) {
                                WXShare.productDetailMicroProgramWithFriends(mProductId);
                            }
                            if (type == SharedBottomDialogFragment.SHARE_TYPE_MOMENTS) {
                                WXShare.productDetailMicroProgramToMoments(bitmap);
                            }
                            bottomDialogFragment.dismiss();

                        });
                        bottomDialogFragment.show(getChildFragmentManager(), TAG);
                    }
                });
                break;
            case R.id.ci_comment_title:
                startActivity(CommodityCommentActivity.getCallingIntent(getActivity(), mProductId));
                break;
            case R.id.v_vip_label_left_bg:
            case R.id.v_vip_label_right_bg:
                // The VIP labels open the VIP page for logged-in users and start the login flow
                // for everyone else.
                if (LoginInfo.Companion.isLogin()) {
                    startActivity(VIPAdvertiseActivity.Companion.getCallingIntent(getActivity()));
                } else {
                    LoginAutoActivity.doLogin();
                }
                break;
            default:
                break;
        }
    }

    //记录streamId，下单时传给确认订单页
    long streamId = -1;

    /**
     * The saved value goes to OrderConfirmActivity on the buy-now path; if this is never called it
     * stays -1.
     */
    public void saveStreamId(long streamId) {
        this.streamId = streamId;
    }
}
