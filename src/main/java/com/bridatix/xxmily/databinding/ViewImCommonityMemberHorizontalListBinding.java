/*
 * Binds a RelativeLayout-rooted layout with a TextView and a RecyclerView, exposing both as final
 * fields. inflate builds the view tree and passes it to bind, which resolves the two children by
 * id and throws a NullPointerException naming the first one missing. Otherwise it wraps them with
 * the root in an immutable binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewImCommonityMemberHorizontalListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up and stored as a TextView, so the view with this id in the layout must be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView addIv;

    @NonNull
    public final RecyclerView commonityMemberRcy;

    private ViewImCommonityMemberHorizontalListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addIv, @NonNull RecyclerView commonityMemberRcy) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.commonityMemberRcy = commonityMemberRcy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImCommonityMemberHorizontalListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImCommonityMemberHorizontalListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so only layout parameters come from parent; addView runs solely when
        // attachToParent is true and then needs parent to be non-null.
        View root = inflater.inflate(2131493988, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImCommonityMemberHorizontalListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break always leaves it at the view that was not
        // found.
        missingId: {
            id = 2131296373;
            TextView addIv = rootView.findViewById(id);
            if (addIv == null) {
                break missingId;
            }

            // The same literal is used for the list in ViewImCommunityMemberGridviewBinding, so
            // both bindings look up their RecyclerView under one id.
            id = 2131296901;
            RecyclerView commonityMemberRcy = rootView.findViewById(id);
            if (commonityMemberRcy == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the unchecked cast throws ClassCastException
            // otherwise.
            return new ViewImCommonityMemberHorizontalListBinding((RelativeLayout) rootView, addIv,
                    commonityMemberRcy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
