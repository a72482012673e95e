/*
 * Binds the history activity's single RecyclerView field through ButterKnife and clears it on
 * unbind. When no source is given, lookups use the window's decor view. A missing or wrongly typed
 * view throws during construction. A second unbind throws because target is already null.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardHist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class DistributionCardHistoryActivity_ViewBinding implements Unbinder {
  private DistributionCardHistoryActivity target;

  public DistributionCardHistoryActivity_ViewBinding(DistributionCardHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionCardHistoryActivity_ViewBinding(DistributionCardHistoryActivity target,
      View source) {
    this.target = target;

    target.recyBankHistory = Utils.findRequiredViewAsType(source, R.id.recy_bank_history, "field 'recyBankHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionCardHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyBankHistory = null;
  }
}
