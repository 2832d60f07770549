/*
 * Wraps the item_home_shop_bottom_space layout, which has no bound child views, only its
 * LinearLayout root. inflate builds the view tree, and bind wraps it without any ID lookup.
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

public final class ItemHomeShopBottomSpaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemHomeShopBottomSpaceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false; adding to parent happens only through the check below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_shop_bottom_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopBottomSpaceBinding bind(@NonNull View rootView) {
        // With no findViewById call to fail, this check is the only guard against a null root
        // before the cast; the cast throws ClassCastException for a root that is not a
        // LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHomeShopBottomSpaceBinding((LinearLayout) rootView);
    }
}
