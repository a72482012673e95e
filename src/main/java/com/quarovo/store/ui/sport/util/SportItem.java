/*
 * A compound view that builds a sport card from XML attributes: a background image, a title, and a
 * button image with its label. initView reads the attributes, inflates the layout into this view
 * and fills the children once. No child references or setters are kept, so the card cannot be
 * changed from code afterwards.
 */
package com.quarovo.store.ui.sport.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.R;

public class SportItem extends LinearLayout {

    private int btnTextColor;
    private String btnText;
    private String titleText;
    private Drawable background;
    private Drawable btnBg;

    /**
     * Does not call initView, so nothing is inflated and the card stays empty.
     */
    public SportItem(Context context) {
        super(context);
    }

    public SportItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SportItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Indices into the R.styleable.MyTitle attribute array
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitle);
        // A missing text color falls back to white; the other reads below give null when their
        // attribute is absent.
        btnTextColor = typedArray.getColor(3, Color.WHITE);
        btnText = typedArray.getString(2);
        titleText = typedArray.getString(4);
        background = typedArray.getDrawable(0);
        btnBg = typedArray.getDrawable(1);
        typedArray.recycle();

        // Inflation runs after recycle because every value is already held in a field.
        LayoutInflater.from(context).inflate(R.layout.view_sport, this);

        ImageView ivBackground = findViewById(R.id.iv_background);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivButton = findViewById(R.id.iv_button);
        TextView tvBtnText = findViewById(R.id.tv_btn_text);

        ivBackground.setImageDrawable(background);
        tvTitle.setText(titleText);
        ivButton.setImageDrawable(btnBg);
        tvBtnText.setText(btnText);
        tvBtnText.setTextColor(btnTextColor);
    }
}
