/*
 * Binds the popup_more_map layout. Inflate builds the tree and calls bind, which finds three
 * ImageViews by id under a ConstraintLayout root and hands them to the private constructor. A
 * failed lookup throws and no binding is made, so the fields and getRoot are only reachable once
 * bind has returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopupMoreMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView flatMapIv;
    @NonNull
    public final ImageView nightMapIv;
    @NonNull
    public final ImageView satelliteMapIv;

    private PopupMoreMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flatMapIv,
            @NonNull ImageView nightMapIv, @NonNull ImageView satelliteMapIv) {
        this.rootView = rootView;
        this.flatMapIv = flatMapIv;
        this.nightMapIv = nightMapIv;
        this.satelliteMapIv = satelliteMapIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoreMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoreMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching is done by addView below
        // when the flag is set.
        View root = inflater.inflate(R.layout.popup_more_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMoreMapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable tracks the current lookup. With flat_map_iv present and night_map_iv
        // missing, the break leaves id at R.id.night_map_iv and satellite_map_iv is not searched.
        // The message then ends in :id/night_map_iv.
        missingId: {
            id = R.id.flat_map_iv;
            ImageView flatMapIv = (ImageView) rootView.findViewById(id);
            if (flatMapIv == null) {
                break missingId;
            }

            id = R.id.night_map_iv;
            ImageView nightMapIv = (ImageView) rootView.findViewById(id);
            if (nightMapIv == null) {
                break missingId;
            }

            id = R.id.satellite_map_iv;
            ImageView satelliteMapIv = (ImageView) rootView.findViewById(id);
            if (satelliteMapIv == null) {
                break missingId;
            }

            // rootView is cast only after all three views are found, so a wrong root type surfaces
            // as ClassCastException only when the children exist.
            return new PopupMoreMapBinding((ConstraintLayout) rootView, flatMapIv, nightMapIv,
                    satelliteMapIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
