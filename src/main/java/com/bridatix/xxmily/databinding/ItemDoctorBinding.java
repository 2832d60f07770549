/*
 * Binds one doctor row whose root is a ConstraintLayout, with ten required children: eight
 * TextViews and two ImageViews. The inflate overloads and bind share a single path. Inflation
 * produces the root, bind finds each child by id and casts it, and the private constructor stores
 * the results in final public fields. The lookup order is fixed, and the first child that cannot
 * be found ends binding with a NullPointerException naming its resource. getRoot returns the bound
 * ConstraintLayout, so callers can add it to a list or container.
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
 * Interaction with views contained in the '{@code R.layout.item_doctor}'
 */
public final class ItemDoctorBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout, so getRoot can return that type. bind casts the given view to
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView disposeDetailTv;

    @NonNull
    public final ImageView doctorIconIv;

    @NonNull
    public final TextView doctorNameTv;

    @NonNull
    public final TextView doctorOfficeAddressTv;

    @NonNull
    public final TextView goodAtTv;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView officeNameTv;

    @NonNull
    public final TextView phonePriceTv;

    @NonNull
    public final TextView picturePriceTv;

    @NonNull
    public final TextView pinfenTv;

    private ItemDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView disposeDetailTv,
            @NonNull ImageView doctorIconIv, @NonNull TextView doctorNameTv,
            @NonNull TextView doctorOfficeAddressTv, @NonNull TextView goodAtTv,
            @NonNull ImageView imageView17, @NonNull TextView officeNameTv,
            @NonNull TextView phonePriceTv, @NonNull TextView picturePriceTv,
            @NonNull TextView pinfenTv) {
        this.rootView = rootView;
        this.disposeDetailTv = disposeDetailTv;
        this.doctorIconIv = doctorIconIv;
        this.doctorNameTv = doctorNameTv;
        this.doctorOfficeAddressTv = doctorOfficeAddressTv;
        this.goodAtTv = goodAtTv;
        this.imageView17 = imageView17;
        this.officeNameTv = officeNameTv;
        this.phonePriceTv = phonePriceTv;
        this.picturePriceTv = picturePriceTv;
        this.pinfenTv = pinfenTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; addView below is the sole
        // attachment. Passing true with a null parent throws.
        View root = inflater.inflate(2131493536, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoctorBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is set before each lookup so that the failure path knows which view was
        // missing. Any later ids are skipped once one lookup fails.
        missingId: {
            id = 2131297162;
            TextView disposeDetailTv = (TextView) rootView.findViewById(id);
            if (disposeDetailTv == null) {
                break missingId;
            }

            id = 2131297173;
            // The same id literal is used for doctorIconIv in ItemDoctorInquiryCardBinding, so
            // both rows look up their icon under one id.
            ImageView doctorIconIv = (ImageView) rootView.findViewById(id);
            if (doctorIconIv == null) {
                break missingId;
            }

            id = 2131297175;
            // This id literal is also shared with doctorNameTv in ItemDoctorInquiryCardBinding.
            TextView doctorNameTv = (TextView) rootView.findViewById(id);
            if (doctorNameTv == null) {
                break missingId;
            }

            id = 2131297177;
            TextView doctorOfficeAddressTv = (TextView) rootView.findViewById(id);
            if (doctorOfficeAddressTv == null) {
                break missingId;
            }

            id = 2131297471;
            TextView goodAtTv = (TextView) rootView.findViewById(id);
            if (goodAtTv == null) {
                break missingId;
            }

            id = 2131297718;
            ImageView imageView17 = (ImageView) rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = 2131298635;
            TextView officeNameTv = (TextView) rootView.findViewById(id);
            if (officeNameTv == null) {
                break missingId;
            }

            id = 2131298750;
            TextView phonePriceTv = (TextView) rootView.findViewById(id);
            if (phonePriceTv == null) {
                break missingId;
            }

            id = 2131298765;
            TextView picturePriceTv = (TextView) rootView.findViewById(id);
            if (picturePriceTv == null) {
                break missingId;
            }

            id = 2131298769;
            TextView pinfenTv = (TextView) rootView.findViewById(id);
            if (pinfenTv == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. A root of another type throws
            // ClassCastException at the cast.
            return new ItemDoctorBinding((ConstraintLayout) rootView, disposeDetailTv, doctorIconIv,
                    doctorNameTv, doctorOfficeAddressTv, goodAtTv, imageView17, officeNameTv,
                    phonePriceTv, picturePriceTv, pinfenTv);
        }
        // The id that failed is converted to its resource name through the root's Resources, so
        // the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
