/*
 * Shows a popup above a touched line-chart point with the x label and the y values of the first
 * two data sets there. The chart calls refreshContent with the touched entry, which fills the text
 * views, then getOffset to place the view.
 */
package com.bridatix.xxmily.chart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.utils.TempUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 折线图触摸展示默认View
 */

public class LineChartMarkView extends MarkerView {
    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView unitTv;
    /**
     * Turns the touched x into the date text; it must be non-null before a touch and can be
     * replaced through setxAxisValueFormatter.
     */
    private IAxisValueFormatter xAxisValueFormatter;
    DecimalFormat df = new DecimalFormat("0.00");
    private Context mContext;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.mark_line_chart);
        mContext = context;
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tvDate);
        tvValue0 = (TextView) findViewById(R.id.tvValue0);
        tvValue1 = (TextView) findViewById(R.id.tvValue1);
        unitTv = (TextView) findViewById(R.id.unitTv);
    }



    @Override
    public MPPointF getOffset() {
        // Shifts the view left by half its width and up by its full height so it sits centered
        // above the point; a 200x80 view gets (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;
            List dataSets = lineChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                // Uses the touched x, truncated, as a list index into each set, so x values must
                // match positions; x 3.7 reads entry 3, and a shorter set throws.
                float yValue = dataSet.getValues().get((int) e.getX()).getY();


                unitTv.setText(TempUtils.getUnit(mContext));
                // Only the first two sets have views; further sets are read but not shown.
                if (i == 0) {
                    tvValue0.setText(String.valueOf(yValue));
                }
                if (i == 1) {
                    tvValue1.setText(String.valueOf(yValue));
                }

            }

            tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(),null));

        }

        // Runs after the text is set so the base class measures and lays out the new content.
        super.refreshContent(e, highlight);
    }

    public void setxAxisValueFormatter(IAxisValueFormatter xAxisValueFormatter) {
        this.xAxisValueFormatter = xAxisValueFormatter;
    }
}
