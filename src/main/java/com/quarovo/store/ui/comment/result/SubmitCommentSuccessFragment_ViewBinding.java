/*
 * Binds SubmitCommentSuccessFragment's commented-commodity list and forwards clicks on the
 * check-comment button to the fragment's onViewClicked. Both views are required, so a layout
 * without either id fails at construction. unbind may run once: it clears the list field and
 * detaches the button's listener, and a second call throws.
 */
package com.quarovo.store.ui.comment.result;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SubmitCommentSuccessFragment_ViewBinding implements Unbinder {
  private SubmitCommentSuccessFragment target;

  private View view7f0900ac;

  @UiThread
  public SubmitCommentSuccessFragment_ViewBinding(final SubmitCommentSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    target.commentCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_comment_commodity, "field 'commentCommoditiesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_comment, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener set below.
    view7f0900ac = view;
    // Debounced, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitCommentSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentCommoditiesList = null;

    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
