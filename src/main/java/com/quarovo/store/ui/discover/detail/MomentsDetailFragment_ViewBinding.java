/*
 * Connects MomentsDetailFragment's detail screen to its layout through 27 view fields and nine
 * clickable views. The fields cover titles, images, banner, web content, the comment list and
 * input, the like and follow controls, and the empty view. Clicks on all nine views go to the
 * single onViewClicked handler with the tapped view. The clicked views are stored so unbind can
 * detach their listeners after nulling the fields. unbind may run only once.
 */
package com.quarovo.store.ui.discover.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quarovo.store.R;
import com.quarovo.store.widget.EmptyView;
import com.quarovo.store.widget.SimpleWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import priv.songxusheng.EasyLayout.EasyConstrantLayout;

public final class MomentsDetailFragment_ViewBinding implements Unbinder {
  private MomentsDetailFragment target;

  /**
   * Each of these nine holds a view that received a click listener and is kept only so unbind can
   * clear it; several have no matching field on the target.
   */
  private View tvFollowView;
  private View tvLikeCountView;
  private View ivShareView;
  private View ivLikeView;
  private View tvLoginOutTipView;
  private View ivUserIconView;
  private View ivMoreView;
  private View vCloseFrameView;
  private View vInformFrameView;

  public MomentsDetailFragment_ViewBinding(final MomentsDetailFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. The constructor throws as soon as an id is missing or its view is
    // not of the declared class, naming the field, so removing any of these views from the layout
    // fails at binding time.
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.tvDetailTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_detail_title2, "field 'tvDetailTitle2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDetailTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_detail_title3, "field 'tvDetailTitle3'", TextView.class);
    target.tvDetailTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_detail_title1, "field 'tvDetailTitle1'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'imgDetail'", ImageView.class);
    target.clDetail = Utils.findRequiredViewAsType(source, R.id.cl_detail, "field 'clDetail'", EasyConstrantLayout.class);
    // SimpleWebView and EmptyView come from com.quarovo.store.widget. The layout must declare
    // these exact classes, or subclasses of them, for the class check to pass.
    target.web_content = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'web_content'", SimpleWebView.class);
    target.sv_content = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'sv_content'", NestedScrollView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'imgBanner'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", ConvenientBanner.class);
    target.tvLoginOutTip = Utils.findRequiredViewAsType(source, R.id.tv_login_out_tip, "field 'tvLoginOutTip'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.clMoreDialog = Utils.findRequiredViewAsType(source, R.id.cl_more, "field 'clMoreDialog'", ConstraintLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // imgBack is looked up by a raw integer id rather than a named constant. It is still required
    // and class-checked like the others.
    target.imgBack = Utils.findRequiredViewAsType(source, 2131296978, "field 'imgBack'", ImageView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    // tv_follow is bound twice, as the tvFollow field and as a click source, and both resolve to
    // the same view.
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'");
    tvFollowView = view;
    // Each source gets its own DebouncingOnClickListener, but the debounce state is shared. After
    // one click is delivered, further clicks on any of these views are ignored until the main
    // thread has moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine sources call the same onViewClicked, which therefore has to branch on the view
        // it receives, for example on its id.
        target.onViewClicked(p0);
      }
    });
    // Like imgBack, the remaining click sources other than tv_follow and iv_user_icon are located
    // by raw integer ids. A missing one throws, with the method name in the message.
    view = Utils.findRequiredView(source, 2131298095, "method 'onViewClicked'");
    tvLikeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297195, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297112, "method 'onViewClicked'");
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298109, "method 'onViewClicked'");
    tvLoginOutTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_user_icon is both the ivUserIcon field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "method 'onViewClicked'");
    ivUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297132, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298503, "method 'onViewClicked'");
    vCloseFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298541, "method 'onViewClicked'");
    vInformFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MomentsDetailFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first. The click views are held in this object's own fields,
    // so clearing the target does not affect the listener removal below.
    target.ivLike = null;
    target.tvComment = null;
    target.tvCommentNum = null;
    target.tvLikeCount = null;
    target.etComment = null;
    target.tvDetailTitle2 = null;
    target.tvDate = null;
    target.tvDetailTitle3 = null;
    target.tvDetailTitle1 = null;
    target.tvDetailTitle = null;
    target.imgDetail = null;
    target.clDetail = null;
    target.web_content = null;
    target.sv_content = null;
    target.imgBanner = null;
    target.bannerView = null;
    target.tvLoginOutTip = null;
    target.refreshLayout = null;
    target.rvCommentList = null;
    target.clMoreDialog = null;
    target.empty_view = null;
    target.tvFollow = null;
    target.llRoot = null;
    target.tvTitle = null;
    target.tvUserName = null;
    target.imgBack = null;
    target.ivUserIcon = null;
    // Each listener is detached first, and then the reference is nulled, so neither the views nor
    // this object keep a path back to the fragment.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvLikeCountView.setOnClickListener(null);
    tvLikeCountView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    tvLoginOutTipView.setOnClickListener(null);
    tvLoginOutTipView = null;
    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    vCloseFrameView.setOnClickListener(null);
    vCloseFrameView = null;
    vInformFrameView.setOnClickListener(null);
    vInformFrameView = null;
  }
}
