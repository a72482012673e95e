/*
 * Binds the activity's webview field to the R.id.webview view and clears it on unbind, failing
 * fast if the view is missing or of another type.
 */
package com.quarovo.store.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.X5WebView;

public class H5Activity_ViewBinding implements Unbinder {
  private H5Activity target;

  public H5Activity_ViewBinding(H5Activity target) {
    // With no root given, the activity window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public H5Activity_ViewBinding(H5Activity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    H5Activity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
