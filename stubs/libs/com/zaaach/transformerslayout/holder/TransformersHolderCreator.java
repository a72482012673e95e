// Stand-in for TransformersLayout's TransformersHolderCreator: the item layout and its holder.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {

    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
