/*
 * ButterKnife binding for CommonItemView: the constructor fills each annotated field by looking up
 * its id under a source view, and unbind nulls them all, so one binding serves one bind/unbind
 * cycle.
 */
package com.quarovo.store.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CommonItemView_ViewBinding implements Unbinder {
  private CommonItemView target;

  public CommonItemView_ViewBinding(CommonItemView target) {
    // Uses the target itself as the root to search, since CommonItemView inflates its children
    // into itself.
    this(target, target);
  }

  public CommonItemView_ViewBinding(CommonItemView target, View source) {
    this.target = target;

    // Each find throws if the id is absent under source, and the AsType forms also throw if the
    // view has another type; the string names the field in that error.
    target.mVReadLine = Utils.findRequiredView(source, R.id.v_read_line, "field 'mVReadLine'");
    target.mTvTextLeftWithReadLine = Utils.findRequiredViewAsType(source, R.id.tv_text_left_with_read_line, "field 'mTvTextLeftWithReadLine'", TextView.class);
    target.mTvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'mTvLeftText'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvRightImage = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'mIvRightImage'", ImageView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mTvRightSecondaryText = Utils.findRequiredViewAsType(source, R.id.tv_right_secondary_text, "field 'mTvRightSecondaryText'", TextView.class);
    target.mTvLeftImgText = Utils.findRequiredViewAsType(source, R.id.tv_text_with_img, "field 'mTvLeftImgText'", TextView.class);
    target.mRightCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mRightCheckBox'", CheckBox.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonItemView target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the target.
    target.mVReadLine = null;
    target.mTvTextLeftWithReadLine = null;
    target.mTvLeftText = null;
    target.mTvContent = null;
    target.mIvRightImage = null;
    target.mTvRightText = null;
    target.mTvRightSecondaryText = null;
    target.mTvLeftImgText = null;
    target.mRightCheckBox = null;
    target.mRootView = null;
  }
}
