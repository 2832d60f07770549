/*
 * Wraps an MPAndroidChart LineChart so it can show temperature readings. The constructor styles
 * the chart and installs an empty LineData. The show and create methods then build LineDataSets
 * from Temperature lists, with values converted by TempUtils using the stored Context, and the
 * addEntry methods append one point at a time to a chosen data set. The fields lineData,
 * lineDataSet and dataList are shared state: showLineChart and showOneLineChart replace lineData,
 * while createLine, addLine and showLineCharttest add to it, so a data set must already exist at
 * index 0 before addEntry(float) or addLine1Data is called. Both Y axes start on a fixed 25–45
 * range, with a label count taken from dataY and labels formatted to two decimals plus "℃".
 */
package com.bridatix.xxmily.chart.manager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.utils.TempUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 体温曲线图管理类
 */
public class TemperatureChartManager {

    /**
     * Passed as the tag to every LogUtils call in this class.
     */
    public static final String TAG = "com.bridatix.xxmily.chart.manager.e";
    /**
     * The LineData last handed to the chart. initChart creates an empty one, showLineChart and
     * showOneLineChart swap in a new one, and the addEntry methods append to whatever it currently
     * holds.
     */
    private LineData lineData;
    private LineChart mLineChart;
    private XAxis xAxis;
    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private Legend legend;
    private LimitLine limitLine;
    /**
     * The data set most recently built by createLine or showLineChart. addEntry(float) only checks
     * it for null and does not draw from it.
     */
    private LineDataSet lineDataSet;
    private Context mContext;

    /**
     * Pattern ".00" always prints two fraction digits and drops a zero integer part, e.g. 36.5 ->
     * "36.50" and 0.5 -> ".50". Axis labels, value labels and the strings stored by
     * addEntry(float) all use it.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(".00");

    /**
     * The axis fields are read here and read again inside initChart, so both assignments point to
     * the same axis objects. dataList is created after initChart, which does not touch it.
     */
    public TemperatureChartManager(LineChart lineChart, Context context) {
        this.mContext = context;
        this.mLineChart = lineChart;
        this.leftYAxis = lineChart.getAxisLeft();
        this.rightYAxis = lineChart.getAxisRight();
        this.xAxis = lineChart.getXAxis();
        initChart(lineChart);
        dataList = new ArrayList<>();
        dataList.clear();
    }

    /**
     * Accumulates every Temperature passed to createLine, showLineChart and addEntry(float). Only
     * showLineCharttest clears it, and no method here plots from it.
     */
    private List<Temperature> dataList;
    /**
     * Nine ticks from 25 to 45 in steps of 2.5. Its length sets the Y label count, and its values
     * become the placeholder curve in showLineChart when there is no data.
     */
    private float dataY[] = new float[]{25f, 27.5f, 30f, 32.5f, 35f, 37.5f, 40f, 42.5f, 45f};

