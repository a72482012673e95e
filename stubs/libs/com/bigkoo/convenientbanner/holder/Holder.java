// Stand-in for ConvenientBanner's Holder: one banner page's view and how it shows an item.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * One page of a banner. The banner makes the holder around a view inflated from the creator's
 * layout, then calls initView once and updateUI for each item shown on that page.
 */
public abstract class Holder<T> {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
