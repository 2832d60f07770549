/*
 * Wraps the item_home_shop_ad layout, whose LinearLayout root holds one ShopHomeHeaderView. The
 * inflate methods inflate that layout and hand the root to bind, which finds the header by ID and
 * either builds the binding or throws an exception naming the missing ID.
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
import com.bridatix.xxmily.component.shop.ShopHomeHeaderView;

public final class ItemHomeShopAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShopHomeHeaderView headerView;

    private ItemHomeShopAdBinding(@NonNull LinearLayout rootView,
            @NonNull ShopHomeHeaderView headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent, if given, only shapes the root's layout
        // params, and the attach step below is done separately.
        View root = inflater.inflate(R.layout.item_home_shop_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopAdBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the error path below can only ever report R.id.headerView.
        missingId: {
            id = R.id.headerView;
            ShopHomeHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            return new ItemHomeShopAdBinding((LinearLayout) rootView, headerView);
        }
        // getResourceName gives the full package:type/entry name, so the message is readable
        // rather than a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
