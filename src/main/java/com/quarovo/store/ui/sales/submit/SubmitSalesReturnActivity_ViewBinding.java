/*
 * Connects SubmitSalesReturnActivity to its layout: the one-argument constructor binds against the
 * window's decor view, and the two-argument one looks up the required toolbar and stores it on the
 * activity. unbind clears that field once and throws if it is called a second time.
 */
package com.quarovo.store.ui.sales.submit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SubmitSalesReturnActivity_ViewBinding implements Unbinder {
  private SubmitSalesReturnActivity target;

  @UiThread
  public SubmitSalesReturnActivity_ViewBinding(SubmitSalesReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSalesReturnActivity_ViewBinding(SubmitSalesReturnActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSalesReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
