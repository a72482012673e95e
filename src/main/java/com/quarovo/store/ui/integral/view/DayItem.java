/*
 * A compound row view that inflates item_mine_integral_day into itself and shows a title over an
 * image. The attribute-set constructors run initView, which reads the dayCount text from XML, puts
 * it in the title and starts with the unselected icon. setData and setTextColor later swap the
 * icon, text and color. They rely on the views and context found in initView, so they need one of
 * the attribute-set constructors to have run first.
 */
package com.quarovo.store.ui.integral.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.R;

public class DayItem extends LinearLayout {

    private String tvCount;
    private Drawable background;
    private ImageView ivBg;
    private TextView tvTitle;
    private Context context;


    public DayItem(Context context) {
        super(context);
    }


    public DayItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DayItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        this.context=context;
        // Reads the custom dayCount string and dayBackground drawable from the XML tag; the
        // TypedArray must be recycled once both are read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DayItem);
        tvCount = obtainStyledAttributes.getString(R.styleable.DayItem_dayCount);
        background = obtainStyledAttributes.getDrawable(R.styleable.DayItem_dayBackground);
        obtainStyledAttributes.recycle();
        // attachToRoot true makes the inflated layout children of this LinearLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.item_mine_integral_day, this,true);

        tvTitle=findViewById(R.id.tv_title);
        ivBg=findViewById(R.id.iv_bg);
        // Each item starts with the unselected icon until setData replaces it.
        ivBg.setImageDrawable(context.getDrawable(R.drawable.ic_mine_integral_unselect));

        // If the dayCount attribute is absent, getString gives null and the title stays empty.
        tvTitle.setText(tvCount);

    }

    public void setData(int bgId,String title){
        // bgId is a drawable resource id, resolved through the context saved in initView.
        ivBg.setImageDrawable(context.getDrawable(bgId));
        tvTitle.setText(title);
    }

    public void setTextColor(int color){
        tvTitle.setTextColor(color);
    }

}
