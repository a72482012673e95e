/*
 * Shows the user's saved addresses in a vertical list, backed by a presenter that loads them and
 * hands the result to setAddressList. A null or empty result shows the empty-state layout instead
 * of the list. Otherwise the adapter gets the list plus the address passed in arguments, so that
 * entry appears checked. Tapping a row hands the address to the hosting AddressListActivity, which
 * returns it and closes. The edit and add buttons open AddressEditActivity for a result, and any
 * return from it triggers a fresh load.
 */
package com.quarovo.store.ui.address.list;

import android.content.Intent;
import android.os.Bundle;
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
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.ui.address.list.adapter.AddressListAdapter;
import com.quarovo.store.ui.address.list.presenter.AddressListPresenter;
import com.quarovo.store.ui.address.list.presenter.Contract;

import java.util.List;

public class AddressListFragment extends BaseMVPFragment<AddressListPresenter> implements Contract.View {
    /**
     * Set in onCreateView and released in onDestroyView, so bound views are not held after the
     * fragment's view is gone.
     */
    Unbinder unbinder;
    @BindView(com.quarovo.store.R.id.rv_address_list)
    RecyclerView mRvAddressList;
    @BindView(com.quarovo.store.R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    private AddressListAdapter mAddressListAdapter;
    private AddressInfo mCurrentAddress;

    public static AddressListFragment newInstance() {
        return new AddressListFragment();
    }

    /**
     * The key must match the one read in onViewCreated; a null address is stored as is and simply
     * marks no row.
     */
    public static AddressListFragment newInstance(AddressInfo address) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", address);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.quarovo.store.R.layout.fragment_address_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view returned by the base class here fills the fields before onViewCreated
        // configures the list.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the load starts, since setAddressList writes into it.
        initAddressList();

        mPresenter.loadAddressList();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mCurrentAddress = bundle.getParcelable("address");
        }
    }

    private void initAddressList() {
        mRvAddressList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAddressListAdapter = new AddressListAdapter();
        mRvAddressList.setAdapter(mAddressListAdapter);

        // The cast requires the host to be AddressListActivity; any other host throws
        // ClassCastException when a row is tapped.
        mAddressListAdapter.setItemClickListener(address -> {
            ((AddressListActivity) getActivity()).setResult(address);
        });
        // REQUEST_EDIT_CODE is used for edit and REQUEST_ADD_CODE for add. onActivityResult does not tell them apart.
        mAddressListAdapter.setEditBtnClickListener(address -> startActivityForResult(
                AddressEditActivity.getCallingIntent(getActivity(), address), AddressEditActivity.REQUEST_EDIT_CODE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(com.quarovo.store.R.id.bt_add_address)
    public void onViewClicked() {
        startActivityForResult(AddressEditActivity.getCallingIntent(getActivity()), AddressEditActivity.REQUEST_ADD_CODE);
    }

    @Override
    public void setAddressList(List<AddressInfo> addressInfoList) {
        // The list container and the empty state share this layout; visibility is toggled so that
        // exactly one of them shows.
        if (addressInfoList == null || addressInfoList.isEmpty()) {
            mClEmpty.setVisibility(View.VISIBLE);
            mFlContent.setVisibility(View.GONE);
        } else {
            mClEmpty.setVisibility(View.GONE);
            mFlContent.setVisibility(View.VISIBLE);
            mAddressListAdapter.setAddressInfoList(addressInfoList, mCurrentAddress);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after every return from the edit screen, whatever the request or result code,
        // including a cancel.
        mPresenter.loadAddressList();
    }
}
