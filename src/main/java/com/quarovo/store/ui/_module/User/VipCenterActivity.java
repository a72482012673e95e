/*
 * Runs the member centre screen: a header with membership state and open or renew buttons, six
 * fixed benefit tiles, and a paged two-column list of member products. A pull to refresh resets
 * the product list to page 0 and reloads membership, which in turn fetches plan prices, so isVip
 * is set before the price labels are written. The plan ids, prices, sku codes and businessId start
 * with initial values that getNetPrice overwrites, and the pay flow reads them when it builds an
 * order. Paying runs order submit, then order pay, then PayActivity.Pay, then on success the
 * membership record call.
 */
package com.quarovo.store.ui._module.User;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.common.IPayListener;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.ui.commodity.CommodityDetailActivity;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.EasyAdapter.EasyAdapter;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;
import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * VipPayDialogListener also uses this activity's fields: it reads the two prices and calls
 * payVip(String, boolean).
 */
public class VipCenterActivity extends BaseActivity {

    @BindView(R.id.cl_root_title_bar)
    ConstraintLayout clTitleBar;

    /**
     * The six benefit tiles, filled in this order from the parallel arrays in initCenterShow.
     */
    @BindView(R.id.v_right_item_0)
    ConstraintLayout clRigthItem0;
    @BindView(R.id.v_right_item_1)
    ConstraintLayout clRigthItem1;
    @BindView(R.id.v_right_item_2)
    ConstraintLayout clRigthItem2;
    @BindView(R.id.v_right_item_3)
    ConstraintLayout clRigthItem3;
    @BindView(R.id.v_right_item_4)
    ConstraintLayout clRigthItem4;
    @BindView(R.id.v_right_item_5)
    ConstraintLayout clRigthItem5;


