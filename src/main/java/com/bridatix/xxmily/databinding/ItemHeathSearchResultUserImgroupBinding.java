/*
 * Gives typed access to the seven child views of the item_heath_search_result_user_imgroup layout
 * and to its LinearLayout root. Both inflate methods turn the layout resource into a view tree and
 * pass it to bind. bind looks up each child by ID in a fixed order and stops at the first one that
 * is absent; otherwise it builds the instance through the private constructor. All fields are
 * final, so a binding always refers to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHeathSearchResultUserImgroupBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout with any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView connectTv;

    /**
     * Declared as plain View, so any kind of view at R.id.cutLine satisfies bind.
     */
    @NonNull
    public final View cutLine;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final ImageView imgIv;

    @NonNull
    public final TextView keyTv;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind, after each reference was found non-null.
     */
    private ItemHeathSearchResultUserImgroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView connectTv, @NonNull View cutLine, @NonNull TextView distanceTv,
            @NonNull ImageView imgIv, @NonNull TextView keyTv, @NonNull RecyclerView tagRv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.connectTv = connectTv;
        this.cutLine = cutLine;
        this.distanceTv = distanceTv;
        this.imgIv = imgIv;
        this.keyTv = keyTv;
        this.tagRv = tagRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeathSearchResultUserImgroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeathSearchResultUserImgroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_heath_search_result_user_imgroup, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeathSearchResultUserImgroupBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the shared error path, and id still holds
        // the ID that was just tried.
        missingId: {
            id = R.id.connectTv;
            TextView connectTv = rootView.findViewById(id);
            if (connectTv == null) {
                break missingId;
            }

            id = R.id.cutLine;
            View cutLine = rootView.findViewById(id);
            if (cutLine == null) {
                break missingId;
            }

            id = R.id.distanceTv;
            TextView distanceTv = rootView.findViewById(id);
            if (distanceTv == null) {
                break missingId;
            }

            id = R.id.img_iv;
            ImageView imgIv = rootView.findViewById(id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.keyTv;
            TextView keyTv = rootView.findViewById(id);
            if (keyTv == null) {
                break missingId;
            }

            id = R.id.tagRv;
            RecyclerView tagRv = rootView.findViewById(id);
            if (tagRv == null) {
                break missingId;
            }

            // Lookups run in declaration order, so the first absent view is the one reported: if
            // keyTv and title_tv were both missing, the message would name keyTv.
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemHeathSearchResultUserImgroupBinding((LinearLayout) rootView, connectTv,
                    cutLine, distanceTv, imgIv, keyTv, tagRv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
