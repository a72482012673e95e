/*
 * Fills the six views of a CollectedCommoditiesAdapter row holder from the inflated row and clears
 * them on unbind. The holder's constructor calls ButterKnife.bind, so every field is set before
 * onBindViewHolder reads it.
 */
package com.quarovo.store.ui.collect.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CollectedCommoditiesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CollectedCommoditiesAdapter.ViewHolder target;

    public CollectedCommoditiesAdapter$ViewHolder_ViewBinding(CollectedCommoditiesAdapter.ViewHolder target,
                                                              View source) {
        this.target = target;

        // The row's main container becomes mContent; the adapter attaches the open-detail click to
        // it, separately from the delete button.
        target.mContent = Utils.findRequiredViewAsType(source, R.id.main, "field 'mContent'",
                                                       ConstraintLayout.class);
        target.mIvCommodityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb,
                                                                "field 'mIvCommodityThumb'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                                                       TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'",
                                                          TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'",
                                                       TextView.class);
        // The adapter forwards this button's click with the row position and the commodity id.
        target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDeleteBtn'", Button.class);
    }

    @Override
    public void unbind() {
        CollectedCommoditiesAdapter.ViewHolder target = this.target;
        // Only the first unbind clears the fields; later calls throw because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
        target.mIvCommodityThumb = null;
        target.mTvTitle = null;
        target.mTvSubtitle = null;
        target.mTvPrice = null;
        target.mDeleteBtn = null;
    }
}
