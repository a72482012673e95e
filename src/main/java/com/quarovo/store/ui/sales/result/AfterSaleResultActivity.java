/*
 * Shows one after-sale refund application. The screen reads an application id from its launching
 * Intent and asks AfterSaleResultPresenter to load the status. The presenter answers through
 * setData or setData7, which fill the views, start a countdown and build a horizontal image strip;
 * the two differ in which description they show and in what happens when the countdown ends. The
 * repeal button confirms in a dialog before calling the presenter's cancelApply, and success comes
 * back through cancelSuccess, which closes the screen. The change button opens
 * ResultChangeActivity with the last loaded data.
 */
package com.quarovo.store.ui.sales.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.ui.sales.change.ResultChangeActivity;
import com.quarovo.store.ui.sales.detail.adapter.AfterSaleDetailAdapter;
import com.quarovo.store.ui.sales.detail.bean.DetailImg;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.HorizontalListItemDecoration;
import com.quarovo.store.widget.OrderDialog;
import com.quarovo.store.widget.TimeCountUtil;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleResultActivity extends BaseMVPActivity<Contrant.Presenter> implements Contrant.View {

    @BindView(R.id.tv_sale_result_flag)
    TextView tvSaleResultFlag;
    @BindView(R.id.tv_sale_result_reason)
    TextView tvSaleResultReason;
    @BindView(R.id.tv_sale_result_time)
    TextView tvSaleResultTime;
    @BindView(R.id.tv_sale_result_no)
    TextView tvSaleResultNo;
    @BindView(R.id.iv_detail_avatar)
    ImageView ivDetailAvatar;
    @BindView(R.id.tv_detail_name)
    TextView tvDetailName;
    @BindView(R.id.tv_detail_num)
    TextView tvDetailNum;
    @BindView(R.id.tv_sale_result_question_des)
    TextView tvSaleResultQuestionDes;
    @BindView(R.id.rv_sale_result_detail_img)
    RecyclerView rvSaleResultDetailImg;
    @BindView(R.id.tv_sale_result_name)
    TextView tvSaleResultName;
    @BindView(R.id.tv_sale_result_price)
    TextView tvSaleResultPrice;
    @BindView(R.id.tv_sale_result_createtime)
    TextView tvSaleResultCreatetime;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.btn_repeal)
    Button btnRepeal;

    /**
     * The last getCallingIntent call sets this static. Each screen reads its own id from its
     * Intent into mApplyId, and -1 means no id was given.
     */
    private static Long mRefundApplyId = Long.valueOf(-1);
    /**
     * Key shared by getCallingIntent and onCreate; the value travels as a Serializable Long.
     */
    private static final String EXTRA_REFUND_APPLY_ID = "refund_apply_id";
    /**
     * Stays -1 unless the Intent carries the extra. -1 skips loading and is also the value the
     * repeal button passes on.
     */
    private Long mApplyId = Long.valueOf(-1);
    /**
     * Last status received through setData or setData7. It is null until one of them runs with
     * non-null data and is handed as is to ResultChangeActivity.
     */
    private RefundStatus4 mData = null;
    /**
     * Only created when the countdown exceeds 1000, which is why onDestroy checks it for null.
     */
    private TimeCountUtil timeCountUtil = null;

    public static Intent getCallingIntent(Context context, Long id) {
        Intent intent = new Intent(context, AfterSaleResultActivity.class);
        // The id is put into the Intent; onCreate reads it from there. A null id makes
        // longValue() in onCreate throw.
        mRefundApplyId = id;
        intent.putExtra(EXTRA_REFUND_APPLY_ID, id);
        return intent;
    }

    /**
     * Opts out of the base class's presenter setup. onCreate creates and attaches the presenter
     * itself, which must happen before loadStatus is called there.
     */
    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new AfterSaleResultPresenter();
        mPresenter.setView(this);
        // Example: launched without the extra, mApplyId stays -1, no status is loaded and the
        // views keep their layout defaults.
        if (getIntent().hasExtra(EXTRA_REFUND_APPLY_ID)) {
            mApplyId = (Long) getIntent().getSerializableExtra(EXTRA_REFUND_APPLY_ID);
        }
        if (mApplyId.longValue() != -1L) {
            mPresenter.loadStatus(mApplyId);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_after_sale_result;
    }

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
        // Sets the fixed after-sale-progress title with a white title bar and status bar.
        setCenterText("售后进度");
        setTitleBarColor("#FFFFFF");
        vStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
        setCenterTextSize(19);
    }

    /**
     * Fills the screen for a status whose reason line comes from getReturnGoodDesc. getCountdown
     * and getRefundPics must be non-null because both are dereferenced without checks.
     */
    @Override
    public void setData(RefundStatus4 data) {
        if (data == null) {
            return;
        }
        mData = data;
        tvSaleResultReason.setText(data.getReturnGoodDesc());
        // The text is set first and the view is hidden only when the description is null, so an
        // empty string still leaves the line visible.
        if (data.getReturnGoodDesc() == null) {
            tvSaleResultReason.setVisibility(View.GONE);
        }
        // A timer with a 1000 step is started only for a countdown above 1000, and when it ends
        // the time line switches to the fixed tracking message. For example, a countdown of 800
        // skips the timer and shows that message at once.
        if (data.getCountdown().intValue() > 1000) {
            timeCountUtil = new TimeCountUtil(this, data.getCountdown().intValue(), 1000, tvSaleResultTime, 2, "");
            timeCountUtil.setOverTime(new TimeCountUtil.OverTime() {
                @Override
                public void overTiem() {
                    tvSaleResultTime.setText("客服正在追踪未处理原因");
                }
            });
            timeCountUtil.start();
        } else {
            tvSaleResultTime.setText("客服正在追踪未处理原因");
        }
        tvSaleResultNo.setText(data.getApplayNo());
        // The image is center-cropped and its corners are rounded by 3dp converted to pixels. The
        // same default drawable serves as both placeholder and error image.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners((int) DensityUtils.dp2px(3)));

        ImageUtils.loadImage(this, ivDetailAvatar, data.getProductPic(),
                options, R.drawable.default_img_bg, R.drawable.default_img_bg);
        tvDetailName.setText(data.getProductName());
        tvDetailNum.setText("申请数量：" + data.getQuantity());
        tvSaleResultQuestionDes.setText(data.getMemberDesc());
        // Each picture URL becomes one DetailImg, in the same order; an empty list yields an empty
        // strip.
        List<DetailImg> detailImgs = new ArrayList<>();
        for (String img : data.getRefundPics()) {
            DetailImg detailImg = new DetailImg();
            detailImg.setPic(img);
            detailImgs.add(detailImg);
        }
        // A new adapter is installed on every call, so a later call replaces the pictures shown
        // rather than adding to them.
        AfterSaleDetailAdapter adapter = new AfterSaleDetailAdapter();
        rvSaleResultDetailImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSaleResultDetailImg.addItemDecoration(new HorizontalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(3.25f)));
        rvSaleResultDetailImg.setAdapter(adapter);
        rvSaleResultDetailImg.setNestedScrollingEnabled(false);
        adapter.setNewData(detailImgs);


        tvSaleResultName.setText(data.getReasonDesc());
        // The amount's string form is shown after a yen sign with no further formatting.
        tvSaleResultPrice.setText("¥" + data.getRefundAmount());
        tvSaleResultCreatetime.setText(data.getApplayTime());
        // The change button appears only when the status allows an amended petition.
        if (data.isAmendedPetition()) {
            btnChange.setVisibility(View.VISIBLE);
        } else {
            btnChange.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same steps as setData, but the reason line shows getApprovedDesc and the end of the
     * countdown raises a toast instead of rewriting the time line. getCountdown and getRefundPics
     * must likewise be non-null.
     */
    @Override
    public void setData7(RefundStatus4 data) {
        if (data == null) {
            return;
        }
        mData = data;
        tvSaleResultReason.setText(data.getApprovedDesc());
        if (data.getApprovedDesc() == null) {
            tvSaleResultReason.setVisibility(View.GONE);
        }
        if (data.getCountdown().intValue() > 1000) {
            timeCountUtil = new TimeCountUtil(this, data.getCountdown().intValue(), 1000, tvSaleResultTime, 2, "");
            timeCountUtil.setOverTime(new TimeCountUtil.OverTime() {
                @Override
                public void overTiem() {
                    ToastUtils.show("客服正在追踪未处理原因");
                }
            });
            timeCountUtil.start();
        } else {
            tvSaleResultTime.setText("客服正在追踪未处理原因");
        }
        tvSaleResultNo.setText(data.getApplayNo());
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(3));

        ImageUtils.loadImage(this, ivDetailAvatar, data.getProductPic(),
                options, R.drawable.default_img_bg, R.drawable.default_img_bg);
        tvDetailName.setText(data.getProductName());
        tvDetailNum.setText("申请数量：" + data.getQuantity());
        tvSaleResultQuestionDes.setText(data.getMemberDesc());
        List<DetailImg> detailImgs = new ArrayList<>();
        for (String img : data.getRefundPics()) {
            DetailImg detailImg = new DetailImg();
            detailImg.setPic(img);
            detailImgs.add(detailImg);
        }
        AfterSaleDetailAdapter adapter = new AfterSaleDetailAdapter();
        rvSaleResultDetailImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSaleResultDetailImg.addItemDecoration(new HorizontalListItemDecoration(0, 0, 0, (int) DensityUtils.dp2px(3.25f)));
        rvSaleResultDetailImg.setAdapter(adapter);
        rvSaleResultDetailImg.setNestedScrollingEnabled(false);
        adapter.setNewData(detailImgs);


        tvSaleResultName.setText(data.getReasonDesc());
        tvSaleResultPrice.setText("¥" + data.getRefundAmount());
        tvSaleResultCreatetime.setText(data.getApplayTime());
        if (data.isAmendedPetition()) {
            btnChange.setVisibility(View.VISIBLE);
        } else {
            btnChange.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from writing into the views of a destroyed
        // screen.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
    }

    /**
     * Receives clicks from both buttons through the listeners installed by the view binding.
     */
    @OnClick({R.id.btn_change, R.id.btn_repeal})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_change:
                // mData is still null if no status has arrived yet, and it is passed on that way.
                startActivity(ResultChangeActivity.Companion.getCallingIntent(this, mData));
                break;
            case R.id.btn_repeal:
                // Passes this screen's id, which is -1 if none was supplied.
                cancelApply(mApplyId);
                break;
            default:
                break;
        }
    }

    /**
     * Called back by the presenter once cancellation succeeds; finishing closes this screen.
     */
    @Override
    public void cancelSuccess() {
        ToastUtils.show("取消成功");
        finish();
    }

    /**
     * The confirm callback sends this argument, not the static mRefundApplyId.
     */
    private void cancelApply(Long refundApplyId) {
        // Nothing is sent until the user confirms, and either choice dismisses the dialog.
        OrderDialog dialog = new OrderDialog(this, "确认取消申请？", " 取消后将不可再次申请",
                getResources().getString(R.string.confirm), getResources().getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                // The listener captures refundApplyId, so the id that was current when the button
                // was clicked is the one sent.
                mPresenter.cancelApply(refundApplyId);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