    @BindView(R.id.srl_main)
    SmartRefreshLayout srlMain;
    @BindView(R.id.recy_vip_products)
    RecyclerView recyVipProds;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_vip_date)
    TextView tvVipData;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_open_vip_monthly)
    TextView tvPayMonthly;
    @BindView(R.id.tv_open_vip_yearly)
    TextView tvPayYearly;


    @Override
    protected void onBindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Backing list of the product adapter; a page-0 result clears it, and later pages are appended
     * to it.
     */
    final List<ESONObject> lstDatas = new ArrayList<>();
    /**
     * Set only by refreshVipInfo; decides whether the pay buttons open the renew dialog or the
     * new-member dialog, and which button labels are shown.
     */
    boolean isVip = false;
    /**
     * Initial plan ids and prices used in the order until getNetPrice replaces them with values
     * from the server list.
     */
    long payMonthlyId = 110, payYearlyId = 111;
    float payMonthlyPrice = 9.9f, payYearlyPrice = 99f;
    /**
     * Stay empty until getNetPrice finds a skuCode; until then the order JSON carries an empty
     * skuCode string.
     */
    String skuCodeMonthly = "", skuCodeYearly = "";
    /**
     * Merchant id for the order; each plan entry read by getNetPrice overwrites it, so the last
     * entry read wins.
     */
    long businessId = 0;

    @Override
    public void initView() {
        // Title bar, tiles and adapter are set up before autoRefresh because the refresh results
        // write into these views and into adapter.
        initTitleBar();
        initCenterShow();
        initRecy();

        //背景图放在内容最底层
        FrameLayout layout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        // Height scales the screen width by 1442/1500 with integer division, e.g. 1080 px wide
        // gives 1080*1442/1500 = 1038 px; width -1 matches the parent.
        layout.addView(new AppCompatImageView(this) {{
            setImageResource(R.drawable.bg_vip_center);
        }}, 0, new FrameLayout.LayoutParams(-1, SCREEN_WIDTH * 1442 / 1500));

        // The activity itself listens for refresh and load-more; onRefresh and onLoadMore below
        // start the network calls.
        srlMain.setOnRefreshListener(this);
        srlMain.setOnLoadMoreListener(this);
        srlMain.setEnableLoadMore(true);
        srlMain.setEnableRefresh(true);
        // Fires onRefresh once on open, which loads page 0 and the membership info.
        srlMain.autoRefresh();
    }

    private void initTitleBar() {
        // The status bar height is added both as top padding and to the bar's height, so the bar's
        // own content keeps its original height below the status bar.
        clTitleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        clTitleBar.getLayoutParams().height += StatusBarUtil.getStatusBarHeight(this);
        clTitleBar.requestLayout();
        clTitleBar.findViewById(R.id.iv_bar_bg).setOnClickListener(v -> finish());
        TextView tvCenter = (TextView) clTitleBar.findViewById(R.id.tv_center);

        tvCenter.setTextColor(Color.parseColor("#FFFFFF"));
        tvCenter.setText("会员中心");
        TextView tvRight = (TextView) clTitleBar.findViewById(R.id.tv_right);
        tvRight.setText("权益说明");
        tvRight.setTextColor(Color.parseColor("#FFFFFF"));

        // A transparent bar lets the background image added in initView show through.
        clTitleBar.setBackgroundColor(0);
        ((ImageView) clTitleBar.findViewById(R.id.iv_left)).setImageResource(R.drawable.ic_vip_center_back);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);

        // Opens the bundled benefits page inside H5Activity.
        tvRight.setOnClickListener(v -> {
            startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/about_vip.html").put("title", "会员权益").build());
        });
    }

    private void initCenterShow() {
        // Three parallel arrays indexed together with the six tiles; each must keep six entries,
        // or the loop throws ArrayIndexOutOfBoundsException.
        String[] strRightItem0 = {"会员标识", "专享优惠券", "双倍积分", "购物省钱", "多享一级收益", "优先售后"};
        String[] strRightItem1 = {"金色身份标识", "全品类多面额", "积分活动多", "专享会员价", "多分享多获利", "快速响应"};
        int[] resRightItem0 = {R.drawable.ic_vip_center_right_item_0, R.drawable.ic_vip_center_right_item_1,
                R.drawable.ic_vip_center_right_item_2, R.drawable.ic_vip_center_right_item_3, R.drawable.ic_vip_center_right_item_4, R.drawable.ic_vip_center_right_item_5};
        ConstraintLayout[] velRightItems = new ConstraintLayout[]{clRigthItem0, clRigthItem1, clRigthItem2, clRigthItem3, clRigthItem4, clRigthItem5};
        for (int i = 0; i < velRightItems.length; i++) {
            // EasyViewHolder is used here only to set the text and image on each tile's child
            // views.
            EasyViewHolder vlRigthItem = new EasyViewHolder(velRightItems[i]);
            vlRigthItem.setText(R.id.tv_0, strRightItem0[i]);
            vlRigthItem.setText(R.id.tv_1, strRightItem1[i]);
            vlRigthItem.setImageResource(R.id.img_icon, resRightItem0[i]);
        }
    }

    /**
     * Created in initRecy; getNetVipProds calls its notify methods.
     */
    EasyAdapter adapter;

    private void initRecy() {
        // Two products per row.
        recyVipProds.setLayoutManager(new GridLayoutManager(this, 2));
        recyVipProds.setAdapter(adapter = new EasyAdapter<ESONObject>(context, R.layout.recy_vip_center, lstDatas, new EasyAdapter.IEasyAdapter<ESONObject>() {
            @Override
            public void convert(EasyViewHolder holder, ESONObject item, int position) {
                // Missing fields fall back to empty text or 0.
                holder.setText(R.id.tv_desc, (item.getJSONValue("description", "")));
                ImageUtils.loadImage(dp2px(7.5f), 3, context, holder.getViewAsImageView(R.id.iv_item), item
                        .getJSONValue("pic", ""));
                // One decimal place: a retailPrice of 99 shows ￥99.0, a price of 9.9 shows 9.9,
                // and a missing value shows ￥0.0 and 0.0.
                holder.setText(R.id.tv_old_price, (String.format("￥%.1f", item.getJSONValue("retailPrice", 0.))));
                holder.setText(R.id.tv_price, (String.format("%.1f", item.getJSONValue("price", 0.))));
                // The strike-through flag is OR'd into the current paint flags so the other flags
                // stay set; it is applied again on every bind.
                holder.getViewAsTextView(R.id.tv_old_price).getPaint().setFlags(holder.getViewAsTextView(R.id.tv_old_price).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.getRootView().setOnClickListener(v -> {
                    // Opens the product's detail screen by its id, which is 0 when the field is
                    // absent.
                    startActivity(CommodityDetailActivity.getCallingIntent(context, item.getJSONValue("id", 0L)));
                });
            }
        }));
    }

    /**
     * Shows the new-member pay dialog for the chosen plan. Its agreement and type state live in
     * the anonymous listener, so each call starts agreed, with type zfb.
     */
    private void payVip(boolean isYear) {
        new EasyDialog(R.layout.dialog_pay_open_vip, this).setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {

            boolean isProtocalAgreed = true;
            String type = "zfb";

            @Override
            public void onBindDialog(EasyDialogHolder holder) {
                holder.getRootView().setBackgroundColor(0);
                holder.setOnClickListener(R.id.iv_select_vip_protocol, v -> {
                    // Toggling swaps the checkbox image; tv_pay refuses to go on while it is
                    // unchecked.
                    isProtocalAgreed = !isProtocalAgreed;
                    holder.setImageResource(R.id.iv_select_vip_protocol, isProtocalAgreed ? R.drawable.ic_vip_pay_privacy : R.drawable.icon_pay_unselect);
                });
                holder.setOnClickListener(R.id.ll_alipay, v -> {
                    // Only one of the two payment choices shows as selected; type holds the string
                    // passed on to the order call.
                    holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_selected);
                    holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_unselect);
                    type = "zfb";
                });
                holder.setOnClickListener(R.id.iv_close, v -> holder.dismissDialog());
                holder.setOnClickListener(R.id.ll_wx, v -> {
                    holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_unselect);
                    holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_selected);
                    type = "wx";
                });
                holder.setOnClickListener(R.id.tv_protocol, v -> {
                    startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/vip_protocol.html").put("title", "会员用户协议").build());
                });
                holder.setOnClickListener(R.id.tv_decs, v -> {
                    startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/about_vip.html").put("title", "会员说明").build());
                });
                // The dialog is dismissed before the network calls start; the String-type overload
                // does the order work.
                holder.setOnClickListener(R.id.tv_pay, v -> {
                    if (!isProtocalAgreed) {
                        ToastUtils.show("请同意会员协议后再操作~");
                        return;
                    }
                    holder.dismissDialog();
                    payVip(type, isYear);
                });
            }
        }).setDialogParams(-1, -1).showDialog();
    }

    /**
     * Submits a one-item order for the chosen plan and, on success, pays it with the orderId and
     * payAmount the server returns. With the initial values and the monthly plan, the JSON is
     * [{"merchantId":0,"productId":110,"quantity":1,"skuCode":""}] and payAmount is
     * String.valueOf(9.9f), "9.9"; the yearly initial price gives "99.0". It is package-private
     * because VipPayDialogListener calls it.
     */
    final void payVip(final String payType, final boolean isYear) {
        String orderJson = String.format("[{\"merchantId\":%d,\"productId\":%d,\"quantity\":1,\"skuCode\":\"%s\"}]",
                businessId, isYear ? payYearlyId : payMonthlyId, isYear ? skuCodeYearly : skuCodeMonthly);
        final String payAmount = String.valueOf(isYear ? payYearlyPrice : payMonthlyPrice);
        ApiProvider.getInstance()._MallApi.orderVipSubmitUsingPOST_mall(new EasyListener() {
                                                                            @Override
                                                                            public void onSuccess(int requestCode, Object dataObj) {
                                                                                // A missing orderId or payAmount reaches the next
                                                                                // step as an empty string.
                                                                                ESONObject object = ApiProvider.getDataObj(dataObj);
                                                                                payVip(object.getJSONValue("orderId", ""), object.getJSONValue("payAmount", ""), payType, isYear);
                                                                            }
                                                                        }, payAmount, null, null,
                orderJson, "0", "1");//vip
    }

    /**
     * Pays an existing order: asks the server for payment data, hands it to PayActivity.Pay with
     * the chosen type, and on success records the membership. The record call gets "3" for a
     * yearly plan and "2" for monthly, separate from the payment channel value.
     */
    private void payVip(final String orderId, final String payAmount, final String payTypeParam, final boolean isYear) {
        String payType = isYear ? "3" : "2";
        // The channel argument is "2" when payTypeParam equals PayActivity.PayType_WeChat and "1"
        // otherwise.
        ApiProvider.getInstance()._MallApi.orderPayUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int requestCode, Object dataObj) {
                // The whole response, as dataObj.toString(), is passed as the payment data.
                PayActivity.Pay(payTypeParam, dataObj.toString(), new IPayListener() {
                    @Override
                    public void onPaySuccess() {
                        // This callback changes nothing on screen, so the header keeps its old
                        // state until the next refresh.
                        ApiProvider.getInstance()._MallApi.addMemberVipUsingPOST_mall(new EasyListener() {
                            @Override
                            public void onSuccess(int requestCode, Object dataObj) {

                            }
                        }, orderId, payAmount, payType);
                    }

                    @Override
                    public void onPayFailure() {
                        ToastUtils.show("支付失败~");
                    }
                });
            }
        }, orderId, payAmount, PayActivity.PayType_WeChat.equals(payTypeParam) ? "2" : "1");
    }

    /**
     * Both buttons share this handler. Members get the bottom renew dialog whichever button was
     * tapped, and only tv_open_vip_monthly is visible to them. Others go to payVip with the plan
     * of the tapped button.
     */
    @OnClick({R.id.tv_open_vip_monthly, R.id.tv_open_vip_yearly})
    void onPayClicked(View view) {
        if (isVip) {
            // A new VipPayDialogListener is created on each tap, so plan, type and agreement reset
            // every time the dialog opens.
            new EasyDialog(R.layout.dialog_pay_vip, context).setOnBindDialogListener(new VipPayDialogListener(this)).setDialogParams(-1, -2, Gravity.BOTTOM).showDialog();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_open_vip_monthly:
                payVip(false);
                break;
            case R.id.tv_open_vip_yearly:
                payVip(true);
                break;
        }
    }

    /**
     * Closes the screen with a toast when there is no app instance or no logged-in user, because
     * the request below needs the user's mobile number.
     */
    private void refreshVipInfo() {
        if (App.sInstance == null || LoginInfo.Companion.getUserInfo() == null) {
            ToastUtils.show("系统异常！");
            finish();
            return;
        }
        // Queries member data by mobile number only; every other filter is passed as null.
        ApiProvider.getInstance()._MemberApi.selectFormemberIdUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int requestCode, Object dataObj) {
                ESONObject object = ApiProvider.getDataObj(dataObj);
                // Non-membership is detected only by the not-opened message inside the raw
                // response; a null response counts as a member.
                isVip = dataObj == null || !dataObj.toString().contains("用户未开通会员");
                ImageUtils.loadCircleImage(context, imgIcon, LoginInfo.Companion.getUserInfo().getIcon(), R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
                tvUserName.setText((LoginInfo.Companion.getUserInfo().getNickName()));
                if (isVip) {
                    tvPayYearly.setVisibility(View.GONE);
                    tvPayMonthly.setText("立即续费");
                    // Takes the first ten characters of dueTime. The default ????-??-?? is exactly
                    // ten long, so a missing field shows it followed by the expiry suffix. A
                    // dueTime shorter than ten characters throws StringIndexOutOfBoundsException.
                    tvVipData.setText(String.format("%s到期", ((String) object.getJSONValue("dueTime", "????-??-??")).substring(0, 10)));
                    tvVipData.setVisibility(View.VISIBLE);
                } else {
                    // Non-members get the yearly button back and no expiry line.
                    tvVipData.setVisibility(View.GONE);
                    tvPayYearly.setVisibility(View.VISIBLE);
                }
                // Called after isVip is set, so getNetPrice picks renew text or price text to
                // match.
                getNetPrice();
            }
        }, null, null, null, null, null, null, null, null, LoginInfo.Companion.getUserInfo().getMobile(), null, null, null);
    }

    @Override
    protected boolean getForegroundStatusBarColor() {
        return false;
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data flag left by an earlier last page before reloading from page 0.
        srlMain.resetNoMoreData();
        currPage = 0;
        getNetVipProds(0);
        refreshVipInfo();
    }

    /**
     * Reads the plan list (page 1, size 20) and fills the ids, prices, sku codes and button labels
     * from at most its first two entries. An entry named 月会员 goes to the monthly fields and any
     * other entry to the yearly fields. Labels round to whole units, so a price of 9.9 shows
     * ￥10/月.
     */
    public void getNetPrice() {
        ApiProvider.getInstance()._MallApi.getVipListUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int requestCode, Object dataObj) {
                ESONObject object = ApiProvider.getDataObj(dataObj);
                ESONArray pageData = ApiProvider.getArrByKey(object, "pageData");
                for (int i = 0; i < Math.min(2, pageData.length()); i++) {
                    ESONObject item = pageData.getArrayValue(i, new ESONObject());
                    if ("月会员".equals(item.getJSONValue("name", ""))) {
                        businessId = item.getJSONValue("businessId", 0);
                        // Each field falls back to its initial value when the entry lacks it.
                        payMonthlyId = item.getJSONValue("id", 110L);
                        payMonthlyPrice = item.getJSONValue("price", 9.9f);
                        // Members keep the renew text instead of a price.
                        tvPayMonthly.setText(isVip ? "立即续费" : (String.format("立即开通￥%.0f/月", item.getJSONValue("price", 0f))));
                        skuCodeMonthly = item.getJSONValue("skuCode", "");
                    } else {
                        businessId = item.getJSONValue("businessId", 0);
                        payYearlyId = item.getJSONValue("id", 111L);
                        payYearlyPrice = item.getJSONValue("price", 99f);
                        tvPayYearly.setText(isVip ? "立即续费" : (String.format("开通￥%.0f/年", item.getJSONValue("price", 0f))));
                        skuCodeYearly = item.getJSONValue("skuCode", "");
                    }
                }
            }
        }, String.valueOf(1), String.valueOf(20));
    }

    /**
     * Index of the last page that added items; onLoadMore asks for the next one.
     */
    int currPage;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getNetVipProds(currPage + 1);
    }

    /**
     * Loads one page of 12 products. The parameter shadows the field, and the field is updated
     * only after a non-empty page is appended, so an empty or out-of-range page leaves it
     * unchanged.
     */
    private void getNetVipProds(final int currPage) {
        ApiProvider.getInstance()._MemberApi.findPageToProListUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int requestCode, Object json) {
                ESONObject object = ApiProvider.getDataObj(json);
                int current = object.getJSONValue("current", 1);
                int pages = object.getJSONValue("pages", 1);
                //刷新时先清空旧数据
                if (currPage == 0) {
                    // A page-0 result clears the list before any range checks, so even an empty
                    // first page empties the grid.
                    lstDatas.clear();
                    adapter.notifyDataSetChanged();
                }
                // Past the last page: no more data is flagged and nothing is added.
                if (current > pages) {
                    srlMain.setNoMoreData(true);
                    return;
                }
                if (current == pages) {
                    // On the last page the items are still appended below; only further loading is
                    // stopped.
                    srlMain.setNoMoreData(true);
                }
                ESONArray arrCommodity = object.getJSONValue("records", new ESONArray());
                List<ESONObject> lstItems = ApiProvider.getListFromArr(arrCommodity, new ESONObject());
                if (arrCommodity.length() == 0) {
                    srlMain.setNoMoreData(true);
                    return;
                }
                lstDatas.addAll(lstItems);
                VipCenterActivity.this.currPage = currPage;
                // If the list was empty before this page, the whole adapter is refreshed.
                // Otherwise only the new range is, e.g. 12 existing items plus 12 new inserts 12
                // items at position 12.
                if (lstItems.size() == lstDatas.size())
                    adapter.notifyDataSetChanged();
                else
                    adapter.notifyItemRangeInserted(lstDatas.size() - lstItems.size(), lstItems.size());
            }

            @Override
            public void onComplete() {
                // Runs for both refresh and load-more, so both indicators are finished whichever
                // one started the call.
                try {
                    srlMain.finishLoadMore();
                } catch (Exception e) {
                }
                try {
                    srlMain.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, String.valueOf(currPage), String.valueOf(12));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }
}
