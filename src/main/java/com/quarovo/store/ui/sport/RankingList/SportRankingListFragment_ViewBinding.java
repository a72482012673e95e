/*
 * Sends clicks on iv_back in a SportRankingListFragment's view tree to its click method and
 * removes that listener in unbind. Nothing is written into the fragment's fields; the binding
 * keeps the back view only so it can detach the listener later.
 */
package com.quarovo.store.ui.sport.RankingList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportRankingListFragment_ViewBinding implements Unbinder {
  private SportRankingListFragment target;
  private View viewiv_back;

  public SportRankingListFragment_ViewBinding(final SportRankingListFragment target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without iv_back makes construction throw.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportRankingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
  }
}
