/*
 * Binds the item_home_shop_types layout: a LinearLayout root holding a ShopHomeAgesTabsView and a
 * second LinearLayout. inflate builds the tree, and bind looks up the two children in order before
 * the private constructor stores them, throwing an exception with the first missing ID's name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopHomeAgesTabsView;

public final class ItemHomeShopTypesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShopHomeAgesTabsView agesTabsView;

    /**
     * A child LinearLayout found by its own ID, distinct from rootView even though both share a
     * type.
     */
    @NonNull
    public final LinearLayout shopNoDataLl;

    private ItemHomeShopTypesBinding(@NonNull LinearLayout rootView,
            @NonNull ShopHomeAgesTabsView agesTabsView, @NonNull LinearLayout shopNoDataLl) {
        this.rootView = rootView;
        this.agesTabsView = agesTabsView;
        this.shopNoDataLl = shopNoDataLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false; parent, if any, only supplies layout params,
        // and attaching is left to the check below.
        View root = inflater.inflate(R.layout.item_home_shop_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopTypesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.agesTabsView;
            ShopHomeAgesTabsView agesTabsView = rootView.findViewById(id);
            if (agesTabsView == null) {
                break missingId;
            }

            // Reached only when agesTabsView was found, so a missing shopNoDataLl is reported only
            // if the first lookup passed.
            id = R.id.shopNoDataLl;
            LinearLayout shopNoDataLl = rootView.findViewById(id);
            if (shopNoDataLl == null) {
                break missingId;
            }

            return new ItemHomeShopTypesBinding((LinearLayout) rootView, agesTabsView, shopNoDataLl);
        }
        // id here is R.id.agesTabsView or R.id.shopNoDataLl, whichever lookup broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
