/*
 * Binds FollowListActivity's toolbar, content container and network-error view, and routes
 * debounced clicks on the retry button to onViewClicked. Presumably the activity switches between
 * the content and error views. unbind clears the three fields, removes the retry listener and
 * throws on a second call.
 */
package com.quarovo.store.ui.follow;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class FollowListActivity_ViewBinding implements Unbinder {
  private FollowListActivity target;

  private View view7f0900bc;

  public FollowListActivity_ViewBinding(FollowListActivity target) {
    // Passes the decor view as the search root, so this constructor must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FollowListActivity_ViewBinding(final FollowListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // findRequiredView with no type argument returns a plain View, so internetError can be any
    // kind of view in the layout.
    target.internetError = Utils.findRequiredView(source, R.id.internet_error, "field 'internetError'");
    // The retry button is not kept as an activity field. Only this binding holds it, so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_net_retry, "method 'onViewClicked'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listener is removed; the order does not matter, because the
    // retry view is held in view7f0900bc.
    target.toolbar = null;
    target.llContent = null;
    target.internetError = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
