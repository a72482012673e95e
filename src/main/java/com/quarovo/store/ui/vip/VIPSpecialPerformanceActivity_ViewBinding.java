package com.quarovo.store.ui.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

/**
 * Binds the views and clicks of VIPSpecialPerformanceActivity.
 */
public class VIPSpecialPerformanceActivity_ViewBinding implements Unbinder {
  private VIPSpecialPerformanceActivity target;

  private View viewic_back;
  private View viewv_buy_now;
  private View viewiv_free_logistics;
  private View viewiv_double_points;
  private View viewiv_coupons;
  private View viewiv_cheap;
  private View viewiv_birthday_gift;

  @UiThread
  public VIPSpecialPerformanceActivity_ViewBinding(VIPSpecialPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPSpecialPerformanceActivity_ViewBinding(final VIPSpecialPerformanceActivity target, View source) {
    this.target = target;

    View view;
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    target.ivFreeLogistics = Utils.findRequiredViewAsType(source, R.id.iv_free_logistics, "field 'ivFreeLogistics'", ImageView.class);
    target.tvFreeLogistics = Utils.findRequiredViewAsType(source, R.id.tv_free_logistics, "field 'tvFreeLogistics'", TextView.class);
    target.ivDoublePoints = Utils.findRequiredViewAsType(source, R.id.iv_double_points, "field 'ivDoublePoints'", ImageView.class);
    target.tvDoublePoints = Utils.findRequiredViewAsType(source, R.id.tv_double_points, "field 'tvDoublePoints'", TextView.class);
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'ivCoupons'", ImageView.class);
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    target.ivCheap = Utils.findRequiredViewAsType(source, R.id.iv_cheap, "field 'ivCheap'", ImageView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.ivBirthdayGift = Utils.findRequiredViewAsType(source, R.id.iv_birthday_gift, "field 'ivBirthdayGift'", ImageView.class);
    target.tvBirthdayGift = Utils.findRequiredViewAsType(source, R.id.tv_birthday_gift, "field 'tvBirthdayGift'", TextView.class);
    target.num1Background = Utils.findRequiredView(source, R.id.v_number_1_bg, "field 'num1Background'");
    target.num2Background = Utils.findRequiredView(source, R.id.v_number_2_bg, "field 'num2Background'");
    target.num3Background = Utils.findRequiredView(source, R.id.v_number_3_bg, "field 'num3Background'");
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tvNum3'", TextView.class);
    target.tvRules1 = Utils.findRequiredViewAsType(source, R.id.tv_rules1, "field 'tvRules1'", TextView.class);
    target.tvRules2 = Utils.findRequiredViewAsType(source, R.id.tv_rules2, "field 'tvRules2'", TextView.class);
    target.tvRules3 = Utils.findRequiredViewAsType(source, R.id.tv_rules3, "field 'tvRules3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    viewic_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_buy_now, "method 'onViewClicked'");
    viewv_buy_now = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_free_logistics, "method 'onViewClicked'");
    viewiv_free_logistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_double_points, "method 'onViewClicked'");
    viewiv_double_points = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupons, "method 'onViewClicked'");
    viewiv_coupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cheap, "method 'onViewClicked'");
    viewiv_cheap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_birthday_gift, "method 'onViewClicked'");
    viewiv_birthday_gift = view;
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
    VIPSpecialPerformanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuyNow = null;
    target.ivFreeLogistics = null;
    target.tvFreeLogistics = null;
    target.ivDoublePoints = null;
    target.tvDoublePoints = null;
    target.ivCoupons = null;
    target.tvCoupons = null;
    target.ivCheap = null;
    target.tvCheap = null;
    target.ivBirthdayGift = null;
    target.tvBirthdayGift = null;
    target.num1Background = null;
    target.num2Background = null;
    target.num3Background = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvRules1 = null;
    target.tvRules2 = null;
    target.tvRules3 = null;
    viewic_back.setOnClickListener(null);
    viewic_back = null;
    viewv_buy_now.setOnClickListener(null);
    viewv_buy_now = null;
    viewiv_free_logistics.setOnClickListener(null);
    viewiv_free_logistics = null;
    viewiv_double_points.setOnClickListener(null);
    viewiv_double_points = null;
    viewiv_coupons.setOnClickListener(null);
    viewiv_coupons = null;
    viewiv_cheap.setOnClickListener(null);
    viewiv_cheap = null;
    viewiv_birthday_gift.setOnClickListener(null);
    viewiv_birthday_gift = null;
  }
}
