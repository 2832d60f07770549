package com.zaaach.transformerslayout.b;

/** Stand-in for TransformersLayout's OnTransformersItemClickListener under its obfuscated name `b.a`. */
public interface a {
    void onItemClick(int position);
}
