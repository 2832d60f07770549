/*
 * Wraps the route_inputs layout, whose root is itself a TextView, so the root and the single
 * public view are one object. Both inflate overloads build the view tree and hand it to bind,
 * which only checks for null and casts.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

import java.util.Objects;

public final class RouteInputsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView onlineUserListItemTextview;

    private RouteInputsBinding(@NonNull TextView rootView, @NonNull TextView onlineUserListItemTextview) {
        this.rootView = rootView;
        this.onlineUserListItemTextview = onlineUserListItemTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated unattached, with parent passed only so the root's layout
        // params come from it; when attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.route_inputs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RouteInputsBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // There is no id lookup because the root is the view itself; a root that is not a TextView
        // fails this cast with a ClassCastException.
        TextView onlineUserListItemTextview = (TextView) rootView;

        return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
    }
}
