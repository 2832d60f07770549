/*
 * Shows and edits a device's alarm sound choice and two real-time upload switches, one for data
 * and one for location. MyApplication.mapShowType decides the layout and the title: a value of 2
 * shows only the two switches, and any other value, or null, shows only the sound rows. initView
 * first fills the check marks and switches from MyApplication.getTempSystem(), then asks the
 * presenter for the device's user config; the answer, in setMilyDeviceUserConfig, overwrites them.
 * A tap on a sound row moves the mark, sends the sound setting and opens a confirm dialog. A tap
 * on a switch sends only an upload update built as HttpParams.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.DeviceUserConfigView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.presenter.SystemSettingTempUnitPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.PrefsUtils;

public class SystemSettingCallPoliceTypeFragment extends BaseToolBarFragment<SystemSettingTempUnitPresenter> implements DeviceUserConfigView {

    /**
     * callOne and callThree mark the two sound choices. Every branch in this class hides callTwo.
     */
    @BindView(R.id.call_one)
    ImageView callOne;
    @BindView(R.id.call_two)
    ImageView callTwo;
    @BindView(R.id.call_three)
    ImageView callThree;

    /**
     * Shown only when mapShowType is 2, like weizhiLayout; otherwise both are hidden.
     */
    @BindView(R.id.shuju_layout)
    LinearLayout shujuLayout;
    @BindView(R.id.weizhi_layout)
    LinearLayout weizhiLayout;
    /**
     * The sound rows are hidden together with v_syzd_1 and v_syzd_2 when mapShowType is 2.
     */
    @BindView(R.id.syzd_1)
    LinearLayout syzd_1;
    @BindView(R.id.syzd_2)
    LinearLayout syzd_2;
    @BindView(R.id.syzd_3)
    LinearLayout syzd_3;

    @BindView(R.id.shuju_checkbox)
    CheckBox shujuCheckBox;
    @BindView(R.id.weizhi_checkbox)
    CheckBox weizhiCheckBox;

    @BindView(R.id.v_syzd_1)
    View v_syzd_1;
    @BindView(R.id.v_syzd_2)
    View v_syzd_2;

    /**
     * Sound value: 3 shows the callThree mark and any other value shows the callOne mark. The
     * dialog's ok callback reads it, so it must still hold the tapped choice when the user
     * confirms.
     */
    private int type;
    /**
     * Set in onToolBarCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * 上传状态 1：实时上传
     */
    private int uploadStatus;

    /**
     * Stays 0 when no arguments were given, because onCreate then returns before reading it.
     */
    private long deviceId;

    /**
     * id must not be null, because passing a Long to putLong unboxes it.
     */
    public static SystemSettingCallPoliceTypeFragment instance(Long id) {
        SystemSettingCallPoliceTypeFragment fragment = new SystemSettingCallPoliceTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("deviceId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SystemSettingTempUnitPresenter initPresenter() {
        return new SystemSettingTempUnitPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        if (getArguments() != null) {
            deviceId = getArguments().getLong("deviceId");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout by its numeric id and then binds the annotated fields. Binding must
        // come before the visibility calls below, which use those fields.
        rootView = inflater.inflate(2131493428, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // A null mapShowType, or any value other than 2, takes the else branch and keeps the sound
        // rows.
        if (MyApplication.mapShowType != null && MyApplication.mapShowType == 2) {
            syzd_1.setVisibility(View.GONE);
            syzd_2.setVisibility(View.GONE);
            syzd_3.setVisibility(View.GONE);
            v_syzd_1.setVisibility(View.GONE);
            v_syzd_2.setVisibility(View.GONE);
        } else {
            shujuLayout.setVisibility(View.GONE);
            weizhiLayout.setVisibility(View.GONE);
        }
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar barView) {
        // The title follows the same mapShowType test as the row visibility in
        // onToolBarCreateView.
        if (MyApplication.mapShowType != null && MyApplication.mapShowType == 2) {
            barView.setLeftArrowCenterTextTitle(getString(2131822528), _mActivity);
        } else {
            barView.setLeftArrowCenterTextTitle(getString(2131820988), _mActivity);
        }
        barView.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar item with this id is handled, and it pops the fragment.
        switch (v.getId()) {
            case 2131298312:
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and listeners, so the views must not be reached through them
        // after this.
        unbinder.unbind();
    }

    private void initView() {
        // The cached values fill the screen at once; the server query at the end of this method
        // may replace them.
        type = MyApplication.getTempSystem().getSound();
        LogUtils.iTag(SystemSettingCallPoliceTypeFragment.class.getName(), "initView,type:" + type);
        if (type == 3) {
            callOne.setVisibility(View.GONE);
            callTwo.setVisibility(View.GONE);
            callThree.setVisibility(View.VISIBLE);
        } else {
            callOne.setVisibility(View.VISIBLE);
            callTwo.setVisibility(View.GONE);
            callThree.setVisibility(View.GONE);
        }
        Integer nowTempUp = MyApplication.getTempSystem().getNowTempUp();
        // nowTempUp and nowLocationUp are Integer, so a null value leaves the switch unchecked,
        // the same as any value other than 1.
        if (nowTempUp != null && nowTempUp == 1) {
            shujuCheckBox.setChecked(true);
        } else {
            shujuCheckBox.setChecked(false);
        }
        Integer nowLocationUp = MyApplication.getTempSystem().getNowLocationUp();
        if (nowLocationUp != null && nowLocationUp == 1) {
            weizhiCheckBox.setChecked(true);
        } else {
            weizhiCheckBox.setChecked(false);
        }

        // Sent last so that its answer overwrites the cached state set above.
        mPresenter.queryMilyDeviceUserConfig(deviceId);
    }

    @OnClick({R.id.syzd_2, R.id.syzd_1, R.id.syzd_3, R.id.weizhi_checkbox, R.id.shuju_checkbox})
    public void onViewClicked(View view) {
        // flag 2 marks a switch tap, which returns before the dialog; name stays empty unless a
        // handled sound row sets it.
        int flag = 1;
        String name = "";
        switch (view.getId()) {
            // The syzd_3 row selects sound 1 with the callOne mark, and syzd_1 selects sound 3
            // with callThree. The setting is sent right away, before the dialog is answered.
            case R.id.syzd_3:
                type = 1;
                name = getString(2131822675);
                callOne.setVisibility(View.VISIBLE);
                callTwo.setVisibility(View.GONE);
                callThree.setVisibility(View.GONE);
                mPresenter.updateSoundSetting(deviceId, 1);
                break;

            case R.id.syzd_1:
                name = getString(2131822676);
                type = 3;
                callOne.setVisibility(View.GONE);
                callTwo.setVisibility(View.GONE);
                callThree.setVisibility(View.VISIBLE);
                mPresenter.updateSoundSetting(deviceId, 3);
                break;
            case R.id.weizhi_checkbox: {
                // A CheckBox has already toggled when its click arrives, so isChecked is the new
                // state: checked sends 1 and unchecked sends 2.
                HttpParams params = new HttpParams();
                if (weizhiCheckBox.isChecked()) {
                    //1实时上传
                    params.put("nowLocationUp", 1);
                } else {
                    //2不实时上传
                    params.put("nowLocationUp", 2);
                }
                mPresenter.updateDataUpload(deviceId, params);
            }
            // This line sits outside the braces but still inside the case, so it runs for every
            // tap on this switch.
            flag = 2;

            break;
            case R.id.shuju_checkbox: {
                HttpParams params = new HttpParams();
                if (shujuCheckBox.isChecked()) {
                    params.put("nowTempUp", 1);
                    //1实时上传
                } else {
                    params.put("nowTempUp", 2);
                    //2不实时上传
                }
                mPresenter.updateDataUpload(deviceId, params);
            }
            flag = 2;
            break;
        }
        if (flag == 2) {
            return;
        }
        // Puts name into the formatted message, for example the string chosen for syzd_1 when that
        // row was tapped.
        String typeMsg = getString(2131822640, name);

        DialogUtils.showConfimDialog(_mActivity, typeMsg,
                getString(2131822519),
                getString(2131822290), Color.parseColor("#333333"),
                new ConfimDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        //保存数据
                        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                        // On confirm, type is written under PrefsUtils.CALL_POLICE_TYPE with a
                        // synchronous commit, the sound setting is sent again and the screen
                        // closes. Cancel leaves the earlier send and the marks as they are.
                        editor.putInt(PrefsUtils.CALL_POLICE_TYPE, type);
                        editor.commit();

                        mPresenter.updateSoundSetting(deviceId, type);
                        pop();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig deviceUserConfig) {
        if (deviceUserConfig != null) {
            // Replaces type with the server's voice status and applies the same rule as initView:
            // 3 shows callThree and any other value shows callOne.
            type = deviceUserConfig.getVoiceStatus();
            LogUtils.iTag(SystemSettingCallPoliceTypeFragment.class.getName(), "setMilyDeviceUserConfig,type:" + type);
            // 声音设置
            if (type == 3) {
                callOne.setVisibility(View.GONE);
                callTwo.setVisibility(View.GONE);
                callThree.setVisibility(View.VISIBLE);
            } else {
                callOne.setVisibility(View.VISIBLE);
                callTwo.setVisibility(View.GONE);
                callThree.setVisibility(View.GONE);
            }
            // 数据
            uploadStatus = deviceUserConfig.getUploadStatus();
            // The data switch here follows uploadStatus instead of nowTempUp, and only 1 checks
            // it.
            if (uploadStatus == 1) {
                shujuCheckBox.setChecked(true);
            } else {
                shujuCheckBox.setChecked(false);
            }
            // 位置
            int shareLocationStatus = deviceUserConfig.getShareLocationStatus();
            // Only a value of 1 checks the location switch.
            if (shareLocationStatus == 1) {
                weizhiCheckBox.setChecked(true);
            } else {
                weizhiCheckBox.setChecked(false);
            }
        }
    }

    @Override
    public void upDateSuc() {
    }
}
