/*
 * Bottom-sheet dialog that lists a product's service entries. newInstance stores the list as a
 * serializable argument, and onViewCreated reads it back and hands it to
 * ServiceBottomDialogAdapter in a vertical list. onResume sizes the dialog window to screen width
 * by 410 dp, and the close icon dismisses it. The ButterKnife binding is created in onCreateView
 * and released in onDestroyView.
 */
package com.quarovo.store.ui.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.base.BottomDialogFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.commodity.bean.ServiceTactics;
import com.quarovo.store.ui.commodity.adapter.ServiceBottomDialogAdapter;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 商品服务说明: 每项服务的名称和描述。
 */
public class ServiceBottomDialogFragment extends BottomDialogFragment {

    private static final String EXTRA_SERVICES = "services";

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private Unbinder unbinder;

    /**
     * The list goes into the arguments bundle, so it is still there when the fragment manager
     * re-creates the fragment. A null list is allowed and shows as an empty list.
     */
    public static ServiceBottomDialogFragment newInstance(ArrayList<ServiceTactics> services) {
        ServiceBottomDialogFragment fragment = new ServiceBottomDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SERVICES, services);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_bottom_dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<ServiceTactics> services = null;
        if (getArguments() != null) {
            // The cast is unchecked because the bundle returns a Serializable; within this class
            // only newInstance puts this key.
            services = (ArrayList<ServiceTactics>) getArguments().getSerializable(EXTRA_SERVICES);
        }
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A missing list becomes an empty one, so the adapter never receives null.
        mRvList.setAdapter(new ServiceBottomDialogAdapter(services == null ? new ArrayList<>() : services));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog and its window are both null-checked, since a DialogFragment can run without
        // a dialog. The height is 410 dp converted to pixels by DensityUtils and truncated to int.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(DeviceInfoUtils.getScreenWidth(), (int) DensityUtils.dp2px(410f));
        }
    }

    @OnClick(R.id.iv_close)
    void onViewClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound RecyclerView field after the base class has torn down the view.
        if (unbinder != null) unbinder.unbind();
    }
}
