/*
 * Inflates or adopts the dialog_order_confirm_receipt_success layout and resolves five child views
 * by ID into public final fields, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind either returns a fully populated instance or throws, so a partly
 * filled binding is never built. The instance holds only references into the view tree, and
 * getRoot returns the top ConstraintLayout for the caller to display or attach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Every view field is set once, in the private constructor. Only bind calls that constructor, and
 * only after all five lookups succeed, so the NonNull annotations hold for any instance a caller
 * can obtain.
 */
public final class DialogOrderConfirmReceiptSuccessBinding implements ViewBinding {
    @NonNull
    public final TextView btnBackHomeShop;
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final TextView btnEvaluate;
    @NonNull
    public final TextView pingjiaTv;
    @NonNull
    public final LinearLayout replyTimeLl;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogOrderConfirmReceiptSuccessBinding(@NonNull ConstraintLayout view, @NonNull TextView btnBackHomeShopIn, @NonNull ImageView btnCancelIn, @NonNull TextView btnEvaluateIn, @NonNull TextView pingjiaTvIn, @NonNull LinearLayout replyTimeLlIn) {
        this.rootView = view;
        this.btnBackHomeShop = btnBackHomeShopIn;
        this.btnCancel = btnCancelIn;
        this.btnEvaluate = btnEvaluateIn;
        this.pingjiaTv = pingjiaTvIn;
        this.replyTimeLl = replyTimeLlIn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderConfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderConfirmReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true. The parent only lets the
        // inflater build LayoutParams for the root, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_order_confirm_receipt_success, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true. A null parent in that case throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderConfirmReceiptSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, so when several views are missing only the earliest in
        // this order is reported. For example, with btn_evaluate and reply_time_ll both absent,
        // the error names btn_evaluate.
        TextView btnBackHomeShop = (TextView) rootView.findViewById(R.id.btn_back_home_shop);
        if (btnBackHomeShop != null) {
            ImageView btnCancel = (ImageView) rootView.findViewById(R.id.btn_cancel);
            if (btnCancel != null) {
                TextView btnEvaluate = (TextView) rootView.findViewById(R.id.btn_evaluate);
                if (btnEvaluate != null) {
                    TextView pingjiaTv = (TextView) rootView.findViewById(R.id.pingjia_tv);
                    if (pingjiaTv != null) {
                        LinearLayout replyTimeLl = (LinearLayout) rootView.findViewById(R.id.reply_time_ll);
                        if (replyTimeLl != null) {
                            // A root that is not a ConstraintLayout fails on this cast with
                            // ClassCastException, not with the missing-view error.
                            return new DialogOrderConfirmReceiptSuccessBinding((ConstraintLayout) rootView, btnBackHomeShop, btnCancel, btnEvaluate, pingjiaTv, replyTimeLl);
                        }
                        id = R.id.reply_time_ll;
                    } else {
                        id = R.id.pingjia_tv;
                    }
                } else {
                    id = R.id.btn_evaluate;
                }
            } else {
                id = R.id.btn_cancel;
            }
        } else {
            id = R.id.btn_back_home_shop;
        }
        // The message carries the full resource name, e.g. "com.bridatix.xxmily:id/reply_time_ll",
        // not the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
