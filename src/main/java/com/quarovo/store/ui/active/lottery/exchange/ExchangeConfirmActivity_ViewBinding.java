/*
 * Fills each view field of the exchange confirm activity by looking up its id in a root view and
 * casting it to the field's type, and clears those fields on unbind. The constructor must run
 * after the layout is set, since every id is required. unbind may run only once and leaves the
 * activity with null view fields, so any later use of them fails with a NullPointerException.
 */
package com.quarovo.store.ui.active.lottery.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class ExchangeConfirmActivity_ViewBinding implements Unbinder {
  private ExchangeConfirmActivity target;

  /**
   * Binds against the activity window's decor view, which covers the whole content layout.
   */
  public ExchangeConfirmActivity_ViewBinding(ExchangeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeConfirmActivity_ViewBinding(ExchangeConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // names the field in the message.
    target.ivAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_icon, "field 'ivAddressIcon'", ImageView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvDefaultFlag = Utils.findRequiredViewAsType(source, R.id.tv_default_flag, "field 'tvDefaultFlag'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.addressRootView = Utils.findRequiredViewAsType(source, R.id.address_root_view, "field 'addressRootView'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vBg is a plain View, so no cast is needed.
    target.vBg = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg'");
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnCommitOrder = Utils.findRequiredViewAsType(source, R.id.btn_commit_order, "field 'btnCommitOrder'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the activity's views can still be
    // cleared below.
    ExchangeConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released once the activity is done with them.
    target.ivAddressIcon = null;
    target.tvAddAddress = null;
    target.tvUserName = null;
    target.tvPhoneNum = null;
    target.tvDefaultFlag = null;
    target.tvAddressInfo = null;
    target.addressRootView = null;
    target.tvTitle = null;
    target.vBg = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.btnCommitOrder = null;
  }
}
