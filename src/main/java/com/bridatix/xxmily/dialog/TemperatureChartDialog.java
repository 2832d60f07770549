/*
 * Charts recorded temperatures for the current baby over a chosen recent window and shows how long
 * measuring has been running. initView first loads the last five minutes, then builds the chart
 * from that list. It adds the fill, the marker and the high and low alarm lines, then writes the
 * elapsed-time text. Each of the five range buttons restyles itself as selected and calls
 * changeChart with its window length, which queries again and redraws only when rows come back.
 * startDate is shared between changeChart and resetLineChart, so a later refresh keeps the window
 * start last chosen, and saving is handed to SaveListener.
 */
package com.bridatix.xxmily.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.chart.manager.LineChartManager;
import com.bridatix.xxmily.temperature.TemperatureQuery;
import com.bridatix.xxmily.entity.chart.LineChartBean;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TempUtils;

import java.util.Date;
import java.util.List;

public class TemperatureChartDialog extends BaseDialog implements View.OnClickListener{

    private LineChart lineChart;

    private LineChartManager lineChartManager;

    /**
     * List drawn when the chart is first built; later reloads use local lists and leave this one
     * unchanged.
     */
    private List<Temperature> incomeBeanList;

    private LineChartBean lineChartBean;

    private ImageView dialogDismiss;
    private TextView detectionTimeTv,saveRecordTv;
    private TextView fiveM,threeZeroM,oneH,foreH,oneTwoH;
    //点击图表的日期显示情况
    private int curBt=1;
    /**
     * Window lengths in milliseconds, each built from the one before: 300,000 for five minutes,
     * 1,800,000 for thirty, 3,600,000 for one hour, 14,400,000 for four hours and 43,200,000 for
     * twelve.
     */
    public static long fiveMTime=5*60*1000;
    public static long threeZeroMTime=6*fiveMTime;
    public static long oneHTime=2*threeZeroMTime;
    public static long foreHTime=4*oneHTime;
    public static long oneTwoHTime=3*foreHTime;

    /**
     * Start of the window currently charted; set by initData and changeChart and reused by
     * resetLineChart.
     */
    private Date startDate;

    private SaveListener callListener;

    public TemperatureChartDialog(@NonNull Context context) {
        super(context);
    }

