/*
 * Binds the item_home_shop_product_load layout, whose ConstraintLayout root holds six children
 * bound here. Three of them, addCartIv, productImgIv and productPriceTv, are held as plain View,
 * so bind accepts any view class at those IDs, while the two text fields must be TextView. inflate
 * creates the tree, and bind resolves the children by ID in order, throwing an exception that
 * names the first absent one. The private constructor stores everything in final fields.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHomeShopProductLoadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only View methods are reachable through this field; callers needing a subclass must cast.
     */
    @NonNull
    public final View addCartIv;

    @NonNull
    public final View cutLine;

    /**
     * Same object as rootView; bind fills it from the root, not by ID.
     */
    @NonNull
    public final ConstraintLayout proCl;

    @NonNull
    public final View productImgIv;

    @NonNull
    public final TextView productIntroductionTv;

    @NonNull
    public final View productPriceTv;

    @NonNull
    public final TextView productTitleTv;

    private ItemHomeShopProductLoadBinding(@NonNull ConstraintLayout rootView,
            @NonNull View addCartIv, @NonNull View cutLine, @NonNull ConstraintLayout proCl,
            @NonNull View productImgIv, @NonNull TextView productIntroductionTv,
            @NonNull View productPriceTv, @NonNull TextView productTitleTv) {
        this.rootView = rootView;
        this.addCartIv = addCartIv;
        this.cutLine = cutLine;
        this.proCl = proCl;
        this.productImgIv = productImgIv;
        this.productIntroductionTv = productIntroductionTv;
        this.productPriceTv = productPriceTv;
        this.productTitleTv = productTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopProductLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopProductLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given; the parent only informs the root's
        // layout params.
        View root = inflater.inflate(R.layout.item_home_shop_product_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopProductLoadBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the error path, where id still names the view that was
        // being searched for.
        missingId: {
            id = R.id.addCartIv;
            View addCartIv = rootView.findViewById(id);
            if (addCartIv == null) {
                break missingId;
            }

            id = R.id.cutLine;
            View cutLine = rootView.findViewById(id);
            if (cutLine == null) {
                break missingId;
            }

            // No lookup for this field, so it can never lead to the error path; id still holds
            // R.id.cutLine at this point.
            ConstraintLayout proCl = (ConstraintLayout) rootView;

            id = R.id.productImgIv;
            View productImgIv = rootView.findViewById(id);
            if (productImgIv == null) {
                break missingId;
            }

            id = R.id.productIntroductionTv;
            TextView productIntroductionTv = rootView.findViewById(id);
            if (productIntroductionTv == null) {
                break missingId;
            }

            id = R.id.productPriceTv;
            View productPriceTv = rootView.findViewById(id);
            if (productPriceTv == null) {
                break missingId;
            }

            id = R.id.productTitleTv;
            TextView productTitleTv = rootView.findViewById(id);
            if (productTitleTv == null) {
                break missingId;
            }

            return new ItemHomeShopProductLoadBinding((ConstraintLayout) rootView, addCartIv,
                    cutLine, proCl, productImgIv, productIntroductionTv, productPriceTv,
                    productTitleTv);
        }
        // Example: if productIntroductionTv is missing, the three earlier lookups succeeded and id
        // equals R.id.productIntroductionTv, which getResourceName turns into its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
