/*
 * Binds an inquiry card row whose root is a ConstraintLayout, with nine required children: seven
 * TextViews and two ImageViews. The inflate overloads inflate the row and pass the root to bind.
 * bind looks up each child by id in field order and casts it, then the private constructor stores
 * the results. A missing child aborts with a NullPointerException that carries its resource name,
 * so no partly populated holder is returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Interaction with views contained in the '{@code R.layout.item_doctor_inquiry_card}'
 */
public final class ItemDoctorInquiryCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardPriceTv;

    /**
     * Bound and cast as a TextView; a view of another class under this id fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView diagnoseStateIb;

    @NonNull
    public final TextView doctorAddressTv;

    @NonNull
    public final TextView doctorCardTypeTv;

    @NonNull
    public final ImageView doctorIconIv;

    @NonNull
    public final TextView doctorNameTv;

    @NonNull
    public final ImageView inquiryCardBgIv;

    @NonNull
    public final TextView makeMoneyTv;

    @NonNull
    public final TextView serverTimeTv;

    private ItemDoctorInquiryCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardPriceTv, @NonNull TextView diagnoseStateIb,
            @NonNull TextView doctorAddressTv, @NonNull TextView doctorCardTypeTv,
            @NonNull ImageView doctorIconIv, @NonNull TextView doctorNameTv,
            @NonNull ImageView inquiryCardBgIv, @NonNull TextView makeMoneyTv,
            @NonNull TextView serverTimeTv) {
        this.rootView = rootView;
        this.cardPriceTv = cardPriceTv;
        this.diagnoseStateIb = diagnoseStateIb;
        this.doctorAddressTv = doctorAddressTv;
        this.doctorCardTypeTv = doctorCardTypeTv;
        this.doctorIconIv = doctorIconIv;
        this.doctorNameTv = doctorNameTv;
        this.inquiryCardBgIv = inquiryCardBgIv;
        this.makeMoneyTv = makeMoneyTv;
        this.serverTimeTv = serverTimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoctorInquiryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorInquiryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, if any, only shapes the layout params. addView
        // runs when the flag is true and then requires a non-null parent.
        View root = inflater.inflate(2131493537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoctorInquiryCardBinding bind(@NonNull View rootView) {
        int id;
        // Nine ids are checked. For example, if the first six views exist but the background image
        // does not, the break leaves id at the background image's id and the later lookups are
        // skipped.
        missingId: {
            id = 2131296739;
            TextView cardPriceTv = (TextView) rootView.findViewById(id);
            if (cardPriceTv == null) {
                break missingId;
            }

            id = 2131297118;
            TextView diagnoseStateIb = (TextView) rootView.findViewById(id);
            if (diagnoseStateIb == null) {
                break missingId;
            }

            id = 2131297170;
            TextView doctorAddressTv = (TextView) rootView.findViewById(id);
            if (doctorAddressTv == null) {
                break missingId;
            }

            id = 2131297171;
            TextView doctorCardTypeTv = (TextView) rootView.findViewById(id);
            if (doctorCardTypeTv == null) {
                break missingId;
            }

            // This id and the one for doctorNameTv below use the same literals as
            // ItemDoctorBinding.
            id = 2131297173;
            ImageView doctorIconIv = (ImageView) rootView.findViewById(id);
            if (doctorIconIv == null) {
                break missingId;
            }

            id = 2131297175;
            TextView doctorNameTv = (TextView) rootView.findViewById(id);
            if (doctorNameTv == null) {
                break missingId;
            }

            id = 2131297932;
            ImageView inquiryCardBgIv = (ImageView) rootView.findViewById(id);
            if (inquiryCardBgIv == null) {
                break missingId;
            }

            id = 2131298314;
            TextView makeMoneyTv = (TextView) rootView.findViewById(id);
            if (makeMoneyTv == null) {
                break missingId;
            }

            id = 2131299315;
            TextView serverTimeTv = (TextView) rootView.findViewById(id);
            if (serverTimeTv == null) {
                break missingId;
            }

            // Constructed only after all nine lookups succeed. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemDoctorInquiryCardBinding((ConstraintLayout) rootView, cardPriceTv,
                    diagnoseStateIb, doctorAddressTv, doctorCardTypeTv, doctorIconIv, doctorNameTv,
                    inquiryCardBgIv, makeMoneyTv, serverTimeTv);
        }
        // The exception text uses the resource name looked up from the failing id instead of the
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
