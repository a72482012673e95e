/*
 * Fills each @BindView field of Toolbar with the child view that has the matching id under a
 * source view, and sets them back to null on unbind; ButterKnife.bind(this) in Toolbar.init
 * reaches the single-argument constructor.
 */
package com.quarovo.store.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class Toolbar_ViewBinding implements Unbinder {
  private Toolbar target;

  @UiThread
  public Toolbar_ViewBinding(Toolbar target) {
    // Binding a Toolbar to itself looks the ids up among its own inflated children.
    this(target, target);
  }

  @UiThread
  public Toolbar_ViewBinding(Toolbar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain every one of these ids.
    target.mToolbarFrame = Utils.findRequiredViewAsType(source, R.id.toolbar_frame, "field 'mToolbarFrame'", ConstraintLayout.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.tv_text_left, "field 'mActionText'", TextView.class);
    target.mActionImage = Utils.findRequiredViewAsType(source, R.id.iv_image_left, "field 'mActionImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSearchWidget = Utils.findRequiredViewAsType(source, R.id.cl_search_widget, "field 'mSearchWidget'", ConstraintLayout.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.iv_image_right, "field 'mRightImage'", ImageView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.tv_text_right, "field 'mRightText'", TextView.class);
    target.mActionBack = Utils.findRequiredViewAsType(source, R.id.iv_image_back, "field 'mActionBack'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", EnhanceTabLayout.class);
    target.mLeftSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_left_second_img, "field 'mLeftSecondImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Toolbar target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the Toolbar's listeners and other state stay as they were.
    target.mToolbarFrame = null;
    target.mActionText = null;
    target.mActionImage = null;
    target.mTitle = null;
    target.mSearchWidget = null;
    target.mRightImage = null;
    target.mRightText = null;
    target.mActionBack = null;
    target.mTabLayout = null;
    target.mLeftSecondImg = null;
  }
}
