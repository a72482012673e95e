/*
 * Looks up iv_back and tv_exchange under the given root view, keeps each in a field and attaches a
 * debouncing listener that forwards the clicked view to the activity. unbind() later reads those
 * same fields to detach the listeners. So it must run after the constructor has finished, and only
 * once.
 */
package com.quarovo.store.ui.live.about.exchange;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * iv_back and tv_exchange both route to click(View); the handler distinguishes them by
 * the clicked view.
 */
public final class LiveAboutExchangeActivity_ViewBinding implements Unbinder {
  private LiveAboutExchangeActivity target;

  private View ivBack;

  private View tvExchange;

  public LiveAboutExchangeActivity_ViewBinding(LiveAboutExchangeActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be inflated or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAboutExchangeActivity_ViewBinding(final LiveAboutExchangeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'click'");
    tvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reuses target as the "still bound" flag; nulling it makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    tvExchange.setOnClickListener(null);
    tvExchange = null;
  }
}
