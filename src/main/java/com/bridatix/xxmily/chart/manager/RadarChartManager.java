/*
 * Configures an MPAndroidChart RadarChart once, in the constructor, and then fills it with data
 * sets on demand. The constructor styles the web, axes, animation and legend, and keeps the XAxis
 * and YAxis it fetches. Each show method relies on those fields and installs a formatter that maps
 * axis indices onto the given labels. It then builds its data sets, resets the y range to 0–80,
 * replaces the chart data and calls invalidate to redraw.
 */
package com.bridatix.xxmily.chart.manager;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class RadarChartManager {

  private RadarChart mRadarChart;
  private Context mContext;
  /**
   * Filled by initRadarChart during construction and reused by every show method, so those methods
   * restyle the same axis instances.
   */
  private YAxis yAxis;
  private XAxis xAxis;
  private Legend legend;

  /**
   * The chart must be non-null, because styling runs here at once and dereferences it.
   */
  public RadarChartManager(RadarChart radarChart, Context context) {
    mRadarChart = radarChart;
    mContext = context;
    initRadarChart(mRadarChart);
  }

  private void initRadarChart(RadarChart radarChart) {
    // disable description text
    radarChart.getDescription().setEnabled(false);
    // 划线Y轴网格线
    radarChart.setWebLineWidth(1f);
    // Outer and inner web lines share width and colour, so the spokes and rings look alike.
    radarChart.setWebColor(Color.LTGRAY);
    //划线纵横交叉线网格线
    radarChart.setWebLineWidthInner(1f);
    radarChart.setWebColorInner(Color.LTGRAY);
    //设置透明度
    radarChart.setWebAlpha(100);

    // 禁止可以旋转
    radarChart.setRotationEnabled(false);
    // The animation starts at construction, before any data is set, and runs 1400 ms on both axes.
    radarChart.animateXY(1400, 1400, Easing.EaseInOutQuad);

    xAxis = radarChart.getXAxis();
    xAxis.setTextSize(15f);
    // ColorUtils resolves the colour resource through the app context held by the utility library.
    xAxis.setTextColor(ColorUtils.getColor(R.color.color_333333));

    //y轴标签
    yAxis = radarChart.getYAxis();
    //外标签个数
    yAxis.setLabelCount(5, false);
    yAxis.setTextSize(7f);
    yAxis.setAxisMinimum(0f);
    // This 0–60 range lasts only until a show method runs, because each one sets 0–80 before
    // assigning data.
    yAxis.setAxisMaximum(60f);
    yAxis.setDrawLabels(true);
    yAxis.setXOffset(-10);
    yAxis.setYOffset(-10);

    // 图例
    legend = radarChart.getLegend();
    legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
    legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    // The legend is drawn outside the plotting area, at the bottom right, with entries stacked
    // vertically.
    legend.setDrawInside(false);
    legend.setXEntrySpace(7f);
    legend.setYEntrySpace(5f);
    legend.setTextColor(ColorUtils.getColor(R.color.color_05c4c8));
    legend.setTextSize(9f);
  }

  /*
   * 动态显示
   * */
  public void showRadarChart(final List<String> xValues, List<Integer> yValues,
      List<String> legendNames,
      List<String> colour) {
    // If xValues is null or empty, no set is added, and an empty RadarData still replaces the
    // chart's previous data.
    List<IRadarDataSet> dataSets = new ArrayList<IRadarDataSet>();
    if (xValues != null && xValues.size() > 0) {
      xAxis.setValueFormatter(new IAxisValueFormatter() {

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          // The index wraps around the label list. With five labels, value 5.0 becomes index 0 and
          // value 7.0 becomes index 2.
          return xValues.get((int) value % xValues.size());
        }
      });

      if (yValues != null && yValues.size() > 0) {
        for (int i = 0; i < yValues.size(); i++) {
          ArrayList<RadarEntry> lineEntries = new ArrayList<RadarEntry>();
          for (int j = 0; j < yValues.size(); j++) {
            // Each set receives every yValues element as one entry, in list order, and entry
            // position decides the spoke.
            lineEntries.add(new RadarEntry(yValues.get(j)));
          }
          // The check runs after the entries are built, so at most two sets are added, at indices
          // 0 and 1.
          if (i > 1) {
            break;
          }
          RadarDataSet radarDataSet;
          if (i == 0) {
            radarDataSet = new RadarDataSet(lineEntries, "能力较低");
            radarDataSet.setColor(Color.parseColor("#FFAE45"));
          } else {
            radarDataSet = new RadarDataSet(lineEntries, "能力正常");
            radarDataSet.setColor(Color.parseColor("#19CACE"));
          }

          radarDataSet.setDrawFilled(true);

          radarDataSet.setForm(Legend.LegendForm.CIRCLE);
          radarDataSet.setDrawHighlightCircleEnabled(true);
          radarDataSet.setDrawIcons(true);
          // A transparent highlight colour hides the highlight lines, while the highlight circle
          // stays enabled.
          radarDataSet.setHighLightColor(Color.TRANSPARENT);
          radarDataSet.setLineWidth(2f);
          radarDataSet.setDrawValues(false);
          dataSets.add(radarDataSet);
        }
      }
    }

    // The range is reset on every call, so repeated calls keep the same 0–80 scale.
    yAxis.setLabelCount(5, false);
    yAxis.setAxisMinimum(0f);
    yAxis.setAxisMaximum(80f);
    RadarData data = new RadarData(dataSets);
    data.setValueTextSize(7f);

    mRadarChart.setData(data);
    mRadarChart.invalidate();
  }

  /*
   * 静态显示
   * */
  public void showNullData(final List<String> xValues) {
    List<IRadarDataSet> dataSets = new ArrayList<IRadarDataSet>();
    if (xValues != null && xValues.size() > 0) {
      // Labels move inside the chart, which only this method does.
      xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
      xAxis.setValueFormatter(new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          return xValues.get((int) value % xValues.size());
        }
      });
      for (int i = 0; i < 2; i++) {
        ArrayList<RadarEntry> lineEntries = new ArrayList<RadarEntry>();
        for (int j = 0; j < xValues.size(); j++) {
          // The index j becomes the plotted value and the label string is attached as entry data.
          // Labels [A, B, C] give values 0, 1 and 2.
          lineEntries.add(new RadarEntry(j, xValues.get(j)));
        }
        RadarDataSet radarDataSet;
        if (i == 0) {
          radarDataSet = new RadarDataSet(lineEntries, "能力较低");
          radarDataSet.setColor(Color.parseColor("#FFAE45"));
        } else {
          radarDataSet = new RadarDataSet(lineEntries, "能力正常");
          radarDataSet.setColor(Color.parseColor("#05C4C8"));
        }
        radarDataSet.setForm(Legend.LegendForm.CIRCLE);

        // With fill off, both fixed sets draw as outlines only.
        radarDataSet.setDrawFilled(false);
        radarDataSet.setLineWidth(2f);

        dataSets.add(radarDataSet);
      }
    }

    yAxis.setLabelCount(5, false);
    yAxis.setAxisMinimum(0f);
    yAxis.setAxisMaximum(80f);
    RadarData data = new RadarData(dataSets);
    data.setValueTextSize(7f);

    mRadarChart.setData(data);
    mRadarChart.invalidate();
  }

  /*
  *添加数据
  * */
  public void showTestData(final List<String> xValues) {
    ArrayList<RadarEntry> yVals1 = new ArrayList<RadarEntry>();
    ArrayList<RadarEntry> yVals2 = new ArrayList<RadarEntry>();

    for (int i = 0; i < xValues.size(); i++) {

      // Each label gets a fresh value in the range [0, 100) for each list, so every call draws a
      // different shape.
      float val = (float) (Math.random() * 100) + 0f;
      yVals1.add(new RadarEntry(val));

      val = (float) (Math.random() * 100) + 0f;
      yVals2.add(new RadarEntry(val));

    }
    if (xValues != null && xValues.size() > 0) {
      xAxis.setValueFormatter(new IAxisValueFormatter() {

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          return xValues.get((int) value % xValues.size());
        }
      });
    }

    RadarDataSet set1 = new RadarDataSet(yVals1, "能力较低");
    set1.setColor(Color.parseColor("#05C4C8"));
    // A fill alpha of 180 out of 255 leaves the fill partly see-through.
    set1.setFillAlpha(180);
    set1.setLineWidth(2f);
    set1.setDrawHighlightCircleEnabled(true);
    set1.setDrawHighlightIndicators(false);

    RadarDataSet set2 = new RadarDataSet(yVals2, "能力正常");
    set1.setColor(Color.parseColor("#05C4C8"));
    set2.setFillAlpha(180);
    set2.setLineWidth(2f);
    set2.setDrawHighlightCircleEnabled(true);
    set2.setDrawHighlightIndicators(false);

    ArrayList<IRadarDataSet> sets = new ArrayList<>();
    sets.add(set1);

    // Value text settings apply to the whole data object, but drawing values is turned off here,
    // so they do not show.
    RadarData data = new RadarData(sets);
    data.setValueTextSize(8f);
    data.setDrawValues(false);
    data.setValueTextColor(Color.WHITE);

    mRadarChart.setData(data);
    mRadarChart.invalidate();
  }
}
