/*
 * Attaches AddressManageFragment's list, empty-state panel and content frame from the given root
 * view, and connects the add-address button to onViewClicked. The empty panel's id comes from the
 * base module's R, matching the fragment's field. unbind clears these references and the button
 * listener; a second call throws IllegalStateException.
 */
package com.quarovo.store.ui.address.manage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AddressManageFragment_ViewBinding implements Unbinder {
  private AddressManageFragment target;

  /**
   * The add button is kept here so that unbind can remove its listener.
   */
  private View view7f09008a;

  @UiThread
  public AddressManageFragment_ViewBinding(final AddressManageFragment target, View source) {
    this.target = target;

    View view;
    target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'mRvAddressList'", RecyclerView.class);
    target.mClEmptyView = Utils.findRequiredViewAsType(source, com.quarovo.base.R.id.cl_empty, "field 'mClEmptyView'", ConstraintLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add_address, "method 'onViewClicked'");
    view7f09008a = view;
    // The debouncing listener ignores a tap that comes right after one it has already handled, so
    // a double tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.mRvAddressList = null;
    target.mClEmptyView = null;
    target.mFlContent = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
