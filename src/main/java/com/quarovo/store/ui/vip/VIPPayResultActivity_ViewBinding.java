package com.quarovo.store.ui.vip;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds the views of VIPPayResultActivity.
 */
public class VIPPayResultActivity_ViewBinding implements Unbinder {
  private VIPPayResultActivity target;

  @UiThread
  public VIPPayResultActivity_ViewBinding(VIPPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPPayResultActivity_ViewBinding(final VIPPayResultActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.rvVipCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_vip_commodities_list, "field 'rvVipCommoditiesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvPayAmount = null;
    target.tvPayMethod = null;
    target.rvVipCommoditiesList = null;
  }
}
