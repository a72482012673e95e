/*
 * Attaches a debounced click listener to the fragment's close icon that forwards taps to
 * onViewClicked, and removes it on unbind; no view is stored on the fragment itself.
 */
package com.quarovo.store.ui.active.lottery.draw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LuckyDrawBottomMenuFragment_ViewBinding implements Unbinder {
  private LuckyDrawBottomMenuFragment target;

  private View view7f0902f3;

  public LuckyDrawBottomMenuFragment_ViewBinding(final LuckyDrawBottomMenuFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException during construction if the close icon id is not under source.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks the field directly; after the first unbind it is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
