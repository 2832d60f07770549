/*
 * Records a temperature entry in a bottom dialog, with the date, time, illness description, a
 * measure type and other notes. It shows the current reading in the user's chosen unit. Three
 * pager pages, one per measure type, each hold a grid of selectable flags. The presenter fills
 * these grids through setFlagView, or a caller fills them through setFlagData. Text changes and
 * flag taps both call canAdd to restyle the add button. Submitting validates the fields, builds a
 * PostTempRecord, hands it to the OnAddClickListener and dismisses the dialog.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.R2;
import com.bridatix.xxmily.adapter.EvaluateFlagAdapter;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.contract.TempRecordView2;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.temperature.EvaluateFlagBean;
import com.bridatix.xxmily.entity.user.TempRecordInfo;
import com.bridatix.xxmily.presenter.BabyTemperatureRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class AddTemperRecordDialog extends BaseDialog implements TempRecordView2 {

    //采取措施
    public static final String DEVICE_COOL_PHY = "DEVICE_COOL_PHY";
    /**
     * These three flag keys are matched against ServerConfigVo.getFlag in setFlagView and
     * setFlagData to pick page 0, 1 or 2.
     */
    public static final String DEVICE_COOL_DRUG = "DEVICE_COOL_DRUG";
    public static final String DEVICE_DRUG_CURE = "DEVICE_DRUG_CURE";
    /**
     * Attached to this dialog as its view in the constructor and released in dismiss.
     */
    private BabyTemperatureRecordPresenter mPresenter;
    /**
     * Used only by calculateLength: any character matching the CJK range counts 2 and any ASCII
     * letter counts 1.
     */
    Pattern chinesePattern = Pattern.compile("[\\u4e00-\\u9fa5]+");
    Pattern letterPattern = Pattern.compile("[a-zA-Z]+");
    @BindView(R2.id.date_tv)
    TextView dataTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.state_of_an_illness_tv)
    EditText stateOfAnIllnessTv;
    @BindView(R2.id.temper_data_tv)
    TextView temperDataTv;
    @BindView(R2.id.measure_mi)
    MagicIndicator measureMi;
    @BindView(R2.id.measure_vp)
    ViewPager measureVp;
    @BindView(R2.id.order_measure_et)
    EditText orderMeasureEt;
    @BindView(R2.id.bottom_add_tv)
    TextView mBottomAddTv;
    @BindView(R2.id.temper_tip)
    TextView mTemperTip;
    /**
     * Holds one flag adapter per pager page, in page order, so the pager's current item indexes
     * straight into this list.
     */
    ArrayList<EvaluateFlagAdapter> adapters;
    private OnAddClickListener addClickCallBack;

    public AddTemperRecordDialog(@NonNull Context context, float currentTemper3) {
        super(context);
        // The bound views are written here right after super(context), so they must already be
        // bound by then; any exception is caught and printed, and the temperature text is left
        // unset.
        try {
            mPresenter = new BabyTemperatureRecordPresenter();
            if (mPresenter != null) {
                mPresenter.onCreate(this, mContext);
            }

            int tempUnit = TempUtils.getTempUnit();
            // A unit of 1 shows the reading as passed in; any other unit converts it through
            // TempUtils with scale 2 before appending the unit label.
            if (tempUnit == 1) {
                temperDataTv.setText(currentTemper3 + TempUtils.getUnit(context));
            } else {
                temperDataTv.setText(TempUtils.tempChangeUnitScale(currentTemper3, context, 2) + TempUtils.getUnit(context));
            }
            mTemperTip.setText("" + TempUtils.getUnit(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only restyles the button: the disabled background is shown unless the illness text and the
     * current page's selected flag string are both non-empty; onViewClicked still validates on its
     * own.
     */
    public void canAdd() {
        String s = stateOfAnIllnessTv.getText().toString();
        String selectFlagStr = adapters.get(measureVp.getCurrentItem()).getSelectFlagStr();
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(selectFlagStr)) {
            mBottomAddTv.setBackgroundResource(R.drawable.add_record_disabled);
        } else {
            mBottomAddTv.setBackgroundResource(R.drawable.shape_temper_record_add_button);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mPresenter.onDestroy();
    }

    /**
     * Flag taps carry the tapped content, but only the button state is refreshed here.
     */
    private void onFlagSelected(String content) {
        canAdd();
    }

    /**
     * Counts a weighted length in which CJK characters count 2, ASCII letters count 1, and digits,
     * spaces and punctuation count 0. For example, "ab中1" gives 1+1+2+0 = 4, and null or empty
     * gives 0.
     */
    private Integer calculateLength(Spanned s) {
        //中文长度为2
        //英文长度为1
        if (s == null || TextUtils.isEmpty(s)) {
            return 0;
        }

        int chineseCount = 0;
        int letterCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (chinesePattern.matcher(s.subSequence(i, i + 1)).find()) {
                chineseCount += 2;
            }
            if (letterPattern.matcher(s.subSequence(i, i + 1)).find()) {
                letterCount++;
            }
        }
        return chineseCount + letterCount;
    }

    private void initMi() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three tabs evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(SizeUtils.dp2px(30));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(SizeUtils.dp2px(15));
                indicator.setXOffset(SizeUtils.dp2px(2));
                // Centers the 30dp bar vertically in a 40dp band: (40dp - 30dp) / 2 = 5dp offset.
                indicator.setYOffset((SizeUtils.dp2px(40) - indicator.getLineHeight()) / 2);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setmNormalTextColor(ColorUtils.getColor(R.color.digitalTemperColor));
                titleView.setTextSize(14f);

                Drawable drawable = null;
                // Each index sets its own icon, selected text color and title; getCount returns 3,
                // so only cases 0 to 2 are ever reached.
                switch (index) {
                    case 0:
                        drawable = context.getResources().getDrawable(R.drawable.cool_phy);
                        titleView.setmSelectedTextColor(ColorUtils.getColor(R.color.colorBlue));
                        titleView.setText("物理降温");
                        // Marks the first tab as selected from the start, matching the pager's
                        // initial page 0.
                        titleView.setSelected(true);
                        break;
                    case 1:
                        drawable = context.getResources().getDrawable(R.drawable.drug);
                        titleView.setmSelectedTextColor(ColorUtils.getColor(R.color.color_bfa000));
                        titleView.setText("药物降温");
                        break;

                    case 2:
                        drawable = context.getResources().getDrawable(R.drawable.cure);
                        titleView.setmSelectedTextColor(ColorUtils.getColor(R.color.color_41ac9c));
                        titleView.setText("药物治疗");
                        titleView.setCompoundDrawables(null, null, drawable, null);
                        break;
                }
                // Tapping a tab only moves the pager; the indicator then follows through the
                // ViewPagerHelper binding below.
                titleView.setOnClickListener(v -> onTabClick(index, v));
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                titleView.setCompoundDrawables(drawable, null, null, null);
                return titleView;
            }

            @Override
            public int getCount() {
                return 3;
            }

            private void onTabClick(int index, View v) {
                measureVp.setCurrentItem(index);
            }
        });
        measureMi.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator so the bar and tab
        // colors track swipes.
        ViewPagerHelper.bind(measureMi, measureVp);
    }

    private void initVp() {
        adapters = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            List<RecyclerGroup> flagGroups = new LinkedList<>();
            // Each adapter starts with one empty group; setFlagView and setFlagData later append
            // flags to it through getFirstGroup.
            flagGroups.add(new RecyclerGroup());
            EvaluateFlagAdapter adapter = new EvaluateFlagAdapter(mContext, flagGroups, R.layout.evaluate_flag_grid_item_temper_record);
            adapter.setItemOnclickListener(this::onFlagSelected);
            adapters.add(adapter);
        }
        // Three pages with a limit of 5 means no page is destroyed once created, so each grid
        // keeps its selection while the user switches pages.
        measureVp.setOffscreenPageLimit(5);
        measureVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the inflated page view itself as the key, so identity
                // comparison is enough.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_vp_no_flag, null);
                RecyclerView flagRv = inflate.findViewById(R.id.recy_vp_no_flag);
                // Flags are laid out two per row, and each page grid reuses the adapter at its own
                // position.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                flagRv.setLayoutManager(gridLayoutManager);
                flagRv.setAdapter(adapters.get(position));
                container.addView(inflate);
                return inflate;
            }
        });
    }

    @Override
    protected void initView() {
        setContentView(R.layout.view_bottom_add_temper_record);
        ButterKnife.bind(this);
        // The date and time labels start at the current moment, in the same patterns that
        // onViewClicked parses back.
        dataTv.setText(TimeUtils.date2String(new Date(), "yyyy年MM月dd日"));
        timeTv.setText(TimeUtils.date2String(new Date(), "HH:mm"));
        // The pager and its adapters are set up before the indicator binds to the pager and before
        // the text watcher can call canAdd, which reads adapters.
        initVp();

        initMi();
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //设置最多可以输入的字数
                int lengthMax = 24;
                int len = 0;
                int dLength = 0;
                // Sums the weight of the text that stays: each char below 128 counts 1, any other
                // char counts 2. The loop stops as soon as the total passes 24.
                while (len <= lengthMax && dLength < dest.length()) {
                    char c = dest.charAt(dLength++);
                    // Characters in the range being replaced do not count.
                    if (dLength > dstart && dLength <= dend) {
                        continue;
                    }
                    //汉字两个字符
                    if (c < 128) {
                        len++;
                    } else {
                        len += 2;
                    }
                }
                // When the text left outside the edited range already exceeds 24 units, the filter
                // returns the part of dest scanned so far, less the last character, in place of
                // the input.
                if (len > lengthMax) {
                    return dest.subSequence(0, dLength - 1);
                }
                int sLength = 0;
                // Adds the new characters one by one until the budget is passed. For example, with
                // 23 units already present, typing "a" gives 24 and is kept, while typing "中"
                // gives 25, so the subsequence (0, 0) is returned and the character is rejected.
                while (len <= lengthMax && sLength < source.length()) {
                    char c = source.charAt(sLength++);
                    if (c < 128) {
                        len++;
                    } else {
                        len += 2;
                    }

                }
                if (len > lengthMax) {
                    return source.subSequence(0, sLength - 1);
                }
                return source.subSequence(0, sLength);
            }
        };
        // Both text fields share the same 24-unit limit; the filter keeps no state between calls.
        stateOfAnIllnessTv.setFilters(new InputFilter[]{inputFilter});
        orderMeasureEt.setFilters(new InputFilter[]{inputFilter});
        // The watcher is on the illness field only, since the add button depends on the illness
        // text but not on the other-measure text.
        stateOfAnIllnessTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                canAdd();
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick({R2.id.stroke_temper_record_close, R2.id.bottom_add_tv, R2.id.submit_temper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stroke_temper_record_close:
                this.dismiss();
                break;
            case R.id.bottom_add_tv:
            case R.id.submit_temper:
                //需要判断当前的必填项是否填写
                PostTempRecord addModel = new PostTempRecord();

                //拼接出来的时间
                String spliceDate = dataTv.getText().toString() + " " + timeTv.getText().toString();
                Date date2Spliced = TimeUtils.string2Date(spliceDate,
                        "yyyy年MM月dd日 HH:mm");

                // The stored date is the label converted from its display pattern to yyyy-MM-dd;
                // an empty label stores an empty string.
                String dateStamp = dataTv.getText().toString();
                if (!TextUtils.isEmpty(dateStamp)) {
                    String convertStrToSpecifiedDateTime = DateUtils2.convertStrToSpecifiedDateTime(dateStamp,
                            new SimpleDateFormat("yyyy年MM月dd日"),
                            new SimpleDateFormat("yyyy-MM-dd"));
                    addModel.setDateStr(convertStrToSpecifiedDateTime);
                } else {
                    addModel.setDateStr("");
                }
                addModel.setTimeStr(timeTv.getText().toString());

                // The add time is the moment of submission, not the date and time shown in the
                // labels.
                addModel.setAddTime(DateUtils2.formatDate(new Date()));
                if (stateOfAnIllnessTv.getText() != null) {
                    addModel.setIllness(stateOfAnIllnessTv.getText().toString());
                } else {
                    ToastUtils.showMsg(getContext(), "请输入病情描述");
                    return;

                }
                //根据当前页设置措施类型
                int currentItem = measureVp.getCurrentItem();
                // Pages 0, 1 and 2 map to measure codes 1, 2 and 3 in that order.
                switch (currentItem) {
                    case 0:
                        addModel.setMeasure(1);
                        break;
                    case 1:
                        addModel.setMeasure(2);
                        break;
                    case 2:
                        addModel.setMeasure(3);
                        break;
                }
                addModel.setSpeMeasure(adapters.get(measureVp.getCurrentItem()).getSelectFlagStr());
                if (orderMeasureEt.getText() != null) {
                    addModel.setOtherMeasure(orderMeasureEt.getText().toString());
                }
                // Validation runs in a fixed order: the illness text first, then the selected
                // flag; the first failure shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(addModel.getIllness())) {
                    Toast.makeText(getContext(), "请输入病情描述", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(addModel.getSpeMeasure())) {
                    Toast.makeText(getContext(), "请选择采取措施", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The callback is invoked without a null check, so setAddClickCallBack must be
                // called before the user can submit.
                addClickCallBack.addClick(addModel);
                this.dismiss();
                break;
        }
    }

    public void setAddClickCallBack(OnAddClickListener addClickCallBack) {
        this.addClickCallBack = addClickCallBack;
    }

    @Override
    public void setMeasureInfo(String msg) {

    }

    @Override
    public void setTempRecordByListUserBaby(TempRecordInfo tempRecordListVo) {

    }

    @Override
    public void setListUserBabyTempRecordView(List<PostTempRecord> tempRecordListVos) {

    }


    @Override
    public void setFlagView(ServerConfigVo tempRecordListVos) {
        // Null input is ignored, and a flag matching none of the three keys leaves adapter null,
        // so nothing is added.
        if (tempRecordListVos == null) return;
        EvaluateFlagAdapter adapter = null;
        switch (tempRecordListVos.getFlag()) {
            case DEVICE_COOL_PHY:
                adapter = adapters.get(0);
                break;
            case DEVICE_COOL_DRUG:
                adapter = adapters.get(1);
                break;
            case DEVICE_DRUG_CURE:
                adapter = adapters.get(2);
                break;
        }
        if (adapter != null) {
            // Content is split on commas, and each piece becomes one flag. For example, "a,b" adds
            // two flags, and calling this again appends more without clearing the earlier ones.
            String[] s = tempRecordListVos.getContent().split(",");
            for (String s1 : s) {
                EvaluateFlagBean evaluateFlagBean = new EvaluateFlagBean();
                evaluateFlagBean.setTitle(s1);
                adapter.getFirstGroup().addChild(evaluateFlagBean);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Works like setFlagView for a whole list: a null or empty list does nothing, and each entry
     * appends its comma-separated flags to the page its key selects.
     */
    public void setFlagData(List<ServerConfigVo> dataList) {

        if (dataList != null && dataList.size() > 0) {
            for (ServerConfigVo tempRecordListVos : dataList) {
                EvaluateFlagAdapter adapter = null;
                switch (tempRecordListVos.getFlag()) {
                    case DEVICE_COOL_PHY:
                        adapter = adapters.get(0);
                        break;
                    case DEVICE_COOL_DRUG:
                        adapter = adapters.get(1);
                        break;
                    case DEVICE_DRUG_CURE:
                        adapter = adapters.get(2);
                        break;
                }
                if (adapter != null) {
                    String[] s = tempRecordListVos.getContent().split(",");
                    for (String s1 : s) {
                        EvaluateFlagBean evaluateFlagBean = new EvaluateFlagBean();
                        evaluateFlagBean.setTitle(s1);
                        adapter.getFirstGroup().addChild(evaluateFlagBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void setMilyDeviceArticleVo(String tag, TempeRecordArticle tempRecordListVos) {

    }

    /**
     * Receives the completed record after validation passes, just before the dialog dismisses
     * itself.
     */
    public interface OnAddClickListener {
        void addClick(PostTempRecord postTempRecord);
    }
}
