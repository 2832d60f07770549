/*
 * Works out which day, week, month or year a temperature chart should cover, requests that
 * period's records and shows the period label. The records that come back are drawn by the
 * TempRecordView. It also forwards requests for the stable temperature date.
 */
package com.bridatix.xxmily.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.contract.TempRecordView;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.model.RecordCharModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordChartPresenter extends BasePresenter<RecordCharModel, TempRecordView> implements BaseView {

    /**
     * The period is today shifted by next + 1 - last units of the tab's size, e.g. last 1 and next
     * 0 give today, and last 3 and next 0 go two units back. whichTab 1 to 4 picks day, week,
     * month or year. Any other value leaves day null, and the null is still sent to the model and
     * the view.
     */
    public void getQueryUserTempRecordList(int last, int next, long userId, int whichTab) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        String day = null;
        switch (whichTab) {
            case 1://日
                calendar.add(Calendar.DATE, next + 1 - last);
                day = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
                break;
            case 2://周
                // A week moves seven days per unit, and the shifted date is then passed through
                // DateUtils.dateToWeekForOnMonday before it is formatted as the label.
                calendar.add(Calendar.DATE, (next + 1 - last) * 7);
                day = TimeUtils.date2String(DateUtils.dateToWeekForOnMonday(calendar.getTime()), "yyyy-MM-dd");
                break;
            case 3://月
                // Calendar.add rolls over into the year, e.g. one month back from January gives
                // December of the previous year.
                calendar.add(Calendar.MONTH, next + 1 - last);
                day = TimeUtils.date2String(calendar.getTime(), "yyyy-MM");
                break;
            case 4://年
                calendar.add(Calendar.YEAR, next + 1 - last);
                day = TimeUtils.date2String(calendar.getTime(), "yyyy");
                break;
        }
        // The same label string serves as the query key for the model and as the text the view
        // shows.
        mModel.getQueryUserTempRecordList(userId, whichTab, day);
        mView.setTimeView(day);
    }

    public void setQueryUserTempRecordList(List<BabyTempRecord> data) {
        mView.setQueryUserTempRecordChart(data);
    }

    @Override
    protected RecordCharModel initModel() {
        return new RecordCharModel();
    }

    public void queryStableTemperatureDate(long userId) {
        mModel.queryStableTemperatureDate(userId);
    }

    public void setStableTemperatureDate() {
        mView.setStableTemperatureDate();
    }
}
