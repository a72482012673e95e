package com.quarovo.store.ui.sport.invite;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Binds five clickable views of the invite fragment to a single click(v) handler. Only the
 * explicit-source constructor exists, because a fragment has no window of its own, so the caller
 * passes the inflated root.
 */
public final class SportInviteFragment_ViewBinding implements Unbinder {
  private SportInviteFragment target;

  private View view2131296645;

  private View view2131296978;

  private View view2131297099;

  private View view2131297100;

  private View view2131297565;

  /**
   * source must be the fragment's inflated view; if any of the five ids is missing from it,
   * findRequiredView throws.
   */
  public SportInviteFragment_ViewBinding(final SportInviteFragment target, View source) {
    this.target = target;

    View view;
    // Binding order differs from field order, and unbind() follows this order. All five calls land
    // in click(v), which must switch on the view's id.
    view = Utils.findRequiredView(source, R.id.tv_ask_invite, "method 'click'");
    view2131296978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sport_invite_btn, "method 'click'");
    view2131297565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_first, "method 'click'");
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second, "method 'click'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third, "method 'click'");
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131297565.setOnClickListener(null);
    view2131297565 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
  }
}
