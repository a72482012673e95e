/*
 * A plain RecyclerView adapter that renders the same three kinds of order rows as
 * OrderCommoditiesAdapter: warehouse title, product line and merchant note footer. It keeps a
 * private list that setCommodities replaces wholesale before redrawing every row. Every position
 * uses one view type and the same item layout, bound into ViewHolder through ButterKnife.
 * onBindViewHolder picks the row kind from the OrderCommodityInfo flags and shows only that kind's
 * section. Unlike the other adapter it has no status switch, so a footer shows whenever its note
 * is non-empty.
 */
package com.quarovo.store.ui.order.detail.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;
import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Owned by the adapter. Callers' lists are copied in, so later changes to them are not seen
   * until setCommodities runs again.
   */
  private List<OrderCommodityInfo> commodities = new ArrayList<>();

  /**
   * list must not be null; addAll would throw after the old items were already cleared.
   */
  public void setCommodities(List<OrderCommodityInfo> list) {
    commodities.clear();
    commodities.addAll(list);
    // notifyDataSetChanged rebinds every visible row, since no item-level diff is computed.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_commodities_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
    ViewHolder viewHolder = (ViewHolder) holder;
    OrderCommodityInfo info = commodities.get(position);
    // Flags are checked title, then footer, then content; an item flagged as more than one kind
    // renders as the first match.
    if (info.isTitle()) {
      viewHolder.mTitle.setVisibility(View.VISIBLE);
      viewHolder.mContent.setVisibility(View.GONE);
      viewHolder.mFooter.setVisibility(View.GONE);
      viewHolder.mTvTitle.setText(info.getWarehouse());
    } else if (info.isFooter()) {
      viewHolder.mTitle.setVisibility(View.GONE);
      viewHolder.mContent.setVisibility(View.GONE);
      viewHolder.mFooter.setVisibility(View.VISIBLE);
      // An empty note hides the footer again. The text is still assigned, so a recycled view drops
      // its old note.
      if (StringUtils.isEmpty(info.getMerchantOrderNote())) {
        viewHolder.mFooter.setVisibility(View.GONE);
      }
      viewHolder.mFooter.setText(info.getMerchantOrderNote());
    } else if (info.isContent()) {
      viewHolder.mTitle.setVisibility(View.GONE);
      viewHolder.mContent.setVisibility(View.VISIBLE);
      viewHolder.mFooter.setVisibility(View.GONE);
      double v = info.getPrice();
      String price = v + "";
      if (price == null) {
        return;
      }
      // Resources come from ContextUtil's global context rather than from the row's view.
      String priceMessage = PriceUtils.INSTANCE.getPriceMessage(ContextUtil.getContext().getResources(), info.getPrice());
      SpannableStringBuilder builder = new SpannableStringBuilder(priceMessage);
      int length = priceMessage.length();
      // The enlarged span starts at index 1. When the price exceeds 1 it ends at the decimal
      // point, otherwise at the end. For a message like "¥8.90", indexOf(".") is 2, so only 8 is
      // enlarged.
      if (info.getPrice() > 1) {
        if (priceMessage.contains(".")) {
          length = priceMessage.indexOf(".");
        } else {
          length = priceMessage.length();
        }
      }
      AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) DensityUtils.dp2px(15));//设置字体大小
      // 小数点之前的部分进行放大
      builder.setSpan(span, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 小数点之前的部分

      viewHolder.mPrice.setText(builder);
      ESONArray jsonArray;
      int attributeCount;
      String des = "";
      ESONObject jsonObject = null;
      // Each attribute object becomes a line "key：first value", joined with newlines. With no
      // attributeDtos the description is empty.
      if (info.getAttributeDtos() != null) {
        jsonArray = new ESONArray(info.getAttributeDtos());
        attributeCount = jsonArray.length();
        for (int i = 0; i < attributeCount; i++) {
          if (des.length() > 0) {
            des += "\n";
          }
          jsonObject = jsonArray.getArrayValue(i, (new ESONObject()));
          des += jsonObject.getJSONValue("attributeKey", "");
          des += "：";
          ESONArray attributeValue = new ESONArray(jsonObject.getJSONValue("attributeValue", ""));
          des += attributeValue.getArrayValue(0, "");
        }
      }
      viewHolder.mDes.setText(des);
      viewHolder.mName.setText(info.getName());
      viewHolder.mQuantity.setText("x" + info.getQuantity());
      // The thumbnail is center-cropped, then its corners are rounded by 3dp.
      RequestOptions options = new RequestOptions().centerCrop();
      RequestOptions roundedCorners = options.transform(new CenterCrop(), new RoundedCorners(UnitConverseUtils.dp2px(3f)));
      ImageUtils.loadImage(viewHolder.itemView.getContext(), viewHolder.mThumb, info.getPic(), roundedCorners, R.drawable.default_img_bg, R.drawable.default_img_bg);
    }
  }

  @Override
  public int getItemCount() {
    return commodities.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cl_order_commodities_title)
    ConstraintLayout mTitle;
    @BindView(R.id.cl_order_commodities_content)
    ConstraintLayout mContent;
    @BindView(R.id.tv_order_mall_title)
    TextView mTvTitle;
    @BindView(R.id.iv_commodity_thumb)
    ImageView mThumb;
    @BindView(R.id.tv_commodity_name)
    TextView mName;
    @BindView(R.id.tv_commodity_des)
    TextView mDes;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.tv_quantity)
    TextView mQuantity;
    @BindView(R.id.tv_footer)
    EasyTextView mFooter;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
