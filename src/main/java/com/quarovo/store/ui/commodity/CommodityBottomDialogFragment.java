/*
 * Shows a bottom sheet where the user picks one value per product attribute and a quantity, then
 * confirms. The product passed in the arguments fills an initial thumbnail, price and button text.
 * A detail request then supplies a SKU list and an attribute list, and the attribute list is built
 * into rows of selectable chips. Each selection change looks up the matching SKU to update the
 * price, stock, picture and counter maximum. The arrays astrSKUSelecteds, astrSKUSelectedsKey and
 * aiLastSelected are indexed by attribute position and hold the shared selection state. Confirming
 * dismisses the sheet and passes the chosen SKU data to the registered listener.
 */
package com.quarovo.store.ui.commodity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.BaseActivity;
import com.quarovo.base.BottomDialogFragment;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.commodity.bean.CommodityDetail;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils;
import com.quarovo.store.widget.CounterView;

import org.json.JSONArray;
import org.json.JSONObject;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class CommodityBottomDialogFragment extends BottomDialogFragment {

    private static final String EXTRA_COMMODITY = "commodity";
    private static final String EXTRA_Btn_TITLE = "btnTitle";
    private static final String EXTRA_IS_VIP = "isVip";
    private static final String EXTRA_ADD_TO_CART = "AddToCart";


    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.iv_goods_thumb)
    ImageView mIvGoodsThumb;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.counter_view)
    CounterView mCounterView;

    @BindView(R.id.tv_select_specification)
    TextView mTvSelectSpecification;


    @BindView(R.id.tv_btn_text)
    TextView mTvBtnText;

    @BindView(R.id.tv_kucun)
    TextView mTvKucun;

    @BindView(R.id.ll_sku)
    LinearLayout llSKUContent;

    /**
     * Invoked from the confirm click only if it was set; when it is null, confirming just
     * dismisses the sheet.
     */
    private OnConfirmClickListener mConfirmClickListener;
    /**
     * The quantity sent on confirm. The counter callbacks change it, and every successful refresh
     * resets it to 1.
     */
    private int mSelectedCount = 1;

    Unbinder unbinder;

    /**
     * The three values are stored in the fragment arguments so they survive re-creation;
     * onViewCreated reads them back and passes them to init.
     */
    public static CommodityBottomDialogFragment newInstance(CommodityDetail commodity, String btnTitle, boolean isVip) {
        CommodityBottomDialogFragment fragment = new CommodityBottomDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_COMMODITY, commodity);
        args.putString(EXTRA_Btn_TITLE, btnTitle);
        args.putBoolean(EXTRA_IS_VIP, isVip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_bottom_dialog;
    }

    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is cached before any other work so that getActivity(0) can still return it
        // after the fragment detaches.
        activity = getActivity();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can clear the bound views and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    CommodityDetail info;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            CommodityDetail commodity = arguments.getParcelable(EXTRA_COMMODITY);
            boolean isVip = arguments.getBoolean(EXTRA_IS_VIP, false);
            String btnTitle = arguments.getString(EXTRA_Btn_TITLE);

            init(commodity, btnTitle, isVip);
        }

        // The back key is consumed while the detail request is pending (isDialogDismissed is still
        // false). After onComplete, returning false lets the dialog's default back handling close
        // the sheet.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return !isDialogDismissed;
                } else {
                    return false;
                }

            }
        });
    }

    /**
     * Set to true in onComplete, on both success and failure, and never reset.
     */
    boolean isDialogDismissed = false;

    @Override
    public void onResume() {
        super.onResume();
        // The sheet spans the full screen width and 58.32% of BaseActivity.SCREEN_HEIGHT; for
        // example, a 2000 px height gives (int)1166.4 = 1166 px.
        getDialog().getWindow().setLayout(DeviceInfoUtils.getScreenWidth(), (int)(BaseActivity.SCREEN_HEIGHT*0.5832));
    }

    public void setConfirmClickListener(OnConfirmClickListener mConfirmClickListener) {
        this.mConfirmClickListener = mConfirmClickListener;
    }

    /**
     * Fills the views from the passed product, installs the counter rules, then hides the content
     * and requests full details. A null product leaves the sheet empty and sends no request.
     */
    private void init(CommodityDetail info, String btnTitle, boolean isVip) {
        if (info == null) return;

        this.info = info;

        mTvBtnText.setText(btnTitle);

        RequestOptions sd = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners((int) DensityUtils.dp2px(8)));
        ImageUtils.loadImage(getActivity(0), mIvGoodsThumb, info.getPic(), sd,
                R.drawable.default_img_bg, R.drawable.default_img_bg);

        String price;
        // Promotion type 6 uses the promotion price. Otherwise a VIP user sees the member price
        // only when the product's isMemberPrice flag is 1; everyone else sees the regular price.
        if (info.getPromotionType() == 6)
            price = PriceUtils.INSTANCE.getPriceMessage(getResources(), info.getPromotionPrice());
        else {
            if(LoginInfo.Companion.isVip() && info.isMemberPrice() == 1)
                price = PriceUtils.INSTANCE.getPriceMessage(getResources(), info.getMemberVIPPrice());
            else
                price = PriceUtils.INSTANCE.getPriceMessage(getResources(), info.getPrice());
        }


        // The currency sign is stripped because the price view shows only the number. The confirm
        // handler later reads this text back as the price.
        mTvPrice.setText(price.replace("￥", ""));

        mTvSelectSpecification.setText(String.format(getResources().getString(R.string.selected_specification_fmt), info.getStandard()));
        mCounterView.setOnCounterButtonClickListener(new CounterView.OnCounterButtonClickListener() {
            @Override
            public void add(int currentNum) {
                // The next value is accepted only up to the counter's max. For example, with max 5
                // and a current value of 5, nextNum 6 is rejected and 5 is kept. With max 5, a
                // current value of 3 and a limit of 3, nextNum 4 exceeds the limit, so a toast
                // shows and the count stays 3.
                int nextNum = currentNum + 1;
                if (nextNum <= mCounterView.getMax()) {
                    currentNum = nextNum;
                }

                int limit = Integer.MAX_VALUE;
                try {
                    // The purchase limit comes from the first SKU only. A missing list, an empty
                    // list or any other exception leaves the limit at Integer.MAX_VALUE, so only
                    // the counter max applies.
                    limit = info.getProductSkuVoList().get(0).getLimits();
                } catch (Exception e) {
                }

                if (currentNum > limit) {
                    ToastUtils.showCenter(String.format("该商品最多可购买%d单位", limit));
                    return;
                }

                mSelectedCount = currentNum;
                mCounterView.setNumber(mSelectedCount);
            }

            @Override
            public void sub(int currentNum) {
                // The count never goes below 1, so pressing minus at 1 sets 1 again.
                if (currentNum > 1) {
                    currentNum--;
                }
                mSelectedCount = currentNum;
                mCounterView.setNumber(mSelectedCount);
            }
        });

        // The content stays hidden and a blocking loading dialog is shown until onComplete runs,
        // whichever way the request ends.
        clRoot.setVisibility(View.GONE);
        TipsDialog
                .createDialog(getActivity(0))
                .setCanDismissInBackPressed(false)
                .show();

        // Requests the product detail by id, with "0" as the second argument.
        ApiProvider.getInstance()._MallApi.detailUsingPOST_2_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                // The raw response is kept in data. Its SKU list (productSkuVoList) is kept for
                // searchSkuUnitData, and its attribute list (productAttributeList) builds the
                // chips. A missing key falls back to an empty array.
                CommodityBottomDialogFragment.this.data = ApiProvider.getDataObj(data);
                CommodityBottomDialogFragment.this.unitDatas = new ESONArray(
                        CommodityBottomDialogFragment.this.data.getJSONValue("productSkuVoList", new JSONArray())
                );
                BuildSKU(new ESONArray(
                        CommodityBottomDialogFragment.this.data.getJSONValue("productAttributeList", new JSONArray())));
            }

            @Override
            public void onFailure(int code, Object info) {
                ToastUtils.showCenter("数据请求异常~");
                dismiss();
            }

            @Override
            public void onComplete() {
                // clRoot is null once onDestroyView has unbound the views, for example after
                // onFailure has already dismissed the sheet.
                if (clRoot != null) {
                    clRoot.setVisibility(View.VISIBLE);
                }
                isDialogDismissed = true;
                TipsDialog.dismissDialog();
            }
        }, String.valueOf(info.getId()), "0");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.iv_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_confirm: {
                // The sheet is dismissed before the listener runs. The selection arrays and the
                // price text are still readable at that point because they are fields.
                dismiss();
                if (mConfirmClickListener != null) {
                    ESONObject obj = searchSkuUnitData();

                    String addSKUS = "";
                    // Builds one JSON object per attribute, in attribute order. For example, key
                    // "Color" with "Red" and key "Size" with "M" produce
                    // {"attributeValue":["Red"],"attributeKey":"Color"},{"attributeValue":["M"],"attributeKey":"Size"},
                    // and these are then wrapped in brackets.
                    for (int ii = 0; ii < astrSKUSelecteds.length; ii++) {
                        if (addSKUS.length() > 0) addSKUS += ",";
                        addSKUS += String.format(
                                "{\"attributeValue\":[\"%s\"],\"attributeKey\":\"%s\"}",
                                astrSKUSelecteds[ii], astrSKUSelectedsKey[ii]);
                    }

                    // When no SKU matched, obj is an empty object, so the SKU code falls back to
                    // "" and the stock to 0.
                    if (this.info != null)
                        mConfirmClickListener.onConfirmClicked(
                                String.valueOf(this.info.getId()),
                                String.valueOf(mSelectedCount),
                                obj.getJSONValue("skuCode", ""),
                                String.format("[%s]", addSKUS),
                                mTvPrice.getText().toString().replace("￥", "").trim(),
                                String.valueOf(this.info.getBusinessId()),
                                obj.getJSONValue("stock", 0)
                        );
                }
                break;
            }
        }
    }

    /**
     * Returns the activity cached in onCreateView, or App.CurrentActivity when nothing has been
     * cached yet. The int argument is ignored.
     */
    public Activity getActivity(int unused) {
        if (this.activity == null) return App.CurrentActivity;
        return this.activity;
    }

    /**
     * data holds the detail response and unitDatas holds its SKU list. Both stay null until the
     * request succeeds, and searchSkuUnitData returns an empty object while unitDatas is null.
     */
    ESONObject data;
    ESONArray unitDatas;

    /**
     * Returns true only when every attribute has a non-blank chosen value. An empty array also
     * passes.
     */
    boolean checkRequstStatus() {
        if (this.astrSKUSelecteds == null) return false;
        for (int ii = 0; ii < this.astrSKUSelecteds.length; ii++) {
            if (this.astrSKUSelecteds[ii] == null || this.astrSKUSelecteds[ii].trim().length() == 0)
                return false;
        }

        return true;
    }

    /**
     * Returns the first SKU whose skuData values equal the chosen values position by position. It
     * returns an empty object when none matches or when nothing has loaded. A SKU with an empty
     * skuData list matches any selection.
     */
    ESONObject searchSkuUnitData() {
        if (this.unitDatas == null) return new ESONObject();

        int imax = this.unitDatas.length();
        for (int ii = 0; ii < imax; ii++) {
            ESONObject o = new ESONObject(this.unitDatas.getArrayValue(ii, ""));
            boolean bfind = true;
            ESONArray skuData = new ESONArray(o.getJSONValue("skuData", ""));
            int jmax = skuData.length();
            for (int jj = 0; jj < jmax; jj++) {
                String addSKU = new ESONObject(skuData.getArrayValue(jj, "")).getJSONValue("value", "");
                // Matching relies on each SKU's skuData being in the same order as the attribute
                // rows, because the value at index jj is compared with the choice for attribute
                // jj.
                if (!addSKU.equals(this.astrSKUSelecteds[jj])) {
                    bfind = false;
                    break;
                }
            }

            if (bfind) return o;
        }

        return new ESONObject();
    }

    /**
     * Runs only once every attribute has a choice. It then shows the joined choices, the stock,
     * the price and the picture of the matching SKU, and resets the counter to 1 with its max set
     * to that SKU's stock.
     */
    void refreshViewIfCoulded() {
        if (!checkRequstStatus()) return;
        ESONObject unit = searchSkuUnitData();

        String addSKU = "";
        // Choices are joined with single spaces, so "Red" and "M" display as "Red M".
        for (int ii = 0, imax = astrSKUSelecteds.length; ii < imax; ii++) {
            if (ii != 0) addSKU += " ";
            addSKU += astrSKUSelecteds[ii];
        }

        mTvSelectSpecification.setText(String.format("已选规格：%s", addSKU));
        mTvKucun.setText(String.format("库存：%s", unit.getJSONValue("stock", "")));
        String _price = unit.getJSONValue("price", "");
        // The price defaults to the SKU's "price". A VIP user sees "priceVip" only when the
        // product's isMemberPrice flag is 1; a VIP user without that flag keeps "price".
        if(LoginInfo.Companion.isVip() && info.isMemberPrice() == 1){
            _price = unit.getJSONValue("priceVip", "");
        }else if(!LoginInfo.Companion.isVip()){
            _price = unit.getJSONValue("price", "");
        }
        mTvPrice.setText(String.format("%s", _price));
        // The stock caps the counter. A stock of 0 also deactivates the counter view, and an empty
        // match yields stock "0".
        int iCount_stock = Integer.valueOf(unit.getJSONValue("stock", "0"));
        mCounterView.setMax(iCount_stock);
        mSelectedCount = 1;
        mCounterView.setNumber(1);
        mCounterView.setActivated(iCount_stock > 0);

        // A missing, blank or literal "null" SKU picture falls back to the product's main picture.
        String skuPic = unit.getJSONValue("picture", "");
        if (skuPic == null || "null".equals(skuPic) || skuPic.trim().length() == 0) {
            skuPic = this.info.getPic();
        }

        RequestOptions sd = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) DensityUtils.dp2px(8)));
        ImageUtils.loadImage(
                getActivity(0), mIvGoodsThumb, skuPic, sd,
                R.drawable.default_img_bg, R.drawable.default_img_bg
        );
    }

    /**
     * These start empty and are replaced with one slot per attribute when BuildSKU runs. Slots
     * stay null until a chip for that attribute is chosen.
     */
    String[] astrSKUSelecteds = new String[]{};
    String[] astrSKUSelectedsKey = new String[]{};

    /**
     * Measures the pixel width of the text's bounding box at the given sp size, using a fresh
     * default Paint.
     */
    public int getFontWidth(String text, float sp) {
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setTextSize(UnitConverseUtils.sp2px(sp));
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    /**
     * Rebuilds every attribute block from scratch. It allocates the three selection arrays with
     * one slot per attribute, then adds a title and chip rows for each attribute in order.
     */
    private void BuildSKU(ESONArray _data) {
        try {
            llSKUContent.removeAllViews();

            astrSKUSelectedsKey = new String[_data.length()];
            astrSKUSelecteds = new String[_data.length()];
            aiLastSelected = new TextView[_data.length()];
            for (int ii = 0, isize = _data.length(); ii < isize; ii++) {
                BuildSKUItem(new ESONObject(_data.getArrayValue(ii, new JSONObject())), ii);
            }
        } catch (Exception ex) {
            // On any exception the whole build is retried after 100 ms while the sheet is still
            // added. removeAllViews at the top clears rows left by the failed attempt.
            if (isAdded()) App.HANDLER.postDelayed(() -> BuildSKU(_data), 100);
        }
    }

    /**
     * Adds a 40 dp bold title row showing the attribute key, records that key for the confirm
     * payload, and then lays out the attribute's value chips.
     */
    private void BuildSKUItem(ESONObject _data, int index) {
        TextView _tvTitle = new TextView(getActivity(0));
        _tvTitle.setText(_data.getJSONValue("attributeKey", ""));
        _tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        _tvTitle.setTextColor(Color.parseColor("#333333"));
        _tvTitle.getPaint().setFakeBoldText(true);
        _tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        llSKUContent.addView(
                _tvTitle,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitConverseUtils.dp2px(40)) {{
                    gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                    leftMargin = UnitConverseUtils.dp2px(15);
                    topMargin = UnitConverseUtils.dp2px(5);
                }}
        );

        astrSKUSelectedsKey[index] = _data.getJSONValue("attributeKey", "");
        BuildSKUItemUnit(new ESONArray(_data.getJSONValue("attributeValue", "")), index);
    }

    /**
     * For each attribute, the chip currently shown as selected, so a click can clear the previous
     * chip in the same attribute only.
     */
    TextView[] aiLastSelected;

    /**
     * Lays the values out in horizontal rows that wrap to fit the screen width. It preselects the
     * first value, and after all rows are added it calls refreshViewIfCoulded. That refresh takes
     * effect only after the last attribute has its first chip preselected.
     */
    private void BuildSKUItemUnit(ESONArray _data, int index) {
        int iCountTop = UnitConverseUtils.dp2px(30);

        LinearLayout _llContent = new LinearLayout(getActivity(0)) {
            {
                this.setOrientation(LinearLayout.HORIZONTAL);
            }
        };

        int i = 0;
        for (int imax = _data.length(); i < imax; i++) {
            String addSKU = _data.getArrayValue(i, "");
            // Each chip's width is its text width plus 26 dp, which covers 8+8 dp of padding and
            // 5+5 dp of margins. For example, at density 3, 120 px of text gives 120+78=198 px;
            // starting from 90 px, a row on a 1080 px screen wraps when the total would pass 1080.
            int ww = getFontWidth(addSKU, 14) + UnitConverseUtils.dp2px(26);
            // The row wraps once the running width would pass the screen's width, which the sheet
            // fills. Every row starts at dp2px(30), its two margins, and a wrapped row also holds
            // the chip that caused the wrap.
            if (iCountTop + ww > DeviceInfoUtils.getScreenWidth()) {
                llSKUContent.addView(
                        _llContent,
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                UnitConverseUtils.dp2px(40)) {{
                            gravity = Gravity.CENTER_VERTICAL;
                            this.rightMargin = this.leftMargin = UnitConverseUtils.dp2px(15);
                        }}
                );


                // 新的标签
                _llContent = new LinearLayout(getActivity(0)) {{
                    this.setOrientation(LinearLayout.HORIZONTAL);
                }};

                iCountTop = UnitConverseUtils.dp2px(30) + ww;
            } else
                iCountTop += ww;

            // 添加元素
            TextView _tvAdd = new TextView(getActivity(0));
            _tvAdd.setText(addSKU);
            _tvAdd.setMaxLines(1);
            _tvAdd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            _tvAdd.setBackgroundResource(R.drawable.bg_buy_sku_item);
            _tvAdd.setTextColor(Color.parseColor("#ff333333"));
            _tvAdd.setPadding(
                    UnitConverseUtils.dp2px(8),
                    UnitConverseUtils.dp2px(5),
                    UnitConverseUtils.dp2px(8),
                    UnitConverseUtils.dp2px(5)
            );

            // Preselecting index 0 gives every attribute with at least one value a choice, so
            // checkRequstStatus can pass without any user click. An attribute with no values keeps
            // a null choice.
            if (i == 0) {
                _tvAdd.setSelected(true);
                _tvAdd.setTextColor(Color.parseColor("#FE524A"));
                astrSKUSelecteds[index] = addSKU;
                aiLastSelected[index] = _tvAdd;
            }
            // The click clears the previous chip of this attribute, marks this one as selected and
            // records its text, then refreshes. That refresh also resets the quantity to 1.
            _tvAdd.setOnClickListener((View view) -> {
                if (aiLastSelected[index] != null &&
                        aiLastSelected[index] != _tvAdd) {
                    aiLastSelected[index].setSelected(false);
                    aiLastSelected[index].setTextColor(Color.parseColor("#ff333333"));
                }
                aiLastSelected[index] = _tvAdd;

                astrSKUSelecteds[index] = _tvAdd.getText().toString();
                _tvAdd.setSelected(true);
                _tvAdd.setTextColor(Color.parseColor("#FE524A"));
                refreshViewIfCoulded();
            });

            _llContent.addView(
                    _tvAdd,
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT) {{
                        gravity = Gravity.CENTER_VERTICAL;
                        this.leftMargin = this.rightMargin = UnitConverseUtils.dp2px(5);
                    }}
            );
        }
        // Adds the last row, which has not been added yet because rows are only added when a later
        // chip forces a wrap.
        if (_llContent.getChildCount() != 0) {
            llSKUContent.addView(
                    _llContent,
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            UnitConverseUtils.dp2px(40)) {{
                        gravity = Gravity.CENTER_VERTICAL;
                        this.rightMargin = this.leftMargin = UnitConverseUtils.dp2px(15);
                    }}
            );
        }

        // 刷新规格
        refreshViewIfCoulded();
    }

    /**
     * The arguments carry, in order: the product id, the quantity, the matched SKU code, the JSON
     * array of attribute key/value pairs, the displayed price without the currency sign, the
     * business id and the matched SKU's stock.
     */
    public interface OnConfirmClickListener {
        void onConfirmClicked(String goodsId, String count, String skucode, String sku, String price, String businessid, int stock);
    }

}
