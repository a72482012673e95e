/*
 * Shows the user's addresses in a list and lets them make one the default, edit, delete or add
 * one, with an empty-state panel when there are none. Taps go to AddressManagePresenter, and its
 * callbacks setAddressList, setDefaultSuccess and setDeleteSuccess change the adapter's data in
 * place and refresh the list. Each delete is remembered by position until the presenter confirms
 * it. Coming back from the edit screen reloads the whole list.
 */
package com.quarovo.store.ui.address.manage;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.R;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.ui.address.manage.adapter.AddressListAdapter;
import com.quarovo.store.ui.address.manage.presenter.AddressManagePresenter;
import com.quarovo.store.ui.address.manage.presenter.Contract;
import com.quarovo.store.widget.VerticalListItemDecoration;

import java.util.List;

public class AddressManageFragment extends BaseMVPFragment<AddressManagePresenter> implements Contract.View {
    private static final String TAG = "AddressManageFragment";
    @BindView(com.quarovo.store.R.id.rv_address_list)
    RecyclerView mRvAddressList;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmptyView;
    @BindView(com.quarovo.store.R.id.fl_content)
    FrameLayout mFlContent;

    Unbinder unbinder;
    private AddressListAdapter mAddressListAdapter;
    /**
     * Maps the position a delete was requested at to the item that was shown there. The
     * confirmation can then remove that exact object even if positions have shifted in the
     * meantime. Entries are removed when the confirmation arrives.
     */
    private final SparseArray<AddressInfo> mPendingDeletes = new SparseArray<>();

    public static AddressManageFragment newInstance() {
        return new AddressManageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the base class, so the fields below are only set after
        // super.onCreateView has inflated getLayoutId.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvAddressList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The dp values are converted to pixels and cut to whole numbers by the int cast; for
        // example, 7.5 dp at a density of 3 gives 22.5 and becomes 22 px.
        mRvAddressList.addItemDecoration(new VerticalListItemDecoration(0, (int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(7.5f), (int) DensityUtils.dp2px(15)));
        mRvAddressList.setHasFixedSize(true);
        mAddressListAdapter = new AddressListAdapter();
        // Only these three child ids are reported to the child click listener; taps elsewhere in a
        // row are not handled here.
        mAddressListAdapter.addChildClickViewIds(com.quarovo.store.R.id.check_frame, com.quarovo.store.R.id.tv_edit, com.quarovo.store.R.id.tv_delete);
        mAddressListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case com.quarovo.store.R.id.check_frame:
                    setDefaultAddress(position);
                    break;
                case com.quarovo.store.R.id.tv_edit:
                    editAddress(position);
                    break;
                case com.quarovo.store.R.id.tv_delete:
                    deleteAddress(position);
                    break;
            }
        });
        mRvAddressList.setAdapter(mAddressListAdapter);
        // The list is loaded after the adapter is attached, because setAddressList writes into
        // mAddressListAdapter.
        mPresenter.loadAddressList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never reached the bind call.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void setAddressList(List<AddressInfo> addressList) {
        // A null or empty list shows the empty panel and leaves the adapter's old rows unchanged.
        if (addressList == null || addressList.isEmpty()) {
            mClEmptyView.setVisibility(View.VISIBLE);
            mFlContent.setVisibility(View.GONE);
        } else {
            mClEmptyView.setVisibility(View.GONE);
            mFlContent.setVisibility(View.VISIBLE);
            mAddressListAdapter.setNewData(addressList);
        }
    }

    @Override
    public void setDefaultSuccess(int position) {
        List<AddressInfo> addressInfos = mAddressListAdapter.getData();
        int listSize = addressInfos.size();
        // Every flag is reset before the chosen row is set to 1, so only one default remains. For
        // example, with three rows and row 0 as default, confirming position 2 leaves statuses 0,
        // 0, 1.
        for (int i = 0; i < listSize; i++) {
            addressInfos.get(i).setDefaultStatus(0);
        }
        addressInfos.get(position).setDefaultStatus(1);
        mAddressListAdapter.notifyDataSetChanged();
    }


    private void deleteAddress(int position) {
        AddressInfo addressInfo = mAddressListAdapter.getData().get(position);
        // A second delete at the same position before the first is confirmed replaces the stored
        // item.
        mPendingDeletes.put(position, addressInfo);
        mPresenter.deleteAddress(addressInfo.getId(), position);
    }

    @Override
    public void setDeleteSuccess(int position) {
        AddressInfo deleted = mPendingDeletes.get(position);
        mPendingDeletes.remove(position);
        List<AddressInfo> addressInfos = mAddressListAdapter.getData();
        // remove(Object) is used when an item was stored for this position. Without one, the code
        // falls back to removing by index.
        if (deleted != null) {
            addressInfos.remove(deleted);
        } else {
            addressInfos.remove(position);
        }
        mAddressListAdapter.notifyDataSetChanged();
        // The empty panel is shown only once the last row is gone; a list that still has rows
        // keeps its current views.
        if (addressInfos.isEmpty()) {
            mClEmptyView.setVisibility(View.VISIBLE);
            mFlContent.setVisibility(View.GONE);
        }
    }

    private void setDefaultAddress(int position) {
        AddressInfo addressInfo = mAddressListAdapter.getData().get(position);
        mPresenter.setDefaultAddress(addressInfo.getId(), position);
    }

    private void editAddress(int position) {
        AddressInfo addressInfo = mAddressListAdapter.getData().get(position);
        // The chosen AddressInfo is passed to the edit screen; changes return through
        // onActivityResult.
        startActivityForResult(AddressEditActivity.getCallingIntent(getActivity(), addressInfo), AddressEditActivity.REQUEST_EDIT_CODE);
    }

    @OnClick(com.quarovo.store.R.id.bt_add_address)
    public void onViewClicked() {
        startActivityForResult(AddressEditActivity.getCallingIntent(getActivity()), AddressEditActivity.REQUEST_ADD_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded whatever the requestCode or resultCode, including a cancelled edit
        // or add.
        mPresenter.loadAddressList();
    }

    @Override
    protected int getLayoutId() {
        return com.quarovo.store.R.layout.fragment_address_manage;
    }
}
