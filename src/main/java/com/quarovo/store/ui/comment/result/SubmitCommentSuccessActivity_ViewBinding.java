/*
 * Binds SubmitCommentSuccessActivity's toolbar field to the view with the toolbar id and clears it
 * in unbind. The one-argument constructor uses the window's decor view as the search root, and
 * unbind throws if the bindings were already cleared.
 */
package com.quarovo.store.ui.comment.result;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SubmitCommentSuccessActivity_ViewBinding implements Unbinder {
  private SubmitCommentSuccessActivity target;

  @UiThread
  public SubmitCommentSuccessActivity_ViewBinding(SubmitCommentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitCommentSuccessActivity_ViewBinding(SubmitCommentSuccessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitCommentSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.toolbar = null;
  }
}
