/*
 * Shows a points-order confirmation screen: the receiving address, the product thumbnail,
 * description, unit price, count and total, then submits the order after the user confirms in a
 * dialog. Arguments from newInstance trigger the presenter to load an address and order details,
 * and the presenter's results come back through the Contract.View methods, which fill the views.
 * setOrderInfo stores the total, product id and quantity that the confirm dialog later reads.
 * Address changes arrive through onActivityResult from the edit and list screens, and both update
 * the views and the presenter's selected address.
 */
package com.quarovo.store.ui.points.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.onigiri.bean.ConfirmOnigiriOrder;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.ui.address.list.AddressListActivity;
import com.quarovo.store.widget.CustomDialog;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.ui.points.order.presenter.ConfirmOnigiriOrderPresenter;
import com.quarovo.store.ui.points.order.presenter.Contract;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.base.util.DensityUtils;

/**
 * The presenter is reached as mPresenter, from BaseMVPFragment. The four Contract.View overrides
 * are how it pushes address state, order data and submit success into this screen.
 */
public final class ConfirmOnigiriOrderFragment extends BaseMVPFragment<ConfirmOnigiriOrderPresenter> implements Contract.View {
    /**
     * Holds the newInstance factory, which puts the arguments that onViewCreated reads.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. It stays null before
     * the view exists.
     */
    @Nullable
    private Unbinder unbinder;
    @NotNull
    @BindView(R.id.tv_add_address)
    public TextView tvAddAddress;
    @NotNull
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @NotNull
    @BindView(R.id.tv_phone_num)
    public TextView tvPhoneNum;
    @NotNull
    @BindView(R.id.tv_default_flag)
    public TextView tvDefaultFlag;
    @NotNull
    @BindView(R.id.tv_address_info)
    public TextView tvAddressInfo;
    @NotNull
    @BindView(R.id.iv_commodity_thumb)
    public ImageView ivCommodityThumb;
    @NotNull
    @BindView(R.id.tv_commodity_des)
    public TextView tvCommodityDes;
    @NotNull
    @BindView(R.id.tv_onigiri_price)
    public TextView tvOnigiriPrice;
    @NotNull
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @NotNull
    @BindView(R.id.tv_need_pay)
    public TextView tvNeedPay;
    /**
     * Unit price times quantity, set in setOrderInfo and shown both in tvNeedPay and in the
     * confirm dialog message.
     */
    private int totalCoins;
    /**
     * Stays -1 until setOrderInfo stores the id of the product the server returned. That stored
     * id, not the argument, is what submitOrder receives.
     */
    private long productId = -1L;
    /**
     * Quantity from the loaded order, passed to submitOrder. It stays 0 until setOrderInfo runs.
     */
    private int quantity;
    /**
     * Created lazily on the first lookup and emptied when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Rejects a null view with checkParameterIsNotNull, so a field set this way is never null.
     */
    public final void setTvAddAddress(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvAddAddress = textView;
    }

    /**
     * Throws an UninitializedPropertyAccessException that names the field if bind has not run yet,
     * so a misplaced early call fails loudly instead of returning null.
     */
    @NotNull
    public final TextView getTvAddAddress() {
        TextView textView = this.tvAddAddress;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddAddress");
        }

