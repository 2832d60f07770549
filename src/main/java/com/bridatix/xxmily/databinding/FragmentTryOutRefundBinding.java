/*
 * Binds the views of the layout fragment_try_out_refund to typed fields, so callers reach each
 * view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up twenty-three views by id in a fixed order, stops at the first one that is absent
 * and throws, and otherwise hands all of them to the private constructor. After that the object
 * holds no other state: the fields never change, and getRoot returns the same root view each time.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

/**
 * Implements ViewBinding, so code that works on any binding can ask it for its root through
 * getRoot.
 */
public final class FragmentTryOutRefundBinding implements ViewBinding {

    /**
     * Top view of the layout, kept private and reached through getRoot, whose return type narrows
     * ViewBinding's View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    /**
     * Both cut lines are held as plain View, so only View methods such as setVisibility apply to
     * them without a cast.
     */
    @NonNull
    public final View cutLine;

    @NonNull
    public final View cutLine1;

    @NonNull
    public final RelativeLayout editUserRl;

    @NonNull
    public final TextView hireTitleTv;

    @NonNull
    public final Button logisticsBackBt;

    @NonNull
    public final Spinner logisticsCompanySp;

    /**
     * Typed as the app's CloseEditText rather than EditText, so bind throws a ClassCastException,
     * not a missing-view error, if the view under this id has another class.
     */
    @NonNull
    public final CloseEditText logisticsNumEt;

    @NonNull
    public final TextView merchantAddressTv;

    @NonNull
    public final LinearLayout merchantLl;

    @NonNull
    public final TextView merchantNameTv;

    @NonNull
    public final TextView merchantPhoneTv;

    @NonNull
    public final TextView tabMerchantTv;

    @NonNull
    public final TextView tabUser1Tv;

    @NonNull
    public final TextView tagLogisticsNumTv;

    @NonNull
    public final TextView tagLogisticsTv;

    @NonNull
    public final LinearLayout tryOutDesLl;

    @NonNull
    public final TextView tryOutDesTv;

    @NonNull
    public final ImageView tryOutGetWayIv;

    @NonNull
    public final LinearLayout tryOutGetWayLl;

    @NonNull
    public final ImageView tryOutProImgIv;

    @NonNull
    public final LinearLayout tryOutTimeLl;

    @NonNull
    public final TextView tryOutTimeTv;

