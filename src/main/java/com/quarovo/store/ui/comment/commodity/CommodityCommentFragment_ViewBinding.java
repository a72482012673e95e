/*
 * Connects CommodityCommentFragment's annotated fields to views under the given root. Clicks on
 * the three filter tab containers go to its onViewClicked, which receives the clicked view and
 * switches on its ID. The tab views are also kept here, so unbind can detach their listeners after
 * it clears every bound field.
 */
package com.quarovo.store.ui.comment.commodity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommodityCommentFragment_ViewBinding implements Unbinder {
  private CommodityCommentFragment target;

  private View clTabAllView;

  private View clTabNewestView;

  private View clHasPicView;

  @UiThread
  public CommodityCommentFragment_ViewBinding(final CommodityCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Each tab is looked up once, cast to ConstraintLayout for the field, and reused as the click
    // source; the cast throws if the layout declares a different type.
    view = Utils.findRequiredView(source, R.id.cl_tab_all, "field 'mClTabAll' and method 'onViewClicked'");
    target.mClTabAll = Utils.castView(view, R.id.cl_tab_all, "field 'mClTabAll'", ConstraintLayout.class);
    clTabAllView = view;
    // The clicked view is passed on, so one handler serves all three tabs; rapid repeat clicks are
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tab_newest, "field 'mClTabNewest' and method 'onViewClicked'");
    target.mClTabNewest = Utils.castView(view, R.id.cl_tab_newest, "field 'mClTabNewest'", ConstraintLayout.class);
    clTabNewestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_has_pic, "field 'mClHasPic' and method 'onViewClicked'");
    target.mClHasPic = Utils.castView(view, R.id.cl_has_pic, "field 'mClHasPic'", ConstraintLayout.class);
    clHasPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Any missing ID throws an exception naming the field, so the layout must keep all of these
    // IDs.
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvNewest = Utils.findRequiredViewAsType(source, R.id.tv_newest, "field 'mTvNewest'", TextView.class);
    target.mTvHasPic = Utils.findRequiredViewAsType(source, R.id.tv_has_pic, "field 'mTvHasPic'", TextView.class);
    target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mRvCommentList'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.cl_shop_comment_empty, "field 'mEmpty'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityCommentFragment target = this.target;
    // Calling unbind twice throws; the fragment calls it only from onDestroyView, behind a null
    // check on its unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mClTabAll = null;
    target.mClTabNewest = null;
    target.mClHasPic = null;
    target.mTvAll = null;
    target.mTvNewest = null;
    target.mTvHasPic = null;
    target.mRvCommentList = null;
    target.mEmpty = null;

    // Detaching the listeners drops the references they hold to the fragment.
    clTabAllView.setOnClickListener(null);
    clTabAllView = null;
    clTabNewestView.setOnClickListener(null);
    clTabNewestView = null;
    clHasPicView.setOnClickListener(null);
    clHasPicView = null;
  }
}
