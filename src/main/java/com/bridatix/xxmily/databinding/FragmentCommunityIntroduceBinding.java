/*
 * Wraps the community introduction layout, whose root is a LinearLayout, and exposes its single
 * EditText. inflate creates the view tree without letting the inflater attach it, then bind looks
 * up edit_content. bind either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCommunityIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editContent;

    private FragmentCommunityIntroduceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editContent) {
        this.rootView = rootView;
        this.editContent = editContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is this layout's own root, which
        // bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_community_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityIntroduceBinding bind(@NonNull View rootView) {
        // Holds the looked-up id so the error path can name it. With only one view to find, the
        // only name that can be reported is edit_content.
        int id;
        missingId: {
            id = R.id.edit_content;
            EditText editContent = (EditText) rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new FragmentCommunityIntroduceBinding((LinearLayout) rootView, editContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
