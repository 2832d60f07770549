/*
 * Shows a date-picker dialog seeded from a given date. initView inflates the layout and finds the
 * picker and the cancel and confirm buttons. The constructor then loads the date into the picker,
 * bounds it with setStopTime and starts it in Gregorian mode, adding English hints outside a
 * Chinese locale. Confirming hands the picker's calendar to the DateCallback set through
 * setCallBack, and either button dismisses the dialog.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.view.View;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;
import cn.carbs.android.indicatorview.library.IndicatorView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日历弹窗
 */
public class CalendarDialog extends BaseDialog implements View.OnClickListener, IndicatorView.OnIndicatorChangedListener {

    private GregorianLunarCalendarView mGLCView;//日历选择器控件

    private DateCallback callBack;
    private Date birthday;


    public CalendarDialog(Context context, Date birthday) {
        super(context, 2131886868);
        this.birthday = birthday;

        // mGLCView is assigned only in initView, so initView must already have run when this line
        // dereferences it.
        initCalendar();

        if (!isZh()) {
            // 如果不是中文环境，则将公历文字改为英文，不显示农历
            mGLCView.setHintEnglishText();
            // 初始化为公历样式
            toGregorianMode();
        } else {
            // 初始化为公历样式
            toGregorianMode();
        }
    }

    public void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        // A null birthday makes Calendar.setTime throw a NullPointerException.
        calendar.setTime(birthday);
        mGLCView.init(calendar);

        // Passes the current date together with the birthday field as the picker's stop-time
        // bounds.
        mGLCView.setStopTime(TimeUtils.getNowDate(), birthday);
    }

    @Override
    protected void initView() {
        setContentView(2131493142);
        mGLCView = findViewById(2131296706);

        findViewById(2131299835).setOnClickListener(this);//取消
        findViewById(2131299856).setOnClickListener(this);//确定
    }

    public Boolean isZh() {
        Locale locale = mContext.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        // Only a language code ending in "zh" counts as Chinese; a code such as "en" takes the
        // English path in the constructor.
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button reports a date, and callBack must be set by then or this throws;
        // cancel just falls through to dismiss.
        if (v.getId() == 2131299856) {
            // 点击确定按钮，则获取当前显示的 Calendar
            Calendar calendar = mGLCView.getCalendarData().getCalendar();

            // 将 Calendar 回调到 Activity
            callBack.ok(calendar);
        }
        dismiss();
    }

    @Override
    public void onIndicatorChanged(int oldIndex, int newIndex) {
        if (newIndex == 0) {
            // 滑动至公历
            toGregorianMode();
        } else if (newIndex == 1) {
            // 滑动至农历
            toLunarMode();
        }
    }


    /**
     * 显示公历
     */
    public void toGregorianMode() {
        mGLCView.toGregorianMode();
    }

    /**
     * 显示农历
     */
    public void toLunarMode() {
        mGLCView.toLunarMode();
    }

    public void setCallBack(DateCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Only stores the date. The picker is reloaded from it only when initCalendar runs, and
     * setStopTime reads it as the second bound.
     */
    public void setTime(Date date) {
        this.birthday = date;
    }

    public void setStopTime(Date time){
        mGLCView.setStopTime(time, birthday);
        LogUtils.d(TimeUtils.date2String(time));
    }
    public interface DateCallback {
        void dateType(int timeType);

        void ok(Calendar calendar);
    }


}
