/*
 * Binds the three parts of a single advert row whose root is a LinearLayout: an image, a title
 * text and the container itself. The inflate overloads call bind on the new root. bind requires
 * the image and title children and takes the container from the root itself. The first absent
 * child aborts binding with a NullPointerException that carries its resource name.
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

/**
 * Interaction with views contained in the '{@code R.layout.item_detail_advert}'
 */
public final class ItemDetailAdvertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView advertImgIv;

    @NonNull
    public final TextView advertTitleTv;

    @NonNull
    public final LinearLayout detailAdvertLl;

    private ItemDetailAdvertBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView advertImgIv, @NonNull TextView advertTitleTv,
            @NonNull LinearLayout detailAdvertLl) {
        this.rootView = rootView;
        this.advertImgIv = advertImgIv;
        this.advertTitleTv = advertTitleTv;
        this.detailAdvertLl = detailAdvertLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the explicit addView below is the only
        // attachment, and it needs a non-null parent when the flag is true.
        View root = inflater.inflate(2131493533, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailAdvertBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups can fail. If the title is missing but the image exists, id already
        // holds the title's id when the break runs.
        missingId: {
            id = 2131296395;
            ImageView advertImgIv = (ImageView) rootView.findViewById(id);
            if (advertImgIv == null) {
                break missingId;
            }

            id = 2131296396;
            TextView advertTitleTv = (TextView) rootView.findViewById(id);
            if (advertTitleTv == null) {
                break missingId;
            }

            // The root layout itself is the detail advert container
            LinearLayout detailAdvertLl = (LinearLayout) rootView;

            // The private root and the public detailAdvertLl field end up holding the same object.
            // A root that is not a LinearLayout fails the cast with ClassCastException.
            return new ItemDetailAdvertBinding((LinearLayout) rootView, advertImgIv, advertTitleTv,
                    detailAdvertLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
