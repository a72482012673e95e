/*
 * Checks the item offsets given by HorizontalListItemDecoration, GridListItemDecoration and
 * HDCommodityItemDecoration. It lays out a real RecyclerView of fixed-size items and asks the
 * decoration for each child's offsets. offsets stores each result at the child's adapter position,
 * so the asserts read items 0, 1, 2 in order whatever the child order is.
 */
package com.quarovo.store.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spacing rules of the list decorations the picture rows and commodity grids use. */
@RunWith(RobolectricTestRunner.class)
public class ItemDecorationTest {

    /** Offsets [left, top, right, bottom] the decoration gives each item of a laid-out list. */
    private static int[][] offsets(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration, int count) {
        Context context = RuntimeEnvironment.getApplication();
        // A new list for each call, with no decoration added to it, so getItemOffsets is called
        // directly and only once per child.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Items are 100 x 100 px in a 2000 px square, so every item the asserts use is
                // laid out as a child.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Measuring and laying out at an exact 2000 px makes the layout manager create the
        // children before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        // An item that is not laid out keeps a null entry; with these counts every entry is
        // filled.
        int[][] result = new int[count][];
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            Rect rect = new Rect();
            // Passes a new State each time, so the offsets depend only on the child, the list and
            // its layout manager.
            decoration.getItemOffsets(rect, child, list, new RecyclerView.State());
            result[list.getChildAdapterPosition(child)] = new int[]{rect.left, rect.top, rect.right, rect.bottom};
        }
        return result;
    }

    @Test public void horizontalListKeepsItsOwnEdgesAtBothEnds() {
        Context context = RuntimeEnvironment.getApplication();
        int[][] o = offsets(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
                new HorizontalListItemDecoration(15, 20, 10, 7), 3);
        // With arguments (15, 20, 10, 7), the first item gets 15 on its left and the last 20 on
        // its right, every item gets 10 above and below, and each side between items gets 7, so
        // neighbours sit 14 apart.
        assertEquals("[15, 10, 7, 10]", Arrays.toString(o[0]));
        assertEquals("[7, 10, 7, 10]", Arrays.toString(o[1]));
        assertEquals("[7, 10, 20, 10]", Arrays.toString(o[2]));
        int[][] single = offsets(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
                new HorizontalListItemDecoration(15, 20, 0, 7), 1);
        // A single item is both first and last, so it takes 15 on the left and 20 on the right; a
        // vertical value of 0 gives 0 above and below.
        assertEquals("[15, 0, 20, 0]", Arrays.toString(single[0]));
    }

    @Test public void gridColumnsStayEvenlySpacedAndEquallyWide() {
        Context context = RuntimeEnvironment.getApplication();
        int[][] o = offsets(new GridLayoutManager(context, 2), new GridListItemDecoration(15, 2), 4);
        // 15 at both outer edges and between the columns; each column gives up 22 or 23 px.
        assertEquals("[15, 15, 7, 15]", Arrays.toString(o[0]));
        // The first column's 7 plus the second's 8 make the 15 gap; the total of 15 + 7 + 8 + 15 =
        // 45 px cannot split evenly, so the odd pixel falls to the second column.
        assertEquals("[8, 15, 15, 15]", Arrays.toString(o[1]));
        // Only the first row gets top spacing; every row gets 15 at the bottom.
        assertEquals("[15, 0, 7, 15]", Arrays.toString(o[2]));
        assertEquals("[8, 0, 15, 15]", Arrays.toString(o[3]));

        int[][] hd = offsets(new GridLayoutManager(context, 2), new HDCommodityItemDecoration(15, 7), 2);
        // With (15, 7), the outer edges get 15, the space between the columns is 3 + 4 = 7, each
        // item gets 7 below, and no item gets any top spacing.
        assertEquals("[15, 0, 3, 7]", Arrays.toString(hd[0]));
        assertEquals("[4, 0, 15, 7]", Arrays.toString(hd[1]));
    }
}
