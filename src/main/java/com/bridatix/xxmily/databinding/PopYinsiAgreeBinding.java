/*
 * Ties the pop_yinsi_agree layout to typed fields. Either inflate overload builds the view tree
 * and hands its root to bind, which finds the two TextViews and the ImageView by id and passes
 * them to the private constructor. Each binding holds one view tree, and getRoot returns its
 * LinearLayout root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopYinsiAgreeBinding implements ViewBinding {
    /**
     * Set from the cast in bind, so bind fails with ClassCastException unless the layout's root is
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView dialogTitleTv;
    @NonNull
    public final ImageView quxiao;

    private PopYinsiAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView dialogTitleTv, @NonNull ImageView quxiao) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.dialogTitleTv = dialogTitleTv;
        this.quxiao = quxiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopYinsiAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYinsiAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent reaches the inflater only so it can build the root's layout params. The false
        // flag stops the inflater from attaching, and the addView below attaches instead when
        // asked.
        View root = inflater.inflate(R.layout.pop_yinsi_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopYinsiAgreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step sets id before its lookup, so a break leaves id on the first missing view and
        // skips the rest. For example, if content_tv is found but dialog_title_tv is absent, the
        // message names dialog_title_tv and quxiao is never searched.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = (TextView) rootView.findViewById(id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            id = R.id.quxiao;
            ImageView quxiao = (ImageView) rootView.findViewById(id);
            if (quxiao == null) {
                break missingId;
            }

            return new PopYinsiAgreeBinding((LinearLayout) rootView, contentTv, dialogTitleTv, quxiao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
