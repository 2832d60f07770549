/*
 * Shows a date-picker dialog with Gregorian and lunar tabs and reports the chosen date together
 * with a calendar-type code. initView inflates the layout, wires both tabs to changeTimeType and
 * the cancel and confirm buttons to onClick, and sets the picker's stop time. The constructor then
 * loads the date and starts in Gregorian mode, hiding the lunar tab outside a Chinese locale. The
 * shared timeType field starts at 0 and becomes 1 after a switch to lunar or 2 after a switch to
 * Gregorian, and confirm passes it with the picker's calendar to the TypedDateCallback.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;
import cn.carbs.android.indicatorview.library.IndicatorView;

import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.tencent.qcloud.tuicore.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarTypeDialog extends BaseDialog implements View.OnClickListener, IndicatorView.OnIndicatorChangedListener {

    private GregorianLunarCalendarView mGLCView;//日历选择器控件
    private CalendarTypeDialog.TypedDateCallback callBack;
    private Date birthday;
    private TextView nongLiTv;
    private TextView gongLiTv;
    /**
     * 0 means untouched, 1 lunar and 2 Gregorian, as set by changeTimeType; setTimeType and the
     * three-argument constructor store any value unchecked.
     */
    private int timeType = 0;


    public CalendarTypeDialog(Context context, Date birthday) {
        super(context, 2131886868);

        this.birthday = birthday;
        this.timeType = 0;
        initCalendar();

        if (!isZh()) {
            // 如果不是中文环境，则将年月日文字改为英文，不显示农历
            englist();
            // 如果不是中文环境，则将公历文字改为英文，不显示农历
            mGLCView.setHintEnglishText();
            // 初始化为公历样式
            toGregorianMode();
        } else {
            // 初始化为公历样式
            toGregorianMode();
        }
    }


    /**
     * The given timeType is stored, but the tabs are not restyled and the picker still starts in
     * Gregorian mode; setTimeType is what restyles the tabs.
     */
    public CalendarTypeDialog(Context context, Date birthday, int timeType) {
        super(context, 2131886868);

        this.birthday = birthday;
        this.timeType = timeType;
        initCalendar();

        if (!isZh()) {
            // 如果不是中文环境，则将年月日文字改为英文，不显示农历
            englist();
            // 如果不是中文环境，则将公历文字改为英文，不显示农历
            mGLCView.setHintEnglishText();
            // 初始化为公历样式
            toGregorianMode();
        } else {
            // 初始化为公历样式
            toGregorianMode();
        }
    }


    /**
     * Rounds to the nearest pixel: at density 1.5, 15 dp gives 22.5 + 0.5 = 23.
     */
    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    // 改变时间类型,农历/公历
    public void changeTimeType(){
        // Toggles only in a Chinese locale, where the lunar tab is visible; elsewhere taps change
        // nothing.
        if(isZh()){
            // From 2 it goes to lunar (1), and from 0 or 1 it goes to Gregorian (2), so the first
            // tap from the default 0 selects Gregorian. Both tabs call this, so tapping the
            // highlighted tab also flips the mode.
            if(timeType == 2){
                nongLiTv.setTextColor(mContext.getResources().getColor(2131099830));
                nongLiTv.setBackground(mContext.getResources().getDrawable(2131232113));
                gongLiTv.setTextColor(mContext.getResources().getColor(R.color.white));
                gongLiTv.setBackground(mContext.getResources().getDrawable(2131232116));
                timeType = 1;
                toLunarMode();
            }else{
                nongLiTv.setTextColor(mContext.getResources().getColor(R.color.white));
                nongLiTv.setBackground(mContext.getResources().getDrawable(2131232114));
                gongLiTv.setTextColor(mContext.getResources().getColor(2131099830));
                gongLiTv.setBackground(mContext.getResources().getDrawable(2131232115));
                timeType = 2;
                toGregorianMode();
            }
        }

    }

    /**
     * 只支持中文和英语
     */
    public void englist() {
        // Leaves only the Gregorian tab, styled as selected; timeType is not changed.
        nongLiTv.setVisibility(View.GONE);
        gongLiTv.setBackgroundResource(2131232112);
        gongLiTv.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * Loads birthday into the picker. A null birthday makes Calendar.setTime throw, and a date
     * stored later by setTime reaches the picker only if this runs again.
     */
    public void initCalendar(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthday);
        mGLCView.init(calendar);
    }

    @Override
    protected void initView() {
        setContentView(2131493106);
        mGLCView = findViewById(2131296706);

        nongLiTv = findViewById(2131298576);
        nongLiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTimeType();
            }
        });

        gongLiTv = findViewById(2131297469);
        gongLiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTimeType();
            }
        });

        findViewById(2131299835).setOnClickListener(this);//取消
        findViewById(2131299856).setOnClickListener(this);//确定

        // Bounds the picker with the current date and with the birthday field as it stands when
        // initView runs; initCalendar does not repeat this.
        mGLCView.setStopTime(TimeUtils.getNowDate(), birthday);
    }

    public Boolean isZh() {
        Locale locale = mContext.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        if (language.endsWith("zh")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Reports timeType with the date, and it stays 0 if neither tab was tapped nor setTimeType
        // called. callBack must be set beforehand or this throws.
        if (v.getId() == 2131299856) {
            // 点击确定按钮，则获取当前显示的 Calendar
            Calendar calendar = mGLCView.getCalendarData().getCalendar();

              // 将 Calendar 回调到 Activity
            callBack.ok(calendar, timeType);
        }
        dismiss();
    }

    @Override
    public void onIndicatorChanged(int oldIndex, int newIndex) {
        // Only indices 0 and 1 switch the mode, and neither timeType nor the tab styling is
        // updated here.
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

    public void setCallBack(CalendarTypeDialog.TypedDateCallback callBack){
        this.callBack = callBack;
    }

    public void setTime(Date date){
        this.birthday = date;
    }

    /**
     * Stores the value and restyles the tabs: 2 gets the Gregorian-selected look and any other
     * value the lunar-selected look. The picker mode is left as it is, and outside a Chinese
     * locale only the value is stored.
     */
    public void setTimeType(int timeType){
        this.timeType = timeType;
        if(isZh()){
            if(timeType == 2){
                nongLiTv.setTextColor(mContext.getResources().getColor(R.color.white));
                nongLiTv.setBackground(mContext.getResources().getDrawable(2131232114));
                gongLiTv.setTextColor(mContext.getResources().getColor(2131099830));
                gongLiTv.setBackground(mContext.getResources().getDrawable(2131232115));
            }else{
                nongLiTv.setTextColor(mContext.getResources().getColor(2131099830));
                nongLiTv.setBackground(mContext.getResources().getDrawable(2131232113));
                gongLiTv.setTextColor(mContext.getResources().getColor(R.color.white));
                gongLiTv.setBackground(mContext.getResources().getDrawable(2131232116));
            }
        }
    }

    public interface TypedDateCallback{
        void dateType(int timeType);
        void ok(Calendar calendar, int timeType);
    }


}
