/*
 * Binds the popup_health layout. Inflate builds the tree under a FrameLayout root and calls bind,
 * which finds four LinearLayouts by id and gives them to the private constructor. A binding exists
 * only once all four are found; getRoot then returns the root it was built from.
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

public final class PopupHealthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout editLl;
    /**
     * Looked up with the same app-wide R.id.my_friend_ll as PopupFriendRightBinding, but the
     * search covers only this binding's own root.
     */
    @NonNull
    public final LinearLayout myFriendLl;
    @NonNull
    public final LinearLayout publicNowLl;
    @NonNull
    public final LinearLayout saiyisaoLl;

    private PopupHealthBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout editLl,
            @NonNull LinearLayout myFriendLl, @NonNull LinearLayout publicNowLl,
            @NonNull LinearLayout saiyisaoLl) {
        this.rootView = rootView;
        this.editLl = editLl;
        this.myFriendLl = myFriendLl;
        this.publicNowLl = publicNowLl;
        this.saiyisaoLl = saiyisaoLl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent goes to the inflater only for the root's layout params. Attaching is the separate
        // addView step below.
        View root = inflater.inflate(R.layout.popup_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHealthBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup and is left unchanged by a break, so the exception names
        // the first missing view. For example, with edit_ll and my_friend_ll found but
        // public_now_ll absent, the message ends in :id/public_now_ll and saiyisao_ll is never
        // searched.
        missingId: {
            id = R.id.edit_ll;
            LinearLayout editLl = (LinearLayout) rootView.findViewById(id);
            if (editLl == null) {
                break missingId;
            }

            id = R.id.my_friend_ll;
            LinearLayout myFriendLl = (LinearLayout) rootView.findViewById(id);
            if (myFriendLl == null) {
                break missingId;
            }

            id = R.id.public_now_ll;
            LinearLayout publicNowLl = (LinearLayout) rootView.findViewById(id);
            if (publicNowLl == null) {
                break missingId;
            }

            id = R.id.saiyisao_ll;
            LinearLayout saiyisaoLl = (LinearLayout) rootView.findViewById(id);
            if (saiyisaoLl == null) {
                break missingId;
            }

            return new PopupHealthBinding((FrameLayout) rootView, editLl, myFriendLl, publicNowLl,
                    saiyisaoLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
