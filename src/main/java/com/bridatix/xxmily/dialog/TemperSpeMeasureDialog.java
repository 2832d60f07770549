/*
 * Shows a dialog for reviewing a temperature reading's special cooling or treatment measures:
 * date, time, temperature, illness text and other notes are copied from a PostTempRecord into
 * view-binding widgets, and three pages of selectable tags sit in a ViewPager tied to a tab strip.
 * initView builds the layout and the three tag adapters. setFlagView or setFlagData later fill
 * those adapters from server config entries, marking tags found in the record's speMeasure string
 * as selected. The presenter is attached in the constructor and released in dismiss, and every
 * click handled by onViewClicked closes the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.EvaluateFlagAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogTemperMeasureBinding;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.temperature.EvaluateFlagBean;
import com.bridatix.xxmily.entity.user.TempRecordInfo;
import com.bridatix.xxmily.contract.TempRecordView2;
import com.bridatix.xxmily.presenter.BabyTemperatureRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.utils.TempUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TemperSpeMeasureDialog extends BaseDialog implements TempRecordView2 {
    private DialogTemperMeasureBinding binding;
    private AddClickListener addClickCallBack;

    private PostTempRecord postTempRecord;

    /**
     * One adapter per tab page, built by initVp. setFlagView and setFlagData index it directly, so
     * they must not run before initVp has filled it.
     */
    ArrayList<EvaluateFlagAdapter> adapters;
    EvaluateFlagAdapter evaluateFlagAdapter;

    private BabyTemperatureRecordPresenter mPresenter = new BabyTemperatureRecordPresenter();
    /**
     * Flag values read from ServerConfigVo; each picks a page: DEVICE_COOL_PHY page 0,
     * DEVICE_COOL_DRUG page 1, DEVICE_DRUG_CURE page 2.
     */
    public final static String DEVICE_COOL_PHY = "DEVICE_COOL_PHY";
    public final static String DEVICE_COOL_DRUG = "DEVICE_COOL_DRUG";
    public final static String DEVICE_DRUG_CURE = "DEVICE_DRUG_CURE";

    public TemperSpeMeasureDialog(@NonNull Context context, PostTempRecord postTempRecord) {
        super(context);
        // Attaches this dialog as the presenter's view; dismiss calls the matching onDestroy.
        if (mPresenter != null) {
            mPresenter.onCreate(this, context);
        }
        this.postTempRecord = postTempRecord;

        if (postTempRecord != null) {
            // Unit setting 1 shows the stored string as is. Any other setting converts a non-empty
            // value to two decimals in the current unit, so a non-empty, non-numeric temperature
            // makes Float.parseFloat throw NumberFormatException here.
            if (TempUtils.getTempUnit() == 1) {
                binding.temperDataTv.setText(postTempRecord.getTemperature() + TempUtils.getUnit(context));
            } else {
                if (!TextUtils.isEmpty(postTempRecord.getTemperature())) {
                    binding.temperDataTv.setText(TempUtils.tempChangeUnitScale(Float.parseFloat(postTempRecord.getTemperature()), context, 2) + TempUtils.getUnit(context));
                } else {
                    binding.temperDataTv.setText(TempUtils.tempChange(postTempRecord.getTemperature(), context) + TempUtils.getUnit(context));
                }
            }
            binding.temperDataTitle.setText("" + TempUtils.getUnit(context));

        }

    }


    @Override
    public void initData() {


    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Releases the presenter attached in the constructor; the cancel and delete clicks both
        // reach it through dismiss.
        mPresenter.onDestroy();
    }

    @Override
    protected void initView() {
        // Inflated without a parent and set as the dialog content; every later binding access
        // relies on this having run.
        binding = DialogTemperMeasureBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());


        try {
            if (postTempRecord != null) {
                Date date = null;
                // An empty date falls back to today. A string that TimeUtils.string2Date cannot
                // turn into a date leaves date null, and the raw string is shown instead of the
                // formatted one.
                if (TextUtils.isEmpty(postTempRecord.getDateStr())) {
                    binding.dataTv.setText(TimeUtils.date2String(new Date(), "yyyy年MM月dd日"));
                } else {
                    try {
                        date = TimeUtils.string2Date(postTempRecord.getDateStr());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        binding.dataTv.setText(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                    } else {
                        binding.dataTv.setText(postTempRecord.getDateStr());
                    }
                }
                Date time = null;
                // Same rule as the date, with the HH:mm pattern: an empty time shows now, and an
                // unparsable one is shown raw.
                if (TextUtils.isEmpty(postTempRecord.getTimeStr())) {
                    binding.timeTv.setText(TimeUtils.date2String(new Date(), "HH:mm"));
                } else {
                    try {
                        time = TimeUtils.string2Date(postTempRecord.getTimeStr());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (time != null) {
                        binding.timeTv.setText(TimeUtils.date2String(time, "HH:mm"));
                    } else {
                        binding.timeTv.setText(postTempRecord.getTimeStr());
                    }
                }
                //疾病类型
                if (!TextUtils.isEmpty(postTempRecord.getIllness())) {
                    binding.stateOfAnIllnessTv.setText(postTempRecord.getIllness());
                } else {
                    binding.stateOfAnIllnessTv.setText("");
                }
                //其他指标
                if (!TextUtils.isEmpty(postTempRecord.getOtherMeasure())) {
                    binding.orderMeasureEt.setText(postTempRecord.getOtherMeasure());
                } else {
                    binding.orderMeasureEt.setText("");
                }
            }
        } catch (Exception e) {
            // A failure while filling fields is only printed, so the pager, tabs and filter below
            // are still set up.
            e.printStackTrace();
        }
        // initVp must run before any setFlagView or setFlagData call, since both index adapters.
        initVp();
        initMi();


        //字数上限
        InputFilter lengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int j = 0;
                int number = 12 * 2;
                int index1 = 0;
                while (j <= number && index1 < dest.length()) {
                    char temp = dest.charAt(index1);
                    if (temp < 128) {
                        j++;
                    } else {
                        j += 2;
                    }
                    index1++;
                }
                if (j > number) {
                    index1 = index1 - 1;
                    return "";
                } else {
                    int i = 0;
                    while (j <= number && i < source.length()) {
                        char temp = source.charAt(i);
                        if (temp < 128) {
                            j++;
                        } else {
                            j += 2;
                        }
                        i++;
                    }
                    if (j > number) {
                        i = i - 1;
                        return source.subSequence(0, i);
                    } else {
                        return source.subSequence(0, i);
                    }
                }
            }
        };
        // setFilters replaces any filters the layout set, leaving this length cap as the only one.
        binding.stateOfAnIllnessTv.setFilters(new InputFilter[]{lengthFilter});
        binding.stateOfAnIllnessTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                canAdd();
            }
        });
        binding.addRightTv.setOnClickListener(this::onViewClicked);
        binding.cancelTv.setOnClickListener(this::onViewClicked);
    }

    /**
     * 特殊测量方法配置类型
     */
    private void initVp() {
        // Each adapter starts with one empty RecyclerGroup because the flag loaders append tags to
        // getFirstGroup().
        adapters = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            List<RecyclerGroup> list = new LinkedList<>();
            list.add(new RecyclerGroup());
            EvaluateFlagAdapter adapter = new EvaluateFlagAdapter(mContext, list, R.layout.item_evaluate_flag_item);
            adapter.setItemOnclickListener(this::onItemClicked);
            adapters.add(adapter);
        }
        // The limit of 5 exceeds the 3 pages, so all page views stay attached once created.
        binding.measureVp.setOffscreenPageLimit(5);

        binding.measureVp.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without a parent and added by hand. destroyItem removes the same view,
                // and isViewFromObject compares by identity because the view itself is returned as
                // the key.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_pager, null);
                RecyclerView rv = view.findViewById(R.id.rv);
                // Two-column grid. The position picks the adapter, so the page count must stay
                // equal to adapters.size().
                rv.setLayoutManager(new GridLayoutManager(mContext, 2));
                rv.setAdapter(adapters.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                // Fixed at 3, matching adapters and the tab count in initMi.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });


    }

    private void initMi() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three titles evenly across the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setmNormalTextColor(ColorUtils.getColor(2131100013));
                Drawable drawable = null;
                title.setTextSize(14);
                // The index chooses the icon, the selected color and the label. getCount yields
                // only indices 0 to 2, so drawable is set before setBounds.
                switch (index) {
                    case 0:
                        drawable = context.getResources().getDrawable(2131623969);
                        title.setmSelectedTextColor(ColorUtils.getColor(2131099853));
                        title.setText("物理降温");
                        title.setSelected(true);
                        break;
                    case 1:
                        drawable = context.getResources().getDrawable(2131623970);
                        title.setmSelectedTextColor(ColorUtils.getColor(2131099835));
                        title.setText("药物降温");
                        break;
                    case 2:
                        drawable = context.getResources().getDrawable(2131623971);
                        title.setmSelectedTextColor(ColorUtils.getColor(2131100009));
                        title.setText("药物治疗");
                        title.setCompoundDrawables(null, null, drawable, null);

                        break;
                }
                title.setOnClickListener(v -> selectTab(index, v));
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // first; the intrinsic size keeps the icon unscaled.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                title.setCompoundDrawables(drawable, null, null, null);
                return title;
            }

            private void selectTab(int index, View v) {
                binding.measureVp.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 30dp-high line with a 15dp radius draws as a pill. The Y offset (40dp − 30dp)
                // / 2 = 5dp centres it in a 40dp band.
                indicator.setLineHeight(SizeUtils.dp2px(30));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(SizeUtils.dp2px(15));
                indicator.setXOffset(SizeUtils.dp2px(2));
                float offsetY = (SizeUtils.dp2px(40) - indicator.getLineHeight()) / 2f;
                indicator.setYOffset(offsetY);
                return indicator;
            }
        });
        binding.measureMi.setNavigator(commonNavigator);

        // Links pager and tab strip so swipes move the indicator and tab taps change the page.
        ViewPagerHelper.bind(binding.measureMi, binding.measureVp);
    }


    @OnClick({R.id.delete_tv, R.id.cancel_iv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        // Each id listed here leads only to dismiss.
        switch (view.getId()) {
            case R.id.cancel_iv:
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.delete_tv:
                dismiss();
                break;
        }
    }

    public void setAddClickCallBack(AddClickListener addClickCallBack) {
        this.addClickCallBack = addClickCallBack;
    }

    /**
     * Refreshes the widgets from a new record once the view exists. Unlike initView, a non-empty
     * date string is shown unformatted, and the time comes from addTime rather than timeStr.
     */
    public void setData(PostTempRecord postTempRecord) {
        this.postTempRecord = postTempRecord;
        if (postTempRecord != null) {
            if (!TextUtils.isEmpty(postTempRecord.getDateStr())) {
                binding.dataTv.setText(postTempRecord.getDateStr());
            } else {
                binding.dataTv.setText(TimeUtils.date2String(new Date(), "yyyy年MM月dd日"));
            }
            if (!TextUtils.isEmpty(postTempRecord.getAddTime())) {
                // addTime is parsed with string2Date's default pattern and then shown as HH:mm.
                binding.timeTv.setText(TimeUtils.date2String((TimeUtils.string2Date(postTempRecord.getAddTime())), "HH:mm"));
            } else {
                binding.timeTv.setText(TimeUtils.date2String(new Date(), "HH:mm"));
            }
            //疾病类型
            if (!TextUtils.isEmpty(postTempRecord.getIllness())) {
                binding.stateOfAnIllnessTv.setText(postTempRecord.getIllness());
            } else {
                binding.stateOfAnIllnessTv.setText("");
            }
            // Same unit rule as the constructor: any setting other than 1 needs a numeric
            // temperature string.
            if (TempUtils.getTempUnit() == 1) {
                binding.temperDataTv.setText(postTempRecord.getTemperature() + TempUtils.getUnit(getContext()));
            } else {
                if (!TextUtils.isEmpty(postTempRecord.getTemperature())) {
                    binding.temperDataTv.setText(TempUtils.tempChangeUnitScale(Float.parseFloat(postTempRecord.getTemperature()), getContext(), 2) + TempUtils.getUnit(getContext()));
                } else {
                    binding.temperDataTv.setText(TempUtils.tempChange(postTempRecord.getTemperature(), getContext()) + TempUtils.getUnit(getContext()));
                }
            }

            //其他指标
            if (!TextUtils.isEmpty(postTempRecord.getOtherMeasure())) {
                binding.orderMeasureEt.setText(postTempRecord.getOtherMeasure());
            } else {
                binding.orderMeasureEt.setText("");
            }
        } else {
            // A null record only logs and the widgets keep their old text. postTempRecord is now
            // null, so later flag loading marks no tag as selected.
            LogUtils.i("postTempRecord:" + postTempRecord);
        }

    }


    /**
     * Callback type that receives a record; setAddClickCallBack stores it.
     */
    public interface AddClickListener {
        void addClick(PostTempRecord record);
    }

    Pattern chinesePattern = Pattern.compile("[\u4e00-\u9fa5]+");
    Pattern letterPattern = Pattern.compile("[a-zA-Z]+");

    private Integer calculateLength(Spanned s) {
        int ch = 0, en = 0;
        if (s == null || !TextUtils.isEmpty(s)) {
            return 0;
        }
        for (int i = 0; i < s.length(); ) {
            if (chinesePattern.matcher(s.subSequence(i, i + 1)).find()) {
                ch += 2;
            }
            if (letterPattern.matcher(s.subSequence(i, i + 1)).find()) {
                en += 1;
            }
            i++;
        }
        return ch + en;
    }


    @Override
    public void setFlagView(ServerConfigVo serverConfigVo) {
        EvaluateFlagAdapter adapter = null;
        String flag = serverConfigVo.getFlag();
        switch (flag) {
            case DEVICE_COOL_PHY:
                //物理降温
                adapter = adapters.get(0);
                break;
            case DEVICE_COOL_DRUG:
                //药物降温
                adapter = adapters.get(1);
                break;
            case DEVICE_DRUG_CURE:
                //药物治疗
                adapter = adapters.get(2);
                break;
        }
        if (adapter != null) {
            // Each comma-separated content becomes one tag appended to the first group, so
            // repeated calls for the same flag add duplicate tags.
            for (String content : serverConfigVo.getContent().split(",")) {
                EvaluateFlagBean bean = new EvaluateFlagBean();
                bean.setTitle(content);

                if (postTempRecord != null) {
                    // A tag is selected when any non-empty speMeasure entry is a substring of its
                    // title. Example: title "warm bath" with speMeasure "bath,ice" matches on
                    // "bath". speMeasure must be non-null whenever a record is set.
                    String[] tmpArr = postTempRecord.getSpeMeasure().split(",");
                    for (String measure : tmpArr) {
                        if (!measure.isEmpty() && content.contains(measure)) {
                            bean.setSelect(true);
                            break;
                        } else {
                            bean.setSelect(false);
                        }
                    }
                }
                adapter.getFirstGroup().addChild(bean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 特殊测量方法内容选择 flags字段
     */
    public void setFlagData(List<ServerConfigVo> serverConfigVoList) {
        if (serverConfigVoList != null && serverConfigVoList.size() > 0) {
            EvaluateFlagAdapter adapter = null;
            List<Map<String, Boolean>> lists = new ArrayList<>();
            /**
             *接收后台标签列表，对应类别并显示
             */
            for (ServerConfigVo serverConfigVo : serverConfigVoList) {
                String flag = serverConfigVo.getFlag();
                switch (flag) {
                    case DEVICE_COOL_PHY:
                        //物理降温
                        adapter = adapters.get(0);
                        break;
                    case DEVICE_COOL_DRUG:
                        //药物降温
                        adapter = adapters.get(1);
                        break;
                    case DEVICE_DRUG_CURE:
                        //药物治疗
                        adapter = adapters.get(2);
                        break;
                    // Unknown flags reset adapter to null, so the previous entry's adapter does
                    // not receive these tags.
                    default:
                        adapter = null;
                        break;
                }
                if (adapter != null) {
                    for (String content : serverConfigVo.getContent().split(",")) {
                        EvaluateFlagBean bean = new EvaluateFlagBean();
                        bean.setTitle(content);
                        adapter.setAllEnable(false);
                        // A fresh map per tag records its selection. The same lists object grows
                        // across every tag of every flag and is handed to each adapter, so all
                        // adapters share one list.
                        Map<String, Boolean> map = new HashMap<>();
                        if (postTempRecord != null) {
                            String[] tmpArr = postTempRecord.getSpeMeasure().split(",");
                            if (tmpArr != null && tmpArr.length > 0) {
                                for (String measure : tmpArr) {
                                    // The containsKey guard means only the first pass of this loop
                                    // records a result for the tag.
                                    if (!map.containsKey(content)) {
                                        // Matches when the title equals an entry after all spaces
                                        // are stripped from both, or equals it as written.
                                        // Example: speMeasure "ice pack, bath" becomes
                                        // "icepack,bath", so the titles "bath" and "ice pack" both
                                        // match.
                                        if (Arrays.asList(postTempRecord.getSpeMeasure().replace(" ", "").split(",")).contains(content.replace(" ", ""))
                                                || Arrays.asList(postTempRecord.getSpeMeasure().split(",")).contains(content)
                                        ) {
                                            map.put(content, true);
                                            bean.setSelect(true);
                                        } else {
                                            map.put(content, false);
                                            bean.setSelect(false);
                                        }
                                    }
                                }
                                lists.add(map);
                                adapter.setSelectMap(lists);
                            }
                        }
                        adapter.getFirstGroup().addChild(bean);
                    }
                }
            }

            // Every page is refreshed, since the entries may have landed on any of them.
            for (EvaluateFlagAdapter flagAdapter : adapters) {
                flagAdapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty list only logs, and the pages keep what they already hold.
            LogUtils.eTag("serverConfigVoList:" + serverConfigVoList);
        }
    }

    /**
     * These presenter callbacks have empty bodies, so this dialog drops their results.
     */
    @Override
    public void setTempRecordByListUserBaby(TempRecordInfo tempRecordInfoByBabyRecord) {

    }

    @Override
    public void setListUserBabyTempRecordView(List<PostTempRecord> listUserBabyTempRecords) {

    }

    @Override
    public void setMeasureInfo(String s) {

    }

    @Override
    public void setMilyDeviceArticleVo(String s, TempeRecordArticle tempeRecordArticle) {

    }

    public void canAdd() {
    }

    private void onItemClicked(String s) {
        canAdd();
    }
}
