/*
 * Binds the show_range_popup_window layout: two ImageViews, two TextViews, and two included
 * sub-layouts, each wrapped in its own binding through that class's bind. Both inflate overloads
 * funnel into bind, which resolves views in a fixed order and throws on the first missing id. The
 * root LinearLayout is exposed both by getRoot() and as relSelect.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ShowRangePopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding over the view with id date_select, built as soon as that view is
     * found.
     */
    @NonNull
    public final DateSelectLayoutBinding dateSelect;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final ImageView imgEnsure;

    @NonNull
    public final LinearLayout relSelect;

    @NonNull
    public final TimeSelectLayoutBinding timeSelect;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    private ShowRangePopupWindowBinding(@NonNull LinearLayout rootView, @NonNull DateSelectLayoutBinding dateSelect,
            @NonNull ImageView imgCancel, @NonNull ImageView imgEnsure, @NonNull LinearLayout relSelect,
            @NonNull TimeSelectLayoutBinding timeSelect, @NonNull TextView tvDate, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.dateSelect = dateSelect;
        this.imgCancel = imgCancel;
        this.imgEnsure = imgEnsure;
        this.relSelect = relSelect;
        this.timeSelect = timeSelect;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowRangePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowRangePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added to parent only if attachToParent is true;
        // parent must then be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.show_range_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowRangePopupWindowBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        missingId: {
            id = R.id.date_select;
            View dateSelect = rootView.findViewById(id);
            if (dateSelect == null) {
                break missingId;
            }
            // The included view is bound as soon as it is found, so anything
            // DateSelectLayoutBinding.bind throws propagates before img_cancel and the later ids
            // are checked.
            DateSelectLayoutBinding bindingDateSelect = DateSelectLayoutBinding.bind(dateSelect);

            id = R.id.img_cancel;
            ImageView imgCancel = rootView.findViewById(id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.img_ensure;
            ImageView imgEnsure = rootView.findViewById(id);
            if (imgEnsure == null) {
                break missingId;
            }

            // The root is taken as relSelect without a lookup; a root that is not a LinearLayout
            // throws a ClassCastException here.
            LinearLayout relSelect = (LinearLayout) rootView;

            id = R.id.time_select;
            View timeSelect = rootView.findViewById(id);
            if (timeSelect == null) {
                break missingId;
            }
            // This follows the same pattern as dateSelect: only the container view is null-checked
            // here, and its children are left to TimeSelectLayoutBinding.
            TimeSelectLayoutBinding bindingTimeSelect = TimeSelectLayoutBinding.bind(timeSelect);

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ShowRangePopupWindowBinding(relSelect, bindingDateSelect, imgCancel,
                    imgEnsure, relSelect, bindingTimeSelect, tvDate, tvTime);
        }
        // The first id that resolved to null is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
