/*
 * Shows a delivery address form and hands all data work to AddressEditPresenter through
 * Contract.View. onViewCreated asks the presenter to load region data, then, if the arguments hold
 * an AddressInfo, fills the fields and stores its post code and id in the presenter, switching the
 * form to update mode. Tapping the address row asks the presenter for picker data, which returns
 * through showPickerView. The chosen province, city and region are joined with spaces into one
 * label, which save splits back into three parts before calling updateAddress or saveAddress. The
 * presenter's success callbacks forward results to AddressEditActivity.
 */
package com.quarovo.store.ui.address.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.address.bean.ProvinceInfo;
import com.quarovo.store.ui.address.edit.presenter.AddressEditPresenter;
import com.quarovo.store.ui.address.edit.presenter.Contract;
import com.quarovo.store.util.ToastUtils2;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import java.util.ArrayList;

public class AddressEditFragment extends BaseMVPFragment<AddressEditPresenter> implements Contract.View {

  private static final String TAG = "AddressEditFragment";
  /**
   * Must match the key that newInstance(AddressInfo) writes and onViewCreated reads; it has the
   * same text as AddressEditActivity.EXTRA_ADDRESS but is a separate constant.
   */
  private static final String EXTRA_ADDRESS = "address";
  @BindView(R.id.tv_location)
  TextView mTvLocation;
  @BindView(R.id.icon_location)
  ImageView mIconLocation;
  @BindView(R.id.et_detail_address)
  EditText mEtDetailAddress;
  @BindView(R.id.et_receiver)
  EditText mEtReceiver;
  @BindView(R.id.et_phone_num)
  EditText mEtPhoneNum;
  @BindView(R.id.default_address_switch)
  SwitchCompat mDefaultAddressSwitch;
  @BindView(R.id.tv_province_and_city)
  TextView mTvProvinceAndCity;
  @BindView(R.id.tv_province_and_city_hint)
  TextView mTvProvinceAndCityHint;
  Unbinder unbinder;
  /**
   * Set only by fullData when an address is supplied; it makes save call updateAddress instead of
   * saveAddress.
   */
  private boolean isUpdate = false;

  public static AddressEditFragment newInstance() {
    return new AddressEditFragment();
  }

  public static AddressEditFragment newInstance(AddressInfo address) {
    AddressEditFragment fragment = new AddressEditFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_ADDRESS, address);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class inflates getLayoutId. Binding follows so the @BindView fields are set before
    // onViewCreated uses them, and the Unbinder is kept so onDestroyView can clear them.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    //ButterKnife
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_address_edit;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs in both add and edit mode, before any existing address is applied to the form.
    mPresenter.initProvinceAndCityData();

