/*
 * Finds each of the tracking fragment's eight view fields in the inflated layout, casts each to
 * its declared type, and clears them all in unbind. No click listeners are set here, because the
 * copy button's listener is attached later by setLogisticsData. unbind throws if it is called
 * twice, because it sets target to null first.
 */
package com.quarovo.store.ui.order.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderTrackingFragment_ViewBinding implements Unbinder {
    private OrderTrackingFragment target;

    /**
     * findRequiredViewAsType throws if a view is missing or has another type, so a layout without
     * any of these ids fails as soon as the fragment binds.
     */
    public OrderTrackingFragment_ViewBinding(OrderTrackingFragment target, View source) {
        this.target = target;

        target.mIvCommodityThumb = Utils
                .findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'mIvCommodityThumb'", ImageView.class);
        target.mTvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status,
                "field 'mTvLogisticsStatus'", TextView.class);
        target.mTvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'mTvLogisticsNo'",
                TextView.class);
        target.mTvServicePhoneNum = Utils
                .findRequiredViewAsType(source, R.id.tv_service_phone_number, "field 'mTvServicePhoneNum'",
                        TextView.class);
        target.mRvLogisticsDetail = Utils.findRequiredViewAsType(source, R.id.rv_logistics_detail,
                "field 'mRvLogisticsDetail'", RecyclerView.class);
        target.mCopy = Utils.findRequiredViewAsType(source, R.id.tv_service_phone_number_copy, "field 'mCopy'", EasyTextView.class);
        // fragment_order_tracking must contain a view with this base-module id for the binding to
        // succeed.
        target.mEmpty = Utils.findRequiredViewAsType(source, com.quarovo.base.R.id.cl_empty, "field 'mEmpty'", ConstraintLayout.class);
        target.mTrackingCount = Utils.findRequiredViewAsType(source, R.id.tv_tracking_count, "field 'mTrackingCount'", EasyTextView.class);
    }

    @Override
    public void unbind() {
        OrderTrackingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed view hierarchy
        // while the fragment object itself may live on.
        target.mIvCommodityThumb = null;
        target.mTvLogisticsStatus = null;
        target.mTvLogisticsNo = null;
        target.mTvServicePhoneNum = null;
        target.mRvLogisticsDetail = null;
        target.mCopy = null;
        target.mEmpty = null;
        target.mTrackingCount = null;
    }
}