    //计算检测时长的显示文本
    public static String dateDiff(Date startTime, Date endTime, Context ct) {
        // Splits the gap into whole days, hours and minutes counted from the start rather than
        // within the day, and leftover seconds within the minute. The text then uses only the
        // largest one or two nonzero units.
        long nd = 24 * 60 * 60 * 1000;
        long nh = 60 * 60 * 1000;
        long nm = 60 * 1000;
        long ns = 1000;

        long diff = 0;

        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;

        try {
            diff = endTime.getTime() - startTime.getTime();
            day = diff / nd;//计算差多少天
            hour = diff % nd / nh + day * 24;
            min = diff % nd % nh / nm  + day * 24 * 60;
            sec = diff % nd % nh % nm / ns;
            System.out.println("时间相差：" + day + "天" + (hour - day * 24) + "小时"
                    + (min - day * 24 * 60) + "分钟" + sec + "秒。");
            System.out.println("hour="+hour+",min="+min);
            // A gap of 90,061,000 ms gives day 1, hour 25, min 1441 and sec 1, so the text is 1
            // day plus 25 − 24 = 1 hour. A gap of 7,530,000 ms gives day 0, hour 2 and min 5, so
            // the text is 2 hours 5 minutes. Under a minute only seconds show, and a zero gap
            // shows 0 seconds.
            if(day!=0){
                return day + ct.getString(R.string.day)+(hour - day * 24)+ct.getString(R.string.hour);
            }else if(hour!=0){
                return hour + ct.getString(R.string.hour)+min+ct.getString(R.string.minute);
            }else if(min!=0){
                return min+ct.getString(R.string.minute);
            }else if(sec!=0){
                return sec+ ct.getString(R.string.second);
            }else{
                return sec+ ct.getString(R.string.second);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sec+ ct.getString(R.string.second);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_chart_temperature);
        // Has to run before showLineChart below, which draws incomeBeanList.
        initData();
        saveRecordTv=findViewById(R.id.save_record_tv);
        saveRecordTv.setOnClickListener(this);
        detectionTimeTv=findViewById(R.id.dection_time_tv);
        dialogDismiss=findViewById(R.id.dialog_dismiss);
        dialogDismiss.setOnClickListener(this);
        lineChart = (LineChart) findViewById(R.id.lineChart);

        fiveM=findViewById(R.id.five_m);
        fiveM.setOnClickListener(this);
        threeZeroM=findViewById(R.id.thirty_m);
        threeZeroM.setOnClickListener(this);
        oneH=findViewById(R.id.one_h);
        oneH.setOnClickListener(this);
        foreH=findViewById(R.id.four_h);
        foreH.setOnClickListener(this);
        oneTwoH=findViewById(R.id.one_two_h);
        oneTwoH.setOnClickListener(this);

        // The manager has to exist before the data, fill, marker and limit lines are set on it.
        lineChartManager = new LineChartManager(lineChart, getContext());

        lineChartManager.showLineChart(incomeBeanList, "",mContext.getResources().getColor(R.color.chart_temperature_line_color));
        //阴影的颜色
        Drawable drawable =mContext.getResources().getDrawable(R.drawable.bg_shadow_new);
        lineChartManager.setChartFillDrawable(drawable);

        lineChartManager.setMarkerView(mContext);//设置图表上点的点击事件
        setLimitLine();

        // Runs last because it writes into detectionTimeTv, found above.
        changeDectionText();
    }

    /**
     * diffMin is a length in milliseconds, such as fiveMTime, not a count of minutes.
     */
    private void changeChart(long diffMin) {
        Date endDate=new Date();
        // Stored in the field so resetLineChart later keeps this start.
        startDate=new Date(endDate.getTime()-diffMin);
        List<Temperature> incomeBeanList= TemperatureQuery.queryUserInfo(this.getContext(),startDate,endDate,getBabyId());
        // An empty result leaves the previous curve on screen rather than clearing the chart.
        if(incomeBeanList.size()>0){
            lineChartManager.resetLineChart(incomeBeanList, "",mContext.getResources().getColor(R.color.chart_temperature_line_color));
        }
        changeDectionText();
    }

    /**
     * Loads the last five minutes into incomeBeanList; initView calls it before any chart setup.
     */
    private void initData(){
        Date endDate=new Date();
        startDate=new Date(endDate.getTime()-fiveMTime);
        incomeBeanList= TemperatureQuery.queryUserInfo(mContext,startDate,endDate,getBabyId());
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {
        // Each range case marks its own button with white text on the highlight drawable and
        // resets the other four to dark text on white. It records its index, 1 to 5, in curBt and
        // reloads the chart for its window.
        switch (view.getId()){
            case R.id.five_m:
                curBt=1;
                fiveM.setTextColor(Color.WHITE);
                fiveM.setBackgroundResource(R.drawable.bg_temperature_view);
                threeZeroM.setTextColor(0xFF333333);
                threeZeroM.setBackgroundColor(Color.WHITE);
                oneH.setTextColor(0xFF333333);
                oneH.setBackgroundColor(Color.WHITE);
                foreH.setTextColor(0xFF333333);
                foreH.setBackgroundColor(Color.WHITE);
                oneTwoH.setTextColor(0xFF333333);
                oneTwoH.setBackgroundColor(Color.WHITE);
                changeChart(fiveMTime);
                break;
            case R.id.thirty_m:
                curBt=2;
                fiveM.setTextColor(0xFF333333);
                fiveM.setBackgroundColor(Color.WHITE);
                threeZeroM.setTextColor(Color.WHITE);
                threeZeroM.setBackgroundResource(R.drawable.bg_temperature_view);
                oneH.setTextColor(0xFF333333);
                oneH.setBackgroundColor(Color.WHITE);
                foreH.setTextColor(0xFF333333);
                foreH.setBackgroundColor(Color.WHITE);
                oneTwoH.setTextColor(0xFF333333);
                oneTwoH.setBackgroundColor(Color.WHITE);
                changeChart(threeZeroMTime);
                break;
            case R.id.one_h:
                curBt=3;
                fiveM.setTextColor(0xFF333333);
                fiveM.setBackgroundColor(Color.WHITE);
                threeZeroM.setTextColor(0xFF333333);
                threeZeroM.setBackgroundColor(Color.WHITE);
                oneH.setTextColor(Color.WHITE);
                oneH.setBackgroundResource(R.drawable.bg_temperature_view);
                foreH.setTextColor(0xFF333333);
                foreH.setBackgroundColor(Color.WHITE);
                oneTwoH.setTextColor(0xFF333333);
                oneTwoH.setBackgroundColor(Color.WHITE);
                changeChart(oneHTime);
                break;
            case R.id.four_h:
                curBt=4;
                fiveM.setTextColor(0xFF333333);
                fiveM.setBackgroundColor(Color.WHITE);
                threeZeroM.setTextColor(0xFF333333);
                threeZeroM.setBackgroundColor(Color.WHITE);
                oneH.setTextColor(0xFF333333);
                oneH.setBackgroundColor(Color.WHITE);
                foreH.setTextColor(Color.WHITE);
                foreH.setBackgroundResource(R.drawable.bg_temperature_view);
                oneTwoH.setTextColor(0xFF333333);
                oneTwoH.setBackgroundColor(Color.WHITE);
                changeChart(foreHTime);
                break;
            case R.id.one_two_h:
                curBt=5;
                fiveM.setTextColor(0xFF333333);
                fiveM.setBackgroundColor(Color.WHITE);
                threeZeroM.setTextColor(0xFF333333);
                threeZeroM.setBackgroundColor(Color.WHITE);
                oneH.setTextColor(0xFF333333);
                oneH.setBackgroundColor(Color.WHITE);
                foreH.setTextColor(0xFF333333);
                foreH.setBackgroundColor(Color.WHITE);
                oneTwoH.setTextColor(Color.WHITE);
                oneTwoH.setBackgroundResource(R.drawable.bg_temperature_view);
                changeChart(oneTwoHTime);
                break;
            case R.id.save_record_tv:
                // Forwards to the listener given to setCallListener, which has to be set before
                // this text is tapped.
                callListener.save();
                break;
            case R.id.dialog_dismiss:this.dismiss();
                break;
        }
    }

    /**
     * In online mode it prefers the baby held by the measuring fragment and falls back to the
     * application's current baby. Otherwise it uses the application's viewing id.
     */
    public static int getBabyId(){
        if(MyApplication.isSendOnlineData){
            if(TemperatureMeasureFragment.rangeBaby ==null){
                return MyApplication.curBaby.getId();
            }
            return TemperatureMeasureFragment.rangeBaby.getId();
        }else{
            return MyApplication.viewBabyId;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Refreshes with the kept start and the current time as the end, so repeated calls chart a
     * window that grows until a range button sets a new start. With no start yet it uses the last
     * five minutes, and it redraws only if rows come back.
     */
    public void resetLineChart(){
        if(startDate==null){
            Date endDate=new Date();
            startDate=new Date(endDate.getTime()-fiveMTime);
        }
        List<Temperature> incomeBeanList= TemperatureQuery.queryUserInfo(this.getContext(),startDate,new Date(),getBabyId());
        if(incomeBeanList.size()>0){
            lineChartManager.resetLineChart(incomeBeanList, "",mContext.getResources().getColor(R.color.chart_temperature_line_color));
        }
        changeDectionText();
    }

    /**
     * firstDate is a millisecond timestamp. Zero means no start is recorded and shows 0; otherwise
     * the text is the time from then to now as formatted by dateDiff.
     */
    public void changeDectionText(){
        PrefsUtils.instance(this.getContext());
        if(MyApplication.firstDate!=0){
            Date startDate=new Date(MyApplication.firstDate);
            Date endDate=new Date();
            String text=dateDiff(startDate, endDate, mContext);
            detectionTimeTv.setText(text);
        }else{
            detectionTimeTv.setText(String.valueOf(0));
        }
    }

    public void setCallListener(SaveListener callListener) {
        this.callListener = callListener;
    }

    /**
     * Draws the high and low alarm thresholds from TempUtils as horizontal lines in the deep
     * yellow and deep orange resource colors.
     */
    public void setLimitLine(){
        lineChartManager.setHighLimitLine(TempUtils.getTempMaxCallPoliceValue(mContext), "",mContext.getResources().getColor(R.color.bg_yellow_deep_color));
        lineChartManager.setLowLimitLine(TempUtils.getTempMinCallPoliceValue(mContext),"",mContext.getResources().getColor(R.color.bg_orange_deep_color));
    }

    public interface SaveListener {
        void save();
    }
}
