/*
 * Edits four alarm temperature bands, each with a start and an end picker, and saves changed
 * values only after the user's password is checked by ChangTempPresenter. onToolBarCreateView
 * binds the views, loads shared preferences into sp and calls init, whose per-band methods read
 * the stored bounds through NormalTempUtils.getNormalTemp, fill both pickers with the same option
 * list and preselect the stored values. Picker listeners put each selection into a BigDecimal
 * field. The back arrow compares these fields with the loaded floats through isChange and, if any
 * differ, opens the password dialog. valSuc then saves through savetemp and pops, notSetPsw offers
 * the security settings screen, and the reset button reloads the bounds and rebuilds all pickers.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.forward.androids.views.ScrollPickerView;
import cn.forward.androids.views.StringScrollPicker;

import com.blankj.utilcode.util.LogUtils;
import com.lzj.pass.dialog.PayPassView;
import com.lzj.pass.dialog.PayPassDialog;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SecuritySettingView;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.presenter.ChangTempPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 体温高低报警界面
 *
 */
public class SystemSettingCallPollicTempFragmentNew
    extends
    BaseToolBarFragment<ChangTempPresenter>
    implements
    SecuritySettingView {
    /**
     * Set in onToolBarCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.diwen_start_pk)
    StringScrollPicker diwenStartPk;

    @BindView(R.id.dishao_start_pk)
    StringScrollPicker dishaoStartPk;

    @BindView(R.id.zhongshao_start_pk)
    StringScrollPicker zhongwenStartPk;

    @BindView(R.id.gaoshao_start_pk)
    StringScrollPicker gaowenStartPk;

    @BindView(R.id.diwen_end_pk)
    StringScrollPicker diwenEndPk;

    @BindView(R.id.dishao_end_pk)
    StringScrollPicker dishaoEndPk;

    @BindView(R.id.zhongshao_end_pk)
    StringScrollPicker zhongwenEndPk;

    @BindView(R.id.gaoshao_end_pk)
    StringScrollPicker gaowenEndPk;

    @BindView(R.id.dishao_qujian)
    TextView dishaoQujian;

    @BindView(R.id.gaowen_qujian_tv)
    TextView gaowenQujianTv;

    @BindView(R.id.diwen_qujian_tv)
    TextView diwenQujianTv;

    @BindView(R.id.zhongwen_qujian)
    TextView zhongwenQujian;

    @BindView(R.id.zhengchang_start_pk)
    StringScrollPicker zhengchangStartPk;

    @BindView(R.id.zhengchang_end_pk)
    StringScrollPicker zhengchangEndPk;
    @BindView(R.id.zhengchang_qujian_tv)
    TextView zhengchangQujianTv;

    /**
     * The lowercase float fields hold the bounds loaded from preferences by the init methods. The
     * BigDecimal fields hold the pickers' current selections and are filled only by the selection
     * listeners.
     */
    private float dishaoend;

    private float dishaostart;

    /**
     * 底烧温度结束值
     */
    private BigDecimal dishaoEnd;

    /**
     * 底烧温度开始值
     */
    private BigDecimal dishaoStart;
    private float diwenend;
    private BigDecimal diwenStart;
    /**
     * 底温结束值
     */
    private BigDecimal diwenEnd;
    /**
     * 底温开始值
     */
    private float diwenstart;
    private float zend;
    private float zstart;
    /**
     * Assigned in onToolBarCreateView before init runs, and every band loader reads it.
     */
    private SharedPreferences sp;
    /**
     * 中烧温度结束值
     */
    private BigDecimal zhongshaoEnd;
    /**
     * 中烧温度开始值
     */
    private BigDecimal zhongShaoStart;
    private BigDecimal gaoshaoStart;
    private BigDecimal gaoshaoEnd;
    private float gend;
    private float gstart;
    private float qujian;
    /**
     * Display unit read at the start of init and appended to each band's range label.
     */
    private String unit;
    private static final String TAG = "SystemSettingCallPollicTempFragmentNew";
    private String heightStr;
    private boolean isEdit;
    private String lowStr;

    /**
     * Set to true by isChange when any selection differs from its loaded value. onClick reads it
     * to choose between asking for the password and leaving.
     */
    private boolean state;

    /**
     * unit is read first because every band loader uses it in its range label. The reset button
     * calls this method again, so each call replaces the list data, default positions and
     * listeners of all eight pickers.
     */
    private void init() {
        unit = TempUtils.getUnit(_mActivity);
        // 底温
        initdiwen();
        // 底烧
        initdishao();
        // 中温
        initzhongshao();
        // 高温
        initgaoshao();

    }

    private void initdishao() {
        // NormalTempUtils is called with index 3, once with true and once with false, and the two
        // results are kept as this band's start and end.
        dishaostart = NormalTempUtils.getNormalTemp(sp, 3, true);
        dishaoend = NormalTempUtils.getNormalTemp(sp, 3, false);
        List<String> startList = new ArrayList<>();
        List<String> endList = new ArrayList<>();

        int defaultLowPosition = 0;
        int defaultHeightPosition = 0;
        int lowPosition = 0;

        // Options step 0.1 from 37.3 up to 37.9. Both lists get identical text from String.valueOf
        // of the tempChangeRoundOne result, and lowPosition - 1 is the index just added.
        for (float i = 37.3f; i <= 37.9f; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            lowPosition = lowPosition + 1;
            startList.add(String.valueOf(temp));
            endList.add(String.valueOf(temp));

            // Exact float match, so the start picker stays on index 0 when no entry equals the
            // stored start.
            if (dishaostart == temp) {
                defaultLowPosition = lowPosition - 1;
            }

            // Every entry less than 0.05 above the stored end qualifies, and later entries
            // overwrite earlier ones. For an end of 37.5, 37.3, 37.4 and 37.5 all qualify. The end
            // picker therefore lands on the last qualifying entry, or on the first entry if none
            // qualifies.
            float dq = temp - dishaoend;
            if (dq < 0.05) {
                defaultHeightPosition = lowPosition - 1;
            }
        }

        // The end listener reads from startList, which holds the same strings as endList, so the
        // selected end value is the same either way.
        dishaoStartPk.setOnSelectedListener((view, position) -> onDishaoStartSelected(startList, view, position));
        dishaoEndPk.setOnSelectedListener((view, position) -> onDishaoEndSelected(startList, view, position));
        dishaoStartPk.setData(startList);
        dishaoEndPk.setData(endList);

        dishaoStartPk.setSelectedPosition(defaultLowPosition);
        dishaoEndPk.setSelectedPosition(defaultHeightPosition);

        // The label shows the stored bounds, not the current picker selections. For example,
        // stored bounds of 37.3 and 37.5 give "37.3" + unit + "-" + "37.5" + unit.
        dishaoQujian.setText(dishaostart + unit + "-" + dishaoend + unit);
    }

    private void onDishaoEndSelected(List<String> startList, ScrollPickerView view, int position) {
        // new BigDecimal(String) keeps the picker text exactly, so "37.5" becomes 37.5. isChange
        // and savetemp later take floatValue of it.
        dishaoEnd = new BigDecimal(startList.get(position));
    }

    private void onDishaoStartSelected(List<String> startList, ScrollPickerView view, int position) {
        dishaoStart = new BigDecimal(startList.get(position));
    }

    @SuppressLint("LongLogTag")
    private void initdiwen() {
        diwenstart = NormalTempUtils.getNormalTemp(sp, 1, true);
        diwenend = NormalTempUtils.getNormalTemp(sp, 1, false);
        List<String> startList = new ArrayList<>();
        List<String> endList = new ArrayList<>();
        // Logs the loaded bounds under TAG, and the loop below logs each option value.
        Log.i(TAG, "start: "+ diwenstart);
        Log.i(TAG, "end: "+ diwenend);

        int defaultLowPosition = 0;
        int defaultHeightPosition = 0;
        int lowPosition = 0;

        // Same layout as initdishao, with options from 33.9 up to 36.1 and band index 1.
        for (float i = 33.9f; i <= 36.1f; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            lowPosition = lowPosition + 1;
            startList.add(String.valueOf(temp));
            endList.add(String.valueOf(temp));
            if (diwenstart == temp) {
                defaultLowPosition = lowPosition - 1;
            }

            // Same end-matching rule as in initdishao.
            float dq = temp - diwenend;
            if (dq < 0.05) {
                defaultHeightPosition = lowPosition - 1;
            }
            Log.i(TAG, "v: " + temp);
        }

        diwenStartPk.setOnSelectedListener((view, position) -> onDiwenStartSelected(startList, view, position));
        diwenEndPk.setOnSelectedListener((view, position) -> onDiwenEndSelected(startList, view, position));
        diwenStartPk.setData(startList);
        diwenEndPk.setData(endList);

        diwenStartPk.setSelectedPosition(defaultLowPosition);
        diwenEndPk.setSelectedPosition(defaultHeightPosition);
        diwenQujianTv.setText(diwenstart + unit + "-" + diwenend + unit);
    }

    private void onDiwenEndSelected(List<String> startList, ScrollPickerView view, int position) {
        diwenEnd = new BigDecimal(startList.get(position));
    }

    private void onDiwenStartSelected(List<String> startList, ScrollPickerView view, int position) {
        diwenStart = new BigDecimal(startList.get(position));
    }

    public static void main(String[] args) {
        System.out.println(0.1);
    }

    private void initgaoshao() {
        gstart = NormalTempUtils.getNormalTemp(sp, 5, true);
        gend = NormalTempUtils.getNormalTemp(sp, 5, false);
        List<String> startList = new ArrayList<>();
        List<String> endList = new ArrayList<>();

        int defaultLowPosition = 0;
        int defaultHeightPosition = 0;
        int lowPosition = 0;
        // Options run from 39 up to 45 for band index 5. This is the only band whose end listener
        // reads endList.
        for (float i = 39f; i <= 45f; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            lowPosition = lowPosition + 1;
            startList.add(String.valueOf(temp));
            endList.add(String.valueOf(temp));
            if (gstart == temp) {
                defaultLowPosition = lowPosition - 1;
            }

            float dq = temp - gend;
            if (dq < 0.05) {
                defaultHeightPosition = lowPosition - 1;
            }
        }

        gaowenStartPk.setOnSelectedListener((view, position) -> onGaoshaoStartSelected(startList, view, position));
        gaowenEndPk.setOnSelectedListener((view, position) -> onGaoshaoEndSelected(endList, view, position));
        gaowenStartPk.setData(startList);
        gaowenEndPk.setData(endList);

        gaowenStartPk.setSelectedPosition(defaultLowPosition);
        gaowenEndPk.setSelectedPosition(defaultHeightPosition);
        gaowenQujianTv.setText(gstart + unit + "-" + gend + unit);
    }

    private void onGaoshaoStartSelected(List<String> startList, ScrollPickerView view, int position) {
        gaoshaoStart = new BigDecimal(startList.get(position));
    }

    private void onGaoshaoEndSelected(List<String> endList, ScrollPickerView view, int position) {
        gaoshaoEnd = new BigDecimal(endList.get(position));
    }

    private void initzhongshao() {
        zstart = NormalTempUtils.getNormalTemp(sp, 4, true);
        zend = NormalTempUtils.getNormalTemp(sp, 4, false);
        List<String> startList = new ArrayList<>();
        List<String> endList = new ArrayList<>();

        int defaultLowPosition = 0;
        int defaultHeightPosition = 0;
        int lowPosition = 0;
        // Options run from 38.0 up to 38.9 for band index 4. The pickers are the zhongwen fields,
        // which are bound to the zhongshao layout ids.
        for (float i = 38.0f; i <= 38.9f; i = i + 0.1f) {
            float temp = TempUtils.tempChangeRoundOne(i, _mActivity);
            lowPosition = lowPosition + 1;
            startList.add(String.valueOf(temp));
            endList.add(String.valueOf(temp));

            if (zstart == temp) {
                defaultLowPosition = lowPosition - 1;
            }

            float dq = temp - zend;
            if (dq < 0.05) {
                defaultHeightPosition = lowPosition - 1;
            }
        }

        zhongwenStartPk.setOnSelectedListener((view, position) -> onZhongshaoStartSelected(startList, view, position));
        zhongwenEndPk.setOnSelectedListener((view, position) -> onZhongshaoEndSelected(startList, view, position));
        zhongwenStartPk.setData(startList);
        zhongwenEndPk.setData(endList);

        zhongwenStartPk.setSelectedPosition(defaultLowPosition);
        zhongwenEndPk.setSelectedPosition(defaultHeightPosition);
        zhongwenQujian.setText(zstart + unit + "-" + zend + unit);
    }

    private void onZhongshaoStartSelected(List<String> startList, ScrollPickerView view, int position) {
        zhongShaoStart = new BigDecimal(startList.get(position));
    }

    private void onZhongshaoEndSelected(List<String> startList, ScrollPickerView view, int position) {
        zhongshaoEnd = new BigDecimal(startList.get(position));
    }

    public static SystemSettingCallPollicTempFragmentNew instance() {
        return new SystemSettingCallPollicTempFragmentNew();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_system_setting_call_pollic_temp_new, container, false);
        unbinder = ButterKnife.bind(this, this.rootView);
        sp = PrefsUtils.instance(_mActivity);
        init();
        // new BigDecimal(0.1) holds the exact binary value, slightly above 0.1. setScale(1,
        // ROUND_HALF_UP) brings it to 0.1, and floatValue gives 0.1f.
        qujian = new BigDecimal(0.1).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        return this.rootView;
    }

    @Override
    protected ChangTempPresenter initPresenter() {
        // Kept in mPresenter, which the password dialog uses to call valPsw.
        mPresenter = new ChangTempPresenter();
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        // Shows the title plus a right-hand reset label, whose clicks reach onClick as
        // toolbar_right_view.
        toolbar.setLeftArrowCenterTextTitleRightText(getString(R.string.str_temp_height_low_call_police),
            getString(R.string.reset), _mActivity, 0xFF666666);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // All eight pairs are compared before state is read, so one differing bound is
                // enough to require the password.
                isChange(diwenstart, this.diwenStart);
                isChange(diwenend, this.diwenEnd);
                isChange(dishaostart, this.dishaoStart);
                isChange(dishaoend, this.dishaoEnd);
                isChange(zstart, this.zhongShaoStart);
                isChange(zend, this.zhongshaoEnd);
                isChange(gstart, this.gaoshaoStart);
                isChange(gend, this.gaoshaoEnd);
                // When there are changes, leaving goes through the password dialog and its
                // callbacks instead of popping here.
                if (state) {
                    showDialog();
                    return;
                }
                pop();
                break;
            case R.id.toolbar_right_view:
                // 重置为默认值
                NormalTempUtils.normalTemp(_mActivity);
                init();
                break;
            default:
                break;
        }
    }

    /**
     * Writes each selection under its preference key only when the loaded value for that bound is
     * above 0, and commits after each put. commit is synchronous. Selections are stored with
     * BigDecimal.floatValue, so "38.2" becomes 38.2f. Called from valSuc once the password check
     * succeeds.
     */
    public void savetemp() {
        SharedPreferences.Editor ed = PrefsUtils.editor(_mActivity);
        if (diwenstart > 0) {
            ed.putFloat(PrefsUtils.DI_WEN_START, diwenStart.floatValue());
            ed.commit();
        }
        if (diwenend > 0) {
            ed.putFloat(PrefsUtils.DI_WEN_END, diwenEnd.floatValue());
            ed.commit();
        }
        if (dishaostart > 0) {
            ed.putFloat(PrefsUtils.DI_SHAO_START, dishaoStart.floatValue());
            ed.commit();
        }
        if (dishaoend > 0) {
            ed.putFloat(PrefsUtils.DI_SHAO_END, dishaoEnd.floatValue());
            ed.commit();
        }
        if (zstart > 0) {
            ed.putFloat(PrefsUtils.ZHONG_SHAO_START, zhongShaoStart.floatValue());
            ed.commit();
        }
        if (zend > 0) {
            ed.putFloat(PrefsUtils.ZHONG_SHAO_END, zhongshaoEnd.floatValue());
            ed.commit();
        }
        if (gstart > 0) {
            ed.putFloat(PrefsUtils.GAO_SHAO_START, gaoshaoStart.floatValue());
            ed.commit();
        }
        if (gend > 0) {
            ed.putFloat(PrefsUtils.GAO_SHAO_END, gaoshaoEnd.floatValue());
            ed.commit();
        }
    }

    /**
     * Created by payDialog and dismissed by valSuc and notSetPsw.
     */
    private PayPassDialog dialog;

    public void showDialog() {
        payDialog();
    }

    /**
     * This method only ever sets state to true. An unchanged pick compares equal because the
     * option text comes from String.valueOf(float), which round-trips: a stored 37.5f gives
     * "37.5", and that text converts back to 37.5f.
     */
    public void isChange(float old, BigDecimal edit) {
        LogUtils.d("对比温度：" + old, edit);
        if (old != edit.floatValue()) {
            state = true;
        }
    }

    /**
     * Creates a new dialog on every call and wires its callbacks.
     */
    private void payDialog() {
        dialog = new PayPassDialog(this.getContext());
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Empty input only shows a prompt. Otherwise the loading popup is shown, the
                // presenter checks the password, and the entered digits are cleared.
                if (StringUtils.isEmpty(passContent)) {
                    showToast(getString(R.string.input_password));
                    return;
                }
                getLoadingPop().show();
                mPresenter.valPsw(passContent);
                dialog.getPayViewPass().cleanAllTv();
            }

            @Override
            public void onPayClose() {
                // Closing the dialog leaves the screen without saving the changed bounds.
                dialog.dismiss();
                pop();
            }

            @Override
            public void onPayForget() {

            }
        });
    }

    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {

    }

    @Override
    public void settingSuc() {
    }

    @Override
    public void valSuc() {
        // Saves before dismissing and popping, so the new bounds are committed before the screen
        // closes.
        savetemp();
        dialog.dismiss();
        pop();
    }

    @Override
    public void notSetPsw() {
        // Closes the password dialog and asks whether to open SafeManagerFragment. ok navigates
        // there, and cancel only closes the prompt.
        dialog.dismiss();
        ConfirmDialog twoButtonDialog = new ConfirmDialog(_mActivity);
        twoButtonDialog.setTitleTv(getString(R.string.str_not_set_psw));
        twoButtonDialog.setContentTv(getString(R.string.str_del_invite_code_content));
        twoButtonDialog.setRightBtTv(getString(R.string.button_char_confirm));
        twoButtonDialog.setLeftBtTv(getString(R.string.str_cancel));
        twoButtonDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void cancel() {
                twoButtonDialog.dismiss();
            }

            @Override
            public void ok() {
                start(SafeManagerFragment.instance(2));
                twoButtonDialog.dismiss();
            }
        });
        twoButtonDialog.show();
    }
}
