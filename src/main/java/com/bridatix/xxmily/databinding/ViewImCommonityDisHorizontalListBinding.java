/*
 * Binds a LinearLayout-rooted layout with an icon, a title row, a RecyclerView and a title
 * TextView, giving typed fields for each. bind resolves the four children in order and stops at
 * the first one missing, reporting its resource name in a NullPointerException. Inflation is
 * optional: bind can also be called on a view that already exists.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ViewImCommonityDisHorizontalListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIconMore;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private ViewImCommonityDisHorizontalListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIconMore, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIconMore = imgIconMore;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImCommonityDisHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImCommonityDisHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so parent only shapes layout parameters; the caller's flag
        // then decides on addView, which needs a non-null parent.
        View root = inflater.inflate(2131493987, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImCommonityDisHorizontalListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id and the RecyclerView's id below are the same literals used by
            // ViewHealthAtricleHorizontalListBinding, so both layouts can be bound with matching
            // lookups.
            id = 2131297829;
            ImageView imgIconMore = rootView.findViewById(id);
            if (imgIconMore == null) {
                break missingId;
            }

            id = 2131298169;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = 2131298985;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Read from the imported R class of another package instead of a literal, so its value
            // follows that class.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast to LinearLayout throws ClassCastException if the root is of
            // another type.
            return new ViewImCommonityDisHorizontalListBinding((LinearLayout) rootView, imgIconMore,
                    llTitle, recyclerView, tvTitle);
        }
        // id still holds the lookup that broke the block, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
