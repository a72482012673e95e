/*
 * Wires an AboutActivity to its layout. The toolbar and the version-name TextView are written
 * straight into the activity's fields, and two text views forward clicks to onViewClicked. unbind
 * nulls those fields and detaches both listeners, and throws if called a second time.
 */
package com.quarovo.store.ui.settings.system;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds AboutActivity's views and sends clicks on tv_protocol, tv_privacy to onViewClicked(View).
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view_tv_protocol;
  private View view_tv_privacy;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredViewAsType throws if tv_version_name is absent from the source tree or is not a
    // TextView, so a layout change shows up at bind time rather than at first use.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view_tv_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view_tv_privacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is cleared just below, any later unbind call lands here and throws instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVersionName = null;
    view_tv_protocol.setOnClickListener(null);
    view_tv_protocol = null;
    view_tv_privacy.setOnClickListener(null);
    view_tv_privacy = null;
  }
}
