/*
 * Assigns three views found in SubscribeActivity's window to its llContent, internetErrorView and
 * toolbar fields, checking the first and last against their expected types. unbind sets those
 * fields back to null and may run only once.
 */
package com.quarovo.store.ui.live.subscribe;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts, and throws if the view is not a LinearLayout or the
    // project's Toolbar.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target is what gets cleared, since the field itself was nulled just
    // before.
    target.llContent = null;
    target.internetErrorView = null;
    target.toolbar = null;
  }
}
