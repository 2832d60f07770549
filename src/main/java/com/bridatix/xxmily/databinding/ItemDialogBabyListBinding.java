/*
 * Binds one row of a list shown in a dialog, with a LinearLayout root that also serves as the
 * content container. The row holds two TextViews, an ImageView and a CheckBox. inflate hands the
 * new root to bind. bind requires the four children in order and then builds the holder. A missing
 * child throws with the child's resource name instead of returning a partly filled binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Interaction with views contained in the '{@code R.layout.item_dialog_baby_list}'
 */
public final class ItemDialogBabyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView babyBirthday;

    @NonNull
    public final ImageView babyIconIv;

    @NonNull
    public final TextView babyNameTv;

    @NonNull
    public final CheckBox chooseCb;

    @NonNull
    public final LinearLayout lyCont;

    private ItemDialogBabyListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView babyBirthday, @NonNull ImageView babyIconIv,
            @NonNull TextView babyNameTv, @NonNull CheckBox chooseCb,
            @NonNull LinearLayout lyCont) {
        this.rootView = rootView;
        this.babyBirthday = babyBirthday;
        this.babyIconIv = babyIconIv;
        this.babyNameTv = babyNameTv;
        this.chooseCb = chooseCb;
        this.lyCont = lyCont;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogBabyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogBabyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflation: the parent only provides layout params here, and
        // addView below runs only when the flag is set. A null parent with a true flag throws.
        View root = inflater.inflate(2131493535, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogBabyListBinding bind(@NonNull View rootView) {
        int id;
        // Four ids are checked. For example, if the first three views are present but the CheckBox
        // is not, id still holds the CheckBox's id when the break leaves the block.
        missingId: {
            id = 2131296495;
            TextView babyBirthday = (TextView) rootView.findViewById(id);
            if (babyBirthday == null) {
                break missingId;
            }

            id = 2131296508;
            ImageView babyIconIv = (ImageView) rootView.findViewById(id);
            if (babyIconIv == null) {
                break missingId;
            }

            id = 2131296515;
            TextView babyNameTv = (TextView) rootView.findViewById(id);
            if (babyNameTv == null) {
                break missingId;
            }

            id = 2131296830;
            CheckBox chooseCb = (CheckBox) rootView.findViewById(id);
            if (chooseCb == null) {
                break missingId;
            }

            // The root layout itself is the content container
            LinearLayout lyCont = (LinearLayout) rootView;

            // rootView and lyCont are passed as one object. The first cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemDialogBabyListBinding((LinearLayout) rootView, babyBirthday, babyIconIv,
                    babyNameTv, chooseCb, lyCont);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
