/*
 * A placeholder for empty screens: it inflates an image-and-text layout, centres it in this frame
 * at full width, and fills the image and text from the EmptyView XML attributes. getImg and
 * getText expose the two children through the shared EasyViewHolder, so callers can change them at
 * run time.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovo.store.R;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

public class EmptyView extends FrameLayout {
    LinearLayout llContent;
    EasyViewHolder holder;
    public EmptyView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflating with no parent means the layout root's own size attributes are not applied.
        // The params passed to addView below decide its size and placement.
        llContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.widget_empty, null);
        // The initializer block of the anonymous params subclass sets the gravity, which centres
        // the wrap-content-high content vertically inside the frame.
        addView(llContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT){
            {
                gravity = Gravity.CENTER;
            }
        });
        // From the single-argument constructor attrs is null, so no XML values are read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        holder = new EasyViewHolder(llContent);
        // styleable index 0: drawable, index 1: text
        holder.setImageDrawable(R.id.img, typedArray.getDrawable(0));
        holder.setText(R.id.tv, typedArray.getString(1));
        // The array returns to a shared pool once recycled, so it must not be read after this
        // line.
        typedArray.recycle();
    }

    public ImageView getImg() {
        // Lookup goes through the holder created in init, so this is valid only after construction
        // finishes, which every constructor guarantees.
        return holder.getView(R.id.img);
    }

    public TextView getText() {
        return holder.getView(R.id.tv);
    }
}
