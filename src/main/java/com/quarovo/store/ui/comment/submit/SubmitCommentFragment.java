/*
 * Collects a product rating, written review, up to three pictures and an anonymity choice, then
 * passes them with the four order ids to SubmitCommentPresenter. The picture list lives in
 * SelectedPicAdapter, whose data holds picture paths plus the entry "AddButton0" for the add
 * button, kept last while fewer than MAX_SELECT_COUNT pictures are chosen; mSelectedPicCount
 * counts the real pictures and must stay in step with that entry. Picking runs through the host
 * activity: onAddBtnClicked opens the picker and the activity's onActivityResult calls
 * onPicSelected. The presenter answers through onSubmitSuccess or showSubmitFailTips, each closing
 * the dialog submitComment opens.
 */
package com.quarovo.store.ui.comment.submit;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.comment.result.SubmitCommentSuccessActivity;
import com.quarovo.store.ui.comment.submit.adapter.SelectedPicAdapter;
import com.quarovo.store.ui.comment.submit.presenter.Contract;
import com.quarovo.store.ui.comment.submit.presenter.SubmitCommentPresenter;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.HorizontalListItemDecoration;
import com.quarovo.store.widget.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;

public class SubmitCommentFragment extends BaseMVPFragment<SubmitCommentPresenter> implements Contract.View {

    /**
     * Argument keys; same strings as SubmitCommentActivity's extras.
     */
    private static final String EXTRA_ORDER_ID = "OrderId";

    private static final String EXTRA_PRODUCT_ID = "ProductId";

    private static final String EXTRA_MERCHANT_ORDER_ID = "merchantOrderId";

    private static final String EXTRA_ORDER_ITEM_ID = "orderItemId";

    /**
     * Upper bound on pictures per review; the add button is dropped once mSelectedPicCount reaches
     * it.
     */
    private static final int MAX_SELECT_COUNT = 3;

    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;

