/*
 * Connects a HomeFragment's view fields to the views of an inflated layout, then later releases
 * them. The constructor looks up each view by id under source and assigns it to the matching
 * field; ButterKnife's Utils lookup methods throw when a required id is missing or the view has
 * the wrong type, and they use the quoted field name in the message. unbind nulls the same fields.
 * Each binding object is built once and unbound once.
 */
package com.quarovo.store.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;

public final class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mPromotionHotList = Utils.findRequiredViewAsType(source, R.id.rv_promotion_hot, "field 'mPromotionHotList'", RecyclerView.class);
    // These two use findRequiredView without a type, so clItem0 and clItem1 receive plain View
    // instances.
    target.clItem0 = Utils.findRequiredView(source, R.id.item_0, "field 'clItem0'");
    target.clItem1 = Utils.findRequiredView(source, R.id.item_1, "field 'clItem1'");
    target.clLuckDraw = Utils.findRequiredViewAsType(source, R.id.v_luck_draw, "field 'clLuckDraw'", ConstraintLayout.class);
    target.viewPagerBanner = Utils.findRequiredViewAsType(source, R.id.view_pager_banner, "field 'viewPagerBanner'", ViewPager.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.clSearchWidget = Utils.findRequiredViewAsType(source, R.id.cl_search_widget, "field 'clSearchWidget'", RelativeLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.al_home, "field 'mAppBar'", AppBarLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.iv_home_statusbar, "field 'mStatus'", ImageView.class);
    target.newPerson = Utils.findRequiredViewAsType(source, R.id.iv_home_new_person, "field 'newPerson'", ImageView.class);
    target.mClassifyButton = Utils.findRequiredViewAsType(source, R.id.rc_classify_button, "field 'mClassifyButton'", TransformersLayout.class);
    target.mSingIn = Utils.findRequiredViewAsType(source, R.id.iv_sign_in, "field 'mSingIn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws, so whoever holds this Unbinder must release it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling every bound field means the fragment no longer holds references into this view
    // hierarchy.
    target.mRefreshLayout = null;
    target.mPromotionHotList = null;
    target.clItem0 = null;
    target.clItem1 = null;
    target.clLuckDraw = null;
    target.viewPagerBanner = null;
    target.llPoints = null;
    target.ivMessage = null;
    target.clSearchWidget = null;
    target.mAppBar = null;
    target.llHeader = null;
    target.mStatus = null;
    target.newPerson = null;
    target.mClassifyButton = null;
    target.mSingIn = null;
  }
}
