/*
 * Lets the user pick a start date from a calendar, shows it with the date 280 days later, and
 * returns that later date to the caller. Tapping the end time field or the confirm button opens a
 * CalendarDialog limited to today through today plus 280 days. Its ok callback fills both labels
 * and stores the later date in curChoseTime. The choose button hands curChoseTime to the
 * OkCallback set through setCallBack and closes the dialog, or shows a toast if no date was picked
 * yet.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.ui.custom.CalendarDialog;

import java.util.Calendar;

/**
 * @Description 根据当前时间算预产期
 */
public class CalculatePregnancyDateDialog extends BaseDialog {
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.baby_time_data_tv)
    TextView babyTimeDataTv;
    private OkCallback callBack;
    /**
     * Null until a date is picked in the calendar; after that it holds the picked date already
     * moved forward by 280 days.
     */
    private Calendar curChoseTime;

    public CalculatePregnancyDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_calculate_pregnancy_date);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_bt, R.id.choose_bt, R.id.end_time_tv, R.id.confirm_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_bt:
                dismiss();
                break;
            case R.id.end_time_tv:
            case R.id.confirm_bt:
                CalendarDialog calendarDialog = new CalendarDialog(mContext, TimeUtils.getNowDate());
                calendarDialog.setGrayBottom();
                calendarDialog.setCallBack(new CalendarDialog.DateCallback() {
                    @Override
                    public void ok(Calendar calendar) {
                        // The picked date is formatted before calendar.add changes it, so this
                        // label shows the original date and the next label shows the shifted one.
                        endTimeTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                        calendar.add(Calendar.DATE, 280);
                        curChoseTime = calendar;
                        babyTimeDataTv.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                    }

                    @Override
                    public void dateType(int type) {

                    }
                });
                // Upper bound for the dates the calendar lets the user select: today plus 280
                // days.
                Calendar instance = Calendar.getInstance();
                instance.setTime(TimeUtils.getNowDate());
                instance.add(Calendar.DATE, 280);
                calendarDialog.setTime(TimeUtils.getNowDate());
                calendarDialog.setStopTime(instance.getTime());
                calendarDialog.show();
                break;
            case R.id.choose_bt:
                if (curChoseTime == null) {
                    ToastUtils.showShort(R.string.select_time);
                    return;
                }
                // The callback must be set before this button is tapped.
                callBack.ok(curChoseTime);
                dismiss();
                break;
        }
    }

    public void setCallBack(OkCallback callBack) {
        this.callBack = callBack;
    }

    public interface OkCallback {
        void ok(Calendar date);
    }
}
