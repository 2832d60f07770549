/*
 * Binds the item_health_group_tags layout, a LinearLayout root holding one required TextView, to a
 * typed holder. inflate creates the tree and hands it to bind, which returns the holder or throws
 * naming tag_tv when that view is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHealthGroupTagsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tagTv;

    private ItemHealthGroupTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTv) {
        this.rootView = rootView;
        this.tagTv = tagTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHealthGroupTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthGroupTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but attaching is deferred to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_health_group_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthGroupTagsBinding bind(@NonNull View rootView) {
        // id is kept in a variable so the failure path below can turn it into a readable resource
        // name.
        int id = R.id.tag_tv;
        TextView tagTv = (TextView) rootView.findViewById(R.id.tag_tv);
        if (tagTv != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new ItemHealthGroupTagsBinding((LinearLayout) rootView, tagTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
