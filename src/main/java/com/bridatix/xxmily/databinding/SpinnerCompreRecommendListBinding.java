/*
 * Binds the spinner_compre_recommend_list layout, exposing its single ListView under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which fails when
 * the ListView id is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class SpinnerCompreRecommendListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView recommendList;

    private SpinnerCompreRecommendListBinding(@NonNull LinearLayout rootView, @NonNull ListView recommendList) {
        this.rootView = rootView;
        this.recommendList = recommendList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerCompreRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerCompreRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always starts unattached; a true attachToParent then needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.spinner_compre_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerCompreRecommendListBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        missingId: {
            id = R.id.recommendList;
            ListView recommendList = rootView.findViewById(id);
            if (recommendList == null) {
                break missingId;
            }

            // The root is cast after the lookup succeeds, so a root that is not a LinearLayout
            // throws a ClassCastException only once the ListView has been found.
            return new SpinnerCompreRecommendListBinding((LinearLayout) rootView, recommendList);
        }
        // This is reached only when recommendList was null, so id is always R.id.recommendList
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
