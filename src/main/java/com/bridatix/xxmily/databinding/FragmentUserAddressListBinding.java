/*
 * Binds the layout fragment_user_address_list to typed fields: a button, a RecyclerView, the app's
 * NotDataView and a LinearLayout, under a CoordinatorLayout root. Both inflate methods route
 * through bind, which checks each id in turn and throws on the first missing one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentUserAddressListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button addBt;

    @NonNull
    public final RecyclerView addrListRcy;

    /**
     * NotDataView is an app type; bind requires the view under not_data_view to be of that class.
     */
    @NonNull
    public final NotDataView notDataView;

    @NonNull
    public final LinearLayout zhanweiLl;

    private FragmentUserAddressListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addBt,
            @NonNull RecyclerView addrListRcy, @NonNull NotDataView notDataView,
            @NonNull LinearLayout zhanweiLl) {
        this.rootView = rootView;
        this.addBt = addBt;
        this.addrListRcy = addrListRcy;
        this.notDataView = notDataView;
        this.zhanweiLl = zhanweiLl;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the inflated root its layout params from
        // parent but leaves attaching to the check below.
        View root = inflater.inflate(R.layout.fragment_user_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserAddressListBinding bind(@NonNull View rootView) {
        int id;
        // Unlike the other lookups here, addBt and addrListRcy use camel-case ids, so renaming
        // them in the layout must keep these R.id names in step.
        missingId: {
            id = R.id.addBt;
            Button addBt = rootView.findViewById(id);
            if (addBt == null) {
                break missingId;
            }

            id = R.id.addrListRcy;
            RecyclerView addrListRcy = rootView.findViewById(id);
            if (addrListRcy == null) {
                break missingId;
            }

            id = R.id.not_data_view;
            NotDataView notDataView = rootView.findViewById(id);
            if (notDataView == null) {
                break missingId;
            }

            id = R.id.zhanwei_ll;
            LinearLayout zhanweiLl = rootView.findViewById(id);
            if (zhanweiLl == null) {
                break missingId;
            }

            return new FragmentUserAddressListBinding((CoordinatorLayout) rootView, addBt,
                    addrListRcy, notDataView, zhanweiLl);
        }
        // Resolves the failed id held in id to its resource name for the message; with zhanwei_ll
        // missing, the first three views are found before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
