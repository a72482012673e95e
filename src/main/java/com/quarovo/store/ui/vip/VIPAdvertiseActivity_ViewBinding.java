package com.quarovo.store.ui.vip;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

/**
 * Binds the views and clicks of VIPAdvertiseActivity.
 */
public class VIPAdvertiseActivity_ViewBinding implements Unbinder {
  private VIPAdvertiseActivity target;

  private View viewiv_help;
  private View viewbtn_open_vip;
  private View viewgi_cheap;
  private View viewgi_points;
  private View viewgi_coupons;
  private View viewgi_birthday;
  private View viewgi_logistics;

  @UiThread
  public VIPAdvertiseActivity_ViewBinding(VIPAdvertiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPAdvertiseActivity_ViewBinding(final VIPAdvertiseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    viewiv_help = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_vip, "method 'onViewClicked'");
    viewbtn_open_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_cheap, "method 'onViewClicked'");
    viewgi_cheap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_points, "method 'onViewClicked'");
    viewgi_points = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_coupons, "method 'onViewClicked'");
    viewgi_coupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_birthday, "method 'onViewClicked'");
    viewgi_birthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gi_logistics, "method 'onViewClicked'");
    viewgi_logistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPAdvertiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewiv_help.setOnClickListener(null);
    viewiv_help = null;
    viewbtn_open_vip.setOnClickListener(null);
    viewbtn_open_vip = null;
    viewgi_cheap.setOnClickListener(null);
    viewgi_cheap = null;
    viewgi_points.setOnClickListener(null);
    viewgi_points = null;
    viewgi_coupons.setOnClickListener(null);
    viewgi_coupons = null;
    viewgi_birthday.setOnClickListener(null);
    viewgi_birthday = null;
    viewgi_logistics.setOnClickListener(null);
    viewgi_logistics = null;
  }
}
