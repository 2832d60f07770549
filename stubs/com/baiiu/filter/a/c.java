package com.baiiu.filter.a;

import android.content.Context;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

/** Stand-in for DropDownMenu's adapter.SimpleTextAdapter under its obfuscated name `a.c`. */
public abstract class c<T> extends SimpleTextAdapter<T> {
    public c(List<T> list, Context context) {
        super(list, context);
    }
}
