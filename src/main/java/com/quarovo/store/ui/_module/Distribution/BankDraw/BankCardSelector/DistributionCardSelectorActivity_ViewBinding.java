/*
 * Binds the selector activity's single RecyclerView field through ButterKnife and clears it on
 * unbind. When no source is given, lookups use the window's decor view. A missing or wrongly typed
 * view throws during construction. Calling unbind twice throws because target is already null.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class DistributionCardSelectorActivity_ViewBinding implements Unbinder {
  private DistributionCardSelectorActivity target;

  public DistributionCardSelectorActivity_ViewBinding(DistributionCardSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionCardSelectorActivity_ViewBinding(DistributionCardSelectorActivity target,
      View source) {
    this.target = target;

    target.recyBankSelector = Utils.findRequiredViewAsType(source, R.id.recy_bank_selector, "field 'recyBankSelector'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionCardSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyBankSelector = null;
  }
}
