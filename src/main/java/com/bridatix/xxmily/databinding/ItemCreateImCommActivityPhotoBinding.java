/*
 * Holds typed references to the four required children of one row layout whose root is a
 * LinearLayout: two ImageViews, a SquareImageView and a CardView. Both inflate overloads end in
 * bind, which can also wrap an already inflated view. bind looks up every child by id before
 * calling the private constructor, so a built holder never carries a null field. If a child is
 * absent, construction stops with an exception that names that child's resource.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.SquareImageView;

/**
 * Interaction with views contained in the '{@code R.layout.item_create_im_comm_activity_photo}'
 */
public final class ItemCreateImCommActivityPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final SquareImageView imgProduct;

    @NonNull
    public final CardView proImgCardView;

    private ItemCreateImCommActivityPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAdd, @NonNull ImageView imgClose,
            @NonNull SquareImageView imgProduct, @NonNull CardView proImgCardView) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imgClose = imgClose;
        this.imgProduct = imgProduct;
        this.proImgCardView = proImgCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemCreateImCommActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateImCommActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, still supplies layout
        // params, and bind receives the inflated root rather than the parent. Attaching is done by
        // hand below, so passing true with a null parent fails at addView.
        View root = inflater.inflate(2131493532, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateImCommActivityPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. When a findViewById returns null, the break
        // leaves id holding that id, and the message below names the first missing view in lookup
        // order.
        missingId: {
            id = 2131297769;
            ImageView imgAdd = (ImageView) rootView.findViewById(id);
            if (imgAdd == null) {
                break missingId;
            }

            id = 2131297755;
            ImageView imgClose = (ImageView) rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = 2131297762;
            SquareImageView imgProduct = (SquareImageView) rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            id = 2131298852;
            CardView proImgCardView = (CardView) rootView.findViewById(id);
            if (proImgCardView == null) {
                break missingId;
            }

            return new ItemCreateImCommActivityPhotoBinding((LinearLayout) rootView, imgAdd,
                    imgClose, imgProduct, proImgCardView);
        }
        // getResourceName turns the failing numeric id into its resource name, so the exception
        // text shows a name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
