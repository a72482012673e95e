/*
 * Fills the six view fields of an AddressListAdapter row holder from its item view and clears them
 * on unbind. It attaches no click listeners, since the adapter sets those on every bind.
 */
package com.quarovo.store.ui.address.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddressListAdapter.ViewHolder target;

    public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a row layout that lacks any of these ids, or uses another
        // view type for one, fails when the holder is created.
        target.mTvDefaultFlag = Utils.findRequiredViewAsType(source, R.id.tv_default_flag, "field 'mTvDefaultFlag'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiverName'", TextView.class);
        target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
        target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
        target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddressListAdapter.ViewHolder target = this.target;
        // Clearing twice throws; the holder constructor discards the unbinder it gets, so nothing
        // shown here ever calls unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDefaultFlag = null;
        target.mCheckBox = null;
        target.mTvReceiverName = null;
        target.mTvPhoneNum = null;
        target.mTvDetailAddress = null;
        target.mIvEdit = null;
    }
}
