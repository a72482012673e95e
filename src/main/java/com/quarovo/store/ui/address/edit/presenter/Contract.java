package com.quarovo.store.ui.address.edit.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.address.bean.ProvinceInfo;

import java.util.ArrayList;

/**
 * Couples the address edit screen and its presenter.
 */
public interface Contract {
    /**
     * Implementations must be Fragments, because the presenter casts the view to Fragment to read
     * string resources.
     */
    interface View extends BaseView {

        /**
         * 保存或更新收货地址成功
         *
         * @param baseResult 收货地址信息
         */
        void onSaveSuccess(AddressInfo baseResult);

        /**
         * 删除收货地址成功
         *
         * @param addressId 收货地址id
         */
        void onDeleteSuccess(long addressId);

        /**
         * 展示省市区三级联动列表
         *
         * @param provinceInfoList 省列表
         * @param options2Items    市列表
         * @param options3Items    区列表
         */
        void showPickerView(ArrayList<ProvinceInfo> provinceInfoList,
                            ArrayList<ArrayList<String>> options2Items,
                            ArrayList<ArrayList<ArrayList<String>>> options3Items);

        /**
         * 显示toast信息
         *
         * @param msg 需要显示的toast信息
         */
        void showToast(String msg);
    }

    /**
     * initProvinceAndCityData must finish before parseProvinceInfoList, which reads the loaded
     * province list. choosePostCode(int, int, int) only works with positions from the picker lists
     * that parse produced. deleteAddressById acts on the id set by chooseAddressId.
     */
    @SuppressWarnings("WeakerAccess")
    abstract class Presenter extends BasePresenter<View> {
        /**
         * 解析省份信息列表，在子线程解析完之后，在主线程展示省市区数据列表
         */
        public abstract void parseProvinceInfoList();

        /**
         * 选中的地址id
         *
         * @param addressId 用户选中的地址id
         */
        public abstract void chooseAddressId(long addressId);

        /**
         * 选中的邮政编码
         *
         * @param postCode 用户选中的邮政编码
         */
        public abstract void choosePostCode(String postCode);

        /**
         * 选中的邮政编码
         *
         * @param i 省的位置
         * @param j 市的位置
         * @param k 区的位置
         */
        public abstract void choosePostCode(int i, int j, int k);

        /**
         * 获取客户选中的地址id
         *
         * @return 选中的地址id
         */
        public abstract long getSelectedAddressId();

        /**
         * 保存用户设置的收货地址到服务端
         *
         * @param province        省份
         * @param city            城市
         * @param district        地区
         * @param detailAddress   详细地址
         * @param name            收货人姓名
         * @param phoneNumber     收货人手机号
         * @param defaultStatus   是否设为默认地址
         */
        public abstract void saveAddress(String province,
                                         String city,
                                         String district,
                                         String detailAddress,
                                         String name,
                                         String phoneNumber,
                                         int defaultStatus);

        /**
         * 更新用户设置的收货地址到服务端
         *
         * @param addressId       用户编辑的地址id
         * @param province        更新后的省份
         * @param city            更新后的城市
         * @param district        更新后的地区
         * @param detailAddress   更新后的详细地址
         * @param name            更新后的收货人姓名
         * @param phoneNumber     更新后的收货人手机号
         * @param defaultStatus   是否设为默认地址
         */
        public abstract void updateAddress(long addressId,
                                           String province,
                                           String city,
                                           String district,
                                           String detailAddress,
                                           String name,
                                           String phoneNumber,
                                           int defaultStatus);

        /**
         * 初始化省市区三级联动选择数据
         */
        public abstract void initProvinceAndCityData();

        /**
         * 删除地址
         */
        public abstract void deleteAddressById();
    }
}
