/*
 * Routes taps on fifteen views in a SportFragment's view tree to its single click method, and
 * takes the listeners off again in unbind. Nothing is stored in the fragment's fields; every bound
 * view is kept only in this binding. Nine views are found through R.id constants and six through
 * bare integer ids. The click method receives the tapped view as its only way to tell the fifteen
 * apart. Construction binds every view or throws at the first one missing, and unbind may run
 * once.
 */
package com.quarovo.store.ui.sport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportFragment_ViewBinding implements Unbinder {
  private SportFragment target;
  /**
   * Fields named after an id keep that id in their name; each of the six named with digits matches
   * the integer literal used to find it, and each has exactly one setOnClickListener(null) in
   * unbind.
   */
  private View viewv_sport_data;
  private View viewv_sport_seniority;
  private View viewiv_back;
  private View view2131297214;
  private View view2131297233;
  private View view2131297058;
  private View view2131297075;
  private View view2131297073;
  private View view2131297074;
  private View viewtv_sport_seniority_more;
  private View view2131297163;
  private View viewcl_gold1;
  private View viewcl_gold2;
  private View viewcl_gold3;
  private View viewcl_gold4;

  /**
   * If a lookup throws, the constructor ends there and the caller gets no binding; views found
   * before that point already have their listeners.
   */
  public SportFragment_ViewBinding(final SportFragment target, View source) {
    this.target = target;

    View view;
    // Each listener calls click, not onViewClicked; the method string in the lookup names it, so
    // the exception for a missing view points at that method.
    view = Utils.findRequiredView(source, R.id.v_sport_data, "method 'click'");
    viewv_sport_data = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sport_seniority, "method 'click'");
    viewv_sport_seniority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This view is found by an integer literal instead of an R.id constant; the lookup succeeds
    // only while a view under source carries exactly this id, and otherwise throws like any other
    // required lookup.
    view = Utils.findRequiredView(source, 2131297214, "method 'click'");
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297233, "method 'click'");
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297058, "method 'click'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297075, "method 'click'");
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297073, "method 'click'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297074, "method 'click'");
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_sport_seniority_more and v_sport_seniority are separate views bound to the same click
    // method, so both reach the fragment, each with a different p0.
    view = Utils.findRequiredView(source, R.id.tv_sport_seniority_more, "method 'click'");
    viewtv_sport_seniority_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297163, "method 'click'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four cl_gold views follow the same pattern; adding a fifth means a new field, a lookup
    // here and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.cl_gold1, "method 'click'");
    viewcl_gold1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_gold2, "method 'click'");
    viewcl_gold2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_gold3, "method 'click'");
    viewcl_gold3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_gold4, "method 'click'");
    viewcl_gold4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first means a second unbind call throws
    // before touching any of the fifteen views.
    SportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewv_sport_data.setOnClickListener(null);
    viewv_sport_data = null;
    viewv_sport_seniority.setOnClickListener(null);
    viewv_sport_seniority = null;
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    // The digit-named fields are cleared like the others; their listeners also capture target, so
    // skipping one would keep the fragment reachable through that view.
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    viewtv_sport_seniority_more.setOnClickListener(null);
    viewtv_sport_seniority_more = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    viewcl_gold1.setOnClickListener(null);
    viewcl_gold1 = null;
    viewcl_gold2.setOnClickListener(null);
    viewcl_gold2 = null;
    viewcl_gold3.setOnClickListener(null);
    viewcl_gold3 = null;
    viewcl_gold4.setOnClickListener(null);
    viewcl_gold4 = null;
  }
}
