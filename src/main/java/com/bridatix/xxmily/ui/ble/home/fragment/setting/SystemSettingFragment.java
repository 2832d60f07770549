/*
 * Settings screen for a paired temperature patch. It shows the alarm sound, the always-on-screen
 * switch, the temperature unit, the fever threshold, the map style and the app version. The view
 * is first filled from app-wide state and SharedPreferences in updateSystemSetting. The
 * server-side device config then overwrites it through updateDeviceUserConfig, either when the
 * presenter answers the query made on every resume or when an EventBus event arrives. Row clicks
 * go through onViewClicked, which opens child fragments for a result. A low-voltage flag from the
 * arguments can raise a dialog that leads to ChangeVoltageFragment.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.DeviceConfigView;
import com.bridatix.xxmily.databinding.FragmentSystemSettingBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.entity.GetAdminData;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.SystemSettingPresenter;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.ui.ble.home.activity.BabyTemperatureRecordActivity;
import com.bridatix.xxmily.ui.ble.home.activity.invite.InviteActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.ChangeVoltageFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.utils.TempUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter-backed fragment; the presenter reports back through the overridden callbacks
 * setMilyDeviceUserConfig, saveMilyDeviceUserConfigSusscess and notification.
 */
public class SystemSettingFragment extends BaseToolBarFragment<SystemSettingPresenter> implements DeviceConfigView {
    /**
     * Request codes passed to startForResult; onFragmentResult treats REQUEST_POLICE_TEMP
     * separately and sends every other code to its default branch.
     */
    private static final int REQUEST_POLICE_TYPE = 10001;
    private static final int REQUEST_POLICE_TEMP = 10002;
    private static final int REQUEST_POLICE_TEMP_UNIT = 10003;
    private static final int REQUEST_POLICE_DATA_POST = 10004;
    private static final int REQUEST_MAP_SHOW = 10007;
    /**
     * Read from the arguments in onCreate; its id keys every presenter query and every child
     * settings fragment opened from here.
     */
    private Apply apply;

    private FragmentSystemSettingBinding binding;
    /**
     * True between onDestroyView and the next onToolBarCreateView; updateSystemSetting returns
     * early while it is set, so it never writes into views of a torn-down layout.
     */
    private boolean isDestroy;
    /**
     * Latest reading handed in through the arguments; it may hold the markers "HIGH" or "LOW"
     * instead of a number, and the empty default sends the history row down its 0f path.
     */
    private String temperature = "";

    /**
     * When true, the low-voltage dialog appears in onCreate and again on every click of the help
     * row.
     */
    private boolean isLowVoltage = false;

    /**
     * Runs from onResume, so the device config is fetched again each time the screen comes back;
     * the answer arrives in setMilyDeviceUserConfig.
     */
    private void initData() {
        if (apply != null && apply.getId() != null) {
            mPresenter.queryMilyDeviceUserConfig(apply.getId());
        }
    }

    /**
     * Fills the view only from local state; the server config fetched later may replace these
     * values.
     */
    private void initView() {
        updateSystemSetting();
    }

