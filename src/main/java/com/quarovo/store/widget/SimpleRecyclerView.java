/*
 * A RecyclerView subclass with no behaviour of its own; each of its three constructors passes its
 * arguments straight to the matching RecyclerView constructor, so it can be made from code or from
 * a layout.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain RecyclerView made in code, used as one page of a pager.
 */
public class SimpleRecyclerView extends RecyclerView {

    public SimpleRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
