/*
 * Holds typed references to the show_week_popup_window layout: four WheelViews (year, day, hour,
 * mins), three TextViews and two LinearLayouts. The inflate overloads build the tree and pass it
 * to bind, which resolves each child by id in a fixed order and throws on the first absent one, so
 * every field of a returned binding is non-null. The root LinearLayout fills both rootView and
 * relSelect, so the two fields are the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.wheelview.WheelView;

public final class ShowWeekPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView mins;

    /**
     * This is the same instance as rootView; bind hands the root to both constructor slots.
     */
    @NonNull
    public final LinearLayout relSelect;

    @NonNull
    public final LinearLayout timePicker1;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvPopTitle;

    @NonNull
    public final WheelView year;

    private ShowWeekPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull WheelView day, @NonNull WheelView hour,
            @NonNull WheelView mins, @NonNull LinearLayout relSelect, @NonNull LinearLayout timePicker1,
            @NonNull TextView tvCancle, @NonNull TextView tvEnsure, @NonNull TextView tvPopTitle,
            @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.mins = mins;
        this.relSelect = relSelect;
        this.timePicker1 = timePicker1;
        this.tvCancle = tvCancle;
        this.tvEnsure = tvEnsure;
        this.tvPopTitle = tvPopTitle;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens through
        // addView when requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.show_week_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowWeekPopupWindowBinding bind(@NonNull View rootView) {
        // id holds the lookup that failed when the block is left early
        int id;
        // Each step records its id before searching, so a break carries the id that failed. For
        // example, with day, hour and mins present but time_picker1 absent, the block exits with
        // id equal to R.id.time_picker1.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.mins;
            WheelView mins = rootView.findViewById(id);
            if (mins == null) {
                break missingId;
            }

            // The root is used directly as relSelect, with no lookup or null check; a root of
            // another type throws a ClassCastException at this point, after three successful
            // lookups.
            LinearLayout relSelect = (LinearLayout) rootView;

            id = R.id.time_picker1;
            LinearLayout timePicker1 = rootView.findViewById(id);
            if (timePicker1 == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextView tvEnsure = rootView.findViewById(id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_pop_title;
            TextView tvPopTitle = rootView.findViewById(id);
            if (tvPopTitle == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // relSelect is passed twice, once as the root and once as the relSelect field.
            return new ShowWeekPopupWindowBinding(relSelect, day, hour, mins,
                    relSelect, timePicker1, tvCancle, tvEnsure, tvPopTitle, year);
        }
        // This line runs only after a break. The resource name of the missing id becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
