/*
 * Binds each address into a list row and lets the user make one address the default. convert fills
 * in the name, the phone number and a joined address. It wires the check frame to a set-default
 * request and draws the checked or plain state from the default status. The two fields remember
 * the default row last bound or set, so a later success can clear that row's status and redraw it.
 * Implementing LoadMoreModule lets the BaseQuickAdapter library attach its load-more support.
 */
package com.quarovo.store.ui.address.manage.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

public class AddressListAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holder and item of the current default row. Both are overwritten whenever a default row is
     * bound, so they follow the last one drawn.
     */
    BaseViewHolder vhCurrentDefaultHelper = null;
    AddressInfo aiCurrentDefaultInfo = null;

    public AddressListAdapter() {
        super(R.layout.layout_address_manage_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {

        // The four parts are appended with no separator: province "A", city "B", region "C" and
        // detail "D" give "ABCD".
        StringBuilder address = new StringBuilder();
        address.append(item.getProvince());
        address.append(item.getCity());
        address.append(item.getRegion());
        address.append(item.getDetailAddress());

        helper.setText(R.id.tv_receiver_name, item.getName())
                .setText(R.id.tv_receiver_phone_num, item.getPhoneNumber())
                .setText(R.id.tv_address_info, address);

        // Wraps the same row view so its helper methods can be used alongside BaseViewHolder's.
        EasyViewHolder holder = new EasyViewHolder(helper.itemView);

        // The listener is set anew on every bind, so the item and helper it captures belong to the
        // row's latest binding.
        holder.setOnClickListener(R.id.check_frame, v -> {
            // Tapping a row that is already the default sends no request.
            if (item.getDefaultStatus() != 1) {
                ApiProvider.getInstance()._MallApi.setDefaultAddressUsingPOST_mall(new EasyListener() {
                    @Override
                    public void onSuccess(int tag, Object response) {
                        // Skipped when the old default is this same address, because it is
                        // redrawn just below anyway. The old row is redrawn by its position, as
                        // its holder may show another address by now.
                        if (aiCurrentDefaultInfo != null && aiCurrentDefaultInfo != item) {
                            // Looks the old default up in the current data. If it is gone (index
                            // -1), its status is still cleared but no row is redrawn. With one
                            // header and the old default at index 2, adapter position 3 is
                            // refreshed.
                            int oldPosition = getData().indexOf(aiCurrentDefaultInfo);
                            aiCurrentDefaultInfo.setDefaultStatus(0);
                            if (oldPosition >= 0) notifyItemChanged(oldPosition + getHeaderLayoutCount());
                        }
                        item.setDefaultStatus(1);
                        aiCurrentDefaultInfo = item;
                        vhCurrentDefaultHelper = helper;
                        // Re-running convert on this row redraws it as checked and sets its click
                        // listener again.
                        convert(vhCurrentDefaultHelper, aiCurrentDefaultInfo);
                    }
                }, String.valueOf(item.getId()));
            }
        });

        ImageView ivSelector = holder.getView(R.id.iv_selector);
        TextView tvDefault = holder.getView(R.id.tv_default);
        // Status 1 marks the default; any other value draws the plain state.
        if (item.getDefaultStatus() == 1) {
            ivSelector.setImageResource(R.drawable.ic_check_checked);
            tvDefault.setTextColor(Color.parseColor("#FD5149"));
            holder.setVisibility(R.id.tv_default_flag, View.VISIBLE);
            // Binding a default row records it, so a later set-default success knows which row to
            // clear.
            aiCurrentDefaultInfo = item;
            vhCurrentDefaultHelper = helper;
        } else {
            ivSelector.setImageResource(R.drawable.ic_check_normal);
            holder.setVisibility(R.id.tv_default_flag, View.GONE);
            tvDefault.setTextColor(Color.parseColor("#666666"));
        }
    }
}
