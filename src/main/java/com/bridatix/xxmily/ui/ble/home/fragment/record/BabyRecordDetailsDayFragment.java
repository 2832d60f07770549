/*
 * Shows one day's temperature detail for the current baby: medicine and cooling counts, a list of
 * alarm records and a line chart. onCreate reads the WarnRecordVo argument. View creation then
 * binds the views, builds the list adapter, loads that day's locally stored readings, asks the
 * presenter for the day's records and creates the chart manager. When the presenter delivers the
 * records in BabyDetailsDay, the list is filled and the chart is drawn from the local readings if
 * there are any, or from the server records otherwise. The peak reading is computed off the UI
 * thread and posted back to it.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BabyRecordDetailsDayAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.chart.manager.LineChartManager;
import com.bridatix.xxmily.contract.WarnView;
import com.bridatix.xxmily.db.TemperatureRepository;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;
import com.bridatix.xxmily.presenter.BabyRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.TempUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BabyRecordDetailsDayFragment extends BaseToolBarFragment<BabyRecordPresenter> implements WarnView {
    private static final String WARNRECORDVO = "WARNRECORDVO";
    /**
     * Day summary passed in through instance(); it supplies the title date, the two counts and the
     * fallback maximum.
     */
    private WarnRecordVo recordVo;
    Unbinder unbinder;
    @BindView(R.id.baby_list_rcy)
    RecyclerView babyListRcy;
    private BabyRecordDetailsDayAdapter mAdapter;
    private LineChartManager lineChartManager;

    /**
     * Chart points built from the presenter's records; they are used only when there are no local
     * readings for the day.
     */
    private List<Temperature> incomeBeanList;

    @BindView(R.id.most_height_temp)
    TextView mostHeightTemp;
    /**
     * Locally stored readings for the day, loaded in initView and then read by the chart and by
     * computeMaxTemp.
     */
    private List<Temperature> temperatures;

    @BindView(R.id.wu)
    TextView wu;
    @BindView(R.id.yongyao_iv)
    ImageView yongyaoIv;
    @BindView(R.id.yongyao_num_tv)
    TextView yongyaoNumTv;
    @BindView(R.id.method_iv)
    ImageView methodIv;
    @BindView(R.id.method_num_tv)
    TextView methodNumTv;
    @BindView(R.id.lineChart)
    LineChart lineChart;

    private void computeMaxTemp() {
        // Starting at 0 means that an empty list, or one holding only values at or below 0,
        // reports 0. Values "36.5", "38.1" and "37.0" give 38.1. A value that is not a number
        // throws NumberFormatException on this background thread.
        float _max = 0;
        for (Temperature temperature : temperatures) {
            float f = Float.parseFloat(temperature.getValue());
            if (_max < f) {
                _max = f;
            }

        }
        // The result is copied to an effectively final local so the lambda can capture it, and the
        // TextView is updated on the UI thread.
        float finalMax = _max;
        _mActivity.runOnUiThread(() -> showMostHeightTemp(finalMax));

    }

    private void showMostHeightTemp(float max) {
        mostHeightTemp.setText(TempUtils.tempChangeUnit(max, getContext()));
    }

    private void initChartLine() {
        lineChartManager = new LineChartManager(lineChart,getContext());

    }

    /**
     * Stores the summary as a Serializable argument, which onCreate reads back before the toolbar
     * and the views use it.
     */
    public static BabyRecordDetailsDayFragment instance(WarnRecordVo recordVo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(WARNRECORDVO, recordVo);

        BabyRecordDetailsDayFragment babyRecordDetailsDayFragment = new BabyRecordDetailsDayFragment();
        babyRecordDetailsDayFragment.setArguments(bundle);
        return babyRecordDetailsDayFragment;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle(recordVo.getDateStr(), _mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected BabyRecordPresenter initPresenter() {
        mPresenter = new BabyRecordPresenter();
        return mPresenter;
    }



    /**
     * Required by WarnView; this screen only handles the per-day callback.
     */
    @Override
    public void BabyDetails(List<WarnRecordVo> recordVos) {

    }

    @Override
    public void BabyDetailsDay(List<WarnRecord> recordVos) {
        // The adapter was built with a single group in initView, so all of the day's records go
        // into that group.
        mAdapter.getFirstGroup().setLists(recordVos);
        mAdapter.notifyDataSetChanged();
        // For the chart, local readings take priority over the records just received.
        if(temperatures!=null&&temperatures.size()>0){
            lineChartManager.showLineChart(temperatures, "", _mActivity.getResources().getColor(R.color.colorPrimary));
            Drawable drawable = _mActivity.getResources().getDrawable(R.drawable.fade_blue);
            lineChartManager.setChartFillDrawable(drawable);
            lineChartManager.setMarkerView(_mActivity);
            setLimitLine();
            // The maximum is scanned on a worker thread and posted back through runOnUiThread
            // inside computeMaxTemp.
            new Thread(() -> computeMaxTemp()).start();
        }else {
            // Without local readings, the peak comes from the summary's max heat instead of a
            // scan.
            mostHeightTemp.setText(TempUtils.tempChangeUnit(recordVo.getMaxHeat(), _mActivity));
            incomeBeanList = new LinkedList<>();
            if(recordVos!=null&&recordVos.size()>0){
                for(WarnRecord warnRecord:recordVos){
                    Temperature temperature = new Temperature();
                    // Each record becomes one point, with its create time formatted as the label
                    // and its heat as a string value, the same shape that local readings have.
                    temperature.setTradeDate(DateUtils2.formatDate(warnRecord.getCreateTime()));
                    temperature.setValue(String.valueOf(warnRecord.getHeat()));
                    incomeBeanList.add(temperature);
                }
                lineChartManager.showLineChart(incomeBeanList, "", _mActivity.getResources().getColor(R.color.colorPrimary));
                Drawable drawable = _mActivity.getResources().getDrawable(R.drawable.fade_blue);
                lineChartManager.setChartFillDrawable(drawable);
                lineChartManager.setMarkerView(_mActivity);
                setLimitLine();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was created through instance().
        recordVo = (WarnRecordVo) getArguments().getSerializable(WARNRECORDVO);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_baby_record_details_day, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Views must be bound before initView and initChartLine touch them.
        initView();
        initChartLine();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 初始化控件
     */
    private void initView() {


        // A count of 0 or less hides both the icon and its label; otherwise the label shows the
        // count followed by the R.string.second text.
        if (recordVo.getEatMedicineNum() <= 0) {
            yongyaoIv.setVisibility(View.GONE);
            yongyaoNumTv.setVisibility(View.GONE);
        } else {
            yongyaoNumTv.setText(recordVo.getEatMedicineNum() + getString(R.string.second));
        }
        if (recordVo.getCoolingNum() <= 0) {
            methodIv.setVisibility(View.GONE);
            methodNumTv.setVisibility(View.GONE);
        } else {
            methodNumTv.setText(recordVo.getCoolingNum() + getString(R.string.second));
        }

        // The wu text is shown only when both counts are hidden.
        if (recordVo.getEatMedicineNum() <= 0 && recordVo.getCoolingNum() <= 0) {
            wu.setVisibility(View.VISIBLE);
        }

        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        groups.add(recyclerGroup);
        mAdapter = new BabyRecordDetailsDayAdapter(_mActivity, groups, R.layout.list_baby_record_details_day);
        LinearLayoutManager layout = new LinearLayoutManager(_mActivity);
        layout.setOrientation(RecyclerView.VERTICAL);
        babyListRcy.setLayoutManager(layout);
        babyListRcy.setAdapter(mAdapter);

        String createTime = recordVo.getDateStr();
        // A day string D becomes the range from "D 00:00:00" to "D 23:59:59", which covers that
        // whole day.
        String start = createTime + " " + "00:00:00";
        String end = createTime + " " + "23:59:59";
        Date startDate = DateUtils2.formatDateChinese(start);
        Date endDate = DateUtils2.formatDateChinese(end);
        // This query runs on the calling thread before the presenter request is made, so
        // temperatures is already set when BabyDetailsDay arrives.
        temperatures = TemperatureRepository.queryTempByTime(_mActivity, startDate, endDate, MyApplication.curBaby.getId());
        getLoadingPop().show();
        mPresenter.babyDetailsDay(recordVo.getDateStr());
    }

    /**
     * Draws the high and low alarm lines at the TempUtils alarm values, in red and black resource
     * colours, after each chart is shown.
     */
    public void setLimitLine() {

        //高温设置

        lineChartManager.setHighLimitLine(TempUtils.getTempMaxCallPoliceValue(_mActivity), "", getResources().getColor(R.color.test_color_red));
        lineChartManager.setLowLimitLine(TempUtils.getTempMinCallPoliceValue(_mActivity), "", getResources().getColor(R.color.low_call_police_black));
    }

}