    Bundle bundle = getArguments();
    if (bundle != null) {
      //判断是编辑还是新增
      AddressInfo addressInfo = bundle.getParcelable(EXTRA_ADDRESS);
      // A missing bundle, or one without an address, leaves the form empty in add mode.
      fullData(addressInfo);
    }

  }

  private void fullData(AddressInfo addressInfo) {
    if (addressInfo == null) {
      return;
    }
    isUpdate = true;
    mIconLocation.setVisibility(View.GONE);
    mTvProvinceAndCityHint.setVisibility(View.GONE);
    mTvProvinceAndCity.setVisibility(View.VISIBLE);
    // Written as three space-separated parts because save splits this label on single spaces and
    // takes the first three pieces as province, city and region.
    mTvProvinceAndCity.setText(addressInfo.getProvince() + " "
        + addressInfo.getCity() + " "
        + addressInfo.getRegion());
    mEtDetailAddress.setText(addressInfo.getDetailAddress());
    mEtReceiver.setText(addressInfo.getName());
    mEtPhoneNum.setText(addressInfo.getPhoneNumber());
    // Only a default status of 1 turns the switch on, matching the 1/0 that save sends.
    mDefaultAddressSwitch.setChecked(addressInfo.getDefaultStatus() == 1);

    // The presenter keeps the post code and id so update and delete can use them later without
    // reading them from the form.
    mPresenter.choosePostCode(addressInfo.getPostCode());
    mPresenter.chooseAddressId(addressInfo.getId());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null)
      unbinder.unbind();
  }

  @OnClick({ R.id.cl_address, R.id.bt_save })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cl_address: //选择省市区
        mPresenter.parseProvinceInfoList();
        break;
      case R.id.bt_save:
        String provinceAndCity = mTvProvinceAndCity.getText().toString();
        // The label stays empty in add mode until a region is picked, because until then the hint
        // is shown instead.
        if (TextUtils.isEmpty(provinceAndCity)) {
          showToast(getResources().getString(R.string.please_select_province_and_city));
          return;
        }
        // For example, "A B C" splits into province A, city B and region C; reading indices 1 and
        // 2 needs at least three pieces.
        String[] strings = provinceAndCity.split(" ");
        String province = strings[0];
        String city = strings[1];
        String region = strings[2];
        String detailAddress = mEtDetailAddress.getText().toString();
        String name = mEtReceiver.getText().toString();
        String phoneNumber = mEtPhoneNum.getText().toString();
        // Only numbers longer than 11 characters are rejected here; an empty phone number,
        // receiver or detail address goes to the presenter unchanged.
        if (phoneNumber.length() > 11) {
          ToastUtils.show("请输入正确的手机号");
          return;
        }
        int isDefaultAddress = mDefaultAddressSwitch.isChecked() ? 1 : 0;
        // Update sends the address id that the presenter stored during fullData.
        if (isUpdate) {
          mPresenter.updateAddress(mPresenter.getSelectedAddressId(), province, city, region, detailAddress, name, phoneNumber, isDefaultAddress);
        } else
          mPresenter.saveAddress(province, city, region, detailAddress, name, phoneNumber, isDefaultAddress);
        break;
      default:
        break;
    }
  }


  @Override
  public void showPickerView(final ArrayList<ProvinceInfo> options1Items, final ArrayList<ArrayList<String>> options2Items, final ArrayList<ArrayList<ArrayList<String>>> options3Items) {
    // The picker reports three indices. The city and region lists are indexed by province first,
    // then city, so picks 2, 0, 3 read options2Items.get(2).get(0) and
    // options3Items.get(2).get(0).get(3). The post code is chosen from the same indices.
    OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
      //设置邮编
      mPresenter.choosePostCode(options1, option2, options3);
      //返回的分别是三个级别的选中位置
      String provinceAndCity = options1Items.get(options1).getPickerViewText()
          + " " + options2Items.get(options1).get(option2)
          + " " + options3Items.get(options1).get(option2).get(options3);

      // This is the same view swap as in fullData: hide the location icon and hint, and show the
      // label.
      mIconLocation.setVisibility(View.GONE);
      mTvProvinceAndCityHint.setVisibility(View.GONE);
      mTvProvinceAndCity.setVisibility(View.VISIBLE);
      mTvProvinceAndCity.setText(provinceAndCity);
    }).build();

    pvOptions.setPicker(options1Items, options2Items, options3Items);
    pvOptions.show();
  }

  /**
   * Called from the activity's delete dialog; the presenter deletes using the id recorded by
   * fullData.
   */
  public void deleteAddress() {
    mPresenter.deleteAddressById();
  }

  /**
   * Casts the host to AddressEditActivity, so this callback requires being hosted there.
   */
  @Override public void onDeleteSuccess(long addressId) {
    ((AddressEditActivity) getActivity()).deleteSuccess(addressId);
  }

  @Override public void showToast(String msg) {
    ToastUtils.show(getActivity(), msg);
  }

  /**
   * Shows a centred toast, then the activity returns the saved address and finishes.
   */
  @Override
  public void onSaveSuccess(AddressInfo data) {
    ToastUtils2.MakeTextAndShow(getActivity(), "保存成功", Gravity.CENTER);
    ((AddressEditActivity) getActivity()).setAddressResult(data);
  }
}
