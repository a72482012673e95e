/*
 * Binds the scan screen's two views into the activity's fields and clears them again on unbind.
 * The one-argument constructor searches the whole window, and unbind may run only once per
 * binding.
 */
package com.quarovo.store.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type, so a layout change shows up here at bind time.
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbar_view, "field 'mZBarView'", ZBarView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    if (target == null) {
      // A second call lands here because target was nulled on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mZBarView = null;
    target.mToolbar = null;
  }
}
