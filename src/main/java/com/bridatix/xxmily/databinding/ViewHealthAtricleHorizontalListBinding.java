/*
 * Binds a LinearLayout-rooted layout with an image, a RecyclerView and a title TextView, giving
 * callers typed access to each. Inflation, when used, feeds bind, which resolves the three
 * children in order and stops at the first one absent. A complete set yields the binding;
 * otherwise the missing id's resource name goes into the thrown exception.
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

public final class ViewHealthAtricleHorizontalListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIconMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private ViewHealthAtricleHorizontalListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIconMore, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIconMore = imgIconMore;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHealthAtricleHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHealthAtricleHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps attachment under the
        // caller's flag; a null parent with a true flag throws at addView.
        View root = inflater.inflate(2131493984, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHealthAtricleHorizontalListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found.
        missingId: {
            id = 2131297829;
            ImageView imgIconMore = rootView.findViewById(id);
            if (imgIconMore == null) {
                break missingId;
            }

            id = 2131298985;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // This id is read from the R class imported from another package rather than written
            // as a literal, so it resolves to whatever value that class holds.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            return new ViewHealthAtricleHorizontalListBinding((LinearLayout) rootView, imgIconMore,
                    recyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
