/*
 * Finds the toolbar, the network-error view and the content layout of an activity and writes them
 * straight into its fields, which must therefore be visible from this package. unbind() nulls them
 * again and may run only once.
 */
package com.quarovo.store.ui.live.subscribe.detail;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SubscribeDetailActivity_ViewBinding implements Unbinder {
  private SubscribeDetailActivity target;

  public SubscribeDetailActivity_ViewBinding(SubscribeDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeDetailActivity_ViewBinding(final SubscribeDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeDetailActivity target = this.target;
    // A repeated unbind() throws here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.internetErrorView = null;
    target.llContent = null;
  }
}
