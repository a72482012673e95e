/*
 * Drives the address edit screen: it loads a province, city and district tree from a bundled JSON
 * asset, flattens it into the nested lists a three-level picker needs plus a matching zip-code
 * table, and sends create, update and delete requests for an address. Loading runs on the io
 * scheduler and flattening on the computation scheduler, and each delivers to the main thread
 * through an ApiObserver added to mDisposable. The province list, zip table, selected post code
 * and selected address id are shared between calls. So the load must deliver before parsing,
 * parsing must finish before choosePostCode(i, j, k), and chooseAddressId must come before
 * deleteAddressById.
 */
package com.quarovo.store.ui.address.edit.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovo.base.util.IdentityInfoUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.address.AddressDataSource;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.AddressRepository;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.address.bean.CityInfo;
import com.quarovo.store.data.address.bean.DistrictInfo;
import com.quarovo.store.data.address.bean.ProvinceInfo;
import com.quarovo.store.ui.address.edit.AddressEditFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑收货地址的presenter
 */
public class AddressEditPresenter extends Contract.Presenter {

    private final static String TAG = AddressEditFragment.class.getSimpleName();
    /**
     * Filled only by the load observer; the parse step reads the same list object, so it sees
     * whatever the load has put there by then.
     */
    private ArrayList<ProvinceInfo> mProvinceInfoList;
    private AddressDataSource mAddressDataSource;
    /**
     * Indexed as [province][city][district], in the same order as the picker's options2Items and
     * options3Items, so picker positions can be used directly as indexes here.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mAllZipCodeList;//所有地区对应的邮编
    /**
     * Set by either choosePostCode overload and sent as "postCode" on save and update; it stays
     * null until one of them is called.
     */
    private String mSelectedPostCode;
    /**
     * Stays 0 until chooseAddressId is called; deleteAddressById sends whatever is stored here.
     */
    private long mSelectedAddressId;//用户选中的地址id

    public AddressEditPresenter() {
        mDisposable = new CompositeDisposable();
        mProvinceInfoList = new ArrayList<>();
        mAllZipCodeList = new ArrayList<>();
        mAddressDataSource = AddressRepository.Companion.getInstance(AddressRemoteDataSource.Companion
                .getInstance());
    }

