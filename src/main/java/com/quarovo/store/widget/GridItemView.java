/*
 * Builds the item by inflating its icon and label into this vertical, centred LinearLayout. It
 * then fills them from the attrs and lets code swap the icon later.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.quarovo.store.R;

/**
 * Icon over a label, as in a bottom action bar or a grid of entries; both are set from the
 * GridItemView attrs (index 0 icon, 1 text).
 */
public class GridItemView extends LinearLayout {

    private ImageView mIvIcon;
    private TextView mTvText;

    public GridItemView(Context context) {
        this(context, null);
    }

    public GridItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The layout is inflated with this view as its root. The two children must exist before
        // the lookups below.
        inflate(context, R.layout.layout_grid_item_view, this);
        mIvIcon = findViewById(R.id.iv_grid_item_icon);
        mTvText = findViewById(R.id.tv_grid_item_text);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridItemView);
        // A resource id of 0 means no icon was given, so the layout's own image stays.
        int icon = typedArray.getResourceId(0, 0);
        if (icon != 0) {
            mIvIcon.setImageResource(icon);
        }
        // A missing text attr yields null, which leaves the label empty.
        mTvText.setText(typedArray.getString(1));
        typedArray.recycle();
    }

    public void setIconImageResource(@DrawableRes int resId) {
        mIvIcon.setImageResource(resId);
    }
}
