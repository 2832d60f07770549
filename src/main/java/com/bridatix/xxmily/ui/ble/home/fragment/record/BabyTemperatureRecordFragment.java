/*
 * Shows one baby's temperature record screen: a list that starts with a fixed tip about body
 * temperature, then the measures taken, saved temperature records and paged articles, with an
 * embedded web chart page in the detail area. Loading runs as a chain: initData resets the list
 * and asks the presenter for records, setTempRecordByListUserBaby adds them, rebuilds
 * serverConfigVoList from the measures JSON and then requests articles, which
 * setMilyDeviceArticleVo appends. The toolbar's right button fetches a flag; when a positive
 * temperature was passed in and the connected baby is the current baby, a dialog opens and the
 * record saved in it goes to the presenter. A broadcast receiver and the WebView are created with
 * the view and released in onDestroyView.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BabyListAdapter;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.adapter.TemperRecordAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentBabyTemperatureRecordBinding;
import com.bridatix.xxmily.dialog.AddTemperRecordDialog;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.TemperSpeMeasureDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.TemperRecordTip;
import com.bridatix.xxmily.entity.device.MeasuresBean;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.TempRecordInfo;
import com.bridatix.xxmily.contract.TempRecordView2;
import com.bridatix.xxmily.presenter.BabyTemperatureRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 类描述：宝贝体温记录
 *
 */
public class BabyTemperatureRecordFragment extends BaseToolBarFragment<BabyTemperatureRecordPresenter> implements TempRecordView2 {