        return textView;
    }

    public final void setTvUserName(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvUserName = textView;
    }

    @NotNull
    public final TextView getTvUserName() {
        TextView textView = this.tvUserName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUserName");
        }

        return textView;
    }

    public final void setTvPhoneNum(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvPhoneNum = textView;
    }

    @NotNull
    public final TextView getTvPhoneNum() {
        TextView textView = this.tvPhoneNum;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneNum");
        }

        return textView;
    }

    public final void setTvDefaultFlag(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvDefaultFlag = textView;
    }

    @NotNull
    public final TextView getTvDefaultFlag() {
        TextView textView = this.tvDefaultFlag;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDefaultFlag");
        }

        return textView;
    }

    public final void setTvAddressInfo(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvAddressInfo = textView;
    }

    @NotNull
    public final TextView getTvAddressInfo() {
        TextView textView = this.tvAddressInfo;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddressInfo");
        }

        return textView;
    }

    public final void setIvCommodityThumb(@NotNull ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.ivCommodityThumb = imageView;
    }

    @NotNull
    public final ImageView getIvCommodityThumb() {
        ImageView imageView = this.ivCommodityThumb;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivCommodityThumb");
        }

        return imageView;
    }

    public final void setTvCommodityDes(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvCommodityDes = textView;
    }

    @NotNull
    public final TextView getTvCommodityDes() {
        TextView textView = this.tvCommodityDes;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCommodityDes");
        }

        return textView;
    }

    public final void setTvOnigiriPrice(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvOnigiriPrice = textView;
    }

    @NotNull
    public final TextView getTvOnigiriPrice() {
        TextView textView = this.tvOnigiriPrice;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOnigiriPrice");
        }

        return textView;
    }

    public final void setTvCount(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvCount = textView;
    }

    @NotNull
    public final TextView getTvCount() {
        TextView textView = this.tvCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCount");
        }

        return textView;
    }

    public final void setTvNeedPay(@NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvNeedPay = textView;
    }

    @NotNull
    public final TextView getTvNeedPay() {
        TextView textView = this.tvNeedPay;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNeedPay");
        }

        return textView;
    }

    public final void setUnbinder(@Nullable Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Nullable
    public final Unbinder getUnbinder() {
        return this.unbinder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_onigiri_order;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            Intrinsics.throwNpe();
        }

        // Binding happens before returning, so every @BindView field and the @OnClick handler are
        // ready by onViewCreated.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // The defaults -1 and 0 are the same sentinels that the condition below tests, so a
        // missing key counts as "nothing to load".
        Long argProductId = arguments != null?Long.valueOf(arguments.getLong("CoinProductId", -1L)):null;
        Bundle quantityArguments = this.getArguments();
        Integer argQuantity = quantityArguments != null?Integer.valueOf(quantityArguments.getInt("Quantity", 0)):null;
        // Data is requested only when the product id isn't -1 and the quantity isn't 0. For
        // example, newInstance(42, 2) leads to loadAddress() and then loadOrderInfo(42, 2).
        if((argProductId == null || argProductId.longValue() != -1L) && (argQuantity == null || argQuantity.intValue() != 0)) {
            this.mPresenter.loadAddress();
            ConfirmOnigiriOrderPresenter orderPresenter = this.mPresenter;
            if(argProductId == null) {
                Intrinsics.throwNpe();
            }

            long id = argProductId.longValue();
            if(argQuantity == null) {
                Intrinsics.throwNpe();
            }

            orderPresenter.loadOrderInfo(id, argQuantity.intValue());
        }

    }

    @Override
    public void setAddressInfo(@Nullable AddressInfo info) {
        // Hiding tvAddAddress matters beyond looks: onViewClicked reads its visibility to decide
        // between adding and choosing an address.
        TextView textView = this.tvAddAddress;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddAddress");
        }

        textView.setVisibility(View.GONE);
        textView = this.tvUserName;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUserName");
        }

        textView.setVisibility(View.VISIBLE);
        textView = this.tvPhoneNum;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneNum");
        }

        textView.setVisibility(View.VISIBLE);
        textView = this.tvAddressInfo;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddressInfo");
        }

        textView.setVisibility(View.VISIBLE);
        textView = this.tvUserName;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUserName");
        }

        String text;
        if(info != null) {
            text = info.getName();
        } else {
            text = null;
        }

        textView.setText(text);
        textView = this.tvPhoneNum;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneNum");
        }

        String phoneNumber;
        if(info != null) {
            phoneNumber = info.getPhoneNumber();
        } else {
            phoneNumber = null;
        }

        textView.setText(phoneNumber);
        textView = this.tvAddressInfo;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddressInfo");
        }

        // Joins province, city, region and detail with no separators, in that order, into one
        // line.
        StringBuilder builder = new StringBuilder();
        String part;
        if(info != null) {
            part = info.getProvince();
        } else {
            part = null;
        }

        builder = builder.append(part);
        if(info != null) {
            part = info.getCity();
        } else {
            part = null;
        }

        builder = builder.append(part);
        if(info != null) {
            part = info.getRegion();
        } else {
            part = null;
        }

        builder = builder.append(part);
        if(info != null) {
            text = info.getDetailAddress();
        } else {
            text = null;
        }

        textView.setText(builder.append(text).toString());
        textView = this.tvDefaultFlag;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDefaultFlag");
        }

        byte visibility;
        // The default flag shows only when defaultStatus is exactly 1. Any other value, or a null
        // info, hides it.
        if(info != null && info.getDefaultStatus() == 1) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        textView.setVisibility(visibility);
    }

    @Override
    public void setOrderInfo(@Nullable ConfirmOnigiriOrder order) {
        ConfirmOnigiriOrder.Product product;
        if(order != null) {
            product = order.getCoinOrderProduct();
        } else {
            product = null;
        }

        // Center-crops first and then rounds the corners. The radius is 7 dp converted to pixels
        // for the device and truncated to int.
        RequestOptions transformed = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int)DensityUtils.dp2px(7.0F)));
        Intrinsics.checkExpressionValueIsNotNull(transformed, "RequestOptions()\n       …Utils.dp2px(7f).toInt()))");
        Context context = this.getActivity();
        ImageView thumb = this.ivCommodityThumb;
        if(thumb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivCommodityThumb");
        }

        String text;
        if(product != null) {
            text = product.getPic();
        } else {
            text = null;
        }

        // default_img_bg is passed twice to ImageUtils.loadImage, alongside the crop and corner
        // options.
        ImageUtils.loadImage(context, thumb, text, transformed, R.drawable.default_img_bg, R.drawable.default_img_bg);
        TextView textView = this.tvCommodityDes;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCommodityDes");
        }

        text = product != null?product.getName():null;
        Object description;
        if(product != null) {
            description = product.getDescription();
        } else {
            description = null;
        }

        // stringPlus joins the name and description directly, with no space between them.
        textView.setText(Intrinsics.stringPlus(text, description));
        textView = this.tvOnigiriPrice;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOnigiriPrice");
        }

        StringBuilder builder = new StringBuilder();
        Integer price;
        if(product != null) {
            price = Integer.valueOf(product.getGoldCoinPrice());
        } else {
            price = null;
        }

        // Unit price followed by the coin-unit suffix, which is the same suffix that tvNeedPay and
        // the dialog use.
        textView.setText(builder.append(price).append("团子").toString());
        textView = this.tvCount;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCount");
        }

        // Count is shown with an 'x' prefix, so a quantity of 3 reads "x3".
        builder = (new StringBuilder()).append('x');
        Integer count;
        if(product != null) {
            count = Integer.valueOf(product.getQuantity());
        } else {
            count = null;
        }

        textView.setText(builder.append(count).toString());
        int unitPrice;
        if(product != null) {
            unitPrice = product.getGoldCoinPrice();
        } else {
            unitPrice = 1;
        }

        int amount;
        if(product != null) {
            amount = product.getQuantity();
        } else {
            amount = 1;
        }

        // For example, a unit price of 120 with a quantity of 3 gives 360. That value appears in
        // tvNeedPay and again in the confirm dialog.
        this.totalCoins = unitPrice * amount;
        textView = this.tvNeedPay;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNeedPay");
        }

        textView.setText(this.totalCoins + "团子");
        // These come from the loaded product rather than the fragment arguments. With no product,
        // productId goes back to -1 and quantity to 0.
        this.productId = product != null?product.getId():-1L;
        this.quantity = product != null?product.getQuantity():0;
    }

    @Override
    public void clearOrderReceiveAddress() {
        TextView textView = this.tvAddAddress;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddAddress");
        }

        textView.setVisibility(View.VISIBLE);
        textView = this.tvUserName;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUserName");
        }

        textView.setVisibility(View.GONE);
        textView = this.tvPhoneNum;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneNum");
        }

        textView.setVisibility(View.GONE);
        textView = this.tvAddressInfo;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAddressInfo");
        }

        textView.setVisibility(View.GONE);
        textView = this.tvDefaultFlag;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDefaultFlag");
        }

        textView.setVisibility(View.GONE);
    }

    /**
     * Handles both the address area and the convert button, and dispatches on the clicked view's
     * id.
     */
    @OnClick({2131296321, 2131296294})
    public final void onViewClicked(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        switch(view.getId()) {
        case R.id.address_frame:
            TextView textView = this.tvAddAddress;
            if(textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAddAddress");
            }

            // A visible add prompt means no address is shown, so the edit screen opens to create
            // one. Otherwise the list opens with the presenter's current selection.
            if(textView.getVisibility() == View.VISIBLE) {
                this.startActivityForResult(AddressEditActivity.getCallingIntent(this.getActivity()), AddressEditActivity.REQUEST_ADD_CODE);
            } else {
                this.startActivityForResult(AddressListActivity.getCallingIntent(this.getActivity(), this.mPresenter.getSelectedAddress()), AddressListActivity.REQUEST_SELECT_CODE);
            }
            break;
        // The order isn't submitted directly. The dialog asks for confirmation first.
        case R.id.bt_covert_now:
            this.showConfirmDialog();
        }

    }

    /**
     * Builds the confirmation text from totalCoins as set by setOrderInfo, so the amount shown
     * matches tvNeedPay.
     */
    private final void showConfirmDialog() {
        String coinsText = this.totalCoins + "团子";
        String message = ("确认使用" + coinsText) + "兑换么？";
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The span covers only the coin amount: it starts after the 4-character prefix and runs
        // for coinsText's length. With 360 coins, "360团子" is 5 characters, so the span is 4..9.
        // If the prefix literal changes, the one in message must change with it.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fdc223")), "确认使用".length(), "确认使用".length() + coinsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The dialog is kept in a Ref holder so the anonymous listener below can reach it and
        // dismiss it.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = new CustomDialog(this.getActivity(), builder, this.getResources().getString(R.string.confirm), this.getResources().getString(R.string.cancel));
        ((CustomDialog)dialogRef.element).setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                // The listener reads the fragment's state through the static accessors at the end
                // of the class.
                ConfirmOnigiriOrderPresenter orderPresenter = ConfirmOnigiriOrderFragment.getPresenter(ConfirmOnigiriOrderFragment.this);
                AddressInfo info = ConfirmOnigiriOrderFragment.getPresenter(ConfirmOnigiriOrderFragment.this).getSelectedAddress();
                Long addressId;
                if(info != null) {
                    addressId = info.getId();
                } else {
                    addressId = null;
                }

                // With no selected address, or one without an id, the dialog closes and the
                // address editor opens instead of submitting. The new address comes back through
                // onActivityResult under REQUEST_ADD_CODE.
                if(addressId == null) {
                    ((CustomDialog)dialogRef.element).dismiss();
                    ConfirmOnigiriOrderFragment.this.startActivityForResult(AddressEditActivity.getCallingIntent(ConfirmOnigiriOrderFragment.this.getActivity()), AddressEditActivity.REQUEST_ADD_CODE);
                    return;
                }

                // Submits with the selected address id and the product id and quantity that
                // setOrderInfo stored, then closes the dialog.
                orderPresenter.submitOrder(addressId.longValue(), ConfirmOnigiriOrderFragment.getProductId(ConfirmOnigiriOrderFragment.this), ConfirmOnigiriOrderFragment.getQuantity(ConfirmOnigiriOrderFragment.this));
                ((CustomDialog)dialogRef.element).dismiss();
            }

            // Cancel only closes the dialog and leaves all state unchanged.
            @Override
            public void onCancel() {
                ((CustomDialog)dialogRef.element).dismiss();
            }
        });
        ((CustomDialog)dialogRef.element).show();
    }

    @Override
    public void submitOrderSuccess() {
        OnigiriPayResultActivity.Companion payResult = OnigiriPayResultActivity.companion;
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        this.startActivity(payResult.getCallingIntent(activity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Unbinder binder = this.unbinder;
        if(binder != null) {
            binder.unbind();
        }

        // The cache is cleared along with unbinding. Otherwise _$_findCachedViewById could return
        // views from a destroyed layout after the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AddressInfo address;
        if(requestCode == AddressEditActivity.REQUEST_ADD_CODE && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                // The chosen address arrives as a Parcelable extra under "address". A null intent
                // yields a null address, which setAddressInfo shows as empty fields.
                address = (AddressInfo)data.getParcelableExtra("address");
            } else {
                address = null;
            }

            this.setAddressInfo(address);
            this.mPresenter.setSelectedAddress(address);
        } else if(requestCode == AddressListActivity.REQUEST_SELECT_CODE) {
            if(resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    address = (AddressInfo)data.getParcelableExtra("address");
                } else {
                    address = null;
                }

                this.setAddressInfo(address);
                this.mPresenter.setSelectedAddress(address);
            } else {
                this.mPresenter.loadAddress();
            }
        }

    }

    // Looks a view up by id once and keeps it for later calls.
    public View _$_findCachedViewById(int id) {
        // The map is created on first use, and _$_clearFindViewByIdCache empties it without
        // discarding it.
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view;
        // A cached null is the same as a miss, so an id that wasn't found is searched for again on
        // the next call.
        if((view = (View)this._$_findViewCache.get(Integer.valueOf(id))) == null) {
            view = this.getView();
            // Before a view exists, or after it is gone, the lookup returns null and caches
            // nothing.
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * These static accessors let the dialog listener read the presenter, product id and quantity
     * without touching the fields directly.
     */
    public static final ConfirmOnigiriOrderPresenter getPresenter(ConfirmOnigiriOrderFragment fragment) {
        return fragment.mPresenter;
    }

    public static final long getProductId(ConfirmOnigiriOrderFragment fragment) {
        return fragment.productId;
    }

    public static final int getQuantity(ConfirmOnigiriOrderFragment fragment) {
        return fragment.quantity;
    }

    /**
     * Holds the factory, and is reached through the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. The field initializer passes null and gets the private
         * constructor's result.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ConfirmOnigiriOrderFragment newInstance(long coinProductId, int quantity) {
            ConfirmOnigiriOrderFragment fragment = new ConfirmOnigiriOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("CoinProductId", coinProductId);
            bundle.putInt("Quantity", quantity);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
