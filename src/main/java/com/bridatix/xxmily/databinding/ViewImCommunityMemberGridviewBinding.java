/*
 * Binds a RelativeLayout-rooted layout holding one RecyclerView, giving it as a typed field. bind
 * looks the list up by id and either returns the binding or throws a NullPointerException naming
 * the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewImCommunityMemberGridviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView commonityMemberRcy;

    private ViewImCommunityMemberGridviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView commonityMemberRcy) {
        this.rootView = rootView;
        this.commonityMemberRcy = commonityMemberRcy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImCommunityMemberGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImCommunityMemberGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends only layout parameters here; a true attachToParent then calls addView,
        // which requires a non-null parent.
        View root = inflater.inflate(2131493989, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImCommunityMemberGridviewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only ever report this RecyclerView's id.
        missingId: {
            id = 2131296901;
            RecyclerView commonityMemberRcy = rootView.findViewById(id);
            if (commonityMemberRcy == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check, so another root type throws
            // ClassCastException.
            return new ViewImCommunityMemberGridviewBinding((RelativeLayout) rootView,
                    commonityMemberRcy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
