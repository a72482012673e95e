/*
 * Holds the title and subtitle TextViews of a category header row, looked up once by id so the
 * adapter can fill them on each bind.
 */
package com.quarovo.store.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.R;

public class CommodityClassifyTitleHolder extends RecyclerView.ViewHolder {
    public TextView mTitle,mSubTitle;

    public CommodityClassifyTitleHolder(View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.tv_title);
        mSubTitle = itemView.findViewById(R.id.tv_subtitle);
    }

}
