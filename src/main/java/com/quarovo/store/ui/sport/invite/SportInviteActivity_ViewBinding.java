/*
 * Fills three view fields of SportInviteActivity from its layout: a content layout, a toolbar and
 * an error view. Unbind sets them to null again. No listeners are involved, and unlike the click
 * bindings the references live on the activity itself.
 */
package com.quarovo.store.ui.sport.invite;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class SportInviteActivity_ViewBinding implements Unbinder {
  private SportInviteActivity target;

  public SportInviteActivity_ViewBinding(SportInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportInviteActivity_ViewBinding(SportInviteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the view, and fails if the view under ll_content is not a
    // LinearLayout or the toolbar is not the app's own Toolbar.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
  }

  @Override
  public void unbind() {
    SportInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.toolbar = null;
    target.internetErrorView = null;
  }
}
