/*
 * Binds the views of the fragment_grant_submit_order layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only after every lookup has succeeded. A missing child aborts binding with an exception that
 * names the first absent id. The binding holds only the references captured at construction, and
 * getRoot exposes the top-level FrameLayout that contains them.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.pay.OrderPayView;

/**
 * Instances are effectively immutable: every field is final and set once by the private
 * constructor, so they come only from bind or from the inflate methods that call it.
 */
public final class FragmentGrantSubmitOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the tree
     * root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomToolsBar;

    @NonNull
    public final ImageView couponArrowIv;

    @NonNull
    public final LinearLayout couponRl;

    @NonNull
    public final TextView freightPriceTv;

    @NonNull
    public final ImageView imgCompon;

    @NonNull
    public final LinearLayout lyRedEnvelopes;

    /**
     * Typed as the app's own OrderPayView, so a view of another class at this id fails with a
     * ClassCastException during bind instead of a null check.
     */
    @NonNull
    public final OrderPayView orderPayView;

    @NonNull
    public final RecyclerView playProRv;

    @NonNull
    public final LinearLayout playType;

    @NonNull
    public final TextView proMoneySumTv;

    @NonNull
    public final TextView proSumPriceTv;

    @NonNull
    public final TextView requestOrderBt;

    @NonNull
    public final TextView tabMoneyTv;

    @NonNull
    public final TextView tvComponSum;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvProductSum;

    @NonNull
    public final TextView tvRedEnvelopesName;

    @NonNull
    public final TextView tvRedEnvelopesPrice;

    @NonNull
    public final TextView tvRedEnvelopesSum;

    /**
     * Private so that the non-null promise on each field rests on bind having checked every lookup
     * before calling it.
     */
    private FragmentGrantSubmitOrderBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bottomToolsBar, @NonNull ImageView couponArrowIv,
            @NonNull LinearLayout couponRl, @NonNull TextView freightPriceTv,
            @NonNull ImageView imgCompon, @NonNull LinearLayout lyRedEnvelopes,
            @NonNull OrderPayView orderPayView, @NonNull RecyclerView playProRv,
            @NonNull LinearLayout playType, @NonNull TextView proMoneySumTv,
            @NonNull TextView proSumPriceTv, @NonNull TextView requestOrderBt,
            @NonNull TextView tabMoneyTv, @NonNull TextView tvComponSum,
            @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvProductSum, @NonNull TextView tvRedEnvelopesName,
            @NonNull TextView tvRedEnvelopesPrice, @NonNull TextView tvRedEnvelopesSum) {
        this.rootView = rootView;
        this.bottomToolsBar = bottomToolsBar;
        this.couponArrowIv = couponArrowIv;
        this.couponRl = couponRl;
        this.freightPriceTv = freightPriceTv;
        this.imgCompon = imgCompon;
        this.lyRedEnvelopes = lyRedEnvelopes;
        this.orderPayView = orderPayView;
        this.playProRv = playProRv;
        this.playType = playType;
        this.proMoneySumTv = proMoneySumTv;
        this.proSumPriceTv = proSumPriceTv;
        this.requestOrderBt = requestOrderBt;
        this.tabMoneyTv = tabMoneyTv;
        this.tvComponSum = tvComponSum;
        this.tvCouponName = tvCouponName;
        this.tvCouponPrice = tvCouponPrice;
        this.tvProductSum = tvProductSum;
        this.tvRedEnvelopesName = tvRedEnvelopesName;
        this.tvRedEnvelopesPrice = tvRedEnvelopesPrice;
        this.tvRedEnvelopesSum = tvRedEnvelopesSum;
    }

    /**
     * Returns the exact view handed to bind, so for an inflated binding it is the root created
     * from the layout resource.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is inflated without layout params from any container and is left
     * detached.
     */
    @NonNull
    public static FragmentGrantSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true, the addView
     * call below needs a real container.
     */
    @NonNull
    public static FragmentGrantSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that parent, while the real attach is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_grant_submit_order, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so if bind throws, the root has already been
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, not just one from inflate, as long as rootView is itself a
     * FrameLayout and holds each required id; findViewById also matches rootView itself.
     */
    @NonNull
    public static FragmentGrantSubmitOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id in the shared variable before looking it up, so at a break id
        // still holds the failing lookup's id. For example, if coupon_rl is absent, the block
        // breaks with id equal to R.id.coupon_rl after the two earlier views were found.
        missingId: {
            id = R.id.bottom_tools_bar;
            LinearLayout bottomToolsBar = rootView.findViewById(id);
            if (bottomToolsBar == null) {
                break missingId;
            }

            id = R.id.coupon_arrow_iv;
            ImageView couponArrowIv = rootView.findViewById(id);
            if (couponArrowIv == null) {
                break missingId;
            }

            id = R.id.coupon_rl;
            LinearLayout couponRl = rootView.findViewById(id);
            if (couponRl == null) {
                break missingId;
            }

            id = R.id.freight_price_tv;
            TextView freightPriceTv = rootView.findViewById(id);
            if (freightPriceTv == null) {
                break missingId;
            }

            id = R.id.img_compon;
            ImageView imgCompon = rootView.findViewById(id);
            if (imgCompon == null) {
                break missingId;
            }

            id = R.id.ly_red_envelopes;
            LinearLayout lyRedEnvelopes = rootView.findViewById(id);
            if (lyRedEnvelopes == null) {
                break missingId;
            }

            id = R.id.order_pay_view;
            OrderPayView orderPayView = rootView.findViewById(id);
            if (orderPayView == null) {
                break missingId;
            }

            id = R.id.play_pro_rv;
            RecyclerView playProRv = rootView.findViewById(id);
            if (playProRv == null) {
                break missingId;
            }

            id = R.id.play_type;
            LinearLayout playType = rootView.findViewById(id);
            if (playType == null) {
                break missingId;
            }

            id = R.id.pro_money_sum_tv;
            TextView proMoneySumTv = rootView.findViewById(id);
            if (proMoneySumTv == null) {
                break missingId;
            }

            id = R.id.pro_sum_price_tv;
            TextView proSumPriceTv = rootView.findViewById(id);
            if (proSumPriceTv == null) {
                break missingId;
            }

            id = R.id.request_order_bt;
            TextView requestOrderBt = rootView.findViewById(id);
            if (requestOrderBt == null) {
                break missingId;
            }

            id = R.id.tab_money_tv;
            TextView tabMoneyTv = rootView.findViewById(id);
            if (tabMoneyTv == null) {
                break missingId;
            }

            id = R.id.tv_compon_sum;
            TextView tvComponSum = rootView.findViewById(id);
            if (tvComponSum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            TextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_sum;
            TextView tvProductSum = rootView.findViewById(id);
            if (tvProductSum == null) {
                break missingId;
            }

            id = R.id.tv_red_envelopes_name;
            TextView tvRedEnvelopesName = rootView.findViewById(id);
            if (tvRedEnvelopesName == null) {
                break missingId;
            }

            id = R.id.tv_red_envelopes_price;
            TextView tvRedEnvelopesPrice = rootView.findViewById(id);
            if (tvRedEnvelopesPrice == null) {
                break missingId;
            }

            id = R.id.tv_red_envelopes_sum;
            TextView tvRedEnvelopesSum = rootView.findViewById(id);
            if (tvRedEnvelopesSum == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The FrameLayout cast can still
            // throw ClassCastException if the tree root is of another class, even after all the
            // children were found.
            return new FragmentGrantSubmitOrderBinding((FrameLayout) rootView, bottomToolsBar,
                    couponArrowIv, couponRl, freightPriceTv, imgCompon, lyRedEnvelopes,
                    orderPayView, playProRv, playType, proMoneySumTv, proSumPriceTv,
                    requestOrderBt, tabMoneyTv, tvComponSum, tvCouponName, tvCouponPrice,
                    tvProductSum, tvRedEnvelopesName, tvRedEnvelopesPrice, tvRedEnvelopesSum);
        }
        // Runs only after a break. getResourceName turns the integer id into its package:type/name
        // form for the message, and throws Resources.NotFoundException if the id has no name in
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; the failure surfaces at
        // whatever bind or inflate call triggered it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
