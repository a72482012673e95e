/*
 * Connects the after-sale selection screen's fields and click handling to its layout, and later
 * undoes both. The constructor looks up nine views under a root and stores them in the activity's
 * fields. For the three clickable views it also keeps its own reference and attaches a listener
 * that forwards to the activity's click method, which tells them apart by view id. unbind clears
 * the fields and removes those listeners, and it throws if it runs a second time.
 */
package com.quarovo.store.ui.sales.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class SelectSalesActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is how a repeated unbind is detected.
   */
  private SelectSalesActivity target;

  /**
   * Kept so that unbind can detach the listeners after the activity's own fields are cleared.
   */
  private View clSelectSalesAllView;
  private View clSelectSalesOnlyView;
  private View tvSelectSalesHowView;

  public SelectSalesActivity_ViewBinding(SelectSalesActivity target) {
    // Uses the window's decor view as the root, so all nine ids must be present in the window's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSalesActivity_ViewBinding(final SelectSalesActivity target, View source) {
    this.target = target;

    View view;
    target.ivCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'ivCommodityThumb'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'tvCommodityDes'", TextView.class);
    target.tvPriceLogo = Utils.findRequiredViewAsType(source, R.id.tv_price_logo, "field 'tvPriceLogo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    // The plain lookup followed by castView gives one view object for both the field and the
    // listener. The description names both uses, so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.cl_select_sales_all, "field 'clSelectSalesAll' and method 'click'");
    target.clSelectSalesAll = Utils.castView(view, R.id.cl_select_sales_all, "field 'clSelectSalesAll'", ConstraintLayout.class);
    clSelectSalesAllView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // is delivered to click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_sales_only, "field 'clSelectSalesOnly' and method 'click'");
    target.clSelectSalesOnly = Utils.castView(view, R.id.cl_select_sales_only, "field 'clSelectSalesOnly'", ConstraintLayout.class);
    clSelectSalesOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_sales_how, "field 'tvSelectSalesHow' and method 'click'");
    target.tvSelectSalesHow = Utils.castView(view, R.id.tv_select_sales_how, "field 'tvSelectSalesHow'", TextView.class);
    tvSelectSalesHowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSalesActivity target = this.target;
    // Reached on a second call, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodityThumb = null;
    target.tvCommodityName = null;
    target.tvCommodityDes = null;
    target.tvPriceLogo = null;
    target.tvPrice = null;
    target.tvQuantity = null;
    target.clSelectSalesAll = null;
    target.clSelectSalesOnly = null;
    target.tvSelectSalesHow = null;

    // Removing the listeners stops clicks from reaching an activity whose bindings are gone. The
    // saved views are then released as well.
    clSelectSalesAllView.setOnClickListener(null);
    clSelectSalesAllView = null;
    clSelectSalesOnlyView.setOnClickListener(null);
    clSelectSalesOnlyView = null;
    tvSelectSalesHowView.setOnClickListener(null);
    tvSelectSalesHowView = null;
  }
}
