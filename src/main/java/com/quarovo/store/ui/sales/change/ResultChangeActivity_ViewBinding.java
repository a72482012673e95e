/*
 * Binds only the toolbar of ResultChangeActivity and nulls it on unbind; a second unbind throws.
 * When the binding is built from the activity alone, the toolbar is looked up in the window's
 * decor view.
 */
package com.quarovo.store.ui.sales.change;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds the views of ResultChangeActivity.
 */
public class ResultChangeActivity_ViewBinding implements Unbinder {
  private ResultChangeActivity target;

  @UiThread
  public ResultChangeActivity_ViewBinding(ResultChangeActivity target) {
    // The decor view holds the layout only after setContentView has run, so this constructor must
    // be called after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultChangeActivity_ViewBinding(final ResultChangeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
