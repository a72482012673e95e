/*
 * Adds 7.5 dp of space below every row. The row at adapter position 0 gets 15 dp above it and
 * every other row gets 7.5 dp.
 */
package com.quarovo.store.ui.order.confirm.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.base.util.DensityUtils;

public class OrderCommoditiesListItemDecoration extends RecyclerView.ItemDecoration {
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// A view that no longer has an adapter position reports -1 here, which falls to the 7.5 dp
		// case.
		if (parent.getChildAdapterPosition(view) == 0) {
			outRect.top = (int) DensityUtils.dp2px(15.0F);
		} else {
			outRect.top = (int) DensityUtils.dp2px(7.5f);
		}
		outRect.bottom = (int) DensityUtils.dp2px(7.5f);
	}
}
