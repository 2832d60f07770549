/*
 * Lets the user pick a low and a high temperature alarm threshold from two scrolling pickers and
 * saves both to shared preferences on confirm. onToolBarCreateView binds the views and then calls
 * initPickerView, which reads the stored values through TempUtils, builds the option lists and
 * preselects the matching entries. Each picker's listener keeps the last chosen text in lowStr or
 * heightStr. onViewClicked strips the unit suffix from that text, converts it with
 * TempUtils.changeSheShiDu and commits both keys before popping. The back arrow pops without
 * saving.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.PickerView;
import com.bridatix.xxmily.ui.custom.PickerViewTwo;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 体温高低报警界面
 * 
 */
public class SystemSettingCallPollicTempFragment extends BaseToolBarFragment {
    /**
     * Set by ButterKnife.bind in onToolBarCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.pickerViewLow)
    PickerView pickerViewLow;

    @BindView(R.id.pickerViewHeight)
    PickerViewTwo pickerViewHeight;

    /**
     * Last text reported by the low picker's listener, including the unit suffix. It stays null
     * until the listener fires, and in that case onViewClicked writes nothing for the low key.
     */
    private String lowStr;
    private String heightStr;

    private void initPickerView() {
        // Both bounds, the stored value or the threshold default when the key is absent, go
        // through the same TempUtils call, and each result is compared for exact equality with the
        // list entries built below.
        SharedPreferences sp = PrefsUtils.instance(_mActivity);
        float high = TempUtils.getTemplowCallPoliceBigDem(sp.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY,
            TempUtils.getTempMaxThresholdValue(_mActivity)), _mActivity);
        float low = TempUtils.getTemplowCallPoliceBigDem(sp.getFloat(PrefsUtils.LOW_TEMP_KEY,
            TempUtils.getTempMinThresholdValue(_mActivity)), _mActivity);

        List<String> lowList = new ArrayList<>();
        List<String> heightList = new ArrayList<>();

        // Index to preselect. It stays 0, the first entry, when no entry equals the stored value
        // exactly.
        int defaultLowPosition = 0;
        int defaultHeightPosition = 0;
        int lowPosition = 0;
        int heightPosition = 0;
        // Steps 0.1 from 34.0. Each entry is the tempChangeRoundOne result followed by the unit,
        // and lowPosition counts entries so that lowPosition - 1 is the index just added. If the
        // third entry equals low, defaultLowPosition becomes 2.
        for (float i = 34.0f; i <= 36.0f; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            lowPosition = lowPosition + 1;
            lowList.add(temp + TempUtils.getUnit(_mActivity));
            if (low == temp) {
                defaultLowPosition = lowPosition - 1;
            }
        }
        // Same scheme as the low list, from 37 up to 40.
        for (float i = 37; i <= 40; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            heightPosition = heightPosition + 1;
            heightList.add(temp + TempUtils.getUnit(_mActivity));
            if (high == temp) {
                defaultHeightPosition = heightPosition - 1;
            }
        }
        pickerViewLow.setData(lowList);
        // Scrolling is enabled only when there is more than one option.
        pickerViewLow.setCanScroll(lowList.size() > 1);
        pickerViewLow.setIsLoop(false);
        pickerViewLow.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                lowStr = text;
            }
        });
        // Selects first by index and then by the plain number text, which unlike the list entries
        // carries no unit suffix.
        pickerViewLow.setSelected(defaultLowPosition);
        pickerViewLow.setSelected(String.valueOf(low));

        pickerViewHeight.setData(heightList);
        pickerViewHeight.setCanScroll(heightList.size() > 1);
        pickerViewHeight.setIsLoop(false);
        pickerViewHeight.setOnSelectListener(new PickerViewTwo.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                heightStr = text;
            }
        });
        pickerViewHeight.setSelected(defaultHeightPosition);
        pickerViewHeight.setSelected(String.valueOf(high));
    }

    public static SystemSettingCallPollicTempFragment instance() {
        return new SystemSettingCallPollicTempFragment();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_system_setting_call_pollic_temp, container, false);
        unbinder = ButterKnife.bind(this, this.rootView);
        initPickerView();
        return this.rootView;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns null: this screen has no presenter.
        return null;
    }

    /**
     * Writes only the keys whose picker reported a selection, because substringBefore(null, unit)
     * returns null and isNotEmpty rejects it. For heightStr "38.5" followed by the unit, height
     * becomes "38.5", which is converted by changeSheShiDu and stored.
     */
    @OnClick(R.id.vConfirm)
    public void onViewClicked() {
        SharedPreferences.Editor ed = PrefsUtils.editor(_mActivity);
        String unit = TempUtils.getUnit(_mActivity);
        String height = StringUtils.substringBefore(heightStr, unit);
        String low = StringUtils.substringBefore(lowStr, unit);
        if (StringUtils.isNotEmpty(height)) {
            float heightSheshi = TempUtils.changeSheShiDu(Float.valueOf(height), _mActivity);
            ed.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, heightSheshi);
        }
        if (StringUtils.isNotEmpty(low)) {
            float lowSheshi = TempUtils.changeSheShiDu(Float.valueOf(low), _mActivity);
            ed.putFloat(PrefsUtils.LOW_TEMP_KEY, lowSheshi);
        }
        // commit writes synchronously, so both values are saved before the toast and pop.
        ed.commit();
        showToast(getString(R.string.str_setting_suc));
        pop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(getString(R.string.str_temp_height_low_call_police), _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's back arrow is handled, and it leaves without saving.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            default:
                break;
        }
    }

}
