/*
 * Binds the service bottom dialog's list into its field and routes clicks on the close icon to the
 * dialog's onViewClicked(). unbind() undoes both once; calling it again throws.
 */
package com.quarovo.store.ui.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class ServiceBottomDialogFragment_ViewBinding implements Unbinder {
  private ServiceBottomDialogFragment target;

  private View closeView;

  public ServiceBottomDialogFragment_ViewBinding(final ServiceBottomDialogFragment target,
      View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The close icon is bound only for clicks, so the binding keeps its own reference in closeView
    // for unbind().
    View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed because the close icon is the only clickable view here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceBottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind() fails at the
    // check above.
    this.target = null;

    target.mRvList = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
