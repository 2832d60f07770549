/*
 * A per-period temperature record screen that reads max, index, type and babyId from its
 * arguments, asks the presenter for records and a stable-temperature date when its view is
 * created, then embeds a WebView chart page from the API server. The page calls back into this
 * fragment through a JavaScript bridge named "Android" for the baby id and the login token. Record
 * results arrive in setQueryUserTempRecordChart, which fills both a native LineChartManager series
 * and the map list temperatureList. Label text comes from setTimeView. The WebView is detached and
 * destroyed in onDestroyView.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.chart.manager.LineChartManager;
import com.bridatix.xxmily.databinding.ItemTemperRecordChartBinding;
import com.bridatix.xxmily.dialog.DateChooseDialog;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.contract.TempRecordView;
import com.bridatix.xxmily.presenter.RecordChartPresenter;
import com.bridatix.xxmily.ui.custom.CalendarTypeDialog;
import com.bridatix.xxmily.ui.custom.datepicker.TimeDatePicker;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordCharFragment extends BaseFragment<RecordChartPresenter> implements TempRecordView {


    @Override
    protected RecordChartPresenter initPresenter() {
        return new RecordChartPresenter();
    }

    private ItemTemperRecordChartBinding binding;
    private CalendarTypeDialog pickDataView;
    private WebView webView;
    private String curChoseTime;

    private long babyId;

    /**
     * max and index are passed unchanged to the presenter query; index 0 also makes setTimeView
     * show relative labels such as "today" instead of the supplied text.
     */
    private int max;
    private int index;

    /**
     * Besides the period meaning, type picks the parse pattern for each record's timeNum: 1 uses
     * "HH" and stores the time as a long, 4 uses "yyyy-MM", and every other value uses
     * "yyyy-MM-dd".
     */
    private int type;// 1=小时 2=周 3=月 4=年

    private LineChartManager lineChartManager;

    /**
     * One map per record with keys "time" and "temperature", cleared and rebuilt on each non-empty
     * record callback.
     */
    private List<Map<String, Object>> temperatureList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay 0, so the query runs with type 0 and babyId 0.
        Bundle arguments = getArguments();
        if (null != arguments) {
            max = arguments.getInt("max");
            index = arguments.getInt("index");
            type = arguments.getInt("type");
            babyId = arguments.getLong("babyId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemTemperRecordChartBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Both requests are sent before initView; their results come back through
        // setQueryUserTempRecordChart and setStableTemperatureDate, which use lineChartManager and
        // temperatureList created in initView.
        mPresenter.getQueryUserTempRecordList(max, index, babyId, type);
        mPresenter.queryStableTemperatureDate(babyId);
        initView();

        return rootView;
    }

    /**
     * Shows today's date in the label, reveals the right arrow, and makes both the label and the
     * arrow open a DateChooseDialog preset to today.
     */
    private void initDatePicker(List<BabyTempRecord> data) {

        Date now = new Date();
        String yyyy并MM并dd = DateUtils2.dateToyyyyYearMMMonthddStr(now);
        binding.timeDataTv.setText(yyyy并MM并dd);
        binding.dateChooseRight.setVisibility(View.VISIBLE);

        TimeDatePicker.TimeSelectListener listener = new TimeDatePicker.TimeSelectListener() {

            @Override
            public void onTimeSelected(long timestamp) {
            }
        };

        new TimeDatePicker(_mActivity, listener, null, yyyy并MM并dd);

        DateChooseDialog dateChooseDialog = new DateChooseDialog(_mActivity);
        dateChooseDialog.setData(DateUtils2.formatDateToYMD(now));
        dateChooseDialog.setGrayBottom();
        binding.timeDataTv.setOnClickListener(view -> dateChooseDialog.show());
        binding.dateChooseRight.setOnClickListener(view -> dateChooseDialog.show());
    }


    /**
     * Callback for queryStableTemperatureDate; nothing is done with it here.
     */
    @Override
    public void setStableTemperatureDate() {
    }


    /**
     * The native chart is hidden and the detail container shown, so the visible chart is the web
     * page placed into lyDetailCont.
     */
    private void initView() {
        lineChartManager = new LineChartManager(binding.lineChart, getContext());
        binding.lineChart.setVisibility(View.GONE);
        binding.lyDetailCont.setVisibility(View.VISIBLE);
        temperatureList = new ArrayList<>();
        temperatureList.clear();

        setWebViewContent(binding.lyDetailCont);
    }

    /**
     * The bundle keys must match the ones read in onCreate; for example, instance(7, 0, 2, 5L)
     * gives a week view (type 2) for baby 5 with the relative label "this week".
     */
    public static RecordCharFragment instance(int max, int index, int type, long babyId) {
        RecordCharFragment recordCharFragment = new RecordCharFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putLong("babyId", babyId);
        bundle.putInt("max", max);
        bundle.putInt("type", type);
        recordCharFragment.setArguments(bundle);
        return recordCharFragment;
    }


    /**
     * Builds a fresh WebView in the container's context with JavaScript and DOM storage on. It
     * registers this fragment as the "Android" bridge so the page can call getBabyId and getToken,
     * loads the chart route, shows a loading dialog while the page loads, and finally replaces the
     * container's children with the WebView.
     */
    private void setWebViewContent(ViewGroup webViewBox) {

        webView = new WebView(webViewBox.getContext());
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        // An injected object is only visible to pages loaded after the call, so it is registered
        // before loadUrl.
        webView.addJavascriptInterface(this, "Android");

        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setBlockNetworkImage(false);


        SPStaticUtils.getString("H5_SERVER");
        // The part after "#" is a client-side route of the page served from the API server root.
        webView.loadUrl(ApiEnums.API_SERVER.getApi() + "/#/charts/tempChartLog");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is shown at most once per load: intermediate progress values only
                // show it when it is hidden, and reaching 100 dismisses it.
                if (newProgress == 100) {
                    getLoadingDialog().dismiss();
                } else {
                    if (!getLoadingDialog().isShowing()) {
                        getLoadingDialog().show();
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        // Clearing first keeps exactly one WebView in the container.
        webViewBox.removeAllViews();
        webViewBox.addView(webView);
    }

    /**
     * Called by page script on a WebView background thread, not the UI thread. When
     * temperatureList holds more than 30 entries, it is cut to the last 30; for example, 45
     * entries become subList(15, 45). The list is only logged here, and the method returns the
     * babyId from the arguments.
     */
    @JavascriptInterface
    public long getBabyId() {
        if (temperatureList != null && temperatureList.size() > 0) {
            if (temperatureList.size() > 30) {
                temperatureList = temperatureList.subList(temperatureList.size() - 30, temperatureList.size());
            }
            LogUtils.dTag("", "showLineChart setTemperatureData toJSONString:" + "");
            LogUtils.dTag("", "showLineChart setTemperatureData temperatureList.size():" + temperatureList.size());
        }
        return babyId;
    }

    //这个方法的作用是返回给h5数据
    @JavascriptInterface
    public String getToken() {
        LogUtils.d(MyApplication.getToken());
        return MyApplication.getToken() + "";
    }

    @Override
    public void onDestroyView() {
        // The WebView is removed from its parent before destroy(), then nulled so a repeated call
        // skips this block.
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * Sets the window to match_parent and toggles FLAG_FULLSCREEN. On API 28+ it also adds or
     * removes the layout-fullscreen, fullscreen and layout-stable visibility flags. On API 19+ it
     * then either applies immersive-sticky with hidden navigation, which replaces the whole
     * visibility value, plus the fullscreen and translucent-navigation window flags, or strips
     * those same bits and clears those flags.
     */
    public void setFullScreen(boolean fullScreen) {


        _mActivity.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (fullScreen) {
            WindowManager.LayoutParams attrs = _mActivity.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN; //全屏设置，隐藏窗口所有装饰
            _mActivity.getWindow().setAttributes(attrs);
        } else {
            WindowManager.LayoutParams attrs = _mActivity.getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏设置
            _mActivity.getWindow().setAttributes(attrs);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (fullScreen) {
                //隐藏状态栏
                int uiVisibility = _mActivity.getWindow().getDecorView().getSystemUiVisibility();
                int uiOptions = uiVisibility
                        //布局内容延伸到状态栏
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        //隐藏状态栏
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        //稳定的导航
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        ;
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

            } else {
                //恢复状态栏
                int uiVisibility = _mActivity.getWindow().getDecorView().getSystemUiVisibility();
                int uiOptions = uiVisibility
                        & ~View.SYSTEM_UI_FLAG_FULLSCREEN
                        & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        ;
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        }
        if (fullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //保活 沉浸式粘性。
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //布局内容延伸到状态栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //布局内容延伸到底部导航栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE //稳固的布局，不随状态栏隐藏而伸缩。
                    | View.SYSTEM_UI_FLAG_FULLSCREEN //全屏显示，隐藏状态栏
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏， 用户的任意操作都会显现导航栏。
            );
            _mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiVisibility = _mActivity.getWindow().getDecorView().getSystemUiVisibility();
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(uiVisibility
                    & ~(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
            _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    /**
     * For each record it builds a Temperature whose date is parsed per type and whose value is the
     * record's tempNum, plus a matching map. For example, type 1 with timeNum "14" and tempNum
     * "37.2" gives a Temperature dated by "HH" and the map {time=14L, temperature="37.2"}. A null
     * or empty list only clears the label and hides the arrow, leaving any earlier chart as it
     * was.
     */
    @Override
    public void setQueryUserTempRecordChart(List<BabyTempRecord> babyTempRecords) {

        if (babyTempRecords != null && babyTempRecords.size() > 0) {

            List<Temperature> babyHisTempList = new ArrayList<>();
            temperatureList.clear();
            for (BabyTempRecord tempRecord : babyTempRecords) {
                Temperature temperature = new Temperature();
                if (type == 1) {
                    temperature.setTradeDate(TimeUtils.string2Date(tempRecord.getTimeNum(), "HH"));
                } else if (type == 4) {
                    temperature.setTradeDate(TimeUtils.string2Date(tempRecord.getTimeNum(), "yyyy-MM"));
                } else {
                    temperature.setTradeDate(TimeUtils.string2Date(tempRecord.getTimeNum(), "yyyy-MM-dd"));
                }
                temperature.setValue(String.valueOf(tempRecord.getTempNum()));
                babyHisTempList.add(temperature);

                // Each pass appends exactly one map, holding the temperature and, when timeNum is
                // non-empty, the time.
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = new HashMap<>();
                if (!TextUtils.isEmpty(tempRecord.getTimeNum())) {
                    if (type == 1) {
                        // For type 1, timeNum must be all digits, or Long.parseLong throws
                        // NumberFormatException.
                        map.put("time", Long.parseLong(tempRecord.getTimeNum()));
                    } else {
                        map.put("time", tempRecord.getTimeNum());
                    }
                }
                map.put("temperature", temperature.getValue());
                list.add(map);
                temperatureList.addAll(list);
            }


            // Any period other than hour switches the x axis to date labels.
            if (type != 1) {
                // 设置x轴坐标时间显示日期
                lineChartManager.setTableType(2);
            }
            lineChartManager.showLineChart(babyHisTempList, "", _mActivity.getResources().getColor(R.color.main));
            // Draws the reference line at 37 degrees.
            lineChartManager.setLowLimitLine(37, "", _mActivity.getResources().getColor(R.color.color_lineColor02));
            Drawable drawable = _mActivity.getResources().getDrawable(R.drawable.bg_line_a0572c_00fae5d1);
            lineChartManager.setChartFillDrawable(drawable);
            lineChartManager.setMarkerView(_mActivity);
            // Starting at 0 means only positive readings count; for example, 36.5, 37.8 and 37.1
            // give "37.8℃", while no positive reading hides the label. A non-numeric tempNum makes
            // Float.parseFloat throw.
            float maxTemp = 0;
            for (BabyTempRecord tempRecord : babyTempRecords) {

                float lastTemp = Float.parseFloat(tempRecord.getTempNum());
                if (lastTemp > maxTemp) {
                    maxTemp = lastTemp;
                }
            }
            if (maxTemp > 0) {
                binding.topTempTv.setText(maxTemp + "℃");
                binding.topTempTv.setVisibility(View.VISIBLE);
            } else {
                binding.topTempTv.setVisibility(View.GONE);
            }
        } else {
            LogUtils.eTag(RecordCharFragment.class.getName(), "babyTempRecords:" + babyTempRecords);
            binding.timeDataTv.setText("");
            binding.dateChooseRight.setVisibility(View.GONE);
        }


    }

    /**
     * When index is 0, types 1–4 replace content with today, this week, this month or this year,
     * and any other type keeps the given text. The top temperature label is reset to the no-data
     * text each time.
     */
    @Override
    public void setTimeView(String content) {
        if (index == 0) {
            switch (type) {
                case 1:
                    content = "今天";
                    break;
                case 2:
                    content = "本周";
                    break;
                case 3:
                    content = "本月";
                    break;
                case 4:
                    content = "今年";
                    break;
            }
        }
        binding.timeDataTv.setText(content);
        binding.topTempTv.setText("暂无数据");
    }

}
