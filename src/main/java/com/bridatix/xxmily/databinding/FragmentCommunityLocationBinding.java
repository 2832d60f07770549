/*
 * Binds the community location layout: a CoordinatorLayout root holding a MapView, two
 * RecyclerViews, a CloseEditText search field and a cancel TextView. inflate builds the tree and
 * hands it to bind. bind finds the five children by id in field order and throws on the first one
 * missing, so a returned binding has every field set. All ids come from the app's own R class.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentCommunityLocationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * bind only looks this view up and calls none of its methods, so any lifecycle calls the map
     * view needs must come from the code holding this binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView searchRcv;

    @NonNull
    public final RecyclerView searchResultRcv;

    @NonNull
    public final CloseEditText searchTv;

    @NonNull
    public final TextView tvCancel;

    private FragmentCommunityLocationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MapView mapView, @NonNull RecyclerView searchRcv,
            @NonNull RecyclerView searchResultRcv, @NonNull CloseEditText searchTv,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.searchRcv = searchRcv;
        this.searchResultRcv = searchResultRcv;
        this.searchTv = searchTv;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here. Attaching is done by addView below
        // when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_community_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityLocationBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup so that a break leaves it pointing at the view that was
        // not found.
        missingId: {
            id = R.id.mapView;
            MapView mapView = (MapView) rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.search_rcv;
            RecyclerView searchRcv = (RecyclerView) rootView.findViewById(id);
            if (searchRcv == null) {
                break missingId;
            }

            id = R.id.search_result_rcv;
            RecyclerView searchResultRcv = (RecyclerView) rootView.findViewById(id);
            if (searchResultRcv == null) {
                break missingId;
            }

            id = R.id.search_tv;
            // The cast fails with ClassCastException if the layout declares a class other than
            // CloseEditText at search_tv.
            CloseEditText searchTv = (CloseEditText) rootView.findViewById(id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root cast assumes the layout's outermost element is a CoordinatorLayout and
            // throws ClassCastException for any other root.
            return new FragmentCommunityLocationBinding((CoordinatorLayout) rootView, mapView,
                    searchRcv, searchResultRcv, searchTv, tvCancel);
        }
        // Example: if tv_cancel is missing, id still holds R.id.tv_cancel, so the message ends
        // with the resource name id/tv_cancel, prefixed by the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