    private static final String TAG = BabyTemperatureRecordFragment.class.getSimpleName();
    /**
     * Read from the arguments in onCreate; used by every presenter query, the chart pages and the
     * web page's getBabyId call.
     */
    private Long babyId;
    /**
     * Stays null unless the arguments carry a deviceId above zero; while null, initData skips the
     * record query.
     */
    private Long deviceId;
    /**
     * Rebuilt from the measures JSON in setTempRecordByListUserBaby and handed to the add and
     * measure dialogs as their option data; empty until a records reply with measures arrives.
     */
    private List<ServerConfigVo> serverConfigVoList;
    /**
     * Article page to request next; initData resets it to 1 and it advances only when a full page
     * arrives and the server reports another one.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private FragmentBabyTemperatureRecordBinding binding;
    private MyfragmentViewpageAdapter mDayFragmentAdapter, mWeekeFragmentAdapter, mMonthFragmentAdapter, mYearFragmentAdapter, mHourFragmentAdapter;
    /**
     * Reading passed in through the arguments; above zero it enables the add-record dialog and
     * colors the toolbar's right text, and addTempRecord stores it as the record's temperature.
     */
    private float temperature;
    private TemperRecordAdapter mTemperRecordAdapter;
    private int tempeRecordArticleListSize = 0;
    private WebView webView;
    private ConfimDialog confimDialog;
    private VolumeBroadCastReceiver mVolumeBroadCastReceiver;
    /**
     * Set while the volume reminder dialog opened by the broadcast receiver is showing, so
     * repeated broadcasts do not stack dialogs; both dialog buttons clear it.
     */
    private boolean isShowVolumeChanger = false;
    /**
     * Last non-null reply of the record query.
     */
    private TempRecordInfo tempRecordByListUserBaby;
    private Baby baby;

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBabyTemperatureRecordBinding.inflate(inflater, container, false);
        this.rootView = binding.getRoot();
        // Runs once per view creation, so the receiver registered in initView is matched by the
        // unregister in onDestroyView.
        initView();
        return rootView;
    }

    private void initView() {

        binding.connectRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        //设置适配器
        BabyListAdapter babyListAdapter = new BabyListAdapter(_mActivity, groupList, R.layout.item_baby_list2);
        binding.connectRv.setAdapter(babyListAdapter);

        // Puts the record adapter on connectRv and starts the first data load.
        initRv();

        serverConfigVoList = new ArrayList<>();
        serverConfigVoList.clear();
        // Only the web chart is shown; the native chart pager stays hidden.
        binding.llViewPage.setVisibility(View.GONE);
        binding.lyDetailCont.setVisibility(View.VISIBLE);
        // Any exception while building the WebView is only printed, so the receiver below is still
        // registered.
        try {
            setWebViewContent(binding.lyDetailCont);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //声音键
        mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.xxmily.volumebroadcast");

        if (null != mVolumeBroadCastReceiver) {
            _mActivity.registerReceiver(mVolumeBroadCastReceiver, filter);
        }
    }

    /**
     * Builds the record adapter with a single group that holds every list row, wires its two item
     * callbacks, loads the first data and then observes the presenter's LiveData.
     */
    private void initRv() {
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        mTemperRecordAdapter = new TemperRecordAdapter(_mActivity, groupList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.connectRv.setLayoutManager(linearLayoutManager);
        binding.connectRv.setAdapter(mTemperRecordAdapter);
        mTemperRecordAdapter.setItemClickCb(new TemperRecordAdapter.ItemClickListener() {

            @Override
            public void onItemImgClick(TempeRecordArticle.ListBean listBean) {
                // Rows without an article URL are ignored instead of opening an empty page.
                if (listBean != null && !TextUtils.isEmpty(listBean.getArticleUrl())) {
                    ActivityWebViewActivity.instance(_mActivity, listBean.getArticleUrl());
                }
            }

            @Override
            public void onItemTemperMeasureClick(PostTempRecord postTempRecord) {

                if (postTempRecord != null) {
                    // Shows the tapped record in the measure dialog; options are passed only once
                    // serverConfigVoList has been filled by a records reply, and its add callback
                    // does nothing.
                    TemperSpeMeasureDialog measureDialog = new TemperSpeMeasureDialog(_mActivity, postTempRecord);
                    if (serverConfigVoList != null && serverConfigVoList.size() > 0) {
                        measureDialog.setFlagData(serverConfigVoList);
                    }
                    measureDialog.setAddClickCallBack(new TemperSpeMeasureDialog.AddClickListener() {
                        @Override
                        public void addClick(PostTempRecord record) {
                        }
                    });
                    measureDialog.setData(postTempRecord);
                    measureDialog.setGrayBottom();
                    measureDialog.show();
                }
            }
        });
        initData();
        // Observed with the view lifecycle so the observer goes away with the view; each value the
        // presenter posts triggers a full reload through onPostTempRecordChanged.
        mPresenter.getPostTempRecordMutableLiveData()
                .observe(this.getViewLifecycleOwner(), postTempRecord -> {
                    onPostTempRecordChanged(postTempRecord);
                });
    }

    /**
     * The posted record itself is not read; the whole list is rebuilt from the server.
     */
    private void onPostTempRecordChanged(PostTempRecord record) {
        //刷新列表
        initData();
    }

    @Override
    public void initData() {
        // Clears both the group's rows and the adapter so a reload never duplicates rows, and
        // paging restarts at the first page.
        mTemperRecordAdapter.getFirstGroup().getList().clear();
        mTemperRecordAdapter.removeAll();
        pageIndex = 1;

        // The fixed tip is the first row after every reload; rows from the replies are appended
        // after it.
        TemperRecordTip demoAdd = new TemperRecordTip();
        demoAdd.setTitle("关于体温");
        demoAdd.setContent("正常体温一天中不断变化。早晨体温低,下午和晚上体温高。正常的平均体温37.0C(98.60F)。\n\n"
                + "您的正常体温可能比该值稍高或稍低。影响体温的因素有很多,包括剧烈运动、室外的炎热程度和湿度以及月经周期。 当然,生病时体温也可能升高。体温过高通常称为发烧。");
        mTemperRecordAdapter.getFirstGroup().addChild(demoAdd);
        // Its result reaches setMeasureInfo, which only logs it.
        mPresenter.queryMeasureInfo(babyId);
        // Without a device the record query is skipped, together with the measures tip, records
        // and options it would bring.
        if (deviceId != null) {
            mPresenter.queryTempRecordByListUserBaby(babyId, deviceId);
        }
    }

    //四个viewpage页面
    private void initMonthChartVp() {
        // Each chart page gets the page count, its own index, a chart type from 1 for day to 4 for
        // year, and the baby id; a fresh adapter is built on every chart switch.
        final List<Fragment> datas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            datas.add(RecordCharFragment.instance(12, i, 3, babyId));
        }
        mMonthFragmentAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), datas);
    }

    private void initYearChartVp() {
        // Three pages of chart type 4.
        final List<Fragment> datas = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            datas.add(RecordCharFragment.instance(3, i, 4, babyId));
        }
        mYearFragmentAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), datas);
    }

    private void initWeekChartVp() {
        // Thirty pages of chart type 2.
        final List<Fragment> datas = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            datas.add(RecordCharFragment.instance(30, i, 2, babyId));
        }
        mWeekeFragmentAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), datas);
    }

    private void initDayChartVp() {
        // Thirty pages of chart type 1.
        final List<Fragment> datas = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            datas.add(RecordCharFragment.instance(30, i, 1, babyId));
        }
        mDayFragmentAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), datas);
    }

    //切换图表类型的指示器
    private void initMi() {
        // Four equal-width tabs switch the chart; tab index i selects chart type i + 1, so tab 0
        // is the day chart and tab 3 the year chart.
        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(_mActivity);
                indicator.setLineHeight(SizeUtils.dp2px(25.0F));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(SizeUtils.dp2px(4.0F));
                indicator.setXOffset(SizeUtils.dp2px(2.0F));
                // Centers the 25dp-high pill in a 32dp bar: (32 - 25) / 2 = 3.5dp above and below,
                // converted to pixels.
                indicator.setYOffset((SizeUtils.dp2px(32.0F) - indicator.getLineHeight()) / 2.0F);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setSelectedColor(ColorUtils.getColor(2131100013));
                titleView.setNormalColor(ColorUtils.getColor(2131100013));
                titleView.setTextSize(14.0F);
                // Only tab 0 starts selected; titles and colors come from resource ids.
                switch (index) {
                    case 0:
                        titleView.setText(2131821347);
                        titleView.setSelected(true);
                        break;
                    case 1:
                        titleView.setText(2131823141);
                        break;
                    case 2:
                        titleView.setText(2131823359);
                        break;
                    case 3:
                        titleView.setText(2131822226);
                        break;
                }
                titleView.setOnClickListener(v -> {
                    // Moves the indicator straight to the tapped tab with no scroll offset, then
                    // swaps the chart adapter.
                    binding.cycleTimeMi.onPageScrolled(index, 0.0F, 0);
                    changeChartType(index + 1);
                });
                return titleView;
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        binding.cycleTimeMi.setNavigator(commonNavigator);
    }

    private void changeChartType(int type) {

        // Once an adapter has been set, the child fragment manager's added list and active map are
        // emptied through reflection, dropping the old chart pages before the new set is attached;
        // if these fields are absent the exception is printed and the switch still goes ahead.
        if (binding.temperVp.getAdapter() != null) {
            Class<? extends FragmentManager> fragmentManagerClass = getChildFragmentManager().getClass();
            try {
                Field mAddedField = fragmentManagerClass.getDeclaredField("mAdded");
                mAddedField.setAccessible(true);
                ((ArrayList) mAddedField.get(getChildFragmentManager())).clear();

                Field mActive = fragmentManagerClass.getDeclaredField("mActive");
                mActive.setAccessible(true);
                ((SparseArray) mActive.get(getChildFragmentManager())).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        switch (type) {
            case 1:
                initDayChartVp();
                binding.temperVp.setAdapter(mDayFragmentAdapter);
                // Position 29 is the last of the 30 day pages.
                binding.temperVp.setCurrentItem(29);
                break;
            case 2:
                initWeekChartVp();
                binding.temperVp.setAdapter(mWeekeFragmentAdapter);
                // Position 29 is the last of the 30 week pages.
                binding.temperVp.setCurrentItem(29);
                break;
            case 3:
                initMonthChartVp();
                binding.temperVp.setAdapter(mMonthFragmentAdapter);
                binding.temperVp.setCurrentItem(12);
                break;
            case 4:
                initYearChartVp();
                binding.temperVp.setAdapter(mYearFragmentAdapter);
                binding.temperVp.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void setListUserBabyTempRecordView(List<PostTempRecord> list) {
        int itemCount = mTemperRecordAdapter.getItemCount();
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Right-hand text takes the highlight color only when a positive temperature was passed in
        // and the connected baby is the current baby, the same test setFlagView applies before
        // opening the add dialog.
        if (temperature > 0 && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
            appToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.record), getString(R.string.temper_test),
                    _mActivity, 0xFF05C4C8);
        } else {
            appToolBar.setLeftArrowCenterTextTitleRightText(getString(R.string.record), getString(R.string.temper_test),
                    _mActivity, ColorUtils.getColor(R.color.tooth_analysis_result));
        }
        appToolBar.getTitleBottomTv().setVisibility(View.VISIBLE);
        // The current baby's name is shown under the title.
        appToolBar.getTitleBottomTv().setText(MyApplication.curBaby.getBabyName());
        appToolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Without a deviceId argument, onCreate leaves deviceId null.
     */
    public static BabyTemperatureRecordFragment instance(long babyId, float temperature) {
        BabyTemperatureRecordFragment fragment = new BabyTemperatureRecordFragment();
        Bundle args = new Bundle();
        args.putLong("babyId", babyId);
        args.putFloat("temperature", temperature);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A deviceId of zero or below is treated as absent by onCreate.
     */
    public static BabyTemperatureRecordFragment instance(long babyId, float temperature, long deviceId) {
        BabyTemperatureRecordFragment fragment = new BabyTemperatureRecordFragment();
        Bundle args = new Bundle();
        args.putLong("babyId", babyId);
        args.putFloat("temperature", temperature);
        args.putLong("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Left button closes the host activity; the right button shows the loading dialog and
        // requests the physical cooling flag, and setFlagView dismisses that dialog when it is
        // called.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                this._mActivity.finish();
                break;
            case R.id.toolbar_right_view:
                getLoadingDialog().show();
                mPresenter.getFlag("DEVICE_COOL_PHY");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getLong returns 0 for a missing key, which is why deviceId is set only for values
        // above zero; babyId becomes 0 when missing.
        Bundle args = getArguments();
        if (args != null) {
            babyId = args.getLong("babyId");
            if (args.getLong("deviceId") > 0) {
                deviceId = args.getLong("deviceId");
            }
            temperature = args.getFloat("temperature");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected BabyTemperatureRecordPresenter initPresenter() {
        return new BabyTemperatureRecordPresenter();
    }

    @Override
    public void setMeasureInfo(String measureInfo) {
        // Measure info is only logged and never reaches the list.
        LogUtils.dTag("", "采取措施:" + measureInfo);
    }

    @Override
    public void setMilyDeviceArticleVo(String prefix, TempeRecordArticle milyDeviceArticleVo) {
        // The prefix is stored on the adapter even when the page is null or empty.
        mTemperRecordAdapter.setPrefix(prefix);
        if (milyDeviceArticleVo != null) {

            List<TempeRecordArticle.ListBean> tempeRecordArticles = milyDeviceArticleVo.getList();
            if (tempeRecordArticles != null && tempeRecordArticles.size() > 0) {
                tempeRecordArticleListSize = tempeRecordArticles.size();
                // A page shorter than pageSize marks the adapter's last page: with pageSize 10, a
                // reply of 7 articles ends paging, while 10 articles with hasNextPage move
                // pageIndex from 1 to 2.
                if (tempeRecordArticles.size() < pageSize) {
                    LogUtils.d("没有更多了");
                    mTemperRecordAdapter.setLastPage(true);
                } else {
                    if (milyDeviceArticleVo.isHasNextPage()) {
                        pageIndex += 1;
                    }
                }
                // Articles are appended after the tip, measures and record rows already in the
                // group.
                mTemperRecordAdapter.getFirstGroup().addBath(tempeRecordArticles);
                mTemperRecordAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void setFlagView(ServerConfigVo serverConfigVo) {
        // The loading dialog shown by the toolbar click is dismissed first, even when no add
        // dialog follows.
        getLoadingDialog().dismiss();
        if (temperature > 0 && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
            AddTemperRecordDialog dialog = new AddTemperRecordDialog(_mActivity, temperature);
            dialog.setGrayBottom();
            // Options come from serverConfigVoList, which the records reply fills, and the record
            // saved in the dialog goes to addTempRecord.
            if (serverConfigVoList != null && serverConfigVoList.size() > 0) {
                dialog.setFlagData(serverConfigVoList);
            }

            dialog.setAddClickCallBack(new AddTemperRecordDialog.OnAddClickListener() {
                @Override
                public void addClick(PostTempRecord record) {
                    addTempRecord(record);
                }
            });

            dialog.show();
        }
    }


    private void addTempRecord(PostTempRecord record) {
        // Illness text and a special measure are both required; when either is empty a toast is
        // shown and nothing is sent.
        if (record != null) {
            // A fresh record is filled instead of sending the dialog's own, so the fragment's baby
            // id and temperature are the ones saved.
            PostTempRecord temp = new PostTempRecord();
            if (TextUtils.isEmpty(record.getIllness())) {
                ToastUtils.showMsg(_mActivity, "请输入病情描述");
                return;
            }
            if (TextUtils.isEmpty(record.getSpeMeasure())) {
                ToastUtils.showMsg(_mActivity, "请选择采取措施");
                return;
            }
            temp.setBabyId(babyId);
            // The temperature is the float passed in at creation, turned to text, e.g. 38.5f
            // becomes "38.5".
            temp.setTemperature(String.valueOf(temperature));
            temp.setDateStr(record.getDateStr());
            temp.setTimeStr(record.getTimeStr());
            temp.setAddTime(record.getAddTime());
            temp.setIllness(record.getIllness());
            temp.setMeasure(record.getMeasure());
            temp.setSpeMeasure(record.getSpeMeasure());
            temp.setOtherMeasure(record.getOtherMeasure());
            // deviceId may be null here when the fragment was created without one.
            mPresenter.addUserBabyTempRecord(temp, deviceId);
        } else {
            showToast("添加失败");
            LogUtils.e("record:" + record);
        }

    }

    @Override
    public void setTempRecordByListUserBaby(TempRecordInfo tempRecordByListUserBaby) {
        // A null reply skips every row and option update, but the article query at the end is
        // still made.
        if (tempRecordByListUserBaby != null) {
            this.tempRecordByListUserBaby = tempRecordByListUserBaby;

            if (!TextUtils.isEmpty(tempRecordByListUserBaby.getMeasureInfoVo())) {
                TemperRecordTip demoCurve = new TemperRecordTip();
                demoCurve.setTitle("采取措施");
                demoCurve.setContent(tempRecordByListUserBaby.getMeasureInfoVo());
                // The measures tip goes right after the fixed temperature tip, ahead of records
                // and articles.
                mTemperRecordAdapter.getFirstGroup().addChild(demoCurve);
                mTemperRecordAdapter.insertChild(0, mTemperRecordAdapter.getItemCount());
            }

            if (tempRecordByListUserBaby.getUserBabyTempRecordVos() != null
                    && tempRecordByListUserBaby.getUserBabyTempRecordVos().size() > 0) {
                List<PostTempRecord> userBabyTempRecordVos = tempRecordByListUserBaby.getUserBabyTempRecordVos();
                mTemperRecordAdapter.getFirstGroup().addBath(userBabyTempRecordVos);
                mTemperRecordAdapter.notifyDataSetChanged();
            }

            String measures = tempRecordByListUserBaby.getMeasures();

            if (!TextUtils.isEmpty(measures)) {
                // Measures arrive as a JSON string that fastjson parses into beans; each bean
                // becomes one option entry.
                List<MeasuresBean> measuresBeans = JSON.parseArray(measures, MeasuresBean.class);

                if (measuresBeans != null && measuresBeans.size() > 0) {
                    // Old options are replaced, never merged with the new ones.
                    if (serverConfigVoList != null && serverConfigVoList.size() > 0) {
                        serverConfigVoList.clear();
                    }

                    for (int i = 0; i < measuresBeans.size(); i++) {
                        ServerConfigVo vo = new ServerConfigVo();
                        // Known names map to the three measure flags; any other name leaves the
                        // flag unset but the entry is still added.
                        if ("物理降温".equals(measuresBeans.get(i).getName())) {
                            vo.setFlag("DEVICE_COOL_PHY");
                        } else if ("药物降温".equals(measuresBeans.get(i).getName())) {
                            vo.setFlag("DEVICE_COOL_DRUG");
                        } else if ("药物治疗".equals(measuresBeans.get(i).getName())) {
                            vo.setFlag("DEVICE_DRUG_CURE");
                        }

                        List<String> result = measuresBeans.get(i).getResult();
                        StringBuilder str = new StringBuilder();
                        if (result != null && result.size() > 0) {
                            // Results are joined with commas and no spaces, e.g. ["a", "b", "c"]
                            // gives "a,b,c"; with no results the content stays unset.
                            for (int j = 0; j < result.size(); j++) {
                                str.append(result.get(j));
                                if (j < result.size() - 1) {
                                    str.append(",");
                                }
                            }
                            vo.setContent(str.toString());
                        }

                        serverConfigVoList.add(vo);
                    }
                }
            }
        }

        // Articles are requested after the records are handled so they append below them; initData
        // has reset pageIndex to 1 before this.
        mPresenter.queryMilyDeviceArticleVo(deviceId, pageIndex, pageSize);
    }


    private void setWebViewContent(ViewGroup container) {
        // 100 percent text zoom keeps the page at its own font size.
        int textSize = 100;

        WebSettings webSettings;
        webView = new WebView(container.getContext());

        webSettings = webView.getSettings();

        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // Mixed content mode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容采用兼容模式（允许图片等被动内容，不加载脚本等主动内容）
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDefaultTextEncodingName("utf-8");
        // Exposes getToken, getBabyId and getTemperatureUnit to page scripts under the name
        // Android; onDestroyView removes it again.
        webView.addJavascriptInterface(this, "Android");

        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        //设置默认字体大小
        if (textSize > 0) {
            webSettings.setTextZoom(textSize);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        //设置HTML5 DOM storage是否允许
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setDisplayZoomControls(false);//影藏缩放操作控件
        webSettings.setBlockNetworkImage(false);   //图片不被阻塞

        // The server base comes from the H5_SERVER preference and the chart path is appended to
        // it.
        String loadUrl = SPStaticUtils.getString("H5_SERVER") + "/charts/tempChartLog";
        // 加载地址
        webView.loadUrl(loadUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            //断网或者网络连接超时
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showToast("网络异常，请检查网络");
            }

            //网络错误
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode();
                // Only 404 and 500 responses raise the toast; other HTTP error codes pass
                // silently.
                if (404 == code || 500 == code) {
                    showToast("网络异常，请检查网络");
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The shared loading dialog follows page progress: shown below 100, dismissed at
                // 100, and left alone once the activity is destroyed.
                if (newProgress == 100) {
                    if (!_mActivity.isDestroyed()) {
                        getLoadingDialog().dismiss();
                    }
                } else {
                    if (!getLoadingDialog().isShowing() && !_mActivity.isDestroyed()) {
                        getLoadingDialog().show();
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Replaces anything already in the container with the new WebView.
        container.removeAllViews();
        container.addView(webView);
    }

    @JavascriptInterface
    public String getToken() {
        // Called by page scripts on a WebView thread; string concatenation turns a null token into
        // the text "null".
        LogUtils.d(MyApplication.getToken());
        return "" + MyApplication.getToken();
    }

    @JavascriptInterface
    public long getBabyId() {
        // Returns 0 when no babyId argument was given.
        return babyId;
    }

    @JavascriptInterface
    public String getTemperatureUnit() {
        // Same concatenation rule as getToken: a null unit reaches the page as "null".
        LogUtils.d(TempUtils.getUnit(_mActivity));
        return "" + TempUtils.getUnit(_mActivity);
    }


    /**
     * 类描述：音量键广播
     */
    public class VolumeBroadCastReceiver extends BroadcastReceiver {
        /**
         * Shows the volume reminder only for the connected baby, one at a time, and not once the
         * activity is destroyed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.xxmily.volumebroadcast")) {
                if (!isShowVolumeChanger && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                    LogUtils.i("开始弹窗");
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);
                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.cancel));
                        confimDialog.setOk("好的");
                        confimDialog.setCallBack(new ConfimDialog.ConfirmCallback() {
                                                     @Override
                                                     public void cancel() {
                                                         dismiss();
                                                         isShowVolumeChanger = false;
                                                     }

                                                     @Override
                                                     public void ok() {
                                                         dismiss();
                                                         isShowVolumeChanger = false;
                                                     }
                                                 }
                        );
                        confimDialog.setOkColor(0xFF05C4C8);

                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                        // The flag is set after show, so later broadcasts are ignored until a
                        // dialog button is pressed.
                        isShowVolumeChanger = true;
                    }
                }
            }
        }
    }

    /**
     * Only volume-down is handled; it shows the reminder through DialogUtils on each press,
     * without the flag the receiver uses.
     */
    public void onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.iTag(BabyTemperatureRecordFragment.class.getName(), "keyCode:" + keyCode);
        switch (keyCode) {

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                DialogUtils.showConfimDialog(_mActivity, "测温时请保持音量大小哦~", getString(R.string.cancel), "好的", 0xFF05C4C8, new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void cancel() {
                                dismiss();
                            }

                            @Override
                            public void ok() {
                                dismiss();
                            }
                        }
                );
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver created in initView; each new view registers a fresh one.
        if (null != mVolumeBroadCastReceiver) {
            _mActivity.unregisterReceiver(mVolumeBroadCastReceiver);
        }
        if (webView != null) {
            // The WebView is detached from its parent and its script interface removed before
            // destroy, and the field is cleared afterwards.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeJavascriptInterface("Android");
            webView.destroy();
            webView = null;
        }
    }
}
