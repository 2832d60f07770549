/*
 * Wraps a LinearLayout-rooted layout so callers get eight child views as typed fields instead of
 * looking them up one by one. Data flows one way: either inflate overload builds the view tree,
 * then hands it to bind, which resolves every child by resource id and passes them with the root
 * to the private constructor. Instances are immutable once built, and bind either returns a
 * complete binding or throws, so no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.IconEditView;
import com.bridatix.xxmily.component.order.OrderEvaluateStarView;

public final class ViewGoodsEvaluateBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same View object that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardviewImg;

    @NonNull
    public final IconEditView etContent;

    @NonNull
    public final ImageView imgPhotoAdd;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final OrderEvaluateStarView orderEvaluateView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSku;

    private ViewGoodsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewImg,
            @NonNull IconEditView etContent, @NonNull ImageView imgPhotoAdd,
            @NonNull ImageView imgProduct, @NonNull OrderEvaluateStarView orderEvaluateView,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvProductName,
            @NonNull TextView tvProductSku) {
        this.rootView = rootView;
        this.cardviewImg = cardviewImg;
        this.etContent = etContent;
        this.imgPhotoAdd = imgPhotoAdd;
        this.imgProduct = imgProduct;
        this.orderEvaluateView = orderEvaluateView;
        this.recyclerview = recyclerview;
        this.tvProductName = tvProductName;
        this.tvProductSku = tvProductSku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here lets the inflater use parent only for layout parameters; attaching is
        // done separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(2131493981, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before calling findViewById, so a break leaves id holding the
        // first missing view; for example, if etContent is absent, id keeps its value and the six
        // later lookups are skipped.
        missingId: {
            id = 2131296746;
            CardView cardviewImg = rootView.findViewById(id);
            if (cardviewImg == null) {
                break missingId;
            }

            id = 2131297264;
            IconEditView etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = 2131297761;
            ImageView imgPhotoAdd = rootView.findViewById(id);
            if (imgPhotoAdd == null) {
                break missingId;
            }

            id = 2131297762;
            ImageView imgProduct = rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            id = 2131298675;
            OrderEvaluateStarView orderEvaluateView = rootView.findViewById(id);
            if (orderEvaluateView == null) {
                break missingId;
            }

            id = 2131298986;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = 2131299766;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = 2131299768;
            TextView tvProductSku = rootView.findViewById(id);
            if (tvProductSku == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top element is not a
            // LinearLayout fails here with ClassCastException.
            return new ViewGoodsEvaluateBinding((LinearLayout) rootView, cardviewImg, etContent,
                    imgPhotoAdd, imgProduct, orderEvaluateView, recyclerview, tvProductName,
                    tvProductSku);
        }
        // getResourceName turns the numeric id left by the failed step into its readable
        // package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
