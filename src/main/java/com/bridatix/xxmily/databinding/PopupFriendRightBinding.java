/*
 * Binds the popup_friend_right layout. Inflate builds the tree and calls bind, which looks up
 * three LinearLayouts by id under a FrameLayout root and stores them in final fields through the
 * private constructor. Callers reach those rows as fields and the whole tree through getRoot.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopupFriendRightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout createCommuniteLl;
    @NonNull
    public final LinearLayout createGroupLl;
    /**
     * R.id values are app-wide, so my_friend_ll is the same constant that PopupHealthBinding looks
     * up. Each binding searches only its own root, so neither picks up the other's view.
     */
    @NonNull
    public final LinearLayout myFriendLl;

    private PopupFriendRightBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout createCommuniteLl,
            @NonNull LinearLayout createGroupLl, @NonNull LinearLayout myFriendLl) {
        this.rootView = rootView;
        this.createCommuniteLl = createCommuniteLl;
        this.createGroupLl = createGroupLl;
        this.myFriendLl = myFriendLl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFriendRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFriendRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; the addView below does that. The parent only shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.popup_friend_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFriendRightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first null. If create_communite_ll is found
        // but create_group_ll is not, id stays at R.id.create_group_ll and my_friend_ll is never
        // searched. The error then names create_group_ll.
        missingId: {
            id = R.id.create_communite_ll;
            LinearLayout createCommuniteLl = (LinearLayout) rootView.findViewById(id);
            if (createCommuniteLl == null) {
                break missingId;
            }

            id = R.id.create_group_ll;
            LinearLayout createGroupLl = (LinearLayout) rootView.findViewById(id);
            if (createGroupLl == null) {
                break missingId;
            }

            id = R.id.my_friend_ll;
            LinearLayout myFriendLl = (LinearLayout) rootView.findViewById(id);
            if (myFriendLl == null) {
                break missingId;
            }

            // The FrameLayout cast of rootView runs only after all three children are found. A
            // root of another type therefore surfaces as ClassCastException only when the children
            // exist.
            return new PopupFriendRightBinding((FrameLayout) rootView, createCommuniteLl, createGroupLl, myFriendLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
