package com.zaaach.transformerslayout.holder;

import android.view.View;

/** Stand-in for TransformersLayout's TransformersHolderCreator under its obfuscated name `holder.a`. */
public interface a<T> {
    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
