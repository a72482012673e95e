/*
 * Binds LiveAboutActivity's content layout, toolbar and error view into its fields using
 * ButterKnife, and unbind nulls them again.
 */
package com.quarovo.store.ui.live.about;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class LiveAboutActivity_ViewBinding implements Unbinder {
  private LiveAboutActivity target;

  public LiveAboutActivity_ViewBinding(LiveAboutActivity target) {
    // Uses the window decor view as the search root, so this must be constructed after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAboutActivity_ViewBinding(LiveAboutActivity target, View source) {
    this.target = target;

    // ButterKnife throws, naming the field, if the id is missing or the view has a different type.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
  }

  @Override
  public void unbind() {
    LiveAboutActivity target = this.target;
    // A second unbind throws, because the first one clears target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.toolbar = null;
    target.internetErrorView = null;
  }
}
