/*
 * Binds MomentsDetailActivity's error view, content container and toolbar, and clears them in
 * unbind, which may run only once.
 */
package com.quarovo.store.ui.discover.detail;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class MomentsDetailActivity_ViewBinding implements Unbinder {
  private MomentsDetailActivity target;

  public MomentsDetailActivity_ViewBinding(MomentsDetailActivity target) {
    // For an activity, the search root is the window's decor view, so any id in the content view
    // is found. This requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MomentsDetailActivity_ViewBinding(final MomentsDetailActivity target, View source) {
    this.target = target;

    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MomentsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.internetErrorView = null;
    target.llContent = null;
    target.toolbar = null;
  }
}
