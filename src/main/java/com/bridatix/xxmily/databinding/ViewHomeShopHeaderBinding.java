/*
 * Binds a header layout rooted at a LinearLayout and holding thirteen children: a ViewPager, two
 * LinearLayouts, a RecyclerView and three numbered sets of ImageView, TextView and plain View.
 * Either inflate overload builds the tree and calls bind, which resolves every child by id in a
 * fixed order before calling the private constructor. A single missing child aborts the whole
 * binding with a NullPointerException naming that child's id, so a returned binding always has all
 * fields set.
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
import androidx.viewpager.widget.ViewPager;

public final class ViewHomeShopHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bannerSubscriptLl;

    @NonNull
    public final ViewPager bannerVp;

    /**
     * The three image fields, the three text fields and the three line fields are numbered alike
     * and are bound in the same order, images first, then lines, then texts.
     */
    @NonNull
    public final ImageView imgServer1;

    @NonNull
    public final ImageView imgServer2;

    @NonNull
    public final ImageView imgServer3;

    /**
     * Declared as plain View, so any widget class carrying this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout lyShopServer;

    @NonNull
    public final RecyclerView shopProductTypeRv;

    @NonNull
    public final TextView tvServer1;

    @NonNull
    public final TextView tvServer2;

    @NonNull
    public final TextView tvServer3;

    private ViewHomeShopHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bannerSubscriptLl, @NonNull ViewPager bannerVp,
            @NonNull ImageView imgServer1, @NonNull ImageView imgServer2,
            @NonNull ImageView imgServer3, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull LinearLayout lyShopServer,
            @NonNull RecyclerView shopProductTypeRv, @NonNull TextView tvServer1,
            @NonNull TextView tvServer2, @NonNull TextView tvServer3) {
        this.rootView = rootView;
        this.bannerSubscriptLl = bannerSubscriptLl;
        this.bannerVp = bannerVp;
        this.imgServer1 = imgServer1;
        this.imgServer2 = imgServer2;
        this.imgServer3 = imgServer3;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.lyShopServer = lyShopServer;
        this.shopProductTypeRv = shopProductTypeRv;
        this.tvServer1 = tvServer1;
        this.tvServer2 = tvServer2;
        this.tvServer3 = tvServer3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only reads layout parameters from parent; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131493986, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeShopHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the fields are declared; each stores its id first, so a break
        // leaves id at the failing child, e.g. a missing imgServer2 is reported even if tvServer3
        // is also absent.
        missingId: {
            id = 2131296551;
            LinearLayout bannerSubscriptLl = rootView.findViewById(id);
            if (bannerSubscriptLl == null) {
                break missingId;
            }

            id = 2131296554;
            ViewPager bannerVp = rootView.findViewById(id);
            if (bannerVp == null) {
                break missingId;
            }

            id = 2131297874;
            ImageView imgServer1 = rootView.findViewById(id);
            if (imgServer1 == null) {
                break missingId;
            }

            id = 2131297875;
            ImageView imgServer2 = rootView.findViewById(id);
            if (imgServer2 == null) {
                break missingId;
            }

            id = 2131297876;
            ImageView imgServer3 = rootView.findViewById(id);
            if (imgServer3 == null) {
                break missingId;
            }

            // findViewById returns the first match in the tree, so if several descendants share
            // this id only that first one is bound.
            id = 2131298080;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = 2131298081;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = 2131298082;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = 2131298300;
            LinearLayout lyShopServer = rootView.findViewById(id);
            if (lyShopServer == null) {
                break missingId;
            }

            id = 2131299364;
            RecyclerView shopProductTypeRv = rootView.findViewById(id);
            if (shopProductTypeRv == null) {
                break missingId;
            }

            id = 2131300047;
            TextView tvServer1 = rootView.findViewById(id);
            if (tvServer1 == null) {
                break missingId;
            }

            id = 2131300048;
            TextView tvServer2 = rootView.findViewById(id);
            if (tvServer2 == null) {
                break missingId;
            }

            id = 2131300049;
            TextView tvServer3 = rootView.findViewById(id);
            if (tvServer3 == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups succeed; the root cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ViewHomeShopHeaderBinding((LinearLayout) rootView, bannerSubscriptLl,
                    bannerVp, imgServer1, imgServer2, imgServer3, line1, line2, line3, lyShopServer,
                    shopProductTypeRv, tvServer1, tvServer2, tvServer3);
        }
        // Converts the failing numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
