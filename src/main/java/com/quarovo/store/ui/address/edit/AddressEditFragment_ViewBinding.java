/*
 * Connects AddressEditFragment's view fields and click handler to its layout. The constructor
 * looks up eight views by id, each required to exist and to match its declared type. It then
 * routes clicks on cl_address and bt_save to onViewClicked through debouncing listeners. unbind
 * reverses this by clearing the fields and both listeners, so the fragment holds no views after
 * its view is destroyed.
 */
package com.quarovo.store.ui.address.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AddressEditFragment_ViewBinding implements Unbinder {
  private AddressEditFragment target;

  /**
   * Kept only so unbind can remove the click listeners set here.
   */
  private View clAddressView;
  private View btSaveView;

  public AddressEditFragment_ViewBinding(final AddressEditFragment target, View source) {
    this.target = target;

    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mIconLocation = Utils.findRequiredViewAsType(source, R.id.icon_location, "field 'mIconLocation'", ImageView.class);
    target.mEtDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mEtDetailAddress'", EditText.class);
    target.mEtReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'mEtReceiver'", EditText.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", EditText.class);
    target.mDefaultAddressSwitch = Utils.findRequiredViewAsType(source, R.id.default_address_switch, "field 'mDefaultAddressSwitch'", SwitchCompat.class);
    target.mTvProvinceAndCity = Utils.findRequiredViewAsType(source, R.id.tv_province_and_city, "field 'mTvProvinceAndCity'", TextView.class);
    target.mTvProvinceAndCityHint = Utils.findRequiredViewAsType(source, R.id.tv_province_and_city_hint, "field 'mTvProvinceAndCityHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_address, "method 'onViewClicked'");
    clAddressView = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice, for
    // example submitting save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditFragment target = this.target;
    // A second unbind throws because the first call cleared target; the fragment calls it once,
    // from onDestroyView, through its stored Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocation = null;
    target.mIconLocation = null;
    target.mEtDetailAddress = null;
    target.mEtReceiver = null;
    target.mEtPhoneNum = null;
    target.mDefaultAddressSwitch = null;
    target.mTvProvinceAndCity = null;
    target.mTvProvinceAndCityHint = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment along with
    // the views.
    clAddressView.setOnClickListener(null);
    clAddressView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
