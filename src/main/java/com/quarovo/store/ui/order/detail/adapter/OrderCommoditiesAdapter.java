/*
 * Renders order item rows with BaseQuickAdapter, using one layout for three row kinds: a warehouse
 * title, a product line, and a footer with the merchant order note. convert picks the kind from
 * the OrderCommodityInfo flags and toggles the layout's sections so only that kind's views are
 * visible. Product rows get a price whose integer part is enlarged, an attribute summary built
 * from JSON, and a rounded thumbnail. The status set through setStatus decides whether footers may
 * show.
 */
package com.quarovo.store.ui.order.detail.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.OrderCommodityInfo;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.PriceUtils;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class OrderCommoditiesAdapter extends BaseQuickAdapter<OrderCommodityInfo, BaseViewHolder> implements LoadMoreModule {
  /**
   * 0 lets footers that have a note show; any other value hides every footer.
   */
  private int status = 0;

  public OrderCommoditiesAdapter() {
    super(R.layout.layout_order_commodities_item);
  }

  public void setStatus(int status) {
    this.status = status;
  }

  @Override
  protected void convert(@NonNull BaseViewHolder holder, OrderCommodityInfo info) {
    if (info.isTitle()) {
      // setGone(id, false) shows a view and true hides it. Every branch sets all sections because
      // holders are recycled between row kinds.
      holder.setGone(R.id.cl_order_commodities_title, false);
      holder.setGone(R.id.cl_order_commodities_content, true);
      holder.setGone(R.id.tv_footer, true);
      holder.setGone(R.id.tv_left, true);
      holder.setText(R.id.tv_order_mall_title, info.getWarehouse());
    } else if (info.isContent()) {
      holder.setGone(R.id.cl_order_commodities_title, true);
      holder.setGone(R.id.cl_order_commodities_content, false);
      holder.setGone(R.id.tv_left, true);
      holder.setGone(R.id.tv_footer, true);
      String priceMessage = PriceUtils.INSTANCE.getPriceMessage(getContext().getResources(), info.getPrice());
      SpannableStringBuilder builder = new SpannableStringBuilder(priceMessage);
      int length = priceMessage.length();
      // The enlarged span runs from index 1, skipping the first character. When the price exceeds
      // 1 it ends at the decimal point, otherwise at the end. For a message like "¥12.50", indexOf
      // gives 3, so only 12 is enlarged.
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
      ESONArray jsonArray;
      int attributeCount;
      String des = "";
      ESONObject jsonObject = null;
      // attributeDtos is read as a JSON array of objects; each becomes one line "key：first value",
      // with missing parts read as empty. For
      // [{"attributeKey":"Color","attributeValue":["Red"]},{"attributeKey":"Size","attributeValue":["M"]}]
      // the text is Color：Red, a newline, then Size：M.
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
      holder.setText(R.id.tv_commodity_name, info.getName())
        .setText(R.id.tv_commodity_des, des)
        .setText(R.id.tv_price, builder)
        .setText(R.id.tv_quantity, "x" + info.getQuantity());
      // Corners are rounded by 3dp converted to pixels.
      RequestOptions roundedCorners = RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(3)));
      ImageUtils.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_commodity_thumb), info.getPic(), roundedCorners, R.drawable.default_img_bg, R.drawable.default_img_bg);
    } else if (info.isFooter()) {
      holder.setGone(R.id.cl_order_commodities_title, true);
      holder.setGone(R.id.cl_order_commodities_content, true);

      holder.setGone(R.id.tv_footer, false);
      holder.setGone(R.id.tv_left, false);

      // The footer starts visible and is hidden again when the note is empty. The text is still
      // set, so a recycled view carries no stale note.
      if (StringUtils.isEmpty(info.getMerchantOrderNote())) {
        holder.setGone(R.id.tv_footer, true);
        holder.setGone(R.id.tv_left, true);
      }
      holder.setText(R.id.tv_footer, info.getMerchantOrderNote());
      TextView tv = (TextView) holder.getView(R.id.tv_footer);
      tv.setMovementMethod(ScrollingMovementMethod.getInstance());
      // While a finger is down or moving on the note, the parent is told not to intercept touches,
      // so the note can scroll inside the list; lifting the finger hands control back. Returning
      // false keeps the TextView's own touch handling running.
      tv.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 通知父控件不要干扰
            view.getParent().requestDisallowInterceptTouchEvent(true);
          }

          if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 通知父控件不要干扰
            view.getParent().requestDisallowInterceptTouchEvent(true);
          }

          if (event.getAction() == MotionEvent.ACTION_UP) {
            // 通知父控件你可以干扰
            view.getParent().requestDisallowInterceptTouchEvent(false);
          }
          return false;
        }
      });
      // A nonzero status overrides the note check and hides the footer.
      if (status != 0) {
        holder.setGone(R.id.tv_footer, true);
        holder.setGone(R.id.tv_left, true);
      }
    }
  }
}
