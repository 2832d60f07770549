/*
 * Binds the spinner_all_category_list layout: a DoubleListView and two RecyclerViews under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which looks up
 * the three children by id in order and throws on the first one missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baiiu.filter.typeview.DoubleListView;
import com.bridatix.xxmily.R;

public final class SpinnerAllCategoryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DoubleListView categoryDoubleListview;

    @NonNull
    public final RecyclerView leftRcy;

    @NonNull
    public final RecyclerView rightRcy;

    private SpinnerAllCategoryListBinding(@NonNull LinearLayout rootView,
            @NonNull DoubleListView categoryDoubleListview, @NonNull RecyclerView leftRcy,
            @NonNull RecyclerView rightRcy) {
        this.rootView = rootView;
        this.categoryDoubleListview = categoryDoubleListview;
        this.leftRcy = leftRcy;
        this.rightRcy = rightRcy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerAllCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerAllCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached; when attachToParent is true, it is added through
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.spinner_all_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerAllCategoryListBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        // The id is set before each search, so a break leaves it naming the first absent view. For
        // example, a missing left_rcy exits with id R.id.left_rcy, and right_rcy is never
        // searched.
        missingId: {
            id = R.id.category_double_listview;
            DoubleListView categoryDoubleListview = rootView.findViewById(id);
            if (categoryDoubleListview == null) {
                break missingId;
            }

            id = R.id.left_rcy;
            RecyclerView leftRcy = rootView.findViewById(id);
            if (leftRcy == null) {
                break missingId;
            }

            id = R.id.right_rcy;
            RecyclerView rightRcy = rootView.findViewById(id);
            if (rightRcy == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing id is
            // reported before a root that is not a LinearLayout causes a ClassCastException.
            return new SpinnerAllCategoryListBinding((LinearLayout) rootView,
                    categoryDoubleListview, leftRcy, rightRcy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