    /**
     * Reads the asset off the main thread and replaces the province list on the main thread; it
     * returns before the data arrives, so a caller cannot parse right after calling it.
     */
    public void initProvinceAndCityData() {
        ApiObserver<List<ProvinceInfo>> provinceInfoListObserver = new ApiObserver<List<ProvinceInfo>>() {

            @Override
            public void onNext(List<ProvinceInfo> infoList) {
                // A null or empty result leaves any previously loaded provinces in place instead
                // of wiping them.
                if (infoList == null || infoList.isEmpty()) {
                    return;
                }
                // Clearing before addAll makes a repeated load replace the list rather than append
                // to it.
                mProvinceInfoList.clear();
                mProvinceInfoList.addAll(infoList);
            }
        };

        Observable.just("province_info.json")
                .map(fileName -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    AssetManager assetManager = App.sInstance.getAssets();
                    // Lines are appended without separators, which is harmless for JSON; on
                    // IOException the trace is printed and whatever was read so far is returned.
                    try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                            assetManager.open(fileName)))) {
                        String line;
                        while ((line = bf.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return stringBuilder.toString();
                })
                .map(s -> (List<ProvinceInfo>) new Gson().fromJson(s, new TypeToken<List<ProvinceInfo>>() {
                }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(provinceInfoListObserver);
        // Registering the observer lets it be disposed together with the other requests held in
        // mDisposable.
        mDisposable.add(provinceInfoListObserver);
    }

    /**
     * Builds, per province, a city-name list and a per-city list of district names, plus a
     * parallel list of zip codes. For example, a province with city A (districts X, Y) and city B
     * (no districts) gives options2Items entry [A, B], options3Items entry [[X, Y], [""]] and zip
     * entry [[zipX, zipY], [""]]. The view gets the results on the main thread.
     */
    public void parseProvinceInfoList() {
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        ApiObserver<Boolean> parseProvinceAndCityObserver = new ApiObserver<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                if (mView == null) {
                    return;
                }
                mView.showPickerView(mProvinceInfoList, options2Items, options3Items);
            }
        };

        // The lists are filled inside map on the computation thread and only handed to the view in
        // onNext, after the whole loop has completed.
        Observable.just(mProvinceInfoList)
                .map(provinceInfos -> {
                    int size = provinceInfos.size();
                    for (int provinceIndex = 0; provinceIndex < size; provinceIndex++) {//遍历省份
                        ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                        ArrayList<ArrayList<String>> districtAndZipCodeList = new ArrayList<>();//该省的所有地区列表（第三级）
                        ArrayList<ArrayList<String>> zipCodeList = new ArrayList<>();//该省对应的所有邮编
                        ProvinceInfo provinceInfo = provinceInfos.get(provinceIndex);

                        int cSize = provinceInfo.getList().size();
                        for (int j = 0; j < cSize; j++) {//遍历该省份的所有城市
                            ArrayList<String> singleCityDistrictNames = new ArrayList<>();//该城市的所有地区（第三级），
                            // 比如广东省-广州市-天河区，singleCityDistrictNames就是该市各个区的行政区划
                            ArrayList<String> singleCityZipCodes = new ArrayList<>();// 该城市所有的区对应的邮编
                            CityInfo cityInfo = provinceInfo.getList().get(j);

                            String cityName = cityInfo.getName();
                            cityList.add(cityName);//添加城市

                            List<DistrictInfo> districtInfoList = cityInfo.getDistrictInfos();
                            // A city with no districts gets one empty name and one empty zip code,
                            // so its third picker column still has index 0, and choosePostCode(i,
                            // j, 0) returns "" instead of going out of bounds.
                            if (districtInfoList == null || districtInfoList.isEmpty()) {
                                // 添加该城市下行政地区的数据
                                singleCityDistrictNames.add("");
                                singleCityZipCodes.add("");
                            } else {
                                ArrayList<String> districtNames = new ArrayList<>(); //该城市某个区（第三级）
                                ArrayList<String> zipCodes = new ArrayList<>();//该城市某个区（第三级）的邮编

                                for (DistrictInfo districtInfo : cityInfo.getDistrictInfos()) {
                                    districtNames.add(districtInfo.getName());
                                    zipCodes.add(districtInfo.getZipCode());
                                }

                                singleCityDistrictNames.addAll(districtNames);
                                singleCityZipCodes.addAll(zipCodes);
                            }
                            // Name and zip lists are added together at the same position, which
                            // keeps index k aligned between the picker and mAllZipCodeList.
                            districtAndZipCodeList.add(singleCityDistrictNames);
                            zipCodeList.add(singleCityZipCodes);
                        }
                        // 添加城市数据
                        options2Items.add(cityList);

                        // 添加地区和邮编数据
                        options3Items.add(districtAndZipCodeList);

                        // Appended in province order, so entry i here matches options2Items and
                        // options3Items entry i.
                        mAllZipCodeList.add(zipCodeList);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parseProvinceAndCityObserver);
        mDisposable.add(parseProvinceAndCityObserver);
    }

    public void chooseAddressId(long addressId) {
        mSelectedAddressId = addressId;
    }

    public void choosePostCode(String postCode) {
        mSelectedPostCode = postCode;
    }

    /**
     * Throws IndexOutOfBoundsException if parsing has not finished or any index is outside the
     * table; in the example above, (0, 0, 1) yields zipY and (0, 1, 0) yields "".
     */
    public void choosePostCode(int i, int j, int k) {
        mSelectedPostCode = mAllZipCodeList.get(i).get(j).get(k);
    }

    public long getSelectedAddressId() {
        return mSelectedAddressId;
    }

    /**
     * Stops after validation if any required field is bad, with the reason already shown by
     * checkInputContent; otherwise it posts the form fields together with the stored post code.
     */
    public void saveAddress(String province, String city, String region, String detailAddress, String name,
                            String phoneNumber, int defaultStatus) {
        if (!checkInputContent(detailAddress, name, phoneNumber)) {
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("name", name);
        paramsMap.put("phoneNumber", phoneNumber);
        paramsMap.put("defaultStatus", String.valueOf(defaultStatus));
        // Taken from presenter state, not from the arguments, so a post code must be chosen
        // beforehand or null is sent.
        paramsMap.put("postCode", mSelectedPostCode);
        paramsMap.put("province", province);
        paramsMap.put("city", city);
        paramsMap.put("region", region);
        paramsMap.put("detailAddress", detailAddress);

        // A non-null AddressInfo counts as success; there is no code check here, unlike update and
        // delete.
        ApiObserver<AddressInfo> addAddressObserver = new ApiObserver<AddressInfo>() {
            @Override
            public void onNext(AddressInfo baseResult) {
                if (baseResult == null) {
                    return;
                }
                // The view may be detached when the response arrives, so every callback checks
                // mView before touching it.
                if (mView == null) {
                    return;
                }
                mView.onSaveSuccess(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) {
                    return;
                }
                // The cast means the view must be a Fragment; any other View implementation would
                // throw ClassCastException here.
                mView.showToast(((Fragment) mView).getResources().getString(R.string.commit_failed));
            }
        };

        // Only observeOn is set, so the thread the request runs on is left to the Observable
        // returned by the data source.
        mAddressDataSource.addAddress(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addAddressObserver);
        mDisposable.add(addAddressObserver);

    }

    /**
     * Uses the same validation and fields as saveAddress, plus "id" taken from the addressId
     * argument; the district argument is sent under the key "region".
     */
    public void updateAddress(long addressId, String province, String city, String district, String detailAddress,
                              String name, String phoneNumber, int defaultStatus) {
        if (!checkInputContent(detailAddress, name, phoneNumber)) {
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", String.valueOf(addressId));
        paramsMap.put("name", name);
        paramsMap.put("phoneNumber", phoneNumber);
        paramsMap.put("defaultStatus", String.valueOf(defaultStatus));
        paramsMap.put("postCode", mSelectedPostCode);
        paramsMap.put("province", province);
        paramsMap.put("city", city);
        paramsMap.put("region", district);
        paramsMap.put("detailAddress", detailAddress);

        ApiObserver<BaseResult> updateAddressObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                // Only code "1000" is treated as success; any other code shows the commit-failed
                // toast.
                if ("1000".equals(baseResult.getCode())) {
                    // The response carries no address, so the updated AddressInfo is rebuilt from
                    // the submitted arguments and the stored post code, with fields not known here
                    // set to empty strings or zero.
                    AddressInfo addressInfo = new AddressInfo(city,
                            "",
                            "",
                            defaultStatus,
                            detailAddress,
                            addressId,
                            0L,
                            "",
                            phoneNumber,
                            mSelectedPostCode,
                            province,
                            "",
                            0,
                            district
                    );
                    mView.onSaveSuccess(addressInfo);
                } else {
                    mView.showToast(((Fragment) mView).getResources().getString(R.string.commit_failed));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) {
                    return;
                }
                mView.showToast(((Fragment) mView).getResources().getString(R.string.commit_failed));
            }
        };

        mAddressDataSource.updateAddressById(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateAddressObserver);
        mDisposable.add(updateAddressObserver);
    }

    /**
     * Deletes the address whose id was last passed to chooseAddressId, and reports that same id
     * back on success.
     */
    public void deleteAddressById() {
        ApiObserver<BaseResult> deleteAddressObserver = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult == null) {
                    return;
                }
                if (mView == null) {
                    return;
                }
                if ("1000".equals(baseResult.getCode())) {
                    mView.onDeleteSuccess(mSelectedAddressId);
                } else {
                    mView.showToast(((Fragment) mView).getResources().getString(R.string.delete_failed));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView == null) {
                    return;
                }
                mView.showToast(((Fragment) mView).getResources().getString(R.string.delete_failed));
            }
        };

        // The id is read when the request is built, and read again in onNext, so a chooseAddressId
        // call made in between changes the id reported to the view.
        mAddressDataSource.deleteAddressById(mSelectedAddressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteAddressObserver);
        mDisposable.add(deleteAddressObserver);
    }

    /**
     * 检查用户的输入是否合法
     *
     * @param detailAddress 详细地址
     * @param name          收货人姓名
     * @param phoneNumber   收货人手机号
     */
    private boolean checkInputContent(String detailAddress, String name, String phoneNumber) {
        // Checks run in order, detail address, name, phone, then phone format, and only the first
        // failure is shown. Unlike the network callbacks there is no null check, so mView must be
        // attached and be a Fragment.
        if (TextUtils.isEmpty(detailAddress)) {
            mView.showToast(((Fragment) mView).getResources().getString(R.string.please_input_detail_address));
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            mView.showToast(((Fragment) mView).getResources().getString(R.string.please_input_receiver_name));
            return false;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            mView.showToast(((Fragment) mView).getResources().getString(R.string.please_input_receiver_phone_num));
            return false;
        }

        // Runs only after the phone number is known to be non-empty, so a blank number gets the
        // "please input" message rather than the invalid-format one.
        if (!IdentityInfoUtils.checkPhoneNum(phoneNumber)) {
            mView.showToast(((Fragment) mView).getResources().getString(R.string.please_input_true_phone_num));
            return false;
        }
        return true;
    }
}
