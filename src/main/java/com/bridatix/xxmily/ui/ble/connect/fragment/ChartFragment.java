/*
 * Builds a sample line chart each time the view is created. It plots ten points with x from 0 to 9
 * and random y values, drawn as a solid-dot Bézier curve. The x axis is fixed to 0–20 at the
 * bottom with white grid lines. The left axis gets two limit lines, at 70 and at 10.
 */
package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.bridatix.xxmily.R;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ChartFragment extends SupportFragment {
    private LineChart mLineChart;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart, container,false);
        mLineChart = view.findViewById(R.id.lineChart);
        mLineChart.setDrawBorders(true);
        List<Entry> entries = new ArrayList<>();
        // Gives x = 0..9, and y is uniform in [0, 80), so a point can fall above the 70 line or
        // below the 10 line.
        for (int i = 0; i < 10; i++) {
            //为了方便计算，x我直接用i表示，正常使用一般都是日期
            entries.add(new Entry(i, (float) Math.random() * 80f));
        }

        // The label appears in the chart legend.
        LineDataSet dataSet = new LineDataSet(entries, "温度");
        LineData lineData = new LineData(dataSet);
        dataSet.setDrawCircleHole(false);//设置显示的样式，为实心
        dataSet.setValueTextSize(9f);//设置显示值的文字大小

        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置显示的样式，为贝塞尔曲线

        mLineChart.setData(lineData);

        XAxis xAxis = mLineChart.getXAxis();//获取x轴
        YAxis leftAxis = mLineChart.getAxisLeft();//获取左侧y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴设置显示位置在底部
        xAxis.setGranularity(1f);//设置x轴的最小间隔
        // Passing true forces exactly 12 labels spread evenly over the range. Over 0–20 that is a
        // step of 20/11, about 1.82, so labels land off whole numbers, and the forced count takes
        // precedence over the granularity of 1.
        xAxis.setLabelCount(12,true);  //设置x轴的标签个数
        xAxis.setAxisMinimum(0f);//设置x轴的最小值
        // The data stops at x = 9, so roughly the right half of the axis stays empty.
        xAxis.setAxisMaximum(20f);//设置最大值
        xAxis.setGridColor(Color.WHITE);//设置网格线为白色

        //给Y轴设置两条限制线
        LimitLine limitLine = new LimitLine(70, "高限制性");
        limitLine.setLineWidth(4f);
        limitLine.setTextSize(10f);
        limitLine.setTextColor(Color.RED);
        limitLine.setLineColor(Color.BLUE);
        leftAxis.addLimitLine(limitLine);
        // The lower line reuses the same label text and styling as the upper one, so the two are
        // told apart only by position.
        LimitLine limitLine2 = new LimitLine(10, "高限制性");
        limitLine2.setLineWidth(4f);
        limitLine2.setTextSize(10f);
        limitLine2.setTextColor(Color.RED);
        limitLine2.setLineColor(Color.BLUE);
        leftAxis.addLimitLine(limitLine2);

        return view;
    }
}
