package com.quarovo.store.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a two-column commodity grid: edgeSpace along the left and right edges, itemSpace
 * between the columns and below every row.
 */
public class HDCommodityItemDecoration extends RecyclerView.ItemDecoration {

  private int mEdgeSpace;
  private int mItemSpace;

  public HDCommodityItemDecoration(int edgeSpace, int itemSpace) {
    mEdgeSpace = edgeSpace;
    mItemSpace = itemSpace;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // Both columns lose edgeSpace + itemSpace / 2, so they stay the same width (to 1 px when
    // itemSpace is odd).
    if (position % 2 == 0) {
      outRect.left = mEdgeSpace;
      outRect.right = mItemSpace / 2;
    } else {
      outRect.left = mItemSpace - mItemSpace / 2;
      outRect.right = mEdgeSpace;
    }
    outRect.bottom = mItemSpace;
  }
}
