package com.zaaach.transformerslayout.listener;

/** Stand-in for TransformersLayout's OnTransformersItemClickListener: told the index of a tapped item. */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
