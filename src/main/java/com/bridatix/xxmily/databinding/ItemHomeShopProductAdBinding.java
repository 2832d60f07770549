/*
 * Wraps the item_home_shop_product_ad layout: a ConstraintLayout root holding a CardView and a
 * product ImageView. inflate creates the tree, and bind resolves two children by ID before calling
 * the private constructor, throwing an exception that names the first missing ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHomeShopProductAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Refers to the same object as rootView; bind assigns it from the root rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout proClAd;

    @NonNull
    public final ImageView productImgIv;

    private ItemHomeShopProductAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ConstraintLayout proClAd,
            @NonNull ImageView productImgIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.proClAd = proClAd;
        this.productImgIv = productImgIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopProductAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopProductAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root get layout params from parent
        // without being added; adding is left to the next step.
        View root = inflater.inflate(R.layout.item_home_shop_product_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopProductAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this field, so there is no ID to check, and id
            // keeps R.id.cardView until the next assignment.
            ConstraintLayout proClAd = (ConstraintLayout) rootView;

            id = R.id.productImgIv;
            ImageView productImgIv = rootView.findViewById(id);
            if (productImgIv == null) {
                break missingId;
            }

            return new ItemHomeShopProductAdBinding((ConstraintLayout) rootView, cardView, proClAd,
                    productImgIv);
        }
        // Reached only through a break, when cardView or productImgIv was absent; id names
        // whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