    /**
     * 初始化曲线图
     */
    private void initChart(LineChart lineChart) {
        // Several settings below are made twice, and the later call wins: borders end up drawn, in
        // white at width 0.5, and the grid background stays off.
        lineChart.setDrawGridBackground(false);
        //背景颜色
        lineChart.setBackgroundColor(Color.WHITE);
        //不显示边框
        lineChart.setDrawBorders(false);
        //设置边框颜色
        lineChart.setBorderColor(Color.WHITE);
        //设置边框粗细
        lineChart.setBorderWidth(0.5f);
        //不绘制网格背景
        lineChart.setDrawGridBackground(false);
        //设置四周边框
        lineChart.setDrawBorders(true);
        //是否支持拖动
        lineChart.setDragEnabled(true);
        //设置是否可以缩放 x和y轴, 默认是true
        lineChart.setScaleEnabled(true);
        //设置是否能够接收触摸事件
        lineChart.setTouchEnabled(true);
        //设置是否可以通过双击屏幕放大图表。默认是true
        lineChart.setDoubleTapToZoomEnabled(false);
        //设置是否可以Y轴放大
        lineChart.setScaleYEnabled(false);

        //X轴方向动画
        lineChart.animateX(1500);
        //X轴最多显示5个单位
        lineChart.setVisibleXRangeMaximum(5);

        // A disabled Description keeps the library from drawing its default description text in
        // the chart corner.
        Description descretion = new Description();
        descretion.setEnabled(false);
        lineChart.setDescription(descretion);

        //-----------------X轴-----------------
        xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1.0f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.GRAY);
        xAxis.setLabelCount(20, false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(false);

        //-----------------Y轴-----------------
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        // Only the right axis draws the dashed gray grid. Both axes get the same 25–45 range so
        // their label columns describe the same lines.
        rightYAxis.setDrawGridLines(true);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setEnabled(true);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setGridColor(Color.GRAY);
        rightYAxis.setEnabled(true);
        rightYAxis.enableGridDashedLine(10f, 10f, 0f);
        rightYAxis.setDrawZeroLine(true);
        rightYAxis.setGridColor(Color.GRAY);
        // The label count follows dataY, so changing dataY's length changes how many labels are
        // requested on this axis.
        rightYAxis.setLabelCount(dataY.length);
        rightYAxis.setDrawScale(false);
        rightYAxis.setZeroLineColor(Color.GRAY);
        rightYAxis.setZeroLineWidth(1f);
        rightYAxis.setAxisLineWidth(1f);//y轴线条宽度
        rightYAxis.setAxisLineColor(Color.GRAY);
        rightYAxis.setAxisMinimum(25f);
        rightYAxis.setAxisMaximum(45f);//y轴最大值
        rightYAxis.setAxis(dataY);//传入y轴数值设置y轴

        // Turns an axis value into text, e.g. 37.5 -> "37.50℃".
        rightYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value是Y轴上点代表的真实数据
                return decimalFormat.format(value) + "℃";
            }
        });

        leftYAxis.setLabelCount(dataY.length);
        leftYAxis.setAxisMinimum(25f);
        leftYAxis.setAxisMaximum(45f);//y轴最大值
        leftYAxis.setAxis(dataY);//传入y轴数值设置y轴
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value是Y轴上点代表的真实数据
                return decimalFormat.format(value) + "℃";
            }
        });

        //设置图例
        legend = lineChart.getLegend();
        legend.setEnabled(false);
        // Installing an empty LineData gives createLine, addLine and showLineCharttest a non-null
        // target to add data sets to.
        lineData = new LineData();
        lineChart.setData(lineData);
    }

    /**
     * Applies shared styling to a data set. Circles and value labels are turned off, so the circle
     * radius and text size set here only matter if those are re-enabled. The area under the line
     * is filled in the line's own color, and a null mode falls back to LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircles(false);
        //不显示数值
        lineDataSet.setDrawValues(false);
        //不绘制圆点空心
        lineDataSet.setDrawCircleHole(false);
        //设置字体大小
        lineDataSet.setValueTextSize(10f);
        //填充曲线下方区域
        lineDataSet.setDrawFilled(true);
        //背景填充颜色
        lineDataSet.setFillColor(color);
        // 设置图例线宽
        lineDataSet.setFormLineWidth(1f);
        //设置图例的形状大小
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * 动态添加坐标
     */
    public void addEntry(float yValue) {
        // Every call resets the right axis to 25–45, which undoes any range set earlier through
        // setYAxisData. The left axis keeps whatever range it had.
        rightYAxis.setLabelCount(dataY.length);
        rightYAxis.setDrawScale(false);
        rightYAxis.setDrawZeroLine(true);
        rightYAxis.setZeroLineColor(Color.GRAY);
        rightYAxis.setZeroLineWidth(1f);
        rightYAxis.setAxisLineWidth(1f);
        rightYAxis.setAxisLineColor(Color.GRAY);
        rightYAxis.setAxisMinimum(25);
        rightYAxis.setAxisMaximum(45);
        leftYAxis.setYOffset(2.5f);
        leftYAxis.setAxis(dataY);
        rightYAxis.setAxis(dataY);

        // Records the reading as a two-decimal string, e.g. 36.456f -> "36.46", before plotting
        // it.
        Temperature data = new Temperature();
        data.setValue(decimalFormat.format(yValue));
        dataList.add(data);

        // The local xCount is not passed on; the overload below recomputes the x position from
        // data set 0 itself.
        int xCount = lineData.getDataSetByIndex(0) != null ? lineData.getDataSetByIndex(0).getEntryCount() : 0;   //如果 xCount等于0  那就从0开始添加
        if (lineDataSet != null) {
            Entry entry = new Entry(xCount, yValue);
        }

        // Always appends to data set 0. The overload dereferences that set directly, so it must
        // exist before this call.
        addEntry(lineData, mLineChart, yValue, 0);
    }

    /**
     * Plots one point per item at x = i, parsing each value with Float.parseFloat rather than
     * TempUtils. A non-numeric value throws NumberFormatException. Only invalidate is called, with
     * no notify step.
     */
    public void addLine(List<Temperature> data, String lineChartName, int lineChartColor) {
        //设置数据
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Temperature itemData = data.get(i);
            Entry entry = new Entry((float) i, Float.parseFloat(itemData.getValue()));
            entries.add(entry);
        }

        LineDataSet lineDataSet = new LineDataSet(entries, lineChartName);
        initLineDataSet(lineDataSet, lineChartColor, LineDataSet.Mode.LINEAR);
        //向LineData中添加LineDataSet（数据集LineDataSet）
        lineData.addDataSet(lineDataSet);
        mLineChart.invalidate();
    }

    /**
     * Appends to data set 0 the same way addEntry(float) does, but without recording to dataList
     * or restyling the axes.
     */
    public void addLine1Data(float entry) {
        addEntry(lineData, mLineChart, entry, 0);
    }

    /**
     * 创建曲线
     *
     * @param lineChartName  曲线名称
     * @param lineChartColor 曲线颜色
     */
    public void createLine(List<Temperature> data, String lineChartName, int lineChartColor) {
        // With null or empty data, entries stays empty and yData stays null, so an empty curve is
        // still added below.
        List<Entry> entries = new ArrayList<>();
        List<Float> strValues = new ArrayList<>();
        float[] yData = null;
        if (data != null && data.size() > 0) {
            LogUtils.iTag(TAG, "dataList.size():" + data.size());
            LogUtils.iTag(TAG, "xCount:" + 0);
            // Adds to dataList without clearing it, so repeated calls keep growing it.
            dataList.addAll(data);
            yData = new float[data.size()];
            for (int i = 0; i < data.size(); i++) {
                Temperature itemData = data.get(i);
                // Each x position is the item's index, e.g. the third reading sits at x = 2. The y
                // value is the TempUtils conversion of the stored string.
                Entry entry = new Entry((float) i, TempUtils.tempChangeFloat(itemData.getValue(), mContext));

                entries.add(entry);
                strValues.add(TempUtils.tempChangeFloat(itemData.getValue(), mContext) + (i / 8));
                LogUtils.iTag(TAG, "entry.getY():" + entry.getY());
                yData[i] = TempUtils.tempChangeFloat(itemData.getValue(), mContext);
            }
        }

        rightYAxis.setLabelCount(dataY.length);
        rightYAxis.setDrawScale(false);
        rightYAxis.setDrawZeroLine(true);
        rightYAxis.setZeroLineColor(Color.GRAY);
        rightYAxis.setZeroLineWidth(1f);
        rightYAxis.setAxisLineWidth(1f);
        rightYAxis.setAxisLineColor(Color.GRAY);
        rightYAxis.setAxisMinimum(25f);
        rightYAxis.setAxisMaximum(45f);
        leftYAxis.setAxis(dataY);
        // The readings replace the right axis values only when there are more than two of them.
        // With zero to two readings it falls back to dataY. showLineChart uses a threshold of more
        // than one instead.
        if (yData != null && yData.length > 2) {
            rightYAxis.setAxis(yData);
        } else {
            rightYAxis.setAxis(dataY);
        }
        rightYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value是Y轴上点代表的真实数据
                return decimalFormat.format(value) + "℃";
            }
        });
        lineDataSet = new LineDataSet(entries, lineChartName);
        // Binding to the right axis maps this curve onto the right axis range, which was just
        // reset to 25–45.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // This is the only method here that draws a smoothed cubic curve; the others draw straight
        // segments.
        initLineDataSet(lineDataSet, lineChartColor, LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                LogUtils.i(TAG, "lineDataSet value:" + value);
                return decimalFormat.format(value);
            }
        });
        // initChart always sets lineData, so the else branch normally runs. That branch adds to
        // the chart's existing data, recomputes the data bounds, and then lets the chart
        // recalculate its axes.
        if (lineData == null) {
            lineData = new LineData();
            //向LineData中添加LineDataSet（数据集LineDataSet）
            lineData.addDataSet(lineDataSet);
            mLineChart.setData(lineData);
        } else if (mLineChart.getLineData() != null) {
            mLineChart.getLineData().addDataSet(lineDataSet);
            mLineChart.getLineData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        }
        mLineChart.invalidate();
    }

    /**
     * 重新设置曲线
     *
     * @param index          替换曲线的位置下标
     * @param dataList       替换的数据
     * @param lineChartName  替换曲线名称
     * @param lineChartColor 替换曲线颜色
     */
    public void resetLine(int index, List<Temperature> dataList, String lineChartName, int lineChartColor) {
        // An index at or beyond the number of data sets returns without change. A negative index
        // passes this check and makes List.set throw.
        ChartData<ILineDataSet> lineDatas = mLineChart.getData();
        if (lineDatas.getDataSets().size() <= index) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            Temperature itemData = dataList.get(i);
            Entry entry = new Entry((float) i, Float.valueOf(itemData.getValue()));
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, lineChartName);
        initLineDataSet(lineDataSet, lineChartColor, LineDataSet.Mode.LINEAR);
        //替换显示列表中的 lineDataSet
        lineDatas.getDataSets().set(index, lineDataSet);
        mLineChart.getLineData().notifyDataChanged();
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }

    /**
     * 设置Y轴值
     */
    public void setYAxisData(float max, float min, int labelCount) {
        // Applies the same range and count to both axes so the label columns stay aligned. With
        // force false, the library may choose rounder label positions than an even split.
        leftYAxis.setAxisMaximum(max);
        leftYAxis.setAxisMinimum(min);
        leftYAxis.setLabelCount(labelCount, false);

        rightYAxis.setAxisMaximum(max);
        rightYAxis.setAxisMinimum(min);
        rightYAxis.setLabelCount(labelCount, false);
        mLineChart.invalidate();
    }

    /**
     * 显示曲线初始化
     */
    public void showLineChart(List<Temperature> data, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        List<Float> strValues = new ArrayList<>();
        // With no data, a placeholder line is drawn through the nine dataY values at x 0..8. That
        // set keeps the library's default left-axis binding and replaces any existing chart data.
        if (data == null || data.size() <= 0) {
            LogUtils.iTag(TAG, "dataList:" + data);
            for (int i = 0; i < dataY.length; i++) {
                float yValue = dataY[i];
                Entry entry = new Entry((float) i, yValue);
                entries.add(entry);
            }
            LogUtils.iTag(TAG, "entries:" + entries.size());
            rightYAxis.setAxis(dataY);
            rightYAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    //value是Y轴上点代表的真实数据
                    return decimalFormat.format(value) + "℃";
                }
            });
            lineDataSet = new LineDataSet(entries, name);
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
            lineDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    LogUtils.i(TAG, "lineDataSet value:" + value);
                    return decimalFormat.format(value);
                }
            });
            lineData = new LineData(lineDataSet);
            mLineChart.setData(lineData);
            mLineChart.invalidate();
            return;
        }

        LogUtils.iTag(TAG, "dataList.size():" + data.size());
        // Adds to dataList without clearing it, as createLine does.
        dataList.addAll(data);
        float[] yData = new float[data.size()];
        for (int i = 0; i < data.size(); i++) {
            Temperature itemData = data.get(i);
            Entry entry = new Entry((float) i, TempUtils.tempChangeFloat(itemData.getValue(), mContext));
            entries.add(entry);
            strValues.add(TempUtils.tempChangeFloat(itemData.getValue(), mContext) + (i / 8));
            LogUtils.iTag(TAG, "entry.getY():" + entry.getY());
            try {
                if (i < data.size())
                    yData[i] = TempUtils.tempChangeFloat(itemData.getValue(), mContext);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        leftYAxis.setAxis(dataY);
        // Two or more readings become the right axis values; a single reading falls back to dataY.
        if (yData.length > 1) {
            rightYAxis.setAxis(yData);
        } else {
            rightYAxis.setAxis(dataY);
        }
        rightYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value是Y轴上点代表的真实数据
                return decimalFormat.format(value) + "℃";
            }
        });
        lineDataSet = new LineDataSet(entries, name);
        // Binds to the right axis, whose range is whatever it currently holds: 25–45 from
        // initChart unless setYAxisData or another method changed it.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // dataY[dataSetIndex] is only logged. With the single set built here, the index is
                // 0.
                LogUtils.iTag(TAG, "lineDataSet value:" + value + ",dataY[dataSetIndex]:" + dataY[dataSetIndex]);
                String p = decimalFormat.format(value);
                LogUtils.iTag(TAG, "lineDataSet p:" + p);
                return p;
            }
        });
        // A fresh LineData drops every set added earlier, including curves added by createLine.
        lineData = new LineData(lineDataSet);
        mLineChart.setData(lineData);
        //---------------图标最多显示X轴坐标刻度数------------------
        mLineChart.setVisibleXRangeMaximum(data.size());
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }

    /**
     * 加载曲线测试数据
     */
    public void showLineCharttest(List<String> strValues, String name, int color) {

        // Plots nine fixed values whatever strValues holds. strValues only drives the visible
        // range and the zoom factor below.
        dataList.clear();
        List<Entry> entries = new ArrayList<>();
        float[] yDatas = new float[]{29.51f, 29.51f, 29.5f, 29.5f, 29.49f, 29.49f, 29.48f, 29.49f, 29.47f};
        for (int i = 0; i < yDatas.length; i++) {
            Entry entry = new Entry((float) i, yDatas[i]);
            entries.add(entry);
        }

        LogUtils.iTag(TAG, "dataList.size():" + strValues.size());

        leftYAxis.setLabelCount(dataY.length);
        leftYAxis.setDrawScale(false);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);
        leftYAxis.setAxisMinimum(25f);
        leftYAxis.setAxisMaximum(45f);//y轴最大值
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value是Y轴上点代表的真实数据
                LogUtils.dTag(TAG, "leftYAxis value:" + value);
                return decimalFormat.format(value) + "℃";
            }
        });

        LineDataSet lineDataSet = new LineDataSet(entries, name);

        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);

        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                LogUtils.iTag(TAG, "lineDataSet value:" + value + ",dataY[dataSetIndex]:" + dataY[dataSetIndex]);
                String p = decimalFormat.format(value * Math.random());
                LogUtils.iTag(TAG, "lineDataSet p:" + p);
                return p;
            }
        });

        // Adds to the chart's current data rather than replacing it, so the chart must already
        // have data.
        mLineChart.getLineData().addDataSet(lineDataSet);
        //---------------图标最多显示X轴坐标刻度数------------------
        mLineChart.setVisibleXRangeMaximum(strValues.size());
        // Horizontal zoom is the number of strings divided by 6, e.g. 18 -> 3x on top of the
        // current scale. The Y scale factor is 1, which leaves vertical zoom unchanged, and the
        // zoom is centered at pixel (0, 0).
        float ratio = (float) strValues.size() / (float) 6;
        mLineChart.zoom(ratio, 1f, 0, 0);
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();

        // Posting to the main looper starts the animation only after this method has returned to
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mLineChart.animateX(3000);
            }
        });

    }

    /**
     * 测试只显示一行数据
     */
    public void showOneLineChart(List<Float> strValues, String name, int color) {
        // Each value is used as both x and y, so the points lie on y = x. The library expects
        // entries in ascending x, so the list should already be sorted.
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < strValues.size(); i++) {
            entries.add(new Entry(strValues.get(i), strValues.get(i)));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, name);
        // 线模式为折线
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        LineData lineDataSets = new LineData();
        lineDataSets.addDataSet(lineDataSet);
        lineData = lineDataSets;
        // Replaces the chart data with this single set; no invalidate call follows here.
        mLineChart.setData(lineDataSets);
    }

    /**
     * 动态添加坐标
     *
     * @param dataSetIndex 曲线的下标
     */
    public void addEntry(LineData lineData, LineChart mLineChart, float value, int dataSetIndex) {

        // The data set at dataSetIndex must exist, since its entry count is read without a null
        // check. The new point takes the next x, e.g. with 10 entries it lands at x = 10.
        int xCount = lineData.getDataSetByIndex(dataSetIndex).getEntryCount();   //如果 xCount等于0  那就从0开始添加
        LogUtils.i(TAG, "addEntry xCount:" + xCount);
        LogUtils.i(TAG, "addEntry yValues:" + value);
        lineData.addEntry(new Entry(xCount, value), dataSetIndex);

        // The data must recompute its bounds before the chart recalculates its axes from those
        // bounds, so this order is needed.
        lineData.notifyDataChanged();

        mLineChart.notifyDataSetChanged();

        //移动到最后，看到新数据
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mLineChart.moveViewToAnimated(xCount - 4, value, YAxis.AxisDependency.LEFT, 1000);
            }
        });

        mLineChart.invalidate();
    }


}
