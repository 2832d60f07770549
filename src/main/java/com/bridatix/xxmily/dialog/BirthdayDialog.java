/*
 * Shows a date picker dialog seeded with a given birthday, starting in Gregorian mode and limited
 * so that no day after today can be chosen. The constructor copies the date into a Calendar for
 * the picker view. The indicator listener switches between Gregorian and lunar modes, and the OK
 * button passes the picked Calendar to the registered callback before the dialog closes. mGLCView
 * must already be assigned by initView when the constructor body runs, since every init and mode
 * call goes through it.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;
import cn.carbs.android.indicatorview.library.IndicatorView;

import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthdayDialog extends BaseDialog implements View.OnClickListener
        , IndicatorView.OnIndicatorChangedListener {

    private GregorianLunarCalendarView mGLCView;
    private DateSelectCallback callBack;
    private Date birthday;

    public BirthdayDialog(Context context, Date birthday) {
        super(context, R.style.share_dialog);
        this.birthday = birthday;
        initCalendar();
        // Both branches start in Gregorian mode; only a locale that is not Chinese also switches
        // the picker hints to English.
        if (!isZh()) {
            mGLCView.setHintEnglishText();
            toGregorianMode();
        } else {
            toGregorianMode();
        }
        // Today is passed as the stop time, so later dates cannot be selected.
        mGLCView.setStopTime(TimeUtils.getNowDate(), null);
    }


    /**
     * Reads the birthday field, so a date given through setTime only appears in the picker if this
     * runs again afterwards.
     */
    public void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthday);
        mGLCView.init(calendar);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.dialog_info_data_pick);

        mGLCView = (GregorianLunarCalendarView) findViewById(R.id.gregorian_lunar_calendar_view);
        // 事件监听
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.ok_bt).setOnClickListener(this);

    }

    /**
     * True when the language code of the configured locale ends in "zh".
     */
    public Boolean isZh() {
        Locale locale = mContext.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh"))
            return true;
        else
            return false;
    }

    @Override
    public void onClick(View v) {
        // Every button closes the dialog, and only OK reports the picked date first.
        switch (v.getId()) {
            case R.id.ok_bt:
                // 返回对应时间
                Calendar calendar = mGLCView.getCalendarData().getCalendar();
                callBack.ok(calendar);
                break;
            case R.id.tv_cancel:
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void onIndicatorChanged(int preIndex, int currentIndex) {
        // Indicator index 0 means Gregorian and 1 means lunar; any other index leaves the mode
        // unchanged.
        switch (currentIndex) {
            case 0:
                toGregorianMode();
                break;
            case 1:
                toLunarMode();
                break;
            default:
                break;
        }
    }


    public void setCallBack(DateSelectCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * 跳转到阳历模式
     */
    public void toGregorianMode() {
        mGLCView.toGregorianMode();
    }

    /**
     * Only stores the date; the picker is not initialised again here.
     */
    public void setTime(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * 切换到阴历
     */
    public void toLunarMode() {
        mGLCView.toLunarMode();
    }

    /**
     * 只监听生日选择
     */
    public interface DateSelectCallback {

        void dateType(int dataType);

        void ok(Calendar calendar);
    }

}