    @BindView(R.id.commodity_grade)
    RatingBar mCommodityGrade;
    @BindView(R.id.tv_commodity_grade)
    TextView tvCommodityGrade;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.et_content)
    EditText mEtContent;

    @BindView(R.id.tv_content_count)
    TextView tvContentCount;

    @BindView(R.id.rv_selected_pic_list)
    RecyclerView mRvSelectedPicList;

    @BindView(R.id.btn_submit)
    EasyTextView mSubmit;

    @BindView(R.id.check_anonymity)
    CheckBox mCheckAnonymity;

    @BindView(R.id.tv_nick_name_flag)
    TextView mFlag;

    private long mOrderId;

    private long mProductId;

    private long mMerchantOrderId;

    private long mOrderItemId;

    /**
     * Number of real pictures in the adapter, not counting the add-button entry.
     */
    private int mSelectedPicCount = 0;

    /**
     * Last value from the rating bar; 0 means no rating and blocks submitting.
     */
    private float mCommodityStar;

    private float mLogisticsStar;

    private float mServiceStar;

    private SelectedPicAdapter mSelectedPicAdapter;

    /**
     * Arguments carry the ids; onViewCreated treats -1 in any of them as missing.
     */
    public static SubmitCommentFragment newInstance(long orderId, long productId, long merchantOrderId, long orderItemId) {
        SubmitCommentFragment fragment = new SubmitCommentFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_ORDER_ID, orderId);
        args.putLong(EXTRA_PRODUCT_ID, productId);
        args.putLong(EXTRA_MERCHANT_ORDER_ID, merchantOrderId);
        args.putLong(EXTRA_ORDER_ITEM_ID, orderItemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields and the @OnTextChanged handler to the view super returns; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_comment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ids are read in order and any missing one returns early, leaving the rating bar, picture
        // list, submit button and anonymity box without their setup.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mOrderId = args.getLong(EXTRA_ORDER_ID, -1L);
        if (mOrderId == -1L) {
            return;
        }
        mProductId = args.getLong(EXTRA_PRODUCT_ID, -1L);
        if (mProductId == -1L) {
            return;
        }
        mMerchantOrderId = args.getLong(EXTRA_MERCHANT_ORDER_ID, -1L);
        if (mMerchantOrderId == -1L) {
            return;
        }
        mOrderItemId = args.getLong(EXTRA_ORDER_ITEM_ID, -1L);
        if (mOrderItemId == -1L) {
            return;
        }
        // Starts unrated, so submitComment refuses until the user picks a star.
        mCommodityGrade.setStar(0.0f);
        // Only the values 1 to 5 change the label; any other value is still stored but leaves the
        // label as it was.
        mCommodityGrade.setOnRatingChangeListener(starCount -> {
            mCommodityStar = starCount;
            if (starCount == 1) {
                tvCommodityGrade.setText("非常差");
            } else if (starCount == 2) {
                tvCommodityGrade.setText("差");
            } else if (starCount == 3) {
                tvCommodityGrade.setText("一般");
            } else if (starCount == 4) {
                tvCommodityGrade.setText("好");
            } else if (starCount == 5) {
                tvCommodityGrade.setText("非常好");
            }
        });
        // 已选图片列表和添加按钮按钮
        mRvSelectedPicList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvSelectedPicList.addItemDecoration(new HorizontalListItemDecoration(
                (int) DensityUtils.dp2px(15), (int) DensityUtils.dp2px(15), 0, (int) DensityUtils.dp2px(7.5f)));
        mSelectedPicAdapter = new SelectedPicAdapter();
        mSelectedPicAdapter.setAddBtnClickListener(this::onAddBtnClicked);
        // Removing a picture frees a slot, so the add button comes back at the end if it was gone;
        // e.g. with three pictures and no button, deleting one leaves two pictures plus the
        // button.
        mSelectedPicAdapter.setDeleteBtnClickListener(position -> {
            mSelectedPicAdapter.removeItem(position);
            mSelectedPicCount--;
            if (!mSelectedPicAdapter.getData().contains("AddButton0")) {
                mSelectedPicAdapter.addData("AddButton0");
            }
        });
        mRvSelectedPicList.setAdapter(mSelectedPicAdapter);
        // The list starts with only the add button.
        List<String> defaultPicList = new ArrayList<>();
        defaultPicList.add("AddButton0");
        mSelectedPicAdapter.setData(defaultPicList);
        // Rounds the avatar's corners with a radius of 3 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(3));
        ImageUtils.loadImage(getActivity(), mIvUserIcon, LoginInfo.Companion.getUserInfo().getIcon(), options,
                R.drawable.default_img_bg, R.drawable.default_img_bg);
        mSubmit.setOnClickListener(v -> {
            submitComment();
        });
        // Hidden until anonymity is checked.
        mFlag.setVisibility(View.GONE);
        // 勾选匿名时显示昵称标记
        mCheckAnonymity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFlag.setVisibility(View.VISIBLE);
                } else {
                    mFlag.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Used by the activity's touch handling so taps on the review field are not treated as taps
     * elsewhere.
     */
    public List<View> getExcludeTouchHideInputViews() {
        List<View> views = new ArrayList<>();
        views.add(mEtContent);
        return views;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields so they do not outlive the view.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnTextChanged(value = R.id.et_content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s) {
        // Shows the length against 100, e.g. 42 characters gives 42/100; the 100 is display only
        // here.
        int count = s.length();
        tvContentCount.setText(String.format("%d/100", count));
    }

    public void onPicSelected(List<String> selectPic) {
        // Count goes up by the new pictures before the limit check, so the check sees the new
        // total.
        mSelectedPicCount += selectPic.size();
        if (mSelectedPicAdapter.getData().contains("AddButton0")) {
            // The button entry is taken out so the new pictures land before it rather than after.
            mSelectedPicAdapter.getData().remove("AddButton0");
        }
        // Re-appended only while under the limit: with one picture held and two picked, the count
        // becomes 3 and no button returns; picking one gives 2 and the button ends the list. This
        // add changes the caller's list.
        if (mSelectedPicCount < MAX_SELECT_COUNT) {
            selectPic.add("AddButton0");
        }
        mSelectedPicAdapter.addData(selectPic);
    }

    public void submitComment() {
        // Checks run in order, rating then text; the first failure shows a toast and nothing is
        // sent.
        if (mCommodityStar == 0) {
            ToastUtils.show(getActivity(), "请为产品打分");
            return;
        }
        String content = mEtContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getActivity(), "请输入评价");
            return;
        }
        boolean isAnonymity = mCheckAnonymity.isChecked();

        List<String> addPicList = new ArrayList<>();

        // Copied so that dropping the button entry below does not touch the adapter's own list.
        List<String> picList = mSelectedPicAdapter.getData();

        addPicList.addAll(picList);

        // 未选满时最后一项是添加按钮
        if (mSelectedPicCount < MAX_SELECT_COUNT) {
            // E.g. two pictures plus the button give size 3, so index 2 is removed and two paths
            // are sent; with three pictures there is no button and nothing is removed.
            addPicList.remove(picList.size() - 1);
        }

        // Sent as 1 when anonymous, 0 otherwise.
        int anonymity = isAnonymity ? 1 : 0;
        // Dialog stays up until onSubmitSuccess or showSubmitFailTips dismisses it.
        TipsDialog.createDialog(getActivity());

        mPresenter.submitComment(mOrderId, mProductId, mMerchantOrderId, mOrderItemId, content,
                mCommodityStar, mLogisticsStar, mServiceStar, anonymity, addPicList);

    }

    public void onAddBtnClicked() {
        // Storage access is requested on each tap; a denial opens nothing.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.setLogging(true);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Opened through the activity, so its result reaches
                        // SubmitCommentActivity.onActivityResult, which calls onPicSelected. The
                        // maximum is what is left of the limit, e.g. with one picture held up to
                        // two more can be picked.
                        PictureSelector.create(getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_Sina_style)
                                .maxSelectNum(MAX_SELECT_COUNT - mSelectedPicCount)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .glideOverride(160, 160)
                                .enableCrop(false)
                                .freeStyleCropEnabled(true)
                                .isDragFrame(true)
                                .minimumCompressSize(100)
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    @Override
    public void onSubmitSuccess(String msg) {
        // Shows the given message, closes the dialog, opens the success screen for this merchant
        // order and finishes the host so back does not return to the form.
        ToastUtils.showCustom(getActivity(), msg, Gravity.CENTER);
        TipsDialog.dismissDialog();
        startActivity(SubmitCommentSuccessActivity.Companion.getCallingIntent(getActivity(), mMerchantOrderId));
        getActivity().finish();
    }

    @Override
    public void showSubmitFailTips(String msg) {
        // The form stays open with its input intact so the user can try again.
        ToastUtils.show(getContext(), msg);
        TipsDialog.dismissDialog();
    }
}
