/*
 * ButterKnife binding for PromotionDailyAdapter.ItemViewHolder. The constructor finds three
 * required views in the item layout by id and stores them in the holder's fields. unbind clears
 * those fields once.
 */
package com.quarovo.store.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class PromotionDailyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PromotionDailyAdapter.ItemViewHolder target;

  @UiThread
  public PromotionDailyAdapter$ItemViewHolder_ViewBinding(PromotionDailyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mIvBigImg = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'mIvBigImg'", ImageView.class);
    target.mRvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRvGoodsList'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'mTvLoadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDailyAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBigImg = null;
    target.mRvGoodsList = null;
    target.mTvLoadMore = null;
  }
}
