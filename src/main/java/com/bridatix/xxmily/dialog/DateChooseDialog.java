/*
 * Bottom-anchored dialog with three picker columns for year, month and day, filled from a
 * dash-separated date string. initView inflates the layout and stretches the window to full width
 * at the bottom. It registers this class as the click listener for the cancel and confirm views
 * and as the select listener for the three pickers. setData builds one-entry lists per column,
 * either from the given string or, when its year part is empty or nothing is parsed, from today's
 * date formatted by DateUtils2. A click only dismisses, and onSelect returns early on a null view
 * or an empty value.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogRecordDateChooseBinding;
import com.bridatix.xxmily.ui.custom.datepicker.PickerView;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateChooseDialog extends BaseDialog implements View.OnClickListener, PickerView.OnSelectListener {
    private DialogRecordDateChooseBinding binding;
    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogRecordDateChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // getWindow can return null, so the layout parameters are changed only when a window
        // exists. MATCH_PARENT with WRAP_CONTENT makes the sheet span the screen width and size
        // its height to its content.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }
        binding.tvCancel.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        binding.dpvYear.setOnSelectListener(this);
        binding.dpvMonth.setOnSelectListener(this);
        binding.dpvDay.setOnSelectListener(this);


    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only a click whose view id equals one of these two constants dismisses the dialog; any
        // other id falls through with no effect.
        if (viewId == 2131299856) {
            dismiss();
        } else if (viewId == 2131299835) {
            dismiss();
        }
    }

    @Override
    public void onSelect(View view, String selected) {
        // A null view or an empty selection is dropped before the id is read.
        if (view == null || TextUtils.isEmpty(selected)) {
            return;
        }
        int viewId = view.getId();


    }

    /**
     * A null or empty dateValue leaves all three pickers untouched, because the outer check skips
     * every branch. Otherwise each column ends with exactly one entry, so the pickers show one
     * fixed value rather than a scrollable range.
     */
    public void setData(String dateValue) {
        List<String> years = new ArrayList<>();
        List<String> months = new ArrayList<>();
        List<String> days = new ArrayList<>();

        if (!TextUtils.isEmpty(dateValue)) {
            // The parts are taken in order as year, month and day, so the string must split into
            // at least three parts.
            String[] dates = dateValue.split("-");
            if (dates != null && dates.length > 0) {
                String year = dates[0];
                String month = dates[1];
                String day = dates[2];
                // With a year present, each column gets its parsed part, one entry each.
                if (!TextUtils.isEmpty(year)) {
                    years.add(year);
                    months.add(month);
                    days.add(day);
                    binding.dpvYear.setDataList(years);
                    binding.dpvMonth.setDataList(months);
                    binding.dpvDay.setDataList(days);
                } else {
                    // When the year part is empty, today's date, formatted by DateUtils2 and split
                    // on "-", supplies the three parts instead.
                    String[] split = DateUtils2.formatDateToYMD(new Date()).split("-");
                    years.clear();
                    months.clear();
                    days.clear();
                    years.add(split[0]);
                    months.add(split[1]);
                    days.add(split[2]);
                    binding.dpvYear.setDataList(years);
                    binding.dpvMonth.setDataList(months);
                    binding.dpvDay.setDataList(days);
                }
            } else {
                // Reached when the split yields a zero-length array, as it does for a value made
                // only of dashes; the columns are then filled from today's date in the same way.
                String[] split = DateUtils2.formatDateToYMD(new Date()).split("-");
                years.clear();
                months.clear();
                days.clear();
                years.add(split[0]);
                months.add(split[1]);
                days.add(split[2]);
                binding.dpvYear.setDataList(years);
                binding.dpvMonth.setDataList(months);
                binding.dpvDay.setDataList(days);
            }
        }
    }
}
