/*
 * Binds a coupon dialog fragment's list, empty-text and cancel views from a root view and routes
 * cancel taps to the fragment's onViewClicked. The constructor does every lookup, and unbind may
 * run only once: it clears the target's fields and the cancel listener so the views no longer hold
 * the fragment.
 */
package com.quarovo.store.ui.coupons.get;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class GetCouponsBottomDialogFragment_ViewBinding implements Unbinder {
  private GetCouponsBottomDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener from the cancel view.
   */
  private View tvCancelTxtView;

  public GetCouponsBottomDialogFragment_ViewBinding(final GetCouponsBottomDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvCouponsList = Utils.findRequiredViewAsType(source, R.id.rv_coupons_list, "field 'rvCouponsList'", RecyclerView.class);
    target.tvEmptyTxt = Utils.findRequiredViewAsType(source, R.id.tv_empty_txt, "field 'tvEmptyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_txt, "method 'onViewClicked'");
    tvCancelTxtView = view;
    // Debounced, so a burst of taps on cancel does not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GetCouponsBottomDialogFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponsList = null;
    target.tvEmptyTxt = null;

    tvCancelTxtView.setOnClickListener(null);
    tvCancelTxtView = null;
  }
}
