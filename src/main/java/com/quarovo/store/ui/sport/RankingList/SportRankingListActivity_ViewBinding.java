/*
 * Wires a SportRankingListActivity to its layout by writing its toolbar, an error view and a
 * LinearLayout content container into its fields; no clicks are bound. The one-argument
 * constructor searches the window's decor view, and unbind nulls the three fields once, throwing
 * on a repeat.
 */
package com.quarovo.store.ui.sport.RankingList;

import android.view.View;
import android.widget.LinearLayout;
import com.quarovo.store.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportRankingListActivity_ViewBinding implements Unbinder {
  private SportRankingListActivity target;

  public SportRankingListActivity_ViewBinding(SportRankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRankingListActivity_ViewBinding(final SportRankingListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView without a type keeps internetErrorView as a plain View, so any view type
    // under internet_error is accepted.
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SportRankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.internetErrorView = null;
    target.llContent = null;
  }
}
