package com.bridatix.xxmily.chart.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.bridatix.xxmily.chart.view.LineChartMarkView;
import com.bridatix.xxmily.entity.temperature.Temperature;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 体温曲线: the temperature curve of TemperatureChartManager with a fill under the line, alarm
 * limit lines and a marker that shows the reading and the time of the touched point.
 */
public class LineChartManager extends TemperatureChartManager {
    /**
     * Table type 2 labels points with their date instead of their time of day.
     */
    public static final int TABLE_TYPE_DATE = 2;

    private final LineChart mLineChart;
    private List<Temperature> shownData = new ArrayList<>();
    private Drawable fillDrawable;
    private int tableType;

    /**
     * x of each point is its index in the shown list; the label is that reading's time.
     */
    private final IAxisValueFormatter xValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int index = (int) value;
            if (index < 0 || index >= shownData.size() || shownData.get(index).getTradeDate() == null) {
                return "";
            }
            String pattern = tableType == TABLE_TYPE_DATE ? "MM-dd" : "HH:mm";
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(shownData.get(index).getTradeDate());
        }
    };

    public LineChartManager(LineChart lineChart, Context context) {
        super(lineChart, context);
        this.mLineChart = lineChart;
        lineChart.getXAxis().setValueFormatter(xValueFormatter);
    }

    @Override
    public void showLineChart(List<Temperature> data, String name, int color) {
        shownData = data == null ? new ArrayList<Temperature>() : new ArrayList<>(data);
        super.showLineChart(data, name, color);
    }

    /**
     * Shows new readings in place of the old ones, keeping the fill set before.
     */
    public void resetLineChart(List<Temperature> data, String name, int color) {
        showLineChart(data, name, color);
        if (fillDrawable != null) {
            setChartFillDrawable(fillDrawable);
        }
    }

    /**
     * 曲线下方的填充
     */
    public void setChartFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
        LineData lineData = mLineChart.getLineData();
        if (lineData != null && lineData.getDataSets().size() > 0) {
            LineDataSet dataSet = (LineDataSet) lineData.getDataSets().get(0);
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(drawable);
            mLineChart.invalidate();
        }
    }

    /**
     * 点击曲线上的点时显示的数值和时间
     */
    public void setMarkerView(Context context) {
        LineChartMarkView markView = new LineChartMarkView(context, xValueFormatter);
        markView.setChartView(mLineChart);
        mLineChart.setMarker(markView);
        mLineChart.invalidate();
    }

    /**
     * 高温报警线
     */
    public void setHighLimitLine(float value, String name, int color) {
        addLimitLine(value, name, color);
    }

    /**
     * 低温报警线
     */
    public void setLowLimitLine(float value, String name, int color) {
        addLimitLine(value, name, color);
    }

    /**
     * The lines go on the right axis, which the curve is drawn against.
     */
    private void addLimitLine(float value, String name, int color) {
        LimitLine limitLine = new LimitLine(value, name);
        limitLine.setLineColor(color);
        limitLine.setLineWidth(1f);
        mLineChart.getAxisRight().addLimitLine(limitLine);
        mLineChart.invalidate();
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }
}
