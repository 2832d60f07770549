/*
 * Binds a small row whose LinearLayout root holds two required child views. The inflate overloads
 * pass the new root to bind, and bind finds both children before building the holder. A missing
 * child throws with its resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Interaction with views contained in the '{@code R.layout.item_dot}'
 */
public final class ItemDotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dot;

    @NonNull
    public final View dot2;

    private ItemDotBinding(@NonNull LinearLayout rootView, @NonNull View dot, @NonNull View dot2) {
        this.rootView = rootView;
        this.dot = dot;
        this.dot2 = dot2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching with a null parent fails at addView.
        View root = inflater.inflate(2131493538, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both children are kept as plain View with no cast, so a view of any class under
            // these ids is accepted.
            id = 2131297182;
            View dot = rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }

            id = 2131297183;
            View dot2 = rootView.findViewById(id);
            if (dot2 == null) {
                break missingId;
            }

            // Only the root is cast, so a non-LinearLayout root throws ClassCastException.
            return new ItemDotBinding((LinearLayout) rootView, dot, dot2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
