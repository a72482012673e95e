/*
 * Connects a DeliverGoodsActivity to the views in its layout through ButterKnife. The constructor
 * looks up each view by id and stores it in the activity's fields, and it routes taps on the copy
 * icon, the cancel button and the submit button to the activity's click method; unbind reverses
 * all of this. The three tapped views are also kept in this object's own fields, because unbind
 * needs them to detach their listeners after the activity's fields have been cleared. Binding must
 * happen after the layout exists, and unbind may run only once.
 */
package com.quarovo.store.ui.sales.deliverGoods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public final class DeliverGoodsActivity_ViewBinding implements Unbinder {
  private DeliverGoodsActivity target;

  private View view7f090305;

  private View view7f0900a9;

  private View view7f0900c8;

  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is absent from source or
    // the view is not of the given class, so a layout change shows up at bind time instead of as a
    // null later on.
    target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
    target.tvSaleResultNo = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_no, "field 'tvSaleResultNo'", TextView.class);
    target.ivDeliverAvatar = Utils.findRequiredViewAsType(source, R.id.iv_deliver_avatar, "field 'ivDeliverAvatar'", ImageView.class);
    target.tvDeliverName = Utils.findRequiredViewAsType(source, R.id.tv_deliver_name, "field 'tvDeliverName'", TextView.class);
    target.tvDeliverNum = Utils.findRequiredViewAsType(source, R.id.tv_deliver_num, "field 'tvDeliverNum'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    // The copy icon needs both a field and a listener, so it is looked up once as a plain View,
    // cast for the field, and kept in view7f090305 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_deliver_copy, "field 'ivDeliverCopy' and method 'click'");
    target.ivDeliverCopy = Utils.castView(view, R.id.iv_deliver_copy, "field 'ivDeliverCopy'", ImageView.class);
    view7f090305 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so
    // quick double taps reach click only once; all three listeners share click, which must tell
    // them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDeliverContractAddress = Utils.findRequiredViewAsType(source, R.id.tv_deliver_contract_address, "field 'tvDeliverContractAddress'", TextView.class);
    target.tvDeliverContractConsignee = Utils.findRequiredViewAsType(source, R.id.tv_deliver_contract_consignee, "field 'tvDeliverContractConsignee'", TextView.class);
    target.tvDeliverContractPhone = Utils.findRequiredViewAsType(source, R.id.tv_deliver_contract_phone, "field 'tvDeliverContractPhone'", TextView.class);
    target.etDeliverExpressNum = Utils.findRequiredViewAsType(source, R.id.et_deliver_express_num, "field 'etDeliverExpressNum'", EditText.class);
    target.etDeliverExpressName = Utils.findRequiredViewAsType(source, R.id.et_deliver_express_name, "field 'etDeliverExpressName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_chanel, "field 'btnChanel' and method 'click'");
    target.btnChanel = Utils.castView(view, R.id.btn_chanel, "field 'btnChanel'", Button.class);
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'click'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", EasyTextView.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeliverTime = null;
    target.tvSaleResultNo = null;
    target.ivDeliverAvatar = null;
    target.tvDeliverName = null;
    target.tvDeliverNum = null;
    target.tvDeliverPrice = null;
    target.ivDeliverCopy = null;
    target.tvDeliverContractAddress = null;
    target.tvDeliverContractConsignee = null;
    target.tvDeliverContractPhone = null;
    target.etDeliverExpressNum = null;
    target.etDeliverExpressName = null;
    target.btnChanel = null;
    target.btnSubmit = null;

    // Listeners are detached because each one holds the activity, and a view that outlived it
    // would otherwise keep it reachable.
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
