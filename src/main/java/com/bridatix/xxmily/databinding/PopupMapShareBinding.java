/*
 * Binds the popup_map_share layout. Inflate builds the tree and calls bind, which finds two
 * ImageViews under a ConstraintLayout root and passes them to the private constructor. Callers
 * then get both views as final fields and the root from getRoot.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopupMapShareBinding implements ViewBinding {
    /**
     * Holds the AndroidX ConstraintLayout from bind's cast. A layout with any other root type
     * fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgWechatFriend;
    @NonNull
    public final ImageView imgWechatPengyouchuang;

    private PopupMapShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgWechatFriend, @NonNull ImageView imgWechatPengyouchuang) {
        this.rootView = rootView;
        this.imgWechatFriend = imgWechatFriend;
        this.imgWechatPengyouchuang = imgWechatPengyouchuang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMapShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is built without container layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the addView below attaches only when the flag is true.
        View root = inflater.inflate(R.layout.popup_map_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMapShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The two lookups run in order. If the first id is absent, the second is skipped and the
        // message names the first. A view with a matching id that is not an ImageView fails the
        // cast instead.
        missingId: {
            id = R.id.img_wechat_friend;
            ImageView imgWechatFriend = (ImageView) rootView.findViewById(id);
            if (imgWechatFriend == null) {
                break missingId;
            }

            id = R.id.img_wechat_pengyouchuang;
            ImageView imgWechatPengyouchuang = (ImageView) rootView.findViewById(id);
            if (imgWechatPengyouchuang == null) {
                break missingId;
            }

            return new PopupMapShareBinding((ConstraintLayout) rootView, imgWechatFriend,
                    imgWechatPengyouchuang);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
