/*
 * Holds typed references to the views of the item_growth_curve_record layout, so callers can read
 * and fill them without repeated lookups. Either inflate overload creates the layout and hands the
 * new root to bind. bind finds each required child by ID in a fixed order. If all are present it
 * builds the holder from the twelve children plus the LinearLayout root; otherwise it throws,
 * naming the first child it could not find. Every field is final and set once in the private
 * constructor, so an instance always reflects one inflated tree.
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

public final class ItemGrowthCurveRecordBinding implements ViewBinding {

    /**
     * Root of the bound layout, kept private and reached only through getRoot, which returns it
     * already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGrowthRecordArrow;

    @NonNull
    public final TextView tvHeadUnit;

    @NonNull
    public final TextView tvHeadValue;

    @NonNull
    public final TextView tvHeightUnit;

    @NonNull
    public final TextView tvHeightValue;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeightUnit;

    @NonNull
    public final TextView tvWeightValue;

    /**
     * vLine is held as a plain View, so only View methods are available on it without a further
     * cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so none
     * of the fields is ever null once the object exists.
     */
    private ItemGrowthCurveRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera, @NonNull TextView tvDate, @NonNull TextView tvGrowthRecordArrow, @NonNull TextView tvHeadUnit, @NonNull TextView tvHeadValue, @NonNull TextView tvHeightUnit, @NonNull TextView tvHeightValue, @NonNull TextView tvMonth, @NonNull TextView tvTime, @NonNull TextView tvWeightUnit, @NonNull TextView tvWeightValue, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvDate = tvDate;
        this.tvGrowthRecordArrow = tvGrowthRecordArrow;
        this.tvHeadUnit = tvHeadUnit;
        this.tvHeadValue = tvHeadValue;
        this.tvHeightUnit = tvHeightUnit;
        this.tvHeightValue = tvHeightValue;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
        this.tvWeightUnit = tvWeightUnit;
        this.tvWeightValue = tvWeightValue;
        this.vLine = vLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGrowthCurveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrowthCurveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent, while
        // attachment is left to the explicit addView below. The method therefore returns the
        // layout root rather than the parent. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_growth_curve_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrowthCurveRecordBinding bind(@NonNull View rootView) {
        // id always holds the ID about to be looked up, because each step overwrites it before
        // calling findViewById. When the chain breaks, it still names the view that was missing.
        int id = R.id.tv_camera;
        // findViewById searches rootView and its descendants; the cast assumes the view carrying
        // this ID is a TextView, otherwise a ClassCastException is thrown here.
        TextView tvCamera = (TextView) rootView.findViewById(R.id.tv_camera);
        if (tvCamera != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate != null) {
                id = R.id.tv_growth_record_arrow;
                TextView tvGrowthRecordArrow = (TextView) rootView.findViewById(R.id.tv_growth_record_arrow);
                if (tvGrowthRecordArrow != null) {
                    id = R.id.tv_head_unit;
                    TextView tvHeadUnit = (TextView) rootView.findViewById(R.id.tv_head_unit);
                    if (tvHeadUnit != null) {
                        id = R.id.tv_head_value;
                        TextView tvHeadValue = (TextView) rootView.findViewById(R.id.tv_head_value);
                        if (tvHeadValue != null) {
                            id = R.id.tv_height_unit;
                            TextView tvHeightUnit = (TextView) rootView.findViewById(R.id.tv_height_unit);
                            if (tvHeightUnit != null) {
                                id = R.id.tv_height_value;
                                TextView tvHeightValue = (TextView) rootView.findViewById(R.id.tv_height_value);
                                if (tvHeightValue != null) {
                                    id = R.id.tv_month;
                                    TextView tvMonth = (TextView) rootView.findViewById(R.id.tv_month);
                                    if (tvMonth != null) {
                                        id = R.id.tv_time;
                                        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                        if (tvTime != null) {
                                            id = R.id.tv_weight_unit;
                                            TextView tvWeightUnit = (TextView) rootView.findViewById(R.id.tv_weight_unit);
                                            if (tvWeightUnit != null) {
                                                id = R.id.tv_weight_value;
                                                TextView tvWeightValue = (TextView) rootView.findViewById(R.id.tv_weight_value);
                                                if (tvWeightValue != null) {
                                                    id = R.id.v_line;
                                                    View vLine = rootView.findViewById(R.id.v_line);
                                                    if (vLine != null) {
                                                        // Reached only when all twelve lookups succeed;
                                                        // casting the root requires the layout's top-level
                                                        // view to be a LinearLayout.
                                                        return new ItemGrowthCurveRecordBinding((LinearLayout) rootView, tvCamera, tvDate, tvGrowthRecordArrow, tvHeadUnit, tvHeadValue, tvHeightUnit, tvHeightValue, tvMonth, tvTime, tvWeightUnit, tvWeightValue, vLine);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_month is absent, id was set to R.id.tv_month just before the failed
        // lookup. getResourceName then yields its full name in package:id/tv_month form, and the
        // exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
