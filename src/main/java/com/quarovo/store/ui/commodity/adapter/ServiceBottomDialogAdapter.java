/*
 * Binds each ServiceTactics item to one row of the service bottom dialog layout, putting its name
 * and description into two text views; BaseQuickAdapter holds the list and calls convert for each
 * row it binds.
 */
package com.quarovo.store.ui.commodity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.ServiceTactics;

import java.util.List;

public class ServiceBottomDialogAdapter extends BaseQuickAdapter<ServiceTactics, BaseViewHolder> {

    public ServiceBottomDialogAdapter(List<ServiceTactics> data) {
        super(R.layout.layout_service_bottom_dialog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTactics item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_description, item.getDescription());
    }
}
