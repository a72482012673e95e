/*
 * Connects a CommentDialogFragment to its layout. The constructor finds six views under source and
 * stores them in the fragment's fields, then gives the close view a debounced click listener that
 * calls onViewClicked. unbind undoes this by nulling those fields and removing the listener; it
 * clears target first, so a second call throws.
 */
package com.quarovo.store.ui.discover.video.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentDialogFragment_ViewBinding implements Unbinder {
  private CommentDialogFragment target;

  private View view7f0902f3;

  public CommentDialogFragment_ViewBinding(final CommentDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or if the view is
    // not of the given class, so a layout without any of these six views fails here, at binding
    // time.
    target.mList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mList'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmpty'", EmptyView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mCount'", TextView.class);
    target.mEditComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEditComment'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoginOutTip = Utils.findRequiredViewAsType(source, R.id.tv_login_out_tip, "field 'tvLoginOutTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    // The close view is kept only in this binding, not in the fragment, so that unbind can remove
    // its listener later.
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentDialogFragment target = this.target;
    // A null target means unbind already ran, and every field it would clear is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mEmpty = null;
    target.mCount = null;
    target.mEditComment = null;
    target.refreshLayout = null;
    target.tvLoginOutTip = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment alive.
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
