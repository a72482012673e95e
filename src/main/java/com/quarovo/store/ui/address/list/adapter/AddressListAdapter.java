/*
 * Renders AddressInfo rows for the address picker and reports taps on a row or its edit icon
 * through two optional listener interfaces. setAddressInfoList replaces the contents, first
 * flagging the entry whose id equals the current address as selected, and then redraws everything.
 * Each row shows the name, the phone, the joined region and street text, a default badge and a
 * checkbox for the selected flag. A row tap also sets that address as selected and redraws its
 * slot.
 */
package com.quarovo.store.ui.address.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    /**
     * The adapter's own list, cleared and refilled in place so that it always keeps one list
     * instance.
     */
    private List<AddressInfo> mAddressInfoList = new ArrayList<>();

    private OnItemClickListener mItemClickListener;
    private OnEditBtnClickListener mEditBtnClickListener;

    public void setAddressInfoList(List<AddressInfo> addressInfoList, AddressInfo currentAddress) {
        // Marks the selection on the caller's objects before copying them. For example, ids 3, 7
        // and 9 with a current id of 7 flag only the second entry. A null current address leaves
        // all flags as they were.
        if (currentAddress != null) {
            for (int i = 0, len = addressInfoList.size(); i < len; i++) {
                if (addressInfoList.get(i).getId() == currentAddress.getId()) {
                    addressInfoList.get(i).setSelected(true);
                }
            }
        }
        mAddressInfoList.clear();
        mAddressInfoList.addAll(addressInfoList);
        // A full refresh is used because the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setEditBtnClickListener(OnEditBtnClickListener editBtnClickListener) {
        this.mEditBtnClickListener = editBtnClickListener;
    }

    @Override
    public AddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_address_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressListAdapter.ViewHolder holder, int position) {
        final AddressInfo address = mAddressInfoList.get(position);
        holder.mTvReceiverName.setText(address.getName());
        holder.mTvPhoneNum.setText(address.getPhoneNumber());
        // The four parts are joined with no separator, so province, city, region and street appear
        // as one unbroken string.
        holder.mTvDetailAddress.setText(address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress());
        // Only a default status of exactly 1 shows the badge; any other value hides it.
        holder.mTvDefaultFlag.setVisibility(address.getDefaultStatus() == 1 ? View.VISIBLE : View.GONE);
        holder.mCheckBox.setChecked(address.isSelected());
        holder.itemView.setOnClickListener(v -> {
            address.setSelected(true);
            // The redraw is posted so that it runs after the click handler returns rather than
            // during it.
            v.post(() -> {
                notifyItemChanged(position);
            });
            if (mItemClickListener != null) {
                mItemClickListener.onItemClicked(address);
            }
        });
        holder.mIvEdit.setOnClickListener(v -> {
            if (mEditBtnClickListener != null) {
                mEditBtnClickListener.onEditBtnClicked(address);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAddressInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_default_flag)
        TextView mTvDefaultFlag;
        @BindView(R.id.check_box)
        CheckBox mCheckBox;
        @BindView(R.id.tv_receiver)
        TextView mTvReceiverName;
        @BindView(R.id.tv_phone_num)
        TextView mTvPhoneNum;
        @BindView(R.id.tv_detail_address)
        TextView mTvDetailAddress;
        @BindView(R.id.iv_edit)
        ImageView mIvEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(AddressInfo addressInfo);
    }

    public interface OnEditBtnClickListener {
        void onEditBtnClicked(AddressInfo addressInfo);
    }
}
