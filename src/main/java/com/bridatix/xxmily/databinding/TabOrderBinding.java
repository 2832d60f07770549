/*
 * Binds the tab_order layout: a plain View, a TextView and the LinearLayout root. The root is
 * exposed both by getRoot() and as tabTablayoutLl. The inflate overloads delegate to bind, which
 * finds the two children by id and throws on the first one absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class TabOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed only as View, so any view class with this id is accepted.
     */
    @NonNull
    public final View subscriptV;

    @NonNull
    public final LinearLayout tabTablayoutLl;

    @NonNull
    public final TextView tabTitleTv;

    private TabOrderBinding(@NonNull LinearLayout rootView, @NonNull View subscriptV,
            @NonNull LinearLayout tabTablayoutLl, @NonNull TextView tabTitleTv) {
        this.rootView = rootView;
        this.subscriptV = subscriptV;
        this.tabTablayoutLl = tabTablayoutLl;
        this.tabTitleTv = tabTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, and addView runs only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.tab_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabOrderBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        missingId: {
            id = R.id.subscript_v;
            View subscriptV = rootView.findViewById(id);
            if (subscriptV == null) {
                break missingId;
            }

            // The root is taken as tabTablayoutLl without a lookup; a root of another type throws
            // a ClassCastException after subscript_v was found.
            LinearLayout tabTablayoutLl = (LinearLayout) rootView;

            id = R.id.tab_title_tv;
            TextView tabTitleTv = rootView.findViewById(id);
            if (tabTitleTv == null) {
                break missingId;
            }

            // The same LinearLayout fills both the root and tabTablayoutLl slots.
            return new TabOrderBinding(tabTablayoutLl, subscriptV, tabTablayoutLl,
                    tabTitleTv);
        }
        // Only a break reaches this line, with id set to either subscript_v or tab_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
