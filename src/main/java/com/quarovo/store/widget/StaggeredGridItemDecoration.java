package com.quarovo.store.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps between the items of a staggered grid of spanCount columns: horizontalSpace between the
 * columns, verticalSpace below every item, none along the outer edges.
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

  private int mHorizontalSpace;
  private int mVerticalSpace;
  private int mSpanCount;

  public StaggeredGridItemDecoration(int horizontalSpace, int verticalSpace, int spanCount) {
    mHorizontalSpace = horizontalSpace;
    mVerticalSpace = verticalSpace;
    mSpanCount = spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // The column an item lands in is known only from its layout params.
    int column = 0;
    int lastColumn = 0;
    if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
      StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
      column = params.isFullSpan() ? 0 : params.getSpanIndex();
      lastColumn = params.isFullSpan() ? mSpanCount - 1 : column;
    }
    // Every column gives up the same width: column i keeps i/n of a gap on its left.
    outRect.left = column * mHorizontalSpace / mSpanCount;
    outRect.right = mHorizontalSpace - (lastColumn + 1) * mHorizontalSpace / mSpanCount;
    outRect.bottom = mVerticalSpace;
  }
}
