/*
 * Fills the CommoditiesCategoryFragment's commodity list and refresh-layout fields from its view
 * by id, and clears them again on unbind. Utils.findRequiredViewAsType throws if an id is missing
 * or the view has another class, and names the field in the message.
 */
package com.quarovo.store.ui.commodity.category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommoditiesCategoryFragment_ViewBinding implements Unbinder {

    private CommoditiesCategoryFragment target;

    @UiThread
    public CommoditiesCategoryFragment_ViewBinding(CommoditiesCategoryFragment target
            , View source) {
        this.target = target;
        target.mRvCommoditiesList = Utils.findRequiredViewAsType(source
                , R.id.rv_commodities_list
                , "field 'mRvCommoditiesList'", RecyclerView.class);
        target.srlMain = Utils.findRequiredViewAsType(source
                , R.id.srl_main
                , "field 'srlMain'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommoditiesCategoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind hits the null check above and
        // throws IllegalStateException.
        this.target = null;
        target.mRvCommoditiesList = null;
        target.srlMain = null;
    }
}
