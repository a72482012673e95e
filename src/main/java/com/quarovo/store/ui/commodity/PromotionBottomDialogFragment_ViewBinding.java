/*
 * Binds the promotion bottom dialog's two text views into its fields and sends clicks on the close
 * control to the dialog's onViewClicked(). unbind() clears the fields and listener once, and a
 * second call throws.
 */
package com.quarovo.store.ui.commodity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class PromotionBottomDialogFragment_ViewBinding implements Unbinder {
  private PromotionBottomDialogFragment target;

  private View closeView;

  public PromotionBottomDialogFragment_ViewBinding(final PromotionBottomDialogFragment target,
      View source) {
    this.target = target;

    target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", TextView.class);
    target.tvPromotionDes = Utils.findRequiredViewAsType(source, R.id.tv_promotion_des, "field 'tvPromotionDes'", TextView.class);
    // The close control has no dialog field, so closeView is the only reference kept to it, used
    // in unbind() to remove the listener.
    View view = Utils.findRequiredView(source, R.id.rl_iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument because this is the only clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PromotionBottomDialogFragment target = this.target;
    // Guards against a second call, which would otherwise reach closeView after it has been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromotion = null;
    target.tvPromotionDes = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
