/*
 * Binds the star_item_layout layout: two ImageViews, a TextView and a CircleImageView inside a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the four children in order
 * and throws on the first missing id, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class StarItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bindIcon;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final CircleImageView ivStarItem;

    private StarItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bindIcon,
            @NonNull TextView descTv, @NonNull ImageView ivCover,
            @NonNull CircleImageView ivStarItem) {
        this.rootView = rootView;
        this.bindIcon = bindIcon;
        this.descTv = descTv;
        this.ivCover = ivCover;
        this.ivStarItem = ivStarItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching, then added only if asked; asking with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.star_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        // Lookup order is bindIcon, desc_tv, ivCover, ivStarItem. Because id is set before each
        // search, a missing ivCover, for instance, leaves id at R.id.ivCover and skips ivStarItem.
        missingId: {
            id = R.id.bindIcon;
            ImageView bindIcon = rootView.findViewById(id);
            if (bindIcon == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = rootView.findViewById(id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivStarItem;
            // The result of findViewById is cast to the declared type on assignment, so a view
            // with this id that is not a CircleImageView throws a ClassCastException rather than
            // breaking out.
            CircleImageView ivStarItem = rootView.findViewById(id);
            if (ivStarItem == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a root of the wrong
            // type.
            return new StarItemLayoutBinding((LinearLayout) rootView, bindIcon, descTv, ivCover,
                    ivStarItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
