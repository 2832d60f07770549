/*
 * Binds a layout whose top element is an XRefreshView holding one RecyclerView, resolving the list
 * by id and exposing both as fields. Either inflate overload feeds bind, which checks the single
 * child and then builds the immutable binding; a missing list ends in a NullPointerException
 * naming its id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;

public final class ViewHealthActivityBinding implements ViewBinding {
    @NonNull
    private final XRefreshView rootView;

    @NonNull
    public final RecyclerView healthActivityRv;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final XRefreshView healthActivityXrv;

    private ViewHealthActivityBinding(@NonNull XRefreshView rootView,
            @NonNull RecyclerView healthActivityRv, @NonNull XRefreshView healthActivityXrv) {
        this.rootView = rootView;
        this.healthActivityRv = healthActivityRv;
        this.healthActivityXrv = healthActivityXrv;
    }

    @Override
    @NonNull
    public XRefreshView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHealthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHealthActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent supplies only layout parameters; addView then
        // attaches it, and that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131493983, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHealthActivityBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the break path can only report the RecyclerView's id.
        missingId: {
            id = 2131297613;
            RecyclerView healthActivityRv = rootView.findViewById(id);
            if (healthActivityRv == null) {
                break missingId;
            }

            // The root view itself is the refresh view.
            XRefreshView healthActivityXrv = (XRefreshView) rootView;

            // The unchecked cast means any root that is not an XRefreshView throws
            // ClassCastException.
            return new ViewHealthActivityBinding((XRefreshView) rootView, healthActivityRv, healthActivityXrv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