    private FragmentTryOutRefundBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressTv, @NonNull View cutLine, @NonNull View cutLine1,
            @NonNull RelativeLayout editUserRl, @NonNull TextView hireTitleTv,
            @NonNull Button logisticsBackBt, @NonNull Spinner logisticsCompanySp,
            @NonNull CloseEditText logisticsNumEt, @NonNull TextView merchantAddressTv,
            @NonNull LinearLayout merchantLl, @NonNull TextView merchantNameTv,
            @NonNull TextView merchantPhoneTv, @NonNull TextView tabMerchantTv,
            @NonNull TextView tabUser1Tv, @NonNull TextView tagLogisticsNumTv,
            @NonNull TextView tagLogisticsTv, @NonNull LinearLayout tryOutDesLl,
            @NonNull TextView tryOutDesTv, @NonNull ImageView tryOutGetWayIv,
            @NonNull LinearLayout tryOutGetWayLl, @NonNull ImageView tryOutProImgIv,
            @NonNull LinearLayout tryOutTimeLl, @NonNull TextView tryOutTimeTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.cutLine = cutLine;
        this.cutLine1 = cutLine1;
        this.editUserRl = editUserRl;
        this.hireTitleTv = hireTitleTv;
        this.logisticsBackBt = logisticsBackBt;
        this.logisticsCompanySp = logisticsCompanySp;
        this.logisticsNumEt = logisticsNumEt;
        this.merchantAddressTv = merchantAddressTv;
        this.merchantLl = merchantLl;
        this.merchantNameTv = merchantNameTv;
        this.merchantPhoneTv = merchantPhoneTv;
        this.tabMerchantTv = tabMerchantTv;
        this.tabUser1Tv = tabUser1Tv;
        this.tagLogisticsNumTv = tagLogisticsNumTv;
        this.tagLogisticsTv = tagLogisticsTv;
        this.tryOutDesLl = tryOutDesLl;
        this.tryOutDesTv = tryOutDesTv;
        this.tryOutGetWayIv = tryOutGetWayIv;
        this.tryOutGetWayLl = tryOutGetWayLl;
        this.tryOutProImgIv = tryOutProImgIv;
        this.tryOutTimeLl = tryOutTimeLl;
        this.tryOutTimeTv = tryOutTimeTv;
    }

    /**
     * Returns the root stored at construction; whether it is attached to a parent depends on how
     * the binding was made.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attach, so the root comes back detached and
     * without layout params from a parent.
     */
    @NonNull
    public static FragmentTryOutRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentTryOutRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate with true returns the parent rather
        // than the layout's own root, which bind needs; passing parent still lets the root's
        // layout params be built from it.
        View root = inflater.inflate(R.layout.fragment_try_out_refund, parent, false);
        // Attaching by hand after inflation gives the same end result as attaching during
        // inflation, while keeping root as the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose top is a LinearLayout holding these ids, whether just inflated
     * or inflated elsewhere; findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static FragmentTryOutRefundBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // The labelled block gives a single exit for all failures: any break skips the return and
        // falls through to the throw below. Example: if edit_user_rl is absent, the first four
        // lookups succeed, id holds R.id.edit_user_rl, the break fires, and no later view is
        // looked up.
        missingId: {
            id = R.id.address_tv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.cut_line;
            View cutLine = rootView.findViewById(id);
            if (cutLine == null) {
                break missingId;
            }

            id = R.id.cut_line1;
            View cutLine1 = rootView.findViewById(id);
            if (cutLine1 == null) {
                break missingId;
            }

            id = R.id.edit_user_rl;
            RelativeLayout editUserRl = rootView.findViewById(id);
            if (editUserRl == null) {
                break missingId;
            }

            id = R.id.hire_title_tv;
            TextView hireTitleTv = rootView.findViewById(id);
            if (hireTitleTv == null) {
                break missingId;
            }

            id = R.id.logistics_back_bt;
            Button logisticsBackBt = rootView.findViewById(id);
            if (logisticsBackBt == null) {
                break missingId;
            }

            id = R.id.logistics_company_sp;
            Spinner logisticsCompanySp = rootView.findViewById(id);
            if (logisticsCompanySp == null) {
                break missingId;
            }

            id = R.id.logistics_num_et;
            CloseEditText logisticsNumEt = rootView.findViewById(id);
            if (logisticsNumEt == null) {
                break missingId;
            }

            id = R.id.merchant_address_tv;
            TextView merchantAddressTv = rootView.findViewById(id);
            if (merchantAddressTv == null) {
                break missingId;
            }

            id = R.id.merchant_ll;
            LinearLayout merchantLl = rootView.findViewById(id);
            if (merchantLl == null) {
                break missingId;
            }

            id = R.id.merchant_name_tv;
            TextView merchantNameTv = rootView.findViewById(id);
            if (merchantNameTv == null) {
                break missingId;
            }

            id = R.id.merchant_phone_tv;
            TextView merchantPhoneTv = rootView.findViewById(id);
            if (merchantPhoneTv == null) {
                break missingId;
            }

            id = R.id.tab_merchant_tv;
            TextView tabMerchantTv = rootView.findViewById(id);
            if (tabMerchantTv == null) {
                break missingId;
            }

            id = R.id.tab_user1_tv;
            TextView tabUser1Tv = rootView.findViewById(id);
            if (tabUser1Tv == null) {
                break missingId;
            }

            id = R.id.tag_logistics_num_tv;
            TextView tagLogisticsNumTv = rootView.findViewById(id);
            if (tagLogisticsNumTv == null) {
                break missingId;
            }

            id = R.id.tag_logistics_tv;
            TextView tagLogisticsTv = rootView.findViewById(id);
            if (tagLogisticsTv == null) {
                break missingId;
            }

            id = R.id.try_out_des_ll;
            LinearLayout tryOutDesLl = rootView.findViewById(id);
            if (tryOutDesLl == null) {
                break missingId;
            }

            id = R.id.try_out_des_tv;
            TextView tryOutDesTv = rootView.findViewById(id);
            if (tryOutDesTv == null) {
                break missingId;
            }

            id = R.id.try_out_get_way_iv;
            ImageView tryOutGetWayIv = rootView.findViewById(id);
            if (tryOutGetWayIv == null) {
                break missingId;
            }

            id = R.id.try_out_get_way_ll;
            LinearLayout tryOutGetWayLl = rootView.findViewById(id);
            if (tryOutGetWayLl == null) {
                break missingId;
            }

            id = R.id.try_out_pro_img_iv;
            ImageView tryOutProImgIv = rootView.findViewById(id);
            if (tryOutProImgIv == null) {
                break missingId;
            }

            id = R.id.try_out_time_ll;
            LinearLayout tryOutTimeLl = rootView.findViewById(id);
            if (tryOutTimeLl == null) {
                break missingId;
            }

            id = R.id.try_out_time_tv;
            TextView tryOutTimeTv = rootView.findViewById(id);
            if (tryOutTimeTv == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; a different top view makes
            // it throw ClassCastException even when every id is found.
            return new FragmentTryOutRefundBinding((LinearLayout) rootView, addressTv, cutLine,
                    cutLine1, editUserRl, hireTitleTv, logisticsBackBt, logisticsCompanySp,
                    logisticsNumEt, merchantAddressTv, merchantLl, merchantNameTv, merchantPhoneTv,
                    tabMerchantTv, tabUser1Tv, tagLogisticsNumTv, tagLogisticsTv, tryOutDesLl,
                    tryOutDesTv, tryOutGetWayIv, tryOutGetWayLl, tryOutProImgIv, tryOutTimeLl,
                    tryOutTimeTv);
        }
        // getResourceName gives the full name of the id, such as one ending in id/edit_user_rl, so
        // the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends as a NullPointerException rather than a null field, so a layout that
        // drops one of these ids fails at bind time, not on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
