/*
 * Connects an OnigiriStoreFragment to its view tree. The constructor looks up each required view
 * and stores it in the fragment's fields, and it routes clicks on the convert button and on the
 * detail text to the fragment's onViewClicked, passing the clicked view. unbind reverses all of
 * this. The two clickable views are also kept here, because unbind has to detach their listeners
 * after the fragment's fields are cleared.
 */
package com.quarovo.store.ui.points;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the store's views and sends the convert button and the record link to onViewClicked.
 */
public final class OnigiriStoreFragment_ViewBinding implements Unbinder {
    private OnigiriStoreFragment target;
    /**
     * Kept only so that unbind can remove the click listeners.
     */
    private View convertView;
    private View detailView;

    @UiThread
    public OnigiriStoreFragment_ViewBinding(final OnigiriStoreFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method in the message.
        View view = Utils.findRequiredView(source, R.id.bt_convert, "field 'btConvert' and method 'onViewClicked'");
        target.btConvert = Utils.castView(view, R.id.bt_convert, "field 'btConvert'", Button.class);
        convertView = view;
        // DebouncingOnClickListener drops further taps until the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.levelProgress = Utils.findRequiredViewAsType(source, R.id.level_progress, "field 'levelProgress'", ProgressBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvCommoditiesList = Utils.findRequiredViewAsType(source, R.id.rv_commodities_list, "field 'rvCommoditiesList'", RecyclerView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.tvOnigiriCount = Utils.findRequiredViewAsType(source, R.id.tv_onigiri_count, "field 'tvOnigiriCount'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        // Both listeners call the same onViewClicked, so the fragment tells them apart by the view
        // it receives.
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnigiriStoreFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btConvert = null;
        target.levelProgress = null;
        target.refreshLayout = null;
        target.rvCommoditiesList = null;
        target.tvDes = null;
        target.tvOnigiriCount = null;
        target.tvPoints = null;
        // Removing the listeners drops their references to the fragment, so the view tree no
        // longer holds it.
        convertView.setOnClickListener(null);
        convertView = null;
        detailView.setOnClickListener(null);
        detailView = null;
    }
}
