/*
 * Binds a LinearLayout-rooted layout containing a nested LinearLayout, a RecyclerView and a
 * TextView, exposing each as a final field. inflate builds the tree and passes it to bind, which
 * looks up the three children by id in a fixed order. The first one not found stops the sequence
 * and its resource name is put in a NullPointerException; otherwise an immutable binding is
 * returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewHomeShopAgesTabsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyListTab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tabJingpintuijianTv;

    private ViewHomeShopAgesTabsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyListTab, @NonNull RecyclerView recyclerView,
            @NonNull TextView tabJingpintuijianTv) {
        this.rootView = rootView;
        this.lyListTab = lyListTab;
        this.recyclerView = recyclerView;
        this.tabJingpintuijianTv = tabJingpintuijianTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeShopAgesTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeShopAgesTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout parameters come from parent during inflation; a true attachToParent then
        // adds the root, which requires parent to be non-null.
        View root = inflater.inflate(2131493985, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeShopAgesTabsBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each findViewById, the code after the block always reports
        // the lookup that failed, never a later one.
        missingId: {
            id = 2131298282;
            LinearLayout lyListTab = rootView.findViewById(id);
            if (lyListTab == null) {
                break missingId;
            }

            id = 2131298983;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131299514;
            TextView tabJingpintuijianTv = rootView.findViewById(id);
            if (tabJingpintuijianTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout unconditionally, so a differently typed root throws
            // ClassCastException.
            return new ViewHomeShopAgesTabsBinding((LinearLayout) rootView, lyListTab, recyclerView,
                    tabJingpintuijianTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
