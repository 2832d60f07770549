/*
 * Shows and edits one device's temperature alarm thresholds (low temperature plus low, middle and
 * high fever lines) and the three fever alarm switches. initVar copies the app-wide TempSystem
 * into a local working copy, and setMilyDeviceUserConfig may overwrite it with the device config
 * the presenter loads in onCreate. initView renders that copy and writes the thresholds into
 * SharedPreferences. Tapping a value opens a picker whose confirmation goes through saveTempValue.
 * Leaving the page sends the copy and switch flags to the presenter, and a password dialog flow
 * ends the page through valSuc or onPayClose.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.SecuritySettingView;
import com.bridatix.xxmily.dialog.CallPollicTempSelectDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.presenter.ChangTempPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 温度报警阈值设置页面
 */

public class SystemSettingCallPollicTempFragmentNew1 extends BaseToolBarFragment<ChangTempPresenter> implements SecuritySettingView {
    private static final String TAG = "SystemSettingCallPollicTempFragmentNew";
    @BindView(R.id.disao_tv)
    TextView disaoTextTv;
    @BindView(R.id.diwen_tv)
    TextView diwenTextTv;
    @BindView(R.id.gaoshao_tv)
    TextView gaosaotextTv;
    @BindView(R.id.zhongshao_tv)
    TextView zhongsaoTextTv;

    @BindView(R.id.higher_iv)
    ImageView gaosaoIv;
    @BindView(R.id.middle_iv)
    ImageView zhongsaoIv;
    @BindView(R.id.low_iv)
    ImageView disaoIv;

    @BindView(R.id.diwen_qujian_tv)
    TextView diwenqujianTv;
    @BindView(R.id.disao_qujian_tv)
    TextView dishaoqujianTv;
    @BindView(R.id.zhongshao_qujian_tv)
    TextView zhongshaoqujianTv;
    @BindView(R.id.gaoshao_qujian_tv)
    TextView gaoshaoqujianTv;

    @BindView(R.id.disaoshezhi_tv)
    TextView disaoSettingTv;
    @BindView(R.id.gaosaoshezhi_tv)
    TextView gaosaoSettingTv;
    @BindView(R.id.zhongsaoshezhi_tv)
    TextView zhongsaoSettingTv;

    @BindView(R.id.lowtemp_sw_checkbox)     CheckBox lowFeverRb;
    @BindView(R.id.middletemp_sw_checkbox)  CheckBox middleFeverRb;
    @BindView(R.id.hightemp_sw_checkbox)    CheckBox highFeverRb;

    @BindView(R.id.dishao_ll)   LinearLayout dishaoLl;
    @BindView(R.id.zhongshao_ll) LinearLayout zhongshaoLl;
    @BindView(R.id.gaoshao_ll) LinearLayout gaoshaoLl;

    /**
     * Password dialog built by payDialog; notSetPsw and valSuc dismiss it only when it has been
     * created.
     */
    private PayPassDialog dialog;

    private boolean state;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Working copy of the settings, filled by initVar and setMilyDeviceUserConfig; initView,
     * saveTempValue and the switch views all read and mutate this one object.
     */
    private TempSystem tempSystem;
    /**
     * Unit symbol chosen in initView and appended to every range and value label.
     */
    private String unit;

    /**
     * Integer mirrors (1 on, 0 off) of the three fever switches, set by the set*SwitchView methods
     * and read by saveTempValue and the exit handlers.
     */
    private int lowFeverSwiwtch;
    private int middleFeverSwiwtch;
    private int highFeverSwiwtch;

