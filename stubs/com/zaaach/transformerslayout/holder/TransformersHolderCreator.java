package com.zaaach.transformerslayout.holder;

import android.view.View;

/** Stand-in for TransformersLayout's TransformersHolderCreator: an item's layout and the Holder that binds it. */
public interface TransformersHolderCreator<T> {
    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
