// Stand-in for ConvenientBanner's CBViewHolderCreator: makes the holders of a banner's pages.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * The banner inflates getLayoutId() for each page and hands the view to createHolder.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
