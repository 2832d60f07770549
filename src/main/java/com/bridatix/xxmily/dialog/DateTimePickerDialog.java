/*
 * Shows a wheel-based date and time picker in a dialog and hands the chosen value to a callback as
 * a string. initView creates the binding, gives its root to the wheel picker along with the screen
 * height, and starts the wheels at a default date. Confirm sends the picker's time only when a
 * callback is set and then dismisses. Close only dismisses. setTitle writes to the binding, so
 * initView must have run first.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogPickerviewCustomStartTimeBinding;
import com.bridatix.xxmily.ui.custom.wheelview.WheelCalendarUtils;
import com.bridatix.xxmily.ui.custom.wheelview.WheelDateTimePicker;
import com.bridatix.xxmily.ui.custom.wheelview.WheelDateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选取弹窗
 */
public class DateTimePickerDialog extends BaseDialog {

    private DialogPickerviewCustomStartTimeBinding binding;
    private DateSelectCallBack callBack;
    private WheelDateTimePicker wheelWeekMainDate;

    public interface DateSelectCallBack{
        void returnData(String date);
    }

    public DateTimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        View wv = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pickerview_custom_start_time, null);
        binding = DialogPickerviewCustomStartTimeBinding.inflate(LayoutInflater.from(getContext()));
        LinearLayout root = binding.getRoot();

        setContentView(root);
        // The picker is built on the same root view that was just set as the dialog content.
        wheelWeekMainDate = new com.bridatix.xxmily.ui.custom.wheelview.WheelDateTimePicker(root, true);

        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics d = new DisplayMetrics();
        display.getMetrics(d);
        // The full display height in pixels.
        wheelWeekMainDate.screenheight = d.heightPixels;
        //默认显示日期
        final String timeString = WheelCalendarUtils.currentMonth().toString();
        Calendar calendar = Calendar.getInstance();
        if (WheelDateUtils.isDate(timeString, "yyyy-MM-DD")) {
            try {
                // Date(String) is the lenient legacy parser. Any exception is only printed, and
                // the fallback above applies.
                calendar.setTime(new Date(timeString));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is passed as 0.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        wheelWeekMainDate.initDateTimePicker(year, month, day,hours,minutes);
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives whatever toString of the picker's time produces.
                String date = wheelWeekMainDate.getTime().toString();
                // With no callback set, a confirm tap does nothing and the dialog stays open.
                if (callBack!=null){
                    callBack.returnData(date);
                    dismiss();
                }
            }
        });
    }

    public void setCallBack(DateSelectCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTitle(String title){
        binding.tvName.setText(title);
    }
}
