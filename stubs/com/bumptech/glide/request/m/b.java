package com.bumptech.glide.request.m;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in for Glide's request.transition.Transition under its obfuscated name `m.b`. */
public interface b<R> extends Transition<R> {
}
