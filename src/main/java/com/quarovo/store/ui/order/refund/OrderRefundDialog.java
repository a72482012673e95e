/*
 * Shows a bottom sheet that lists refund reasons as radio buttons and passes the chosen reason to
 * a listener. newInstance stores the listener on the instance, and stores the reason list and type
 * in static fields. onCreateView binds the views through ButterKnife, then onViewCreated runs
 * init, which builds one radio button per reason with a thin divider between rows and records the
 * checked button's text and id. The confirm click does nothing but show a toast until a reason is
 * checked; after that it hands the text and id to the listener and dismisses. onDestroyView
 * releases the bindings.
 */
package com.quarovo.store.ui.order.refund;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarovo.base.BottomDialogFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.RefundReason;
import com.quarovo.store.util.ToastUtils;

import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderRefundDialog extends BottomDialogFragment {

    private Activity activity;
    private Context context;
    private Unbinder unbinder;
    //传递的退款原因列表
    private static List<RefundReason> refundReasons;
    //退款类型
    private static String mType;
    private OrderRefundLisenter orderRefundLisenter;
    private String reason = null;  //选中的退款原因
    /**
     * Id of the checked radio button, which init sets from the reason's id; it is only meaningful
     * once reason is non-null.
     */
    private int causeId;


    @BindView(R.id.iv_refung_dialog_close)
    ImageView mClose;
    @BindView(R.id.bt_refund_dialog)
    EasyTextView mConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_refund)
    RadioGroup rgRefund;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_refund;
    }

    /**
     * Receives the selected reason's display text and its button id, which is the reason's id cast
     * to int.
     */
    public interface OrderRefundLisenter {
        void addCause(String cause,int causeId);
    }

    /**
     * The list and type go into static fields, so init reads whatever the most recent call stored.
     * A type of "1" gives the return-goods title; any other value, including null, gives the
     * refund title.
     */
    public static OrderRefundDialog newInstance(OrderRefundLisenter orderRefundLisenter, List<RefundReason> refundReasonList, String Type) {
        OrderRefundDialog orderRefundDialog = new OrderRefundDialog();
        orderRefundDialog.orderRefundLisenter = orderRefundLisenter;
        mType = Type;
        refundReasons = refundReasonList;
        return orderRefundDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        activity = getActivity();
        context = getContext();
        // Binding here, before the view is returned, makes rgRefund and tvTitle non-null by the
        // time onViewCreated runs init.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // A null list skips the loop and leaves the group empty, but the checked listener and the
        // title are still set below.
        for (int i = 0; refundReasons != null && i < refundReasons.size(); i++) {
            RadioButton rb = new RadioButton(getActivity());
            // The button id is the reason's id cast to int, and the checked listener reads this id
            // back as causeId.
            rb.setId((int) refundReasons.get(i).getId());
            //隐藏默认的圆形按钮
            rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            //在右侧显示checkbox
            Drawable drawable = getResources().getDrawable(R.drawable.check_box_selector);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, 72, 72);
            // With the default circle hidden just above, this right-side drawable is the only
            // check mark the row shows.
            rb.setCompoundDrawables(null, null, drawable, null);
            rb.setPadding((int) DensityUtils.dp2px(15), 0, (int) DensityUtils.dp2px(15), 0);
            rb.setText(refundReasons.get(i).getReasonDesc());
            rb.setTextColor(getResources().getColor(R.color.text_black333333));
            // A plain float size is taken as sp.
            rb.setTextSize( 15f);
            rgRefund.addView(rb, RadioGroup.LayoutParams.MATCH_PARENT, (int) DensityUtils.dp2px(40));
            // Dividers go only between rows, so three reasons give row, line, row, line, row.
            if (i != refundReasons.size() - 1) {
                View view = new View(getActivity());
                view.setBackgroundColor(getResources().getColor(R.color.F2F2F2));
                rgRefund.addView(view, RadioGroup.LayoutParams.MATCH_PARENT, (int) DensityUtils.dp2px(0.5f));
            }
        }
        //记录选中的退款原因
        rgRefund.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is one of the ids set in the loop, so the lookup returns the radio
                // button that was added there.
                RadioButton r = (RadioButton)group.findViewById(checkedId);
                reason = r.getText().toString();
                causeId = r.getId();
            }
        });
        if ("1".equals(mType)) {
            tvTitle.setText("退货原因");
        } else {
            tvTitle.setText("退款原因");
        }
    }

    @OnClick({R.id.iv_refung_dialog_close, R.id.bt_refund_dialog})
    public void click(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_refung_dialog_close:
                dismiss();
                break;
            case R.id.bt_refund_dialog:
                // reason stays null until a button is checked, so confirming without a choice
                // shows a toast and keeps the dialog open.
                if (reason == null) {
                    ToastUtils.show("请选择退款原因");
                    return;
                }
                // With a null listener the choice is dropped, but the dialog still dismisses.
                if (orderRefundLisenter != null) {
                    orderRefundLisenter.addCause(reason, causeId);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, so the check avoids unbinding something that
        // was never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
