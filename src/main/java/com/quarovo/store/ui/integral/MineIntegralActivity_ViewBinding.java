/*
 * Binds three views of MineIntegralActivity's layout into its fields by resource id and clears
 * them again on unbind.
 */
package com.quarovo.store.ui.integral;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class MineIntegralActivity_ViewBinding implements Unbinder {
  private MineIntegralActivity target;

  public MineIntegralActivity_ViewBinding(MineIntegralActivity target) {
    // Uses the window's decor view as the root to search from.
    this(target, target.getWindow().getDecorView());
  }

  public MineIntegralActivity_ViewBinding(MineIntegralActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up by id and casts it; the quoted text names the field
    // in the error raised when the view is absent.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
  }

  @Override
  public void unbind() {
    MineIntegralActivity target = this.target;
    // A second unbind fails fast instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.toolbar = null;
    target.internetErrorView = null;
  }
}
