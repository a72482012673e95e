/*
 * Binds one category button cell inside a TransformersLayout. initView caches the icon and label
 * views, and onBind chooses the label and drawable only by position from two fixed eight-entry
 * tables. The ClassifyButton item and the data list passed to onBind are not read.
 */
package com.quarovo.store.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovo.store.R;
import com.quarovo.store.ui.home.ClassifyButton;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<ClassifyButton> {

    private ImageView icon;
    private TextView text;

    public NavAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_icon);
        text = itemView.findViewById(R.id.tv_description);
    }

    @Override
    public void onBind(Context context, List<ClassifyButton> data, ClassifyButton classifyButton, int position) {
        // Positions outside 0 to 7 throw ArrayIndexOutOfBoundsException here, so the layout must
        // show at most eight buttons.
        String[] names = {"精选", "美妆", "生鲜", "食品", "会员", "时尚", "家居", "健康"};
        text.setText(names[position]);
        // Drawables are not in resource-name order: positions 4 to 7 take ic_main_classify_7, 6, 5
        // and 4, so position 4 shows ic_main_classify_7.
        int[] recources = {
                R.drawable.ic_main_classify_0
                , R.drawable.ic_main_classify_1
                , R.drawable.ic_main_classify_2
                , R.drawable.ic_main_classify_3
                , R.drawable.ic_main_classify_7
                , R.drawable.ic_main_classify_6
                , R.drawable.ic_main_classify_5
                , R.drawable.ic_main_classify_4
        };
        icon.setImageDrawable(context.getResources().getDrawable(recources[position]));
    }

}
