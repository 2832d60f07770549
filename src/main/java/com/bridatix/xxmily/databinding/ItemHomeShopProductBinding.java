/*
 * Binds the item_home_shop_product layout: a ConstraintLayout root with a CardView, a product
 * image and four TextViews. The inflate methods build the view tree and pass the root to bind.
 * bind finds five children by ID in order and reuses the root itself as proCl. It builds the
 * binding only if every lookup succeeds; otherwise it throws an exception naming the first missing
 * ID. ItemHomeShopProductNewBinding has the same fields and lookups but reads a different layout
 * resource.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHomeShopProductBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Same object as rootView, assigned in bind without a lookup.
     */
    @NonNull
    public final ConstraintLayout proCl;

    @NonNull
    public final ImageView productImgIv;

    @NonNull
    public final TextView productPriceTv;

    @NonNull
    public final TextView productTitleTv;

    @NonNull
    public final TextView tagPriceTv;

    @NonNull
    public final TextView tvTypeName;

    private ItemHomeShopProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ConstraintLayout proCl,
            @NonNull ImageView productImgIv, @NonNull TextView productPriceTv,
            @NonNull TextView productTitleTv, @NonNull TextView tagPriceTv,
            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.proCl = proCl;
        this.productImgIv = productImgIv;
        this.productPriceTv = productPriceTv;
        this.productTitleTv = productTitleTv;
        this.tagPriceTv = tagPriceTv;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives no parent, so the root gets no layout params from the
        // inflater and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_shop_product, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopProductBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a break jumps out of this block it holds
        // the ID of the view that was not found.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            ConstraintLayout proCl = (ConstraintLayout) rootView;

            id = R.id.productImgIv;
            ImageView productImgIv = rootView.findViewById(id);
            if (productImgIv == null) {
                break missingId;
            }

            id = R.id.productPriceTv;
            TextView productPriceTv = rootView.findViewById(id);
            if (productPriceTv == null) {
                break missingId;
            }

            id = R.id.productTitleTv;
            TextView productTitleTv = rootView.findViewById(id);
            if (productTitleTv == null) {
                break missingId;
            }

            id = R.id.tagPriceTv;
            TextView tagPriceTv = rootView.findViewById(id);
            if (tagPriceTv == null) {
                break missingId;
            }

            // This lookup runs last, so tv_type_name is reported only when every earlier view was
            // found.
            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            return new ItemHomeShopProductBinding((ConstraintLayout) rootView, cardView, proCl,
                    productImgIv, productPriceTv, productTitleTv, tagPriceTv, tvTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
