/*
 * Connects a HelpAndProtocolActivity to its inflated layout. The constructor finds the toolbar and
 * four clickable views under the source view, keeps each clickable view in its own field and
 * forwards its clicks to the activity. unbind later reverses every one of those steps.
 * Construction must come before unbind, and unbind may run only once. All four click paths reach
 * the same onViewClicked, which gets the tapped view as its argument.
 */
package com.quarovo.store.ui.settings.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds HelpAndProtocolActivity's views and sends clicks on ci_help, ci_protocol, ci_privacy, ci_signing to onViewClicked(View).
 */
public class HelpAndProtocolActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private HelpAndProtocolActivity target;

  private View view_ci_help;
  private View view_ci_protocol;
  private View view_ci_privacy;
  private View view_ci_signing;

  public HelpAndProtocolActivity_ViewBinding(HelpAndProtocolActivity target) {
    // Searches from the window's decor view, so it must be called after the activity's layout is
    // set; otherwise every required lookup below fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndProtocolActivity_ViewBinding(final HelpAndProtocolActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ci_help, "method 'onViewClicked'");
    view_ci_help = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been let through on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_protocol, "method 'onViewClicked'");
    view_ci_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_privacy, "method 'onViewClicked'");
    view_ci_privacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_signing, "method 'onViewClicked'");
    view_ci_signing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // Removing each listener drops the view's reference to the anonymous listener, which holds
    // target, so the view no longer keeps the activity reachable.
    view_ci_help.setOnClickListener(null);
    view_ci_help = null;
    view_ci_protocol.setOnClickListener(null);
    view_ci_protocol = null;
    view_ci_privacy.setOnClickListener(null);
    view_ci_privacy = null;
    view_ci_signing.setOnClickListener(null);
    view_ci_signing = null;
  }
}
