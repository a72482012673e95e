/*
 * Builds a FrameLayout that inflates a fixed item layout into itself and fills its image and label
 * from two styleable attributes, once, at construction.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovo.store.R;

/**
 * Icon-over-label tile set from ClassifyView attrs. The single-argument constructor runs init with
 * no attrs, so the layout's defaults are shown.
 */
public class ClassifyView extends FrameLayout {
    ImageView img;
    TextView tv;
    public ClassifyView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public ClassifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ClassifyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    public ClassifyView(@NonNull Context context, @Nullable AttributeSet attrs,int defStyleAttr,int defStyleRex) {
        super(context, attrs, defStyleAttr,defStyleRex);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs){
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ClassifyView);

        // Inflated into this view, so the finds below search its children.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_main__part_classify_item , this);

        // Index 0 of the ClassifyView styleable; -1 means unset, leaving the layout's own image.
        final int srcId = typedArray.getResourceId(0, -1);

        final String text = typedArray.getString(1);

        img = findViewById(R.id.img);
        if (srcId != -1) {
            img.setImageResource(srcId);
        }
        tv = findViewById(R.id.tv);
        // A missing label becomes empty text.
        tv.setText(text == null ? "": text);
        // Recycled only after both values are read.
        typedArray.recycle();
    }
}
