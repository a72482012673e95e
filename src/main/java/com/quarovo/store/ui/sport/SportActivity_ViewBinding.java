/*
 * Wires a SportActivity to its layout in the same way as the ranking list activity: toolbar, error
 * view and content container go into its fields, with no click handling. unbind clears them once
 * and throws if called again.
 */
package com.quarovo.store.ui.sport;

import android.view.View;
import android.widget.LinearLayout;
import com.quarovo.store.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportActivity_ViewBinding implements Unbinder {
  private SportActivity target;

  public SportActivity_ViewBinding(SportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportActivity_ViewBinding(final SportActivity target, View source) {
    this.target = target;

    // The toolbar is looked up under R.id.tool_bar, not R.id.toolbar, so the activity's layout
    // must use that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.internetErrorView = null;
    target.llContent = null;
  }
}
