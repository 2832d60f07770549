/*
 * Binds the item_health_article_ad layout to typed references for its images, text views, nested
 * layouts and a RelativeLayout. inflate creates the tree and passes it to bind, which checks each
 * required child by ID in order and throws naming the first missing one. linLv is never looked up:
 * it is the root view itself, so linLv and getRoot() refer to the same LinearLayout. The private
 * constructor assigns every field once, so the holder stays fixed to one inflated tree.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHealthArticleAdBinding implements ViewBinding {

    @NonNull
    public final ImageView imgAd;

    @NonNull
    public final ImageView imgStaff;

    @NonNull
    public final ImageView imgVip;

    /**
     * Same object as rootView, because bind casts the root into this field rather than finding a
     * child. Changes made through linLv therefore apply to the whole item.
     */
    @NonNull
    public final LinearLayout linLv;

    @NonNull
    public final LinearLayout lyAd;

    @NonNull
    public final LinearLayout lyTitle;

    /**
     * Private root returned by getRoot; it is the same instance as the public linLv.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView saituGuanzhuTv;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final RelativeLayout userDataRl;

    @NonNull
    public final ImageView userIconIv;

    /**
     * Receives the root twice, once as rootView and once as linLv; every other argument has
     * already been checked non-null by bind.
     */
    private ItemHealthArticleAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAd, @NonNull ImageView imgStaff, @NonNull ImageView imgVip, @NonNull LinearLayout linLv, @NonNull LinearLayout lyAd, @NonNull LinearLayout lyTitle, @NonNull TextView saituGuanzhuTv, @NonNull TextView tvAd, @NonNull TextView tvSign, @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull RelativeLayout userDataRl, @NonNull ImageView userIconIv) {
        this.rootView = rootView;
        this.imgAd = imgAd;
        this.imgStaff = imgStaff;
        this.imgVip = imgVip;
        this.linLv = linLv;
        this.lyAd = lyAd;
        this.lyTitle = lyTitle;
        this.saituGuanzhuTv = saituGuanzhuTv;
        this.tvAd = tvAd;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.userDataRl = userDataRl;
        this.userIconIv = userIconIv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHealthArticleAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent shape the layout params. addView
        // then attaches only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_health_article_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthArticleAdBinding bind(@NonNull View rootView) {
        // id tracks the ID about to be looked up, so a failed lookup leaves it naming the view
        // that was missing.
        int id = R.id.img_ad;
        ImageView imgAd = (ImageView) rootView.findViewById(R.id.img_ad);
        if (imgAd != null) {
            id = R.id.img_staff;
            ImageView imgStaff = (ImageView) rootView.findViewById(R.id.img_staff);
            if (imgStaff != null) {
                id = R.id.img_vip;
                ImageView imgVip = (ImageView) rootView.findViewById(R.id.img_vip);
                if (imgVip != null) {
                    // The root is cast rather than searched, so no ID is recorded and this step
                    // cannot cause a missing-view failure. A root that is not a LinearLayout
                    // throws ClassCastException here instead.
                    LinearLayout linLv = (LinearLayout) rootView;
                    id = R.id.ly_ad;
                    LinearLayout lyAd = (LinearLayout) rootView.findViewById(R.id.ly_ad);
                    if (lyAd != null) {
                        id = R.id.ly_title;
                        LinearLayout lyTitle = (LinearLayout) rootView.findViewById(R.id.ly_title);
                        if (lyTitle != null) {
                            id = R.id.saitu_guanzhu_tv;
                            TextView saituGuanzhuTv = (TextView) rootView.findViewById(R.id.saitu_guanzhu_tv);
                            if (saituGuanzhuTv != null) {
                                id = R.id.tv_ad;
                                TextView tvAd = (TextView) rootView.findViewById(R.id.tv_ad);
                                if (tvAd != null) {
                                    id = R.id.tv_sign;
                                    TextView tvSign = (TextView) rootView.findViewById(R.id.tv_sign);
                                    if (tvSign != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            id = R.id.tv_username;
                                            TextView tvUsername = (TextView) rootView.findViewById(R.id.tv_username);
                                            if (tvUsername != null) {
                                                id = R.id.user_data_rl;
                                                // The view with ID user_data_rl must be a
                                                // RelativeLayout in the layout for this cast to
                                                // hold.
                                                RelativeLayout userDataRl = (RelativeLayout) rootView.findViewById(R.id.user_data_rl);
                                                if (userDataRl != null) {
                                                    id = R.id.user_icon_iv;
                                                    ImageView userIconIv = (ImageView) rootView.findViewById(R.id.user_icon_iv);
                                                    if (userIconIv != null) {
                                                        // linLv is passed twice because it fills both the
                                                        // rootView and the linLv slots.
                                                        return new ItemHealthArticleAdBinding(linLv, imgAd, imgStaff, imgVip, linLv, lyAd, lyTitle, saituGuanzhuTv, tvAd, tvSign, tvTitle, tvUsername, userDataRl, userIconIv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if img_vip is missing, the chain stops right after id was set to R.id.img_vip.
        // The message names img_vip, and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
