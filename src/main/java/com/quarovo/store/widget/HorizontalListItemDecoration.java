package com.quarovo.store.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal list, the counterpart of VerticalListItemDecoration: leftSpace before
 * the first item, rightSpace after the last, horizontalSpace on both sides of every other edge
 * (neighbours are 2 × horizontalSpace apart) and verticalSpace above and below every item.
 */
public class HorizontalListItemDecoration extends RecyclerView.ItemDecoration {

  private int mLeftSpace;
  private int mRightSpace;
  private int mVerticalSpace;
  private int mHorizontalSpace;

  public HorizontalListItemDecoration(int leftSpace, int rightSpace, int verticalSpace, int horizontalSpace) {
    mLeftSpace = leftSpace;
    mRightSpace = rightSpace;
    mVerticalSpace = verticalSpace;
    mHorizontalSpace = horizontalSpace;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int itemPos = parent.getChildAdapterPosition(view);
    int itemCount = parent.getAdapter().getItemCount();
    outRect.left = itemPos == 0 ? mLeftSpace : mHorizontalSpace;
    outRect.right = itemPos == itemCount - 1 ? mRightSpace : mHorizontalSpace;
    outRect.top = mVerticalSpace;
    outRect.bottom = mVerticalSpace;
  }
}
