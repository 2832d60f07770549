/*
 * Builds the binding for the dialog_order_refund_quick layout. inflate creates the tree, and bind
 * fetches four required children by ID, stopping with a NullPointerException that names the first
 * one missing. A successful bind fills every public field and keeps the ConstraintLayout root for
 * getRoot.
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

public final class DialogOrderRefundQuickBinding implements ViewBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final TextView btnRefund;
    @NonNull
    public final TextView pingjiaTv;
    @NonNull
    public final LinearLayout replyTimeLl;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogOrderRefundQuickBinding(@NonNull ConstraintLayout view, @NonNull ImageView btnCancelIn, @NonNull TextView btnRefundIn, @NonNull TextView pingjiaTvIn, @NonNull LinearLayout replyTimeLlIn) {
        this.rootView = view;
        this.btnCancel = btnCancelIn;
        this.btnRefund = btnRefundIn;
        this.pingjiaTv = pingjiaTvIn;
        this.replyTimeLl = replyTimeLlIn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderRefundQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderRefundQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies LayoutParams. Attaching
        // happens through addView, so bind always receives the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.dialog_order_refund_quick, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderRefundQuickBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order btn_cancel, btn_refund, pingjia_tv, reply_time_ll. If
        // btn_refund and reply_time_ll are both absent, btn_refund is reported, because the chain
        // never reaches the later lookup.
        ImageView btnCancel = (ImageView) rootView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            TextView btnRefund = (TextView) rootView.findViewById(R.id.btn_refund);
            if (btnRefund != null) {
                TextView pingjiaTv = (TextView) rootView.findViewById(R.id.pingjia_tv);
                if (pingjiaTv != null) {
                    LinearLayout replyTimeLl = (LinearLayout) rootView.findViewById(R.id.reply_time_ll);
                    if (replyTimeLl != null) {
                        // This requires the layout root to be a ConstraintLayout; otherwise the
                        // cast throws ClassCastException.
                        return new DialogOrderRefundQuickBinding((ConstraintLayout) rootView, btnCancel, btnRefund, pingjiaTv, replyTimeLl);
                    }
                    id = R.id.reply_time_ll;
                } else {
                    id = R.id.pingjia_tv;
                }
            } else {
                id = R.id.btn_refund;
            }
        } else {
            id = R.id.btn_cancel;
        }
        // Converts the integer ID into its package:type/entry form so the message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
