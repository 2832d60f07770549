/*
 * Binds the popup_grant_gift_see_detail layout, a RelativeLayout tree holding one CardView, one
 * ImageView, six LinearLayouts, one RecyclerView and seventeen TextViews. Inflate creates the tree
 * and passes its root to bind. Bind finds all 26 views by id in a fixed order and hands them to
 * the private constructor, so a binding either has every view or is never made. The fields are
 * final and filled once. Nothing in this class sets text, visibility or list content.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopupGrantGiftSeeDetailBinding implements ViewBinding {
    /**
     * Bind casts its argument to RelativeLayout before storing it here, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as the AndroidX CardView, so the view with id cardview_img_icon must be that class or
     * a subclass, or bind's cast throws.
     */
    @NonNull
    public final CardView cardviewImgIcon;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout llCommonReduce;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llPriceTv;
    @NonNull
    public final LinearLayout llProPriceTv;
    @NonNull
    public final LinearLayout llRed;
    @NonNull
    public final LinearLayout lyProSku;
    @NonNull
    public final TextView priceSubTv;
    @NonNull
    public final TextView priceTv;
    /**
     * Bind only finds this list and sets no adapter or layout manager. A RecyclerView without a
     * layout manager shows no items.
     */
    @NonNull
    public final RecyclerView proIconRcv;
    @NonNull
    public final TextView proPriceSubTv;
    @NonNull
    public final TextView proPriceTv;
    @NonNull
    public final TextView proTipTv;
    @NonNull
    public final TextView proTitleTv;
    @NonNull
    public final TextView tvCommonReducePrice;
    @NonNull
    public final TextView tvCommonReducePriceSub;
    @NonNull
    public final TextView tvCommonReduceTitle;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponPriceSub;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvPriceTotal;
    @NonNull
    public final TextView tvProducePriceTotal;
    @NonNull
    public final TextView tvRedPrice;
    @NonNull
    public final TextView tvRedPriceSub;
    @NonNull
    public final TextView tvRedTitle;

    /**
     * Private, so bind is the only way to get an instance. It stores the 26 view references as
     * given and checks none of them.
     */
    private PopupGrantGiftSeeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardviewImgIcon, @NonNull ImageView imgClose,
            @NonNull LinearLayout llCommonReduce, @NonNull LinearLayout llCoupon,
            @NonNull LinearLayout llPriceTv, @NonNull LinearLayout llProPriceTv,
            @NonNull LinearLayout llRed, @NonNull LinearLayout lyProSku,
            @NonNull TextView priceSubTv, @NonNull TextView priceTv,
            @NonNull RecyclerView proIconRcv, @NonNull TextView proPriceSubTv,
            @NonNull TextView proPriceTv, @NonNull TextView proTipTv, @NonNull TextView proTitleTv,
            @NonNull TextView tvCommonReducePrice, @NonNull TextView tvCommonReducePriceSub,
            @NonNull TextView tvCommonReduceTitle, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvCouponPriceSub, @NonNull TextView tvCouponTitle,
            @NonNull TextView tvPriceTotal, @NonNull TextView tvProducePriceTotal,
            @NonNull TextView tvRedPrice, @NonNull TextView tvRedPriceSub,
            @NonNull TextView tvRedTitle) {
        // These are plain assignments; no view is changed beyond keeping its reference.
        this.rootView = rootView;
        this.cardviewImgIcon = cardviewImgIcon;
        this.imgClose = imgClose;
        this.llCommonReduce = llCommonReduce;
        this.llCoupon = llCoupon;
        this.llPriceTv = llPriceTv;
        this.llProPriceTv = llProPriceTv;
        this.llRed = llRed;
        this.lyProSku = lyProSku;
        this.priceSubTv = priceSubTv;
        this.priceTv = priceTv;
        this.proIconRcv = proIconRcv;
        this.proPriceSubTv = proPriceSubTv;
        this.proPriceTv = proPriceTv;
        this.proTipTv = proTipTv;
        this.proTitleTv = proTitleTv;
        this.tvCommonReducePrice = tvCommonReducePrice;
        this.tvCommonReducePriceSub = tvCommonReducePriceSub;
        this.tvCommonReduceTitle = tvCommonReduceTitle;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceSub = tvCouponPriceSub;
        this.tvCouponTitle = tvCouponTitle;
        this.tvPriceTotal = tvPriceTotal;
        this.tvProducePriceTotal = tvProducePriceTotal;
        this.tvRedPrice = tvRedPrice;
        this.tvRedPriceSub = tvRedPriceSub;
        this.tvRedTitle = tvRedTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received, so for an inflated binding it is the view the
        // inflater created.
        return rootView;
    }

    @NonNull
    public static PopupGrantGiftSeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGrantGiftSeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to that parent
        // without attaching. The addView below attaches only when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_grant_gift_see_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGrantGiftSeeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the 26 steps assigns id, searches rootView's subtree for it and breaks out on
        // null, so after a break id names the first view not found. findViewById returns only one
        // match, so if the layout repeated an id, only one of those views would be bound.
        missingId: {
            id = R.id.cardview_img_icon;
            CardView cardviewImgIcon = (CardView) rootView.findViewById(id);
            if (cardviewImgIcon == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = (ImageView) rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_common_reduce;
            LinearLayout llCommonReduce = (LinearLayout) rootView.findViewById(id);
            if (llCommonReduce == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_price_tv;
            LinearLayout llPriceTv = (LinearLayout) rootView.findViewById(id);
            if (llPriceTv == null) {
                break missingId;
            }

            id = R.id.ll_pro_price_tv;
            LinearLayout llProPriceTv = (LinearLayout) rootView.findViewById(id);
            if (llProPriceTv == null) {
                break missingId;
            }

            id = R.id.ll_red;
            LinearLayout llRed = (LinearLayout) rootView.findViewById(id);
            if (llRed == null) {
                break missingId;
            }

            id = R.id.ly_pro_sku;
            LinearLayout lyProSku = (LinearLayout) rootView.findViewById(id);
            if (lyProSku == null) {
                break missingId;
            }

            id = R.id.price_sub_tv;
            TextView priceSubTv = (TextView) rootView.findViewById(id);
            if (priceSubTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = (TextView) rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            // Worked case: if every view up to price_tv is present but pro_icon_rcv is absent, ten
            // lookups succeed and id is left at R.id.pro_icon_rcv. The fifteen later ids are never
            // searched before the exception.
            id = R.id.pro_icon_rcv;
            // The cast runs before the null check. A view with this id that is not a RecyclerView
            // throws ClassCastException here rather than the missing-view exception.
            RecyclerView proIconRcv = (RecyclerView) rootView.findViewById(id);
            if (proIconRcv == null) {
                break missingId;
            }

            id = R.id.pro_price_sub_tv;
            TextView proPriceSubTv = (TextView) rootView.findViewById(id);
            if (proPriceSubTv == null) {
                break missingId;
            }

            id = R.id.pro_price_tv;
            TextView proPriceTv = (TextView) rootView.findViewById(id);
            if (proPriceTv == null) {
                break missingId;
            }

            id = R.id.pro_tip_tv;
            TextView proTipTv = (TextView) rootView.findViewById(id);
            if (proTipTv == null) {
                break missingId;
            }

            id = R.id.pro_title_tv;
            TextView proTitleTv = (TextView) rootView.findViewById(id);
            if (proTitleTv == null) {
                break missingId;
            }

            id = R.id.tv_common_reduce_price;
            TextView tvCommonReducePrice = (TextView) rootView.findViewById(id);
            if (tvCommonReducePrice == null) {
                break missingId;
            }

            id = R.id.tv_common_reduce_price_sub;
            TextView tvCommonReducePriceSub = (TextView) rootView.findViewById(id);
            if (tvCommonReducePriceSub == null) {
                break missingId;
            }

            id = R.id.tv_common_reduce_title;
            TextView tvCommonReduceTitle = (TextView) rootView.findViewById(id);
            if (tvCommonReduceTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = (TextView) rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price_sub;
            TextView tvCouponPriceSub = (TextView) rootView.findViewById(id);
            if (tvCouponPriceSub == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = (TextView) rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_total;
            TextView tvPriceTotal = (TextView) rootView.findViewById(id);
            if (tvPriceTotal == null) {
                break missingId;
            }

            id = R.id.tv_produce_price_total;
            TextView tvProducePriceTotal = (TextView) rootView.findViewById(id);
            if (tvProducePriceTotal == null) {
                break missingId;
            }

            id = R.id.tv_red_price;
            TextView tvRedPrice = (TextView) rootView.findViewById(id);
            if (tvRedPrice == null) {
                break missingId;
            }

            id = R.id.tv_red_price_sub;
            TextView tvRedPriceSub = (TextView) rootView.findViewById(id);
            if (tvRedPriceSub == null) {
                break missingId;
            }

            // This is the last lookup. Control reaches the constructor call only when tv_red_title
            // is found too; a break from any step skips the return.
            id = R.id.tv_red_title;
            TextView tvRedTitle = (TextView) rootView.findViewById(id);
            if (tvRedTitle == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order. Because most are TextViews,
            // swapping two neighbours would still compile but put each view in the other's field.
            return new PopupGrantGiftSeeDetailBinding((RelativeLayout) rootView, cardviewImgIcon,
                    imgClose, llCommonReduce, llCoupon, llPriceTv, llProPriceTv, llRed, lyProSku,
                    priceSubTv, priceTv, proIconRcv, proPriceSubTv, proPriceTv, proTipTv, proTitleTv,
                    tvCommonReducePrice, tvCommonReducePriceSub, tvCommonReduceTitle, tvCouponPrice,
                    tvCouponPriceSub, tvCouponTitle, tvPriceTotal, tvProducePriceTotal, tvRedPrice,
                    tvRedPriceSub, tvRedTitle);
        }
        // getResourceName gives the full name in package:type/entry form. For a missing close
        // button the message would end in com.bridatix.xxmily:id/img_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
