/*
 * Writes a SportAnswerActivity's content container, error view and toolbar into its fields, with
 * no clicks bound. The one-argument constructor searches the window's decor view, so it belongs
 * after the layout is set. unbind nulls the three fields and throws if the bindings were already
 * cleared.
 */
package com.quarovo.store.ui.sport.answer;

import android.view.View;
import android.widget.LinearLayout;
import com.quarovo.store.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportAnswerActivity_ViewBinding implements Unbinder {
  private SportAnswerActivity target;

  public SportAnswerActivity_ViewBinding(SportAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportAnswerActivity_ViewBinding(final SportAnswerActivity target, View source) {
    this.target = target;

    // Lookup order differs from the sport activities but has no effect: each required lookup is
    // independent and throws on its own missing id.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SportAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.internetErrorView = null;
    target.toolbar = null;
  }
}
