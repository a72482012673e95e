package com.quarovo.store.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of a grid of spanCount columns: space between the columns and rows and along the
 * outer edges, with every column left the same width.
 */
public class GridListItemDecoration extends RecyclerView.ItemDecoration {

  private int mSpace;
  private int mSpanCount;

  public GridListItemDecoration(int space, int spanCount) {
    mSpace = space;
    mSpanCount = spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int column = position % mSpanCount;
    // Each column gives up the same share of the (spanCount + 1) gaps, e.g. 15, 7 | 8, 15 for two
    // columns 15 apart.
    outRect.left = mSpace - column * mSpace / mSpanCount;
    outRect.right = (column + 1) * mSpace / mSpanCount;
    outRect.top = position < mSpanCount ? mSpace : 0;
    outRect.bottom = mSpace;
  }
}