    /**
     * Arguments are kept in a Bundle so they survive fragment recreation; with no "temperature"
     * key, onCreate reads null, which the history row treats like an empty string.
     */
    public static SystemSettingFragment instance(Apply apply) {
        SystemSettingFragment fragment = new SystemSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Appends the details path and the current version code to the stored "H5_SERVER" base; with
     * version code 3 the query ends in "versionCode=3". The page opens in the web view activity.
     */
    private void softVersion() {
        String url = SPStaticUtils.getString("H5_SERVER");
        int versionCode = CommonUtils.getVersionCode(_mActivity);
        url += "/version/details?type=1&env=1&versionCode=" + versionCode;
        ActivityWebViewActivity.instance(_mActivity, url);
    }

    /**
     * 更新各项设置
     */
    private void updateDeviceUserConfig(MilyDeviceUserConfig config) {
        // A null config is only logged and leaves the screen as it was; otherwise each row is
        // rewritten from the config.
        if (config == null) {
            LogUtils.eTag(SystemSettingFragment.class.getName(), "deviceUserConfig:" + config);
            return;
        }

        LogUtils.dTag(SystemSettingFragment.class.getName(), "deviceUserConfig:" + JSON.toJSONString(config));

        // Status 2 and 3 each select their own string resource; any other value, including 0 and
        // 1, falls back to the third.
        int voiceStatus = config.getVoiceStatus();
        if (voiceStatus == 2) {
            binding.systemBaoJingTv.setText(getString(2131823391));
        } else if (voiceStatus == 3) {
            binding.systemBaoJingTv.setText(getString(2131822676));
        } else {
            binding.systemBaoJingTv.setText(getString(2131822675));
        }

        // Only status 1 checks the box; unlike updateSystemSetting, this path leaves the checkbox
        // background unchanged.
        int screenStatus = config.getScreenStatus();
        if (screenStatus == 1) {
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(true);
        } else {
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(false);
        }

        int tempUnit = config.getTempType();//温度单位（1摄氏度 2 华氏度）
        config.getLowFeverTemp();
        // Positive when one fever level is enabled in the config, converted into the config's unit
        // by getNormalTemp; 0 when none is enabled, which selects the local fallback below.
        float normalTemp = getNormalTemp(config, true);
        // Type 2 is Fahrenheit; for example, a normalTemp of 100.4 shows as "100.4℉". Otherwise
        // the value comes from the locally stored level 3, 4 or 5 threshold.
        if (tempUnit == 2) {//华氏
            binding.systemTempUnit.setText("℉");
            if ((normalTemp > 0) || (normalTemp > 0)) {
                binding.temSettingTv.setText(normalTemp + "℉");
            } else {
                // Same low > mid > high precedence as getNormalTemp, but it reads the thresholds
                // stored on the device through NormalTempUtils instead of the config strings.
                if (config.getLowFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            3, true)));
                } else if (config.getMidFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            4, true)));
                } else if (config.getHighFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            5, true)));
                }
                // Adds the unit sign once, only to non-empty text that lacks it; if no level is
                // enabled, the earlier text stays and gets the sign if it has none.
                String temSettingTvText = binding.temSettingTv.getText().toString();
                if (!TextUtils.isEmpty(temSettingTvText) && !temSettingTvText.contains("℉")) {
                    binding.temSettingTv.append("℉");
                }
            }
        } else {//摄氏
            binding.systemTempUnit.setText("℃");
            if ((normalTemp > 0) || (normalTemp > 0)) {
                binding.temSettingTv.setText(normalTemp + "℃");
            } else {
                if (config.getLowFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            3, true)));
                } else if (config.getMidFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            4, true)));
                } else if (config.getHighFeverStatus() == 1) {
                    binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                            5, true)));
                }
                String temSettingTvText = binding.temSettingTv.getText().toString();
                if (!TextUtils.isEmpty(temSettingTvText) && !temSettingTvText.contains("℃")) {
                    binding.temSettingTv.append("℃");
                }
            }
        }

        // The map-style code is turned into a label; unknown codes show the flat-map label.
        String mapShow = setShowMapText(config.getMapShow());
        binding.mapShowSettingTv.setText(mapShow);

        CommonUtils.getVersionName(_mActivity);
        binding.tvVersion.setText("宝宝贴V" + "1.0.03");

    }

    /**
     * Delivered on the main thread because it writes to views; any posted MilyDeviceUserConfig
     * refreshes the screen the same way a presenter result does. Registration happens in
     * onToolBarCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MapShowEvent(MilyDeviceUserConfig deviceUserConfig) {
        if (deviceUserConfig != null) {
            updateDeviceUserConfig(deviceUserConfig);
        }
    }

    /**
     * 获取正常体温
     */
    public float getNormalTemp(MilyDeviceUserConfig config, boolean decimal) {
        // Uses the first enabled level in the order low, mid, high. Its temperature string is
        // parsed and converted with NormalTempUtils.getTemp for the config's tempType.
        int lowFeverStatus = config.getLowFeverStatus();
        int midFeverStatus = config.getMidFeverStatus();
        int highFeverStatus = config.getHighFeverStatus();
        int tempType = config.getTempType();
        if (lowFeverStatus == 1) {
            if (decimal) {
                // Float.parseFloat throws on a non-numeric string and on null, so an enabled level
                // must carry a parseable temperature.
                return NormalTempUtils.getTemp(Float.parseFloat(config.getLowFeverTemp()), tempType);
            } else {
                // With decimal false, the low and high levels are lowered by 0.01 before
                // conversion ("37.5" becomes 37.49); the mid level uses the same value in both
                // branches.
                return NormalTempUtils.getTemp(Float.parseFloat(config.getLowFeverTemp()) - 0.01f, tempType);
            }
        } else if (midFeverStatus == 1) {
            if (decimal) {
                return NormalTempUtils.getTemp(Float.parseFloat(config.getMidFeverTemp()), tempType);
            } else {
                return NormalTempUtils.getTemp(Float.parseFloat(config.getMidFeverTemp()), tempType);
            }
        } else if (highFeverStatus == 1) {
            if (decimal) {
                return NormalTempUtils.getTemp(Float.parseFloat(config.getHighFeverTemp()), tempType);
            } else {
                return NormalTempUtils.getTemp(Float.parseFloat(config.getHighFeverTemp()) - 0.01f, tempType);
            }
        }
        // 0 means no level is enabled; updateDeviceUserConfig reads any non-positive result as "no
        // config value".
        return 0;
    }

    @Override
    protected SystemSettingPresenter initPresenter() {
        // Stored in mPresenter as well as returned, so the fragment's own calls and the base class
        // see the same instance.
        mPresenter = new SystemSettingPresenter();
        return mPresenter;
    }

    /**
     * Adds the latest reading, which the history row forwards to the record screen.
     */
    public static SystemSettingFragment instance(Apply apply, String temperature) {
        SystemSettingFragment fragment = new SystemSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);
        bundle.putString("temperature", temperature);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The isLowVoltage flag makes onCreate show the low-voltage dialog as soon as the fragment is
     * created.
     */
    public static SystemSettingFragment instance(Apply apply, String temperature, boolean isLowVoltage) {
        SystemSettingFragment fragment = new SystemSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);
        bundle.putString("temperature", temperature);
        bundle.putBoolean("isLowVoltage", isLowVoltage);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Codes 1, 2 and 3 give the flat, satellite and night map labels; any other code shows the
     * flat label.
     */
    private String setShowMapText(int type) {
        switch (type) {
            case 1:
                return "平面地图";
            case 2:
                return "卫星地图";
            case 3:
                return "夜间地图";
            default:
                return "平面地图";
        }
    }

    @Override
    public void notification(boolean isHAVE) {
        // GONE also removes the indicator from layout, unlike INVISIBLE.
        if (isHAVE) {
            binding.notifyView.setVisibility(View.VISIBLE);
        } else {
            binding.notifyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdmin(GetAdminData getAdminData){

    }

    @Override
    public void onClick(View v) {
        // Receives toolbar clicks, because setToolBar registers this fragment as the listener; a
        // single view id pops this fragment.
        if (v.getId() == 2131298312) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists; a missing bundle leaves apply null, and later
        // clicks that read apply.getId() depend on it.
        Bundle bundle = getArguments();
        if (null != bundle) {
            apply = (Apply) bundle.getSerializable("apply");
            temperature = bundle.getString("temperature");
            isLowVoltage = bundle.getBoolean("isLowVoltage");
            if (isLowVoltage) {
                // Built in onCreate, so it shows once per creation, including recreation, because
                // the arguments persist. OK dismisses and then opens ChangeVoltageFragment; cancel
                // does nothing.
                IconConfirmDialog lowIconDialog = new IconConfirmDialog(_mActivity);
                lowIconDialog.setTempIcon(2131231235);
                lowIconDialog.setContentTv(getString(2131823121));
                lowIconDialog.setRightBtTv("知道了");
                lowIconDialog.setLeftBtTv(getString(2131823120));
                lowIconDialog.setTempText("");
                lowIconDialog.setCallBack(new IconConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        lowIconDialog.dismiss();
                        start(ChangeVoltageFragment.instance());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                lowIconDialog.setGrayCenter();
                lowIconDialog.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes later updateSystemSetting calls, such as one from a late fragment result, return
        // without touching views.
        isDestroy = true;
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // After the alarm-temperature screen, the config is fetched from the server again; every
        // other request code only re-reads local state. resultCode and data are not used.
        switch (requestCode) {
            case REQUEST_POLICE_TEMP:
                mPresenter.queryMilyDeviceUserConfig(apply.getId());
                break;
            default:
                updateSystemSetting();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the config is queried again after returning from child screens
        // and activities.
        initData();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist and isDestroy must be reset before initView, because
        // updateSystemSetting returns early while isDestroy is still true from an earlier view.
        binding = FragmentSystemSettingBinding.inflate(getLayoutInflater(), container, false);
        isDestroy = false;
        rootView = binding.getRoot();
        initView();
        // The presenter answers through notification, which shows or hides the indicator.
        mPresenter.getNotification();
        // Registered after the binding exists, since MapShowEvent writes into it.
        registeredEventBus();
        return rootView;
    }

    /**
     * ButterKnife wires these ids in updateSystemSetting; rows that also get explicit listeners
     * there reach this same method either way.
     */
    @OnClick({R.id.system_baoJing_type_ll, R.id.system_temp_unit_ll, R.id.system_real_time_post_data_ll,
            R.id.theScreenIsAlwaysOn_ll_checkBox, R.id.bao_jing_temp_ll, 2131299504, 2131297278, 2131299374,
            2131297971, R.id.find_mily_ll, R.id.help_ll, R.id.stop_jiance_ll, R.id.history_ll})
    public void onViewClicked(View view) {
        // Most actions accept two ids, so a click from either id on the view reaches the same
        // branch.
        switch (view.getId()) {
            case R.id.baoJingTempLl:
            case R.id.bao_jing_temp_ll://报警温度
                startForResult(SystemSettingCallPollicTempFragmentNew1.instance(apply.getId()), REQUEST_POLICE_TEMP);
                break;
            case 2131299504:
                showToast("附近医院");
                break;
            case R.id.findMilyLl:
            case R.id.find_mily_ll://查找宝贝贴
                start(SystemSettingFindMilyFragment.instance());
                break;
            case R.id.theScreenIsLockLl_checkBox:
            case R.id.theScreenIsLock_ll_checkBox://屏幕锁定
                // A CheckBox toggles before the click reaches here, so the new state is sent: 1
                // for checked, 2 for unchecked, with null for the always-on value.
                int screenLock = binding.theScreenIsLockLlCheckBox.isChecked() ? 1 : 2;
                mPresenter.updateScreenIsAndScreeLock(null, screenLock);
                binding.theScreenIsLockLlCheckBox.setChecked(1 == screenLock);
                break;
            case R.id.theScreenIsAlwaysOnLl_checkBox:
            case R.id.theScreenIsAlwaysOn_ll_checkBox://屏幕常亮
                // Same scheme for always-on, with null for the lock value;
                // saveMilyDeviceUserConfigSusscess later sets both boxes and their backgrounds.
                int screenAlwaysOn = binding.theScreenIsAlwaysOnLlCheckBox.isChecked() ? 1 : 2;
                mPresenter.updateScreenIsAndScreeLock(screenAlwaysOn, null);
                binding.theScreenIsAlwaysOnLlCheckBox.setChecked(1 == screenAlwaysOn);
                break;

            case R.id.system_baoJing_type_ll://报警类型
                // The same child fragment opens for alarm type with mapShowType 1 and for
                // real-time upload with 2, so the static flag has to be set before it starts.
                MyApplication.mapShowType = 1;
                startForResult(SystemSettingCallPoliceTypeFragment.instance(apply.getId()), REQUEST_POLICE_TYPE);
                break;
            case R.id.system_temp_unitLl:
            case R.id.system_temp_unit_ll://温度单位
                startForResult(SystemSettingTempUnitFragment.instance(apply.getId()), REQUEST_POLICE_TEMP_UNIT);
                break;
            case R.id.system_realTimePostDataLl:
            case R.id.system_real_time_post_data_ll://实时上报数据
                MyApplication.mapShowType = 2;
                startForResult(SystemSettingCallPoliceTypeFragment.instance(apply.getId()), REQUEST_POLICE_DATA_POST);
                break;

            case 2131299374:
                start(AuthFriendListFragmentNew.instance());
                break;
            case 2131297971://邀请
                startActivity(new Intent(_mActivity, InviteActivity.class));
                break;
            case R.id.historyLl:
            case R.id.history_ll://体温记录
                // A numeric reading is passed on only while a device is connected (connectApplyId
                // not -1) and the string is non-empty; "36.8" becomes 36.8f, while "HIGH", "LOW"
                // or no reading becomes 0f. A non-numeric value other than the markers makes
                // parseFloat throw.
                if (MyApplication.connectApplyId != -1 && !TextUtils.isEmpty(temperature)) {
                    if ("HIGH".equals(temperature) || "LOW".equals(temperature)) {
                        BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0f, apply.getId());
                    } else {
                        BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(),
                                Float.parseFloat(temperature), apply.getId());
                    }
                } else {
                    BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0f, apply.getId());
                }
                break;
            case R.id.mapShowLl:
            case R.id.map_show_ll:
                fromChild(SystemSettingCallMapShowFragment.newInstance(apply));
                break;
            case R.id.stopJianceLl:
            case R.id.stop_jiance_ll:
                // Stopping is offered only when the connected id equals the current baby's id;
                // otherwise a not-connected dialog appears.
                if(MyApplication.connectApplyId==MyApplication.curBaby.getId()){
                    // A running BLE service means a local Bluetooth session: confirming
                    // disconnects it and stops HomeService, and the screen stays open.
                    if(ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService")){
                        DialogUtils.showConfimDialog(_mActivity, getString(2131822239), getString(2131822519), getString(2131822290), 0xFF333333,
                                new ConfimDialog.ConfirmCallback() {
                                    @Override
                                    public void ok() {
                                        BleUtils.disConnect(_mActivity);
                                        _mActivity.stopService(new Intent(_mActivity, HomeService.class));
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }else{
                        // Without the BLE service, the session is treated as remote: confirming
                        // closes the activity and resets the global connection flags.
                        DialogUtils.showConfimDialog(_mActivity, "正在远程测温中，确定要退出吗？", getString(2131822519), getString(2131822290), 0xFF333333,
                                new ConfimDialog.ConfirmCallback() {
                                    @Override
                                    public void ok() {
                                        _mActivity.finish();
                                        // Resetting connectApplyId to -1 sends later history
                                        // clicks down the 0f path and steers this row to the
                                        // not-connected dialog until a new connection is made.
                                        MyApplication.connectApplyId=-1;
                                        MyApplication.isSendOnlineData=false;
                                        MyApplication.isRemote=false;
                                        _mActivity.stopService(new Intent(_mActivity, HomeService.class));
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }
                    // HomeService is stopped only when the user confirms the dialog.
                }else{
                    DialogUtils.showConfimDialog(_mActivity, "未连接蓝牙设备", getString(2131822519), getString(2131822290), 0xFF333333,
                            new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    dismiss();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }

                break;
            case R.id.helpLl:
            case R.id.help_ll://使用说明
                // The presenter fetches the instructions link for this device record; when the
                // low-voltage flag is set, the dialog shows again after that request.
                mPresenter.instructionsForuseLink(apply.getId());

                if (isLowVoltage){
                    IconConfirmDialog lowIconDialog = new IconConfirmDialog(_mActivity);
                    lowIconDialog.setTempIcon(2131231235);
                    lowIconDialog.setContentTv(getString(2131823121));
                    lowIconDialog.setRightBtTv("知道了");
                    lowIconDialog.setLeftBtTv(getString(2131823120));
                    lowIconDialog.setTempText("");
                    lowIconDialog.setCallBack(new IconConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            lowIconDialog.dismiss();
                            start(ChangeVoltageFragment.instance());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    lowIconDialog.setGrayCenter();
                    lowIconDialog.show();
                }
                break;
            case 2131297278://发烧贴士
                showToast("发烧贴士");
                break;
            case R.id.ly_version://版本详情
                softVersion();
                break;
        }
    }

    /**
     * 更新各项设置
     */
    public void updateSystemSetting() {
        // Rebuilds the rows from app-wide temperature settings and SharedPreferences instead of
        // the server config. It runs from initView and for most fragment results.
        if (isDestroy) {
            return;
        }

        SharedPreferences mceInstance = PrefsUtils.instance(_mActivity);
        int sound = MyApplication.getTempSystem().getSound();
        if (sound == 2) {
            binding.systemBaoJingTv.setText(getString(2131823391));
        } else if (sound == 3) {
            binding.systemBaoJingTv.setText(getString(2131822676));
        } else {
            binding.systemBaoJingTv.setText(getString(2131822675));
        }


        // The null check comes before comparing with 1, because the getter returns a boxed value
        // and unboxing null would throw.
        if ((MyApplication.getTempSystem().getTheScreenIsAlwaysOn() != null) &&
                (MyApplication.getTempSystem().getTheScreenIsAlwaysOn() == 1)) {
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(true);
            binding.theScreenIsAlwaysOnLlCheckBox.setBackgroundResource(2131231677);
        } else {
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(false);
            binding.theScreenIsAlwaysOnLlCheckBox.setBackgroundResource(2131231337);

        }


        CommonUtils.getVersionName(_mActivity);
        binding.tvVersion.setText("宝宝贴V" + "1.0.03");
        // Unit 1 (Celsius) is the default when no preference is stored; the thresholds fall back
        // to TempUtils limits.
        int temperatureType = mceInstance.getInt(PrefsUtils.TEMP_UNIT, 1);
        float highTemp = mceInstance.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
        TempUtils.getTemplowCallPoliceBigDem(highTemp, _mActivity);
        float lowTemp = mceInstance.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
        TempUtils.getTemplowCallPoliceBigDem(lowTemp, _mActivity);
        if (temperatureType == 2) {
            binding.systemTempUnit.setText("℉");
        } else {
            binding.systemTempUnit.setText("℃");
        }
        //发烧设置数值
        if(MyApplication.getTempSystem().getLowFeverSwitch().equals("1")){
            binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                    3, true)));
        } else if(MyApplication.getTempSystem().getCenterFeverSwitch().equals("1")){
            binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                    4, true)));
        } else if(MyApplication.getTempSystem().getHighFeverSwitch().equals("1")){
            binding.temSettingTv.setText(String.valueOf(NormalTempUtils.getNormalTemp(PrefsUtils.instance(getContext()),
                    5, true)));
        }
        // The suffix is taken from the unit label set just above, so the threshold and the unit
        // row always agree.
        String temSettingTvText = binding.temSettingTv.getText().toString();
        CharSequence readyAppend = binding.systemTempUnit.getText();
        if (!TextUtils.isEmpty(temSettingTvText) && !temSettingTvText.contains(readyAppend.toString())) {
            binding.temSettingTv.append(readyAppend);
        }


        // Binding runs on every call, so the @OnClick ids are wired again after each refresh.
        ButterKnife.bind(this, binding.getRoot()); // @OnClick: the rows with no binding field (family, invite, ...)
        // Setting a listener replaces the one from an earlier call, so repeated refreshes never
        // stack handlers.
        binding.systemBaoJingTypeLl.setOnClickListener(this::onViewClicked);
        binding.systemTempUnitLl.setOnClickListener(this::onViewClicked);
        binding.baoJingTempLl.setOnClickListener(this::onViewClicked);
        binding.systemRealTimePostDataLl.setOnClickListener(this::onViewClicked);
        binding.theScreenIsAlwaysOnLlCheckBox.setOnClickListener(this::onViewClicked);
        binding.theScreenIsLockLlCheckBox.setOnClickListener(this::onViewClicked);
        binding.mapShowLl.setOnClickListener(this::onViewClicked);
        binding.historyLl.setOnClickListener(this::onViewClicked);//历史
        binding.helpLl.setOnClickListener(this::onViewClicked);
        binding.findMilyLl.setOnClickListener(this::onViewClicked);
        binding.stopJianceLl.setOnClickListener(this::onViewClicked);
        binding.lyVersion.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Registering this fragment as the toolbar listener sends toolbar clicks to onClick.
        appToolBar.setLeftArrowCenterTextTitle(getString(2131822972), _mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void saveMilyDeviceUserConfigSusscess(int typeOne, int typeTwo) {
        if (1==typeOne){
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(true);
            binding.theScreenIsAlwaysOnLlCheckBox.setBackgroundResource(2131231677);
        }else{
            binding.theScreenIsAlwaysOnLlCheckBox.setChecked(false);
            binding.theScreenIsAlwaysOnLlCheckBox.setBackgroundResource(2131231337);
        }

        if (1==typeTwo){
            binding.theScreenIsLockLlCheckBox.setChecked(true);
            binding.theScreenIsLockLlCheckBox.setBackgroundResource(2131231677);
        }else{
            binding.theScreenIsLockLlCheckBox.setChecked(false);
            binding.theScreenIsLockLlCheckBox.setBackgroundResource(2131231337);
        }
    }

    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        // A null result is ignored, leaving the values from local state on screen.
        if (milyDeviceUserConfig != null) {
            updateDeviceUserConfig(milyDeviceUserConfig);
        }
    }
}
