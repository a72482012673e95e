/*
 * Binds the commodity detail fragment's views into its fields and sends clicks on eight of them to
 * the fragment's single onViewClicked(View) handler. The constructor must get the already inflated
 * root as source. It looks up each id under that root, casts it to the field's type and fails on
 * the first missing or mistyped view. It keeps the clickable views in its own fields so that
 * unbind() can detach their listeners after clearing the fragment's fields. unbind() may run only
 * once per binding.
 */
package com.quarovo.store.ui.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CameraWindow;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.store.widget.SimpleWebView;
import com.varunest.sparkbutton.SparkButton;

/**
 * The eight View fields below are this binding's only handles on the clickable views, because two
 * of them have no field in the fragment.
 */
public class CommodityDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null to mark the binding as
   * cleared.
   */
  private CommodityDetailFragment target;

  /**
   * Like the other seven View fields, this one is read only in unbind(), to remove the listener
   * set in the constructor.
   */
  private View backBtnView;

  private View sharedBtnView;

  private View likeBtnView;

  private View priceTacticsView;

  private View postTacticsView;

  private View commentTitleView;

  private View vipLabelRightBgView;

  private View vipLabelLeftBgView;

  /**
   * Lookups run in source order, so if one throws, the fragment fields assigned before it stay set
   * and no binding object is returned to unbind them. The quoted strings only name the field or
   * method in the exception message.
   */
  public CommodityDetailFragment_ViewBinding(final CommodityDetailFragment target, View source) {
    this.target = target;

    // Does the lookup and the cast in one call, so a view of the wrong class under this id also
    // throws rather than failing later.
    target.viewPagerBanner = Utils.findRequiredViewAsType(source, R.id.commodity_banner, "field 'viewPagerBanner'", ViewPager.class);
    View view;
    // Clickable views are first looked up as plain Views, because the same reference also gets the
    // listener and is kept for unbind(); castView then checks the type for the fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.iv_back_btn, "field 'mBackBtn'", ImageView.class);
    backBtnView = view;
    // doClick runs in place of onClick, and the debouncing base class drops a second click that
    // comes in quick succession, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method with the clicked view, so the fragment has to
        // branch on v's id; a new clickable id needs a matching case there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shared_btn, "field 'mSharedBtn' and method 'onViewClicked'");
    target.mSharedBtn = Utils.castView(view, R.id.iv_shared_btn, "field 'mSharedBtn'", ImageView.class);
    sharedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like_btn, "field 'mLikeBtn' and method 'onViewClicked'");
    target.mLikeBtn = Utils.castView(view, R.id.iv_like_btn, "field 'mLikeBtn'", ImageView.class);
    likeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'mTvRealPrice'", TextView.class);
    target.mTvCommodityDescription = Utils.findRequiredViewAsType(source, R.id.tv_commodity_description, "field 'mTvCommodityDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ci_price_tactics, "field 'mCiPriceTactics' and method 'onViewClicked'");
    target.mCiPriceTactics = Utils.castView(view, R.id.ci_price_tactics, "field 'mCiPriceTactics'", CommonItemView.class);
    priceTacticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_post_tactics, "field 'mCiPostTactics' and method 'onViewClicked'");
    target.mCiPostTactics = Utils.castView(view, R.id.ci_post_tactics, "field 'mCiPostTactics'", CommonItemView.class);
    postTacticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCiSpecification = Utils.findRequiredViewAsType(source, R.id.ci_specification, "field 'mCiSpecification'", CommonItemView.class);
    target.mTvPageLabel = Utils.findRequiredViewAsType(source, R.id.tv_page_label, "field 'mTvPageLabel'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", SimpleWebView.class);
    target.mIvCommentUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_comment_user_icon, "field 'mIvCommentUserIcon'", ImageView.class);
    target.mTvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_name, "field 'mTvCommentUserName'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mRvCommentPic = Utils.findRequiredViewAsType(source, R.id.rv_comment_pic, "field 'mRvCommentPic'", RecyclerView.class);
    target.mTvCommentUserBuySpecification = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_buy_specification, "field 'mTvCommentUserBuySpecification'", TextView.class);
    // The comment header is bound as a ConstraintLayout, so the layout must declare that class
    // under ci_comment_title or the cast throws.
    view = Utils.findRequiredView(source, R.id.ci_comment_title, "field 'mCommentTitle' and method 'onViewClicked'");
    target.mCommentTitle = Utils.castView(view, R.id.ci_comment_title, "field 'mCommentTitle'", ConstraintLayout.class);
    commentTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'mTvBuyCount'", TextView.class);
    target.mTvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'mTvOpenVip'", TextView.class);
    target.mTvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'mTvVipPrice'", TextView.class);
    target.mAppraiseTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title_left, "field 'mAppraiseTitle'", TextView.class);
    target.mIvVipPriceFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_price_flag, "field 'mIvVipPriceFlag'", ImageView.class);
    target.mSparkButton = Utils.findRequiredViewAsType(source, R.id.spark_button, "field 'mSparkButton'", SparkButton.class);
    target.cwPlayer = Utils.findRequiredViewAsType(source, R.id.cw_player, "field 'cwPlayer'", CameraWindow.class);
    // Both VIP label backgrounds are bound only for clicks and get no fragment field, so
    // vipLabelRightBgView and vipLabelLeftBgView are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.v_vip_label_right_bg, "method 'onViewClicked'");
    vipLabelRightBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_vip_label_left_bg, "method 'onViewClicked'");
    vipLabelLeftBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be nulled at once while the fragment's fields are
    // still cleared through the local.
    CommodityDetailFragment target = this.target;
    // A second unbind() throws here before touching any view, because the first call left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound fragment field is null, including the banner, the web view and the
    // player, so fragment code that runs after unbind() sees null views.
    target.viewPagerBanner = null;
    target.mBackBtn = null;
    target.mSharedBtn = null;
    target.mLikeBtn = null;
    target.mTvPrice = null;
    target.mTvRealPrice = null;
    target.mTvCommodityDescription = null;
    target.mCiPriceTactics = null;
    target.mCiPostTactics = null;
    target.mCiSpecification = null;
    target.mTvPageLabel = null;
    target.mWebView = null;
    target.mIvCommentUserIcon = null;
    target.mTvCommentUserName = null;
    target.mTvCommentContent = null;
    target.mRvCommentPic = null;
    target.mTvCommentUserBuySpecification = null;
    target.mCommentTitle = null;
    target.mTvCommentTime = null;
    target.mTvBuyCount = null;
    target.mTvOpenVip = null;
    target.mTvVipPrice = null;
    target.mAppraiseTitle = null;
    target.mIvVipPriceFlag = null;
    target.mSparkButton = null;
    target.cwPlayer = null;

    // These fields were all assigned in the constructor, so they are non-null on the first
    // unbind(); the listener is removed before the reference is dropped.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    sharedBtnView.setOnClickListener(null);
    sharedBtnView = null;
    likeBtnView.setOnClickListener(null);
    likeBtnView = null;
    priceTacticsView.setOnClickListener(null);
    priceTacticsView = null;
    postTacticsView.setOnClickListener(null);
    postTacticsView = null;
    commentTitleView.setOnClickListener(null);
    commentTitleView = null;
    vipLabelRightBgView.setOnClickListener(null);
    vipLabelRightBgView = null;
    vipLabelLeftBgView.setOnClickListener(null);
    vipLabelLeftBgView = null;
  }
}
