/*
 * Lets the user confirm the exchange of a prize, shown from a JSON string passed in the launching
 * intent, and fills in the user's default delivery address. Three fields carry the state: obj
 * holds the parsed prize, info holds the current address (set by the default-address load or by
 * the address editor's result), and disposables holds the pending address request. The commit
 * button needs info; without it the address picker opens instead. After exchangePrize succeeds,
 * only a WeChat pay type goes on to a payment call, and that call's outcome is shown as a toast.
 */
package com.quarovo.store.ui.active.lottery.exchange;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.IPayListener;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.common.PayDialog;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.Optional;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.AddressRepository;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.util.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import priv.songxusheng.easyjson.ESONObject;

public class ExchangeConfirmActivity extends BaseActivity {
    @BindView(R.id.iv_address_icon)
    ImageView ivAddressIcon;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_default_flag)
    TextView tvDefaultFlag;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.address_root_view)
    ConstraintLayout addressRootView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_bg)
    View vBg;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_commit_order)
    Button btnCommitOrder;

    /**
     * Starts the screen from App.CurrentActivity, which must be non-null. The prize travels as its
     * JSON string under "prizeInfo", and initView parses it back.
     */
    public static void DoExchangePrize(ESONObject prizeInfo) {
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, ExchangeConfirmActivity.class) {{
            putExtra("prizeInfo", prizeInfo.toString());
        }});
    }

    /**
     * Holds the parsed prize JSON; initView and the commit handler read prizeName, prizeImgOne,
     * prizeImgTwo, prizeDesc, freight, id and memberId from it.
     */
    ESONObject obj;

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
        setCenterText("立即兑换");
        loadDefaultAddressList();
        clTitleBar.setBackgroundColor(Color.parseColor("#F7F7F7"));

        obj = new ESONObject(getIntent().getStringExtra("prizeInfo"));
        tvName.setText(obj.getJSONValue("prizeName", ""));
        // Prefers prizeImgTwo, then falls back to prizeImgOne, then to an empty string; for
        // example, with only prizeImgOne set, that image is loaded.
        ImageUtils.loadImage(this, imgIcon, obj.getJSONValue("prizeImgTwo", obj.getJSONValue("prizeImgOne", "")));
        tvDesc.setText(obj.getJSONValue("prizeDesc", ""));
        // A missing freight shows as "￥ 0"; a freight of "12.5" shows as "￥ 12.5".
        tvPrice.setText(String.format("￥ %s", obj.getJSONValue("freight", "0")));

        // Opens the address editor under request code 2020, prefilled with the current address
        // when one exists. Only a RESULT_OK reply replaces info, so cancelling keeps the previous
        // address.
        addressRootView.setOnClickListener(v -> {
            BundleBuilder extras = (info == null) ? BundleBuilder.create() : BundleBuilder.create("address", info);
            startActivityForResult(AddressEditActivity.class, extras.build(), 2020, new OnActivityResultItemCallBack() {
                @Override
                public void OnActivityRequestResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        info = data.getParcelableExtra("address");
                        refreshAddressInfoView();
                    }
                }
            });
        });
        btnCommitOrder.setOnClickListener(v -> {
            // With no address yet, the tap is rerouted to the address picker and no order is
            // placed.
            if (info == null) {
                addressRootView.callOnClick();
                return;
            }
            PayDialog.showDialog(new PayDialog.IPayTypeListener() {
                @Override
                public void onPayTypeSelected(String type) {
                    // exchangePrize receives the detail address, the freight (empty when absent),
                    // the prize id, memberId, the phone number, a pay code of "1" for type "zfb"
                    // and "2" for any other type, and the recipient name.
                    ApiProvider.getInstance().exchangePrize(new EasyListener() {
                        @Override
                        public void onSuccess(int code, Object o) {
                            Log.e("onPayTypeSelected", "");
                            ESONObject data = new ESONObject();
                            // Only the WeChat type reads pay parameters from the response's "data"
                            // field. Other types show a toast and start no payment.
                            if (PayActivity.PayType_WeChat.equals(type)) {
                                // The response's "data" field is read as a string and parsed again
                                // into the pay parameters handed to PayActivity.Pay.
                                ESONObject response = new ESONObject(o);
                                data = new ESONObject(response.getJSONValue("data", ""));
                            } else {
                                toastCenter("暂不支持支付宝付款哦~");
                                return;
                            }
                            // Payment success or failure only shows a toast; the screen stays open
                            // either way.
                            PayActivity.Pay(type, data.toString(), new IPayListener() {
                                @Override
                                public void onPaySuccess() {
                                    toastCenter("支付成功~");
                                }

                                @Override
                                public void onPayFailure() {
                                    toastCenter("支付失败~");
                                }
                            });
                        }
                    }, info.getDetailAddress(), obj.getJSONValue("freight", ""),
                            obj.getJSONValue("id", ""),
                            obj.getJSONValue("memberId", ""),
                            info.getPhoneNumber(), "zfb".equals(type) ? "1" : "2",
                            info.getName());
                }
            }).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposables before super disposes the default-address subscription, so no late
        // result reaches this screen.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Switches the address card between an "add address" prompt when info is null and the
     * filled-in name, phone and detail address otherwise. The default flag shows only when
     * defaultStatus is 1.
     */
    void refreshAddressInfoView() {
        // 地址相关
        tvAddAddress.setVisibility(info == null ? View.VISIBLE : View.GONE);
        tvUserName.setVisibility(info == null ? View.GONE : View.VISIBLE);
        tvPhoneNum.setVisibility(info == null ? View.GONE : View.VISIBLE);
        tvAddressInfo.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info == null) {
            tvDefaultFlag.setVisibility(View.GONE);
        } else {
            tvUserName.setText(info.getName());
            tvPhoneNum.setText(info.getPhoneNumber());
            tvDefaultFlag.setVisibility((info.getDefaultStatus() == 1) ? View.VISIBLE : View.GONE);
            String detailAddress = info.getDetailAddress();
            tvAddressInfo.setText(detailAddress);
        }
    }

    /**
     * Holds the current delivery address. It stays null until the default load or the editor
     * supplies one, and the commit handler reads it for the order.
     */
    AddressInfo info;

    /**
     * Holds the default-address observer so onDestroy can dispose of it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 加载默认地址
     */
    public void loadDefaultAddressList() {
        ApiObserver<Optional<AddressInfo>> observer = new ApiObserver<Optional<AddressInfo>>() {
            @Override
            public void onNext(Optional<AddressInfo> addressOptional) {
                // A null address leaves info and the view untouched.
                AddressInfo _info = addressOptional.getIncludeNull();
                // Stops before touching the views of an activity that is already destroyed.
                if (isDestroyed()) return;
                if (_info == null) {
                    return;
                }
                info = _info;
                refreshAddressInfoView();
            }
        };
        // Results are observed on the main thread because onNext changes views.
        AddressRepository.Companion.getInstance(AddressRemoteDataSource.Companion.getInstance())
                .getDefaultAddress().observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // The observer itself is the disposable that onDestroy clears.
        disposables.add(observer);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_commit_exchange_order;
    }
}
