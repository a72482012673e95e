/*
 * Binds SubmitCommentActivity's mToolBar from the window's decor view, or a given root, and clears
 * it on unbind; the toolbar id is required, and unbind throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.quarovo.store.ui.comment.submit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class SubmitCommentActivity_ViewBinding implements Unbinder {
  private SubmitCommentActivity target;

  @UiThread
  public SubmitCommentActivity_ViewBinding(SubmitCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitCommentActivity_ViewBinding(SubmitCommentActivity target, View source) {
    this.target = target;

    // Must run after setContentView, which the activity calls before ButterKnife.bind.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
