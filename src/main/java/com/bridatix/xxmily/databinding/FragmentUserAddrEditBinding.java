/*
 * Binds the five views of the layout fragment_user_addr_edit to typed fields on top of a
 * CoordinatorLayout root. Each inflate path ends in bind, which looks up the views in order,
 * throws on the first absent one, and otherwise builds the binding through the private
 * constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentUserAddrEditBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView addrTv;

    /**
     * detailTv, nameTv and phoneTv are all CloseEditText despite the Tv suffix, so a view of
     * another class under these ids fails with ClassCastException in bind.
     */
    @NonNull
    public final CloseEditText detailTv;

    @NonNull
    public final CheckBox morenRb;

    @NonNull
    public final CloseEditText nameTv;

    @NonNull
    public final CloseEditText phoneTv;

    private FragmentUserAddrEditBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addrTv,
            @NonNull CloseEditText detailTv, @NonNull CheckBox morenRb,
            @NonNull CloseEditText nameTv, @NonNull CloseEditText phoneTv) {
        this.rootView = rootView;
        this.addrTv = addrTv;
        this.detailTv = detailTv;
        this.morenRb = morenRb;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserAddrEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's own root;
        // attaching, if asked, happens on the next line and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_user_addr_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserAddrEditBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the throw, with id still holding the id that was not
        // found; if moren_rb is missing, addr_tv and detail_tv have already been found and name_tv
        // is never looked up.
        missingId: {
            id = R.id.addr_tv;
            TextView addrTv = rootView.findViewById(id);
            if (addrTv == null) {
                break missingId;
            }

            id = R.id.detail_tv;
            CloseEditText detailTv = rootView.findViewById(id);
            if (detailTv == null) {
                break missingId;
            }

            id = R.id.moren_rb;
            CheckBox morenRb = rootView.findViewById(id);
            if (morenRb == null) {
                break missingId;
            }

            id = R.id.name_tv;
            CloseEditText nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            CloseEditText phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
            return new FragmentUserAddrEditBinding((CoordinatorLayout) rootView, addrTv, detailTv,
                    morenRb, nameTv, phoneTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
