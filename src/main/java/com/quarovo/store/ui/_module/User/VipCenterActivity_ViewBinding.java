/*
 * Binds VipCenterActivity's views and pay-button clicks, and releases them again. The constructor
 * finds each view under a root, type-checks it and assigns it to the activity. For the monthly and
 * yearly pay texts it also attaches a debounced listener that forwards the clicked view to one
 * shared handler. Those two views are kept here so unbind can detach their listeners after nulling
 * the activity's fields; unbind may run only once.
 */
package com.quarovo.store.ui._module.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks this binding as already released.
   */
  private VipCenterActivity target;

  /**
   * Monthly pay view, held only so unbind can remove its listener.
   */
  private View view7f090776;

  /**
   * Yearly pay view, held for the same reason.
   */
  private View view7f090777;

  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    // Searches from the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    // All six item containers are required: an id missing from the layout makes
    // findRequiredViewAsType throw IllegalStateException, and a view of another class fails its
    // type check.
    target.clRigthItem0 = Utils.findRequiredViewAsType(source, R.id.v_right_item_0, "field 'clRigthItem0'", ConstraintLayout.class);
    target.clRigthItem1 = Utils.findRequiredViewAsType(source, R.id.v_right_item_1, "field 'clRigthItem1'", ConstraintLayout.class);
    target.clRigthItem2 = Utils.findRequiredViewAsType(source, R.id.v_right_item_2, "field 'clRigthItem2'", ConstraintLayout.class);
    target.clRigthItem3 = Utils.findRequiredViewAsType(source, R.id.v_right_item_3, "field 'clRigthItem3'", ConstraintLayout.class);
    target.clRigthItem4 = Utils.findRequiredViewAsType(source, R.id.v_right_item_4, "field 'clRigthItem4'", ConstraintLayout.class);
    target.clRigthItem5 = Utils.findRequiredViewAsType(source, R.id.v_right_item_5, "field 'clRigthItem5'", ConstraintLayout.class);
    target.clTitleBar = Utils.findRequiredViewAsType(source, R.id.cl_root_title_bar, "field 'clTitleBar'", ConstraintLayout.class);
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SmartRefreshLayout.class);
    target.recyVipProds = Utils.findRequiredViewAsType(source, R.id.recy_vip_products, "field 'recyVipProds'", RecyclerView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'imgIcon'", ImageView.class);
    target.tvVipData = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipData'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // The view is looked up once and used twice, as the tvPayMonthly field and as the click
    // source, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_open_vip_monthly, "field 'tvPayMonthly' and method 'onPayClicked'");
    target.tvPayMonthly = Utils.castView(view, R.id.tv_open_vip_monthly, "field 'tvPayMonthly'", TextView.class);
    view7f090776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both pay listeners call the same onPayClicked; the passed view v is the only argument
        // that differs between them.
        target.onPayClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip_yearly, "field 'tvPayYearly' and method 'onPayClicked'");
    target.tvPayYearly = Utils.castView(view, R.id.tv_open_vip_yearly, "field 'tvPayYearly'", TextView.class);
    view7f090777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is nulled before the fields below are cleared.
    VipCenterActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRigthItem0 = null;
    target.clRigthItem1 = null;
    target.clRigthItem2 = null;
    target.clRigthItem3 = null;
    target.clRigthItem4 = null;
    target.clRigthItem5 = null;
    target.clTitleBar = null;
    target.srlMain = null;
    target.recyVipProds = null;
    target.imgIcon = null;
    target.tvVipData = null;
    target.tvUserName = null;
    target.tvPayMonthly = null;
    target.tvPayYearly = null;

    // Detaching the listeners stops later taps on the pay texts from reaching the activity once
    // its fields are null.
    view7f090776.setOnClickListener(null);
    view7f090776 = null;
    view7f090777.setOnClickListener(null);
    view7f090777 = null;
  }
}
