// Stand-in for TransformersLayout: a grid of navigation buttons, SPAN_COUNT a row, each item
// inflated from the creator's layout, bound by its holder and reporting clicks by position.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.List;

public class TransformersLayout<T> extends LinearLayout {

    public static final int SPAN_COUNT = 4;

    private OnTransformersItemClickListener listener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A new listener replaces the last one. */
    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Rows are plain LinearLayouts that never scroll, unlike the library's horizontally scrolling
     * RecyclerView; items share a row by weight, so with 6 items the second row's 2 each take half
     * the width.
     */
    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < data.size(); i++) {
            if (i % SPAN_COUNT == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View itemView = LayoutInflater.from(getContext()).inflate(creator.getLayoutId(), row, false);
            Holder<T> holder = creator.createHolder(itemView);
            holder.onBind(getContext(), data, data.get(i), i);
            int position = i;
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(position);
            });
            row.addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
