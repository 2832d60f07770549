/*
 * Binds the item_health_city_gather layout to typed references, including a
 * ViewpagerBannerFragmentsView. inflate creates the tree and hands it to bind, which finds the
 * banner, the city layout and two text views by ID. bind reuses the root itself as linLv and
 * throws naming the first child it cannot find.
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
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;

public final class ItemHealthCityGatherBinding implements ViewBinding {

    @NonNull
    public final ViewpagerBannerFragmentsView bannerView;

    /**
     * Not a child: bind assigns the root here, so this is the same LinearLayout that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout linLv;

    @NonNull
    public final LinearLayout lyCity;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvTitle;

    private ItemHealthCityGatherBinding(@NonNull LinearLayout rootView, @NonNull ViewpagerBannerFragmentsView bannerView, @NonNull LinearLayout linLv, @NonNull LinearLayout lyCity, @NonNull TextView tvCity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.linLv = linLv;
        this.lyCity = lyCity;
        this.tvCity = tvCity;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHealthCityGatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthCityGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout params. Attaching is done by addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_health_city_gather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthCityGatherBinding bind(@NonNull View rootView) {
        int id = R.id.banner_view;
        ViewpagerBannerFragmentsView bannerView = (ViewpagerBannerFragmentsView) rootView.findViewById(R.id.banner_view);
        if (bannerView != null) {
            // The root is cast only after the banner is found, and the cast records no ID. A later
            // failure therefore still names ly_city or a view after it.
            LinearLayout linLv = (LinearLayout) rootView;
            id = R.id.ly_city;
            LinearLayout lyCity = (LinearLayout) rootView.findViewById(R.id.ly_city);
            if (lyCity != null) {
                id = R.id.tv_city;
                TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
                if (tvCity != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // linLv appears twice because the root fills both the private rootView and
                        // the public linLv slots.
                        return new ItemHealthCityGatherBinding(linLv, bannerView, linLv, lyCity, tvCity, tvTitle);
                    }
                }
            }
        }
        // Example: with tv_city absent, id holds R.id.tv_city when the chain falls through, so the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
