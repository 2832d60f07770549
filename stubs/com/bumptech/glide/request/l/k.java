package com.bumptech.glide.request.l;

import com.bumptech.glide.request.target.Target;

/** Stand-in for Glide's request.target.Target under its obfuscated name `l.k`. */
public interface k<R> extends Target<R> {
}
