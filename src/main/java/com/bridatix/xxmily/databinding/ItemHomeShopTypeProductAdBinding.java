/*
 * Wraps the item_home_shop_type_product_ad layout, whose ConstraintLayout root holds one
 * ViewpagerBannerFragmentsView. inflate builds the tree, and bind looks up that single view by ID,
 * throwing an exception with its resource name if it is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;

public final class ItemHomeShopTypeProductAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor; bind guarantees it is non-null.
     */
    @NonNull
    public final ViewpagerBannerFragmentsView bannerView;

    private ItemHomeShopTypeProductAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewpagerBannerFragmentsView bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopTypeProductAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopTypeProductAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_shop_type_product_ad, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopTypeProductAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup fails, id is still R.id.banner_view, and the message below names it.
            id = R.id.banner_view;
            ViewpagerBannerFragmentsView bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemHomeShopTypeProductAdBinding((ConstraintLayout) rootView, bannerView);
        }
        // getResourceName yields the package:type/entry form of the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
