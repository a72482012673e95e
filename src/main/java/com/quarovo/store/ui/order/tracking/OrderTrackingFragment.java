/*
 * Shows parcel tracking for one order: a product thumbnail, delivery status, carrier and tracking
 * number, carrier phone, product count, and a list of tracking steps headed by the delivery
 * address. newInstance puts the order id and a flag into the arguments. onViewCreated reads them,
 * asks the presenter for either the regular or the onigiri logistics detail, and then sets up the
 * recycler view and adapter. The Contract.View callbacks do the rest: setLogisticsData fills the
 * views, showToastTips shows errors, and showEmpty toggles the empty layout.
 */
package com.quarovo.store.ui.order.tracking;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.LogisticsInfo;
import com.quarovo.store.ui.order.tracking.adapter.LogisticsDetailAdapter;
import com.quarovo.store.ui.order.tracking.presenter.Contract;
import com.quarovo.store.ui.order.tracking.presenter.OrderTrackingPresenter;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.ContextUtils;
import com.quarovo.store.widget.VerticalListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;

/**
 * 包裹跟踪界面
 */
public class OrderTrackingFragment extends BaseMVPFragment<OrderTrackingPresenter> implements Contract.View {
    @BindView(R.id.iv_commodity_thumb)
    ImageView mIvCommodityThumb;
    @BindView(R.id.tv_logistics_status)
    TextView mTvLogisticsStatus;
    @BindView(R.id.tv_logistics_no)
    TextView mTvLogisticsNo;
    @BindView(R.id.tv_service_phone_number)
    TextView mTvServicePhoneNum;
    @BindView(R.id.rv_logistics_detail)
    RecyclerView mRvLogisticsDetail;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_service_phone_number_copy)
    EasyTextView mCopy;
    /**
     * This id comes from the base module's R rather than this module's R.
     */
    @BindView(com.quarovo.base.R.id.cl_empty)
    ConstraintLayout mEmpty;
    @BindView(R.id.tv_tracking_count)
    EasyTextView mTrackingCount;

    /**
     * Created only in onViewCreated, after a valid order id is read, so it stays null when the
     * arguments are missing or the id is -1.
     */
    private LogisticsDetailAdapter mLogisticsDetailAdapter;

    private static final String EXTRA_ORDER_ID = "OrderId";
    private static final String EXTRA_IS_ONIGIRI = "isOnigiri";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_tracking;
    }

    public static OrderTrackingFragment newInstance(long orderId, boolean isOnigiri) {
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ORDER_ID, orderId);
        bundle.putBoolean(EXTRA_IS_ONIGIRI, isOnigiri);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        long orderId = bundle.getLong(EXTRA_ORDER_ID, -1L);
        // -1 is the default for a missing id, and returning here also skips the recycler setup
        // below.
        if (orderId == -1L) {
            return;
        }
        if (!bundle.getBoolean(EXTRA_IS_ONIGIRI, false)) {
            // The load starts before the adapter exists, so setLogisticsData depends on the result
            // arriving after this method has returned.
            mPresenter.loadLogisticsDetail(orderId);
        } else {
            mPresenter.loadOnigiriLogisticsDetail(orderId);
        }
        mRvLogisticsDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRvLogisticsDetail.addItemDecoration(new VerticalListItemDecoration(0, (int) DensityUtils.dp2px(15)));
        // Keeps up to 20 offscreen rows bound before they go back to the recycled pool.
        mRvLogisticsDetail.setItemViewCacheSize(20);
        mLogisticsDetailAdapter = new LogisticsDetailAdapter();
        mRvLogisticsDetail.setAdapter(mLogisticsDetailAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setLogisticsData(LogisticsInfo logisticsInfo) {
        // A null result returns early and leaves any data already shown untouched.
        if (logisticsInfo == null) {
            return;
        }
        // Center-crops the thumbnail first and then rounds its corners by 4dp.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) DensityUtils.dp2px(4)));
        ImageUtils.loadImage(getActivity(), mIvCommodityThumb, logisticsInfo.getProductPicture(), options, R.drawable.default_img_bg, R.drawable.default_img_bg);
        // Starts empty, so a status code that matches no case below shows a blank status line.
        String deliveryStatus = "";
        switch (logisticsInfo.getDeliveryStatus()) {
            case LogisticsInfo.STATUS_COURIER_PICK_UP: {
                deliveryStatus = getResources().getString(R.string.logistics_courier_pick_up);
                break;
            }
            case LogisticsInfo.STATUS_ON_THE_WAY: {
                deliveryStatus = getResources().getString(R.string.logistics_on_the_way);
                break;
            }
            case LogisticsInfo.STATUS_LAST_MILE: {
                deliveryStatus = getResources().getString(R.string.logistics_last_mile);
                break;
            }
            case LogisticsInfo.STATUS_SIGN_IN: {
                deliveryStatus = getResources().getString(R.string.logistics_sign_in);
                break;
            }
            case LogisticsInfo.STATUS_FAILED: {
                deliveryStatus = getResources().getString(R.string.logistics_failed);
                break;
            }
            case LogisticsInfo.STATUS_DIFFICULT_PACKAGE: {
                deliveryStatus = getResources().getString(R.string.logistics_difficult_package);
                break;
            }
            case LogisticsInfo.STATUS_BACK_SIGN_IN: {
                deliveryStatus = getResources().getString(R.string.logistics_back_sign_in);
                break;
            }
        }
        mTvLogisticsStatus.setText(deliveryStatus);
        // Joins the carrier name and tracking number with a full-width colon.
        mTvLogisticsNo.setText(logisticsInfo.getExpressName() + "：" + logisticsInfo.getExpressNo());
        mTvServicePhoneNum.setText(getResources().getString(R.string.service_phone_num) + logisticsInfo.getExpressPhone());
        // The address row goes first, so the list is one longer than the tracking steps: three
        // steps give four items, with the address at index 0.
        List<LogisticsInfo.LogisticsStatus> logisticsStatuses = new ArrayList<>();
        // This row has only statusParam set, holding the address label plus province, city, region
        // and detail address separated by spaces.
        LogisticsInfo.LogisticsStatus logisticsStatus = new LogisticsInfo.LogisticsStatus();
        logisticsStatus.setStatusParam(getResources().getString(R.string.logistics_address) + logisticsInfo.getReceiverProvince() + " "
                + logisticsInfo.getReceiverCity() + " " + logisticsInfo.getReceiverRegion() + " " + logisticsInfo.getReceiverDetailAddress());
        logisticsStatuses.add(logisticsStatus);
        // addAll throws NullPointerException if getLogisticsStatus returns null.
        logisticsStatuses.addAll(logisticsInfo.getLogisticsStatus());
        mLogisticsDetailAdapter.setNewData(logisticsStatuses);
        // The lambda captures this logisticsInfo, and each call replaces the listener, so copying
        // always uses the latest tracking number.
        mCopy.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) ContextUtils.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(logisticsInfo.getExpressNo());
            ToastUtils.show("复制成功!");
        });
        // Appends 件商品 to the count, so a count of 3 shows as 3件商品.
        mTrackingCount.setText(logisticsInfo.getProductCount() + "件商品");
    }

    @Override
    public void showToastTips(String errorMessage) {
        ToastUtils.show(getActivity(), errorMessage);
    }

    @Override
    public void showEmpty(boolean flag) {
        // Only the empty layout changes visibility here; the other views keep theirs.
        if (flag) {
            mEmpty.setVisibility(View.VISIBLE);
        } else {
            mEmpty.setVisibility(View.GONE);
        }
    }
}
