/*
 * Finds tv_time and tv_zhuyi under a root view and gives each a debouncing click listener that
 * calls the activity's click(View) with the clicked view. It keeps both views in fields only so
 * that unbind() can remove those listeners later. It must be built after the layout is set, and
 * unbind() may run just once.
 */
package com.quarovo.store.ui.live.about.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LiveAboutDetailActivity_ViewBinding implements Unbinder {
  private LiveAboutDetailActivity target;

  private View tvTime;

  private View tvZhuyi;

  public LiveAboutDetailActivity_ViewBinding(LiveAboutDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAboutDetailActivity_ViewBinding(final LiveAboutDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only goes into the error that findRequiredView throws when the id is absent
    // from the hierarchy.
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'click'");
    tvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuyi, "method 'click'");
    tvZhuyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks an earlier unbind, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTime.setOnClickListener(null);
    tvTime = null;
    tvZhuyi.setOnClickListener(null);
    tvZhuyi = null;
  }
}