    private long deviceId;
    /**
     * position picks the threshold: 1 low temperature, 2 low fever, 3 middle fever, 4 high fever;
     * any other value stores nothing but still commits and re-renders. The model value is always
     * updated, but a fever value reaches the shared alarm key only when no lower fever line is
     * enabled. For example, with low off and middle on, saving a high fever value leaves the alarm
     * key alone.
     */
    private void saveTempValue(String data,int position){
        // Unit 2 is Fahrenheit: the picked string goes through NormalTempUtils.getTemp before it
        // is stored, so the model keeps the converted text. A non-numeric data string makes
        // parseFloat throw.
        if(tempSystem.getTempUnit()==2){//华氏度
            data = String.valueOf(NormalTempUtils.getTemp(Float.parseFloat(data), tempSystem.getTempUnit()));
        }
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        switch (position){
            case 1:
                tempSystem.setLowTemp(data);
                editor.putFloat(PrefsUtils.LOW_TEMP_KEY, NormalTempUtils.getTemp(Float.parseFloat(data),tempSystem.getTempUnit()));
                break;
            case 2:
                tempSystem.setLowFever(data);
                if(lowFeverSwiwtch==1) {
                    editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(data),tempSystem.getTempUnit()));
                    editor.putFloat(PrefsUtils.LOW_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(data),tempSystem.getTempUnit()));
                }
                break;
            case 3:
                tempSystem.setCenterFever(data);
                if(lowFeverSwiwtch!=1&&middleFeverSwiwtch==1) {
                    editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(data), tempSystem.getTempUnit()));
                    editor.putFloat(PrefsUtils.CENTER_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(data), tempSystem.getTempUnit()));
                }
                break;
            case 4:
                tempSystem.setHighFever(data);
                if(lowFeverSwiwtch!=1&&middleFeverSwiwtch!=1&&highFeverSwiwtch==1) {
                    editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(data), tempSystem.getTempUnit()));
                    editor.putFloat(PrefsUtils.HEIGHT_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(data), tempSystem.getTempUnit()));
                }
                break;
        }
        // commit writes synchronously, and initView then re-renders from the updated model and
        // rewrites every key.
        editor.commit();
        initView();
    }
    /**
     * Copies field by field into a new TempSystem, so the screen edits its own object and not the
     * application-wide one. This must run before initView, which dereferences tempSystem.
     */
    private void initVar(){
        tempSystem = new TempSystem();
        tempSystem.setSound(MyApplication.getTempSystem().getSound());
        tempSystem.setTempUnit(MyApplication.getTempSystem().getTempUnit());
        tempSystem.setLowTemp(MyApplication.getTempSystem().getLowTemp());
        tempSystem.setLowFever(MyApplication.getTempSystem().getLowFever());
        tempSystem.setCenterFever(MyApplication.getTempSystem().getCenterFever());
        tempSystem.setHighFever(MyApplication.getTempSystem().getHighFever());


        tempSystem.setLowTempSwitch(MyApplication.getTempSystem().getLowTempSwitch());
        tempSystem.setLowFeverSwitch(MyApplication.getTempSystem().getLowFeverSwitch());
        tempSystem.setCenterFeverSwitch(MyApplication.getTempSystem().getCenterFeverSwitch());
        tempSystem.setHighFeverSwitch(MyApplication.getTempSystem().getHighFeverSwitch());

    }
    /**
     * Every threshold must be a numeric string and every switch value non-null: parseFloat and
     * equals are called on them directly.
     */
    private void initView(){
       
        //区间
        if(tempSystem.getTempUnit()==1){
            unit = "℃";//摄氏度
        }else{
            unit = "℉";//华氏度
        }
        // Range labels come from fixed Celsius bounds passed through getTemp for the current unit,
        // formatted as "<from><unit>\t~\t<to><unit>".
        diwenqujianTv.setText(String.valueOf(NormalTempUtils.getTemp(33.9f,tempSystem.getTempUnit())));
        diwenqujianTv.append(unit);
        diwenqujianTv.append("\t~\t");
        diwenqujianTv.append(String.valueOf(NormalTempUtils.getTemp(36.1f,tempSystem.getTempUnit())));
        diwenqujianTv.append(unit);
        dishaoqujianTv.setText(String.valueOf(NormalTempUtils.getTemp(37.3f,tempSystem.getTempUnit())));
        dishaoqujianTv.append(unit);
        dishaoqujianTv.append("\t~\t");
        dishaoqujianTv.append(String.valueOf(NormalTempUtils.getTemp(37.9f,tempSystem.getTempUnit())));
        dishaoqujianTv.append(unit);
        zhongshaoqujianTv.setText(String.valueOf(NormalTempUtils.getTemp(38.0f,tempSystem.getTempUnit())));
        zhongshaoqujianTv.append(unit);
        zhongshaoqujianTv.append("\t~\t");
        zhongshaoqujianTv.append(String.valueOf(NormalTempUtils.getTemp(38.9f,tempSystem.getTempUnit())));
        zhongshaoqujianTv.append(unit);
        gaoshaoqujianTv.setText(String.valueOf(NormalTempUtils.getTemp(39.0f,tempSystem.getTempUnit())));
        gaoshaoqujianTv.append(unit);
        gaoshaoqujianTv.append("\t~\t");
        gaoshaoqujianTv.append(String.valueOf(NormalTempUtils.getTemp(45.0f,tempSystem.getTempUnit())));
        gaoshaoqujianTv.append(unit);
        //设置
        diwenTextTv.setText(String.valueOf(NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getLowTemp()),tempSystem.getTempUnit())));
        disaoTextTv.setText(String.valueOf(NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getLowFever()),tempSystem.getTempUnit())));
        zhongsaoTextTv.setText(String.valueOf(NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getCenterFever()),tempSystem.getTempUnit())));
        gaosaotextTv.setText(String.valueOf(NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getHighFever()),tempSystem.getTempUnit())));
      
        diwenTextTv.append(unit);
        disaoTextTv.append(unit);
        zhongsaoTextTv.append(unit);
        gaosaotextTv.append(unit);

        // 拿到设置开关
        lowFeverRb.setChecked(tempSystem.getLowFeverSwitch().equals("1"));
        // Each checkbox is set before its view helper runs. The helper only opens the picker when
        // the stored switch is "0", so rendering an already enabled switch does not pop a dialog.
        setLowFeverSwitchView(tempSystem.getLowFeverSwitch().equals("1"));
        middleFeverRb.setChecked(tempSystem.getCenterFeverSwitch().equals("1"));
        setMiddleFeverSwitchView(tempSystem.getCenterFeverSwitch().equals("1"));
        highFeverRb.setChecked(tempSystem.getHighFeverSwitch().equals("1"));
        setHighFeverSwitchView(tempSystem.getHighFeverSwitch().equals("1"));

        // LOW_TEMP_KEY and the three fever keys are always written. HEIGHT_TEMP_POLLIC_KEY is
        // written only by enabled switches.
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putFloat(PrefsUtils.LOW_TEMP_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getLowTemp()),tempSystem.getTempUnit()));
        // The writes run high, then middle, then low, so the last enabled one wins. With middle
        // and high both on, the key holds the middle fever value, and with all three off it keeps
        // its previous value.
        if(tempSystem.getHighFeverSwitch().equals("1"))
            editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getHighFever()),tempSystem.getTempUnit()));
        if(tempSystem.getCenterFeverSwitch().equals("1"))
            editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getCenterFever()),tempSystem.getTempUnit()));
        if(tempSystem.getLowFeverSwitch().equals("1"))
            editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getLowFever()),tempSystem.getTempUnit()));

        editor.putFloat(PrefsUtils.LOW_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getLowFever()),tempSystem.getTempUnit()));
        editor.putFloat(PrefsUtils.CENTER_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getCenterFever()),tempSystem.getTempUnit()));
        editor.putFloat(PrefsUtils.HEIGHT_FEVER_KEY, NormalTempUtils.getTemp(Float.parseFloat(tempSystem.getHighFever()),tempSystem.getTempUnit()));
        editor.commit();

    }


    @Override
    protected ChangTempPresenter initPresenter() {
        return new ChangTempPresenter();
    }

    /**
     * deviceId must be non-null, because putLong unboxes it.
     */
    public static SystemSettingCallPollicTempFragmentNew1 instance(Long deviceId) {
        Bundle args = new Bundle();
        args.putLong("deviceId", deviceId);
        SystemSettingCallPollicTempFragmentNew1 fragment = new SystemSettingCallPollicTempFragmentNew1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the device id and asks the presenter for that device's config. The answer comes
        // back through setMilyDeviceUserConfig.
        if(getArguments()!=null){
            if(getArguments()!=null){
                deviceId = getArguments().getLong("deviceId");
                mPresenter.queryMilyDeviceUserConfig(deviceId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Each call builds a new dialog and replaces the field. An empty entry only shows a toast.
     * Otherwise a loading popup is shown, the presenter validates the password, and the input is
     * cleared; the result arrives via notSetPsw or valSuc.
     */
    private void payDialog() {
        dialog = new PayPassDialog(getContext());
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String strPass) {
                if (StringUtils.isEmpty(strPass)) {
                    showToast(getString(R.string.input_password));
                    return;
                }
                getLoadingPop().show();
                mPresenter.valPsw(strPass);
                dialog.getPayViewPass().cleanAllTv();
            }
            // Closing the password pad also leaves this page.
            @Override
            public void onPayClose() {
                dialog.dismiss();
                pop();
            }

            @Override
            public void onPayForget() {

            }
        });
    }

    public void showDialog() {
        payDialog();
    }
    
    /**
     * Returns true, so the back press is consumed without popping. tempSystemNew is the same
     * object as tempSystem, not a copy, so the switch strings are overwritten in place from the
     * integer mirrors before the update is sent.
     */
    @Override
    public boolean onBackPressedSupport() {
        LogUtils.d("点击了返回按钮");
        TempSystem tempSystemNew = tempSystem;
        tempSystemNew.setLowFeverSwitch(String.valueOf(lowFeverSwiwtch));
        tempSystemNew.setCenterFeverSwitch(String.valueOf(middleFeverSwiwtch));
        tempSystemNew.setHighFeverSwitch(String.valueOf(highFeverSwiwtch));
        mPresenter.updateSystemSetting(deviceId,tempSystemNew);
        return true;
    }

    /**
     * Only the toolbar's left view triggers the save, which is the same update the back handler
     * sends.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            TempSystem tempSystemNew = tempSystem;
            tempSystemNew.setLowFeverSwitch(String.valueOf(lowFeverSwiwtch));
            tempSystemNew.setCenterFeverSwitch(String.valueOf(middleFeverSwiwtch));
            tempSystemNew.setHighFeverSwitch(String.valueOf(highFeverSwiwtch));
            mPresenter.updateSystemSetting(deviceId,tempSystemNew);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.call_pollic_temp),_mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Binding must come before initVar and initView, since initView writes to the bound views.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_system_callpollic_temp_new, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initVar();
        initView();
        return rootView;
    }

    /**
     * Builds a fresh picker per tap. Its confirm callback routes (data, position) into
     * saveTempValue, which persists the value and re-renders.
     */
    @OnClick({R.id.diwen_tv, R.id.disao_tv, R.id.zhongshao_tv, R.id.gaoshao_tv})
    public void onViewClicked(View view) {
        CallPollicTempSelectDialog dialog = new CallPollicTempSelectDialog(_mActivity);
        dialog.setOnConfirmClickListener((data,position)->{
            saveTempValue(data,position);
        });
        dialog.setGrayBottom();
        List<String> temp = new ArrayList<>();
        // select is the list index preselected in the picker. It stays 0, the first entry, when no
        // generated value's string equals the stored threshold.
        int select = 0;
        // 当前列表项下标，用于定位已选中的温度
        int index = 0;
        switch (view.getId()) {
            case R.id.diwen_text_tv:
                // Candidates step by 0.1 through the low temperature band, each passed through
                // TempUtils.tempChangeRoundOne before being listed.
                for (float i = 33.9f; i <= 36.1f; i+=0.1f) {
                    float temperature = TempUtils.tempChangeRoundOne(i,_mActivity);
                    temp.add(String.valueOf(temperature));
                    // The match is exact string equality, so the stored text must be formatted
                    // exactly as String.valueOf of the rounded float.
                    if(StringUtils.equals(tempSystem.getLowTemp(),String.valueOf(temperature))){
                        select = index;
                    }
                    index++;
                }
                dialog.setSectionColor(ColorUtils.getColor(R.color.primary_low_tem));
                dialog.setSection(temp,select);
                dialog.setTempType(1);
                dialog.show();
                break;
            case R.id.disao_text_tv:
                for (float i = 37.3f; i <= 37.9f; i+=0.1f) {
                    float temperature = TempUtils.tempChangeRoundOne(i,_mActivity);
                    temp.add(String.valueOf(temperature));
                    if(StringUtils.equals(tempSystem.getLowFever(),String.valueOf(temperature))){
                        select = index;
                    }
                    index++;
                }
                dialog.setSectionColor(ColorUtils.getColor(R.color.primary_low_fever));
                dialog.setSection(temp,select);
                dialog.setTempType(2);
                dialog.show();
                break;
            case R.id.zhongsao_text_tv:
                for (float i = 38.0f; i <= 38.9f; i+=0.1f) {
                    float temperature = TempUtils.tempChangeRoundOne(i,_mActivity);
                    temp.add(String.valueOf(temperature));
                    if(StringUtils.equals(tempSystem.getCenterFever(),String.valueOf(temperature))){
                        select = index;
                    }
                    index++;
                }
                dialog.setTempType(3);
                dialog.setSectionColor(ColorUtils.getColor(R.color.primary_middle_fever));
                dialog.setSection(temp,select);
                dialog.show();
                break;
            case R.id.gaosaotext_tv:
                // For the high band the type is set before the list is built, while the other
                // bands set it after.
                dialog.setTempType(4);
                for (float i = 39.0f; i <= 45.0f; i+=0.1f) {
                    float temperature = TempUtils.tempChangeRoundOne(i,_mActivity);
                    temp.add(String.valueOf(temperature));
                    if(StringUtils.equals(tempSystem.getHighFever(),String.valueOf(temperature))){
                        select = index;
                    }
                    index++;
                }
                dialog.setSectionColor(ColorUtils.getColor(R.color.primary_high_fever));
                dialog.setSection(temp,select);
                dialog.show();
                break;
        }
    }

    /**
     * Routes each switch change to the helper that restyles its row and updates the model and
     * integer flag.
     */
    @OnCheckedChanged({R.id.lowtemp_sw_checkbox, R.id.middletemp_sw_checkbox,R.id.hightemp_sw_checkbox })
    public void onOpenViewStyle(CompoundButton button ,boolean isChecked) {
        switch (button.getId()) {
            case R.id.low_fever_rb:
                setLowFeverSwitchView(isChecked);
                break;
            case R.id.middle_fever_rb:
                setMiddleFeverSwitchView(isChecked);
                break;
            case R.id.high_fever_rb:
                setHighFeverSwitchView(isChecked);
                break;
        }
    }

    /**
     * With a null config nothing is copied and the page is only re-rendered. The low temperature
     * switch is taken from the application-wide settings because the config supplies no value for
     * it here.
     */
    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig config) {
        if (config != null) {
          
            tempSystem.setTempUnit(config.getTempType());
            tempSystem.setLowTemp(config.getHypothermia());
            tempSystem.setLowFever(config.getLowFeverTemp());
            tempSystem.setCenterFever(config.getMidFeverTemp());
            tempSystem.setHighFever(config.getHighFeverTemp());

            tempSystem.setLowTempSwitch(MyApplication.getTempSystem().getLowTempSwitch());
            // Fever statuses become "1"/"0" strings in the model. The checkbox and helper calls
            // below keep the row styling and integer flags in step.
            tempSystem.setLowFeverSwitch(String.valueOf(config.getLowFeverStatus()));
            tempSystem.setCenterFeverSwitch(String.valueOf(config.getMidFeverStatus()));
            tempSystem.setHighFeverSwitch(String.valueOf(config.getHighFeverStatus()));
            // 拿到设置开关
            lowFeverRb.setChecked(config.getLowFeverStatus()==1);
            setLowFeverSwitchView(config.getLowFeverStatus()==1);
            middleFeverRb.setChecked(config.getMidFeverStatus()==1);
            setMiddleFeverSwitchView(config.getMidFeverStatus()==1);
            highFeverRb.setChecked(config.getHighFeverStatus()==1);
            setHighFeverSwitchView(config.getHighFeverStatus()==1);

        }
        initView();
    }

    /**
     * The server reports that no password is set. The pad is dismissed and a confirm dialog offers
     * to open SafeManagerFragment.instance(2).
     */
    @Override
    public void notSetPsw() {
        if(dialog!=null) {
            dialog.dismiss();
        }
        ConfirmDialog twoButtonDialog = new ConfirmDialog(_mActivity);
        twoButtonDialog.setTitleTv(getString(R.string.safety_validation));
        twoButtonDialog.setContentTv(getString(R.string.new_set_password_tip));
        twoButtonDialog.setRightBtTv(getString(R.string.go_set));
        twoButtonDialog.setLeftBtTv(getString(R.string.wait_minute));
        twoButtonDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void cancel() {
                twoButtonDialog.dismiss();
            }

            @Override
            public void ok() {
                SystemSettingCallPollicTempFragmentNew1.this.start(SafeManagerFragment.instance(2));
                twoButtonDialog.dismiss();

            }
        });
        twoButtonDialog.show();
    }

    /**
     * Successful password validation dismisses the pad, shows a toast and pops the page.
     */
    @Override
    public void valSuc() {
        if(dialog!=null) {
            dialog.dismiss();
        }
        ToastUtils.showMsg(_mActivity,"修改成功");
        pop();
    }

    @Override
    public void settingSuc() {

    }

    /**
     *
     * - 低烧线开关
     */
    private void setLowFeverSwitchView(boolean isChecked) {
        // Padding is read before the background drawable is replaced and restored afterwards,
        // because setting a background resource can change a view's padding.
        int bottom = dishaoLl.getPaddingBottom();
        int top= dishaoLl.getPaddingTop();
        int right= dishaoLl.getPaddingRight();
        int left= dishaoLl.getPaddingLeft();
        // The value label is clickable only while the line is enabled.
        disaoTextTv.setEnabled(isChecked);
        if(isChecked){
            // Switching on from "0" opens the low fever picker so a threshold is chosen. The model
            // is set to "1" afterwards, so the picker is not opened again.
            if(tempSystem.getLowFeverSwitch().equals("0")) {
                onViewClicked(disaoTextTv);
            }
            disaoIv.setImageResource(R.drawable.ic_low_fever_on);
            disaoTextTv.setTextColor(ColorUtils.getColor(R.color.primary_low_fever));
            dishaoLl.setBackgroundResource(R.drawable.bg_low_fever_on);
            tempSystem.setLowFeverSwitch("1");
            lowFeverSwiwtch = 1;
        }else{
            disaoIv.setImageResource(R.drawable.ic_low_fever_off);
            disaoTextTv.setTextColor(ColorUtils.getColor(R.color.grayText30));
            dishaoLl.setBackgroundResource(R.drawable.bg_fever_off);
            tempSystem.setLowFeverSwitch("0");
            lowFeverSwiwtch = 0;
        }
        dishaoLl.setPadding(left,top,right,bottom);
    }

    /**
     *- 中烧线开关
     */
    private void setMiddleFeverSwitchView(boolean isChecked) {
        // Same padding save and restore as the low fever row.
        int bottom = zhongshaoLl.getPaddingBottom();
        int top= zhongshaoLl.getPaddingTop();
        int right= zhongshaoLl.getPaddingRight();
        int left= zhongshaoLl.getPaddingLeft();
        zhongsaoTextTv.setEnabled(isChecked);
        if(isChecked){
            // Turning the middle line on from "0" opens its picker before the model switch becomes
            // "1".
            if(tempSystem.getCenterFeverSwitch().equals("0")) {
                onViewClicked(zhongsaoTextTv);
            }
            tempSystem.setCenterFeverSwitch("1");
            zhongsaoIv.setImageResource(R.drawable.ic_middle_fever_on);
            zhongsaoTextTv.setTextColor(ColorUtils.getColor(R.color.primary_middle_fever));
            zhongshaoLl.setBackgroundResource(R.drawable.bg_middle_fever_on);
            middleFeverSwiwtch = 1;
        }else{
            tempSystem.setCenterFeverSwitch("0");
            zhongsaoIv.setImageResource(R.drawable.ic_middle_fever_off);
            zhongsaoTextTv.setTextColor(ColorUtils.getColor(R.color.grayText30));
            zhongshaoLl.setBackgroundResource(R.drawable.bg_fever_off);
            middleFeverSwiwtch = 0;
        }
        zhongshaoLl.setPadding(left,top,right,bottom);
    }

    /**
     *
     * - 高烧线开关
     */
    private void setHighFeverSwitchView(boolean isChecked) {
        // Same padding save and restore as the other rows.
        int bottom = gaoshaoLl.getPaddingBottom();
        int top= gaoshaoLl.getPaddingTop();
        int right= gaoshaoLl.getPaddingRight();
        int left= gaoshaoLl.getPaddingLeft();
        gaosaotextTv.setEnabled(isChecked);
        if(isChecked){
            // Turning the high line on from "0" opens its picker before the model switch becomes
            // "1".
            if(tempSystem.getHighFeverSwitch().equals("0")) {
                onViewClicked(gaosaotextTv);
            }
            tempSystem.setHighFeverSwitch("1");
            gaosaoIv.setImageResource(R.drawable.ic_high_fever_on);
            gaosaotextTv.setTextColor(ColorUtils.getColor(R.color.primary_high_fever));
            gaoshaoLl.setBackgroundResource(R.drawable.bg_high_fever_on);
            highFeverSwiwtch = 1;
        }else{
            tempSystem.setHighFeverSwitch("0");
            gaosaoIv.setImageResource(R.drawable.ic_high_fever_off);
            gaosaotextTv.setTextColor(ColorUtils.getColor(R.color.grayText30));
            gaoshaoLl.setBackgroundResource(R.drawable.bg_fever_off);
            highFeverSwiwtch = 0;
        }
        gaoshaoLl.setPadding(left,top,right,bottom);
    }

}
