/*
 * Binds a MyPointsPageActivity's content layout, error view and toolbar to its fields, and routes
 * taps on the retry view to onViewClicked; unbind clears the fields and the listener.
 */
package com.quarovo.store.ui.points.my;

import android.view.View;
import android.widget.LinearLayout;
import com.quarovo.store.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class MyPointsPageActivity_ViewBinding implements Unbinder {
  private MyPointsPageActivity target;
  private View viewretry;

  /**
   * For an activity, the window's decor view is the root that views are looked up from.
   */
  public MyPointsPageActivity_ViewBinding(MyPointsPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsPageActivity_ViewBinding(final MyPointsPageActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'toolbar'", Toolbar.class);
    View view;
    // This view is looked up only for its click, so no field is set on the activity; onViewClicked
    // takes no argument here.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onViewClicked'");
    viewretry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsPageActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.internetErrorView = null;
    target.toolbar = null;
    // Detaching the listener makes the retry view drop its reference to the activity.
    viewretry.setOnClickListener(null);
    viewretry = null;
  }
}
