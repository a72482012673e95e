/*
 * Adds spacing around each RecyclerView item: the same top and bottom gap when both edge spaces
 * are -1, otherwise separate spaces for the first and last items. Left and right always get the
 * horizontal space.
 */
package com.quarovo.store.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalListItemDecoration extends RecyclerView.ItemDecoration {

  private int mTopSpace;
  private int mBottomSpace;
  private int mVerticalSpace;
  private int mHorizontalSpace;

  public VerticalListItemDecoration(int verticalSpace, int horizontalSpace) {
    this(-1, -1, verticalSpace, horizontalSpace);
  }

  public VerticalListItemDecoration(int topSpace, int bottomSpace, int verticalSpace, int horizontalSpace) {
    mTopSpace = topSpace;
    mBottomSpace = bottomSpace;
    mVerticalSpace = verticalSpace;
    mHorizontalSpace = horizontalSpace;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    if (mTopSpace == -1 && mBottomSpace == -1) {
      outRect.top = mVerticalSpace;
      outRect.bottom = mVerticalSpace;
    } else {
      // For example, with top 20, bottom 30, vertical 8 and three items, the offsets are 20/8, 8/8
      // and 8/30, so neighbouring items are 16 apart. A single item gets 20/30.
      int itemPos = parent.getChildAdapterPosition(view);
      int itemCount = parent.getAdapter().getItemCount();
      if (itemPos == 0) {
        outRect.top = mTopSpace;
        if (itemCount == 1) {
          outRect.bottom = mBottomSpace;
        } else {
          outRect.bottom = mVerticalSpace;
        }
      } else if (itemPos == itemCount - 1) {
        outRect.top = mVerticalSpace;
        outRect.bottom = mBottomSpace;
      } else {
        outRect.top = mVerticalSpace;
        outRect.bottom = mVerticalSpace;
      }
    }

    outRect.left = mHorizontalSpace;
    outRect.right = mHorizontalSpace;
  }
}
