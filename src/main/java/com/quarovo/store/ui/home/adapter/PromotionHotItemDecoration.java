/*
 * Spaces a two-column list of promotion items. Odd adapter positions get borderSpace on the left
 * and space on the right, even positions get the mirror, and every item gets space above and
 * below.
 */
package com.quarovo.store.ui.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PromotionHotItemDecoration extends RecyclerView.ItemDecoration {

    private int mBorderSpace;
    private int mSpace;

    public PromotionHotItemDecoration(int borderSpace, int space) {
        mBorderSpace = borderSpace;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 3 gives 3 % 2 == 1, so left is borderSpace. A view with NO_POSITION (-1) gives
        // -1 % 2 == -1 in Java and takes the else branch.
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            // 右侧
            outRect.left = mBorderSpace;
            outRect.right = mSpace;
        } else {
            // 左侧
            outRect.right = mBorderSpace;
            outRect.left = mSpace;
        }
        outRect.top = mSpace;
        outRect.bottom = mSpace;
    }
}
