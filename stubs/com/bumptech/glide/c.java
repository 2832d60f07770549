package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for Glide under its obfuscated name `c`: with(activity).load_4(url) hands on to Glide/RequestManager. */
public final class c {
    private final RequestManager manager;

    private c(RequestManager manager) {
        this.manager = manager;
    }

    public static c with(FragmentActivity activity) {
        return new c(Glide.with(activity));
    }

    /** RequestManager.load(String) under its obfuscated name. */
    public RequestBuilder<Drawable> load_4(String url) {
        return manager.load(url);
    }
}
