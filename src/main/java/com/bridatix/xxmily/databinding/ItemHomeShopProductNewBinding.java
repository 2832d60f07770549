/*
 * Binds the item_home_shop_product_new layout: a ConstraintLayout root with a CardView, an
 * ImageView and four TextViews. Its fields and lookup order match ItemHomeShopProductBinding; only
 * the layout resource read by inflate differs. bind checks five IDs in turn, uses the root itself
 * for proCl, and throws an exception naming the first missing ID, so a successful binding always
 * has every field non-null.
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

public final class ItemHomeShopProductNewBinding implements ViewBinding {
    /**
     * bind casts whatever view it is given to ConstraintLayout, so a different root type fails
     * with ClassCastException before the binding is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Not a separate child: this field and rootView refer to the same ConstraintLayout.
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

    /**
     * Private, so the only way to obtain an instance is bind, which first checks every argument.
     */
    private ItemHomeShopProductNewBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemHomeShopProductNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopProductNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching, if requested, is done by the explicit
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_shop_product_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopProductNewBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id set to the lookup that just failed, which the error
        // path below reports.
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

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            return new ItemHomeShopProductNewBinding((ConstraintLayout) rootView, cardView, proCl,
                    productImgIv, productPriceTv, productTitleTv, tagPriceTv, tvTypeName);
        }
        // Reached only through a break; getResourceName turns the int ID into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
