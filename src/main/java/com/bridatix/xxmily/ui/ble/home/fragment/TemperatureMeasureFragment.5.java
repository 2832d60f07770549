package com.bridatix.xxmily.ui.ble.home.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.dialog.HomeTipDialog;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.dialog.TemperatureChartDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.HexInputWatcher;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：连接蓝牙后的状态
 */
public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {

    // 参考体温，当前值异常或波动过大时用它代替
    private static Temperature temperature;

    private final String TAG = TemperatureMeasureFragment.class.getName();

    private FragmentConnectedNewBinding binding;

    private CheckBox mBoxEncrypt;
    private CheckBox mBoxAscii;
    private BleProxy mLeProxy;

    private EditText mEdtInput;
    private HexInputWatcher mInputWatcher;

    private TextView temperatureTv,tempUnit;

    private HomeService homeService;

    private float heightTemp, lowTemp, lowFever, heightFever,centerFever;

    private TemperatureChartDialog chatLineDialog;

    private boolean isViewTemp = true;

    // 异常体温次数
    private int abnormaTemperatureCount = 0;

    // 波动次数
    private int errorTemperatureCount = 0;

    // 低温预警
    private boolean isLowCallPolice = true;
    // 高烧预警
    private boolean isHeightCallPolice = true;

    //身体部位
    String age,buwei;
    private OptionsPickerView temperaDifferentPickerView;
    int selectOptions1 = 0,selectOptions2 = 0;

    private String unit;
    private SharedPreferences preferences;
    private CallPolicyPlayer callPollicUtils;

    @Override
    public void addFriendSuc() {
        showToast(getString(R.string.device_bind_suc));
    }

    /**
     * The picker is built before its lists are filled. setPicker must run after both lists are
     * populated and before show().
     */
    private void showTemperatureDifferenceDialog() {
        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();

        OptionsPickerBuilder pickerViewBuilbinder = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                age = options1Items.get(options1);
                buwei = options2Items.get(options1).get(options2);
                // Remembered so the next build preselects the last choice through
                // setSelectOptions.
                selectOptions1 = options1;
                selectOptions2 = options2;
            }
        }).setLayoutRes(R.layout.pickerview_custom_temperature, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView tvCancel = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.close_btn);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel positions to the select listener. The
                        // close icon below dismisses without storing a choice.
                        temperaDifferentPickerView.returnData();
                        temperaDifferentPickerView.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        temperaDifferentPickerView.dismiss();
                    }
                });
            }
        }).setDividerColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF8B8C8C) //设置选中项文字颜色
                .setContentTextSize(18)
                .setLabels("", "", "")//设置选择的三级单位
                .setSelectOptions(selectOptions1, selectOptions2)//设置默认选中项
                .setItemVisibleCount(3);

        temperaDifferentPickerView = pickerViewBuilbinder.isDialog(true).build();

        Dialog mDialog = temperaDifferentPickerView.getDialog();
        if (mDialog != null) {

            // Full width, bottom gravity and zero margins make the picker sit flush along the
            // bottom of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            temperaDifferentPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

        options1Items.add("婴儿期");
        options1Items.add("幼儿期");
        options1Items.add("儿童期");
        options1Items.add("青少年期");
        options1Items.add("青年期");
        options1Items.add("中年期");
        options1Items.add("老年期");


        // 每个年龄段对应一组测量部位
        for (int i=1;i<= options1Items.size();i++){
            // One list is added per age group, seven in all, so options2Items.get(options1) in the
            // select callback is always in range.
            List<String> strandTwo = new ArrayList<>();
            strandTwo.add("腋窝内");
            strandTwo.add("腋窝外");
            strandTwo.add("胸窝");
            strandTwo.add("前额");
            strandTwo.add("其他");
            options2Items.add(strandTwo);
        }

        temperaDifferentPickerView.setPicker(options1Items, options2Items,null);
        temperaDifferentPickerView.show();
    }

    /**
     * 数据监听回调的数据处理
     *
     * @param topTemp
     * @param isOnLine
     */
    private void tempChangeListener(final float topTemp, final boolean isOnLine) {
        // Keeps a process-wide maximum that only rises, so the top label changes only on a new
        // peak.
        if (topTemp > MyApplication.topTemp){
            MyApplication.topTemp = topTemp;
            binding.topTempTv.setText(TempUtils.tempChangeUnitScale(topTemp,_mActivity,2));
        }

        tempUnit.setText(TempUtils.getUnit(_mActivity));

        float getHighFever,getLowTemp,getLowFever,getCenterFever,getHighTemp;

        // Each threshold prefers the value from getTempSystem(), then the stored preference, then
        // a default such as 38.0 or 39.0 converted to the current unit. All of them pass through
        // getTemplowCallPoliceBigDem before use.
        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowFever()) ) {
            getHighFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowFever()),_mActivity);
        } else {
            getHighFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity)),_mActivity);
        }


        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowTemp())) {
            getLowTemp = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowTemp()),_mActivity);
        } else {
            getLowTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowFever())) {
            getLowFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowFever()),_mActivity);
        } else {
            getLowFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.LOW_FEVER_KEY, TempUtils.getTempMaxThresholdValue(_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getCenterFever())) {
            getCenterFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getCenterFever()),_mActivity);
        } else {
            getCenterFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.CENTER_FEVER_KEY,TempUtils.tempChange(38.0f,_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getHighFever())){
            getHighTemp = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getHighFever()),_mActivity);
        }else {
            getHighTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.HEIGHT_FEVER_KEY, TempUtils.tempChange(39.0f,_mActivity)),_mActivity);
        }

        // Copied into fields so the alert dialogs show the latest thresholds.
        // zhongshaoTempListenerNew, for example, displays heightTemp.
        lowTemp = getLowTemp;
        heightTemp = getHighFever;
        lowFever = getLowFever;
        centerFever = getCenterFever;
        heightFever = getHighTemp;

        Log.i(TAG, "发烧温度: " + getHighFever + "  低温温度: " + getLowTemp);

        // Thresholds are compared against this converted value. The 45/25 range checks below use
        // the raw topTemp.
        float pictureTempChange = TempUtils.tempChange(topTemp, _mActivity);

        Log.i(TAG, "tempChangeListener: 当前设备温度摄氏度" + topTemp);
        Log.i(TAG, "tempChangeListener: 当前设备温度华氏度" + pictureTempChange);
        Log.i(TAG, "tempChangeListener: tempState" + isOnLine);

        // 解决超过当前发烧的阀值，进入高温预警
        if (pictureTempChange > getHighFever) {
            // Once set, isViewTemp is not cleared in this method, so any over-threshold reading
            // keeps processing enabled.
            isViewTemp = true;
            Log.i(TAG, "tempChangeListener: 超过高温");
        }

        if (isViewTemp) {
            if (homeService != null) {
                // A zero or negative reading is never passed on. Only a non-empty reference value
                // is sent in its place; otherwise nothing is sent.
                if (topTemp>0){
                    // 监听传感器温度
                    if (topTemp >= 45 || topTemp < 25) {
                        // This counter is advanced only in the save branch below. While
                        // isSendOnlineData is true it stays put, so the display keeps substituting
                        // the reference indefinitely.
                        if (abnormaTemperatureCount <= 3) {
                            if (temperature != null) {
                                if (!TextUtils.isEmpty(temperature.getValue())) {
                                    // The reference value must be numeric text, because
                                    // Float.parseFloat throws otherwise.
                                    homeService.listenerView(Float.parseFloat(temperature.getValue()), pictureTempChange, isOnLine);
                                } else {
                                    homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                                }
                            } else {
                                homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                            }
                        } else {
                            homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                        }
                    } else {
                        homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                    }
                }else {
                    if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                        homeService.listenerView(Float.parseFloat(temperature.getValue()), pictureTempChange, isOnLine);
                        Log.i(TAG, "tempChangeListener listenerView value: "+topTemp);
                    }
                }

            }

            // 清空折线图dialog
            if (null != chatLineDialog) {
                // The chart is cleared on every processed reading, not only on abnormal ones.
                chatLineDialog.resetLineChart();
            }

            // While isSendOnlineData is true, nothing is saved, but the display above still
            // updates.
            if (!MyApplication.isSendOnlineData) {
                // 解决保存数据
                if (topTemp>0){
                    if (topTemp >= 45 || topTemp < 25) {
                        // 异常值未超过3次时，用参考体温代替
                        if (abnormaTemperatureCount <= 3) {
                            if (temperature != null) {
                                if (!TextUtils.isEmpty(temperature.getValue())) {
                                    listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                                } else {
                                    listenerData(topTemp, pictureTempChange);
                                }
                            } else {
                                listenerData(topTemp, pictureTempChange);
                            }
                            // The counter only grows and is not reset here. Readings at counts 0
                            // to 3 are substituted, so at most four are. After that every
                            // out-of-range reading is saved raw, and listenerView above also stops
                            // substituting.
                            abnormaTemperatureCount++;
                        } else {
                            listenerData(topTemp, pictureTempChange);
                        }
                    } else {
                        if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                            // Deviation is measured in raw device units against the reference.
                            // With a reference of 36.5, a reading of 26.5 or lower, or 46.5 or
                            // higher, counts as a deviation.
                            if (topTemp >= Float.parseFloat(temperature.getValue()) + 10
                                    || topTemp <= Float.parseFloat(temperature.getValue()) - 10) {
                                // 大于10度误差，第三次保存
                                if (++errorTemperatureCount >= 3) {
                                    // On the third reading that is ten or more degrees away from
                                    // the reference, the reference value is saved instead and the
                                    // counter restarts. The first two such readings are dropped
                                    // unsaved. A normal reading in between does not reset the
                                    // counter, so the three need not be consecutive.
                                    if (temperature != null) {
                                        if (!TextUtils.isEmpty(temperature.getValue())) {
                                            listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                                        } else {
                                            listenerData(topTemp, pictureTempChange);
                                        }
                                    } else {
                                        listenerData(topTemp, pictureTempChange);
                                    }
                                    errorTemperatureCount = 0;
                                }

                            } else {
                                // 直接保存
                                listenerData(topTemp, pictureTempChange);
                            }
                        } else {
                            // 直接保存
                            listenerData(topTemp, pictureTempChange);
                        }
                    }
                } else {
                    if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                        listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                        Log.i(TAG, "tempChangeListener listenerData value: "+topTemp);
                    }
                }
            }
        }


        // 根据返回的新的温度，改变界面体温的颜色
        if (TempUtils.tempChange(topTemp, _mActivity) > TempUtils.tempChange(25.0f, _mActivity) && TempUtils.tempChange(topTemp, _mActivity) < getLowTemp) {
            // Colour bands are half-open and assume ascending thresholds: [lowTemp, lowFever),
            // [lowFever, centerFever), [centerFever, highTemp), then highTemp and above. A
            // converted reading at or below 25 that is also under lowTemp matches no band, so the
            // previous colour stays.
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemLow));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemLow));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowTemp: " + getLowTemp);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getLowTemp && TempUtils.tempChange(topTemp, _mActivity) < getLowFever) {
            // 正常
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemNor));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemNor));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowTemp: " + getLowTemp + "  lowFever: " + getLowFever);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getLowFever && TempUtils.tempChange(topTemp, _mActivity) < getCenterFever) {
            // 体温偏高
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemHeight));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemHeight));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowFever: " + getLowFever + "  centerFever: " + getCenterFever);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getCenterFever && TempUtils.tempChange(topTemp, _mActivity) < getHighTemp) {
            // 中烧
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemMedium));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemMedium));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  centerFever: " + getCenterFever + "  heightFever: " + getHighTemp);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getHighTemp) {
            // 高烧
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemHeightFever));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemHeightFever));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  heightFever: " + getHighTemp);
        }

    }

    private void updateEditText(boolean isShowToast) {
        // Decoding and text type follow the checkboxes before the length limit is chosen, so the
        // watcher and hint agree.
        mLeProxy.setDecode(mBoxEncrypt.isChecked());
        mInputWatcher.setTextType(mBoxAscii.isChecked() ? 1 : 0);
        int maxLength;
        String hint;
        String tipText;
        if (mBoxAscii.isChecked()) {
            if (mBoxEncrypt.isChecked()) {
                maxLength = 17;
            } else {
                maxLength = 20;
            }
            hint = getString(R.string.application_ascii_max_limit, maxLength);
        } else {
            if (mBoxEncrypt.isChecked()) {
                maxLength = 34;
            } else {
                maxLength = 40;
            }
            // Hex uses two characters per byte, so 40 characters mean 20 bytes, and 34 with
            // encryption mean 17 bytes, matching the ASCII limits.
            hint = getString(R.string.application_hex_max_limit, (maxLength / 2));
        }
        tipText = getString(R.string.application_ascii_input_bytes_indicator, 0);
        mInputWatcher.setMaxLength(maxLength);
        mEdtInput.setHint(hint);
        // Only when this is true are the input cleared and the byte indicator reset to 0.
        // Otherwise the existing text is kept under the new limit.
        if (isShowToast) {
            mEdtInput.setText("");
            mInputWatcher.setIndicatorText(tipText);
        }
    }


    private IconConfirmDialog curHeightTipDialog, curLowTipDialog, curzhongshaoTipDialog, curdishaoTipDialog;

    private SharedPreferences sp;
    //特殊体温预警
    private HomeTipDialog homeTipDialog;

    /**
     * Any other alert still showing is dismissed and its sound and vibration stopped first, so
     * only the medium-fever alert plays. Only curHeightTipDialog is cleared to null; the others
     * keep their references.
     */
    private void zhongshaoTempListenerNew(final int nowTemp, final boolean isDialog) {

        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (homeTipDialog != null && homeTipDialog.isShowing()) {
            homeTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
            curHeightTipDialog = null;
        }

        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (isDialog) {
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            // The title shows heightTemp, the threshold stored by tempChangeListener, not the
            // current reading.
            curzhongshaoTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 4, heightTemp + TempUtils.getUnit(_mActivity), "宝宝中烧，请及时处理或就医！", new IconConfirmDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    if (null != callPollicUtils) {
                        callPollicUtils.stopPlayer();
                        callPollicUtils.stopVibrator();
                    }

                }

                @Override
                public void cancel() {

                }
            });
        }

        // This runs even when isDialog is false, restyling an earlier medium-fever dialog if one
        // exists.
        if (null != curzhongshaoTipDialog) {
            curzhongshaoTipDialog.setTempIcon(R.drawable.new_shaoshaor);
            curzhongshaoTipDialog.setContentColor(0xFFF57223);
            curzhongshaoTipDialog.setTempTopBg(R.drawable.ic_tip_middle_voer_bg);
            curzhongshaoTipDialog.setTempText("" + NormalTempUtils.getNormalTemp(sp, 4,true)+unit);
            curzhongshaoTipDialog.setTempBg(R.drawable.ic_tip_center_temp);
        }

        // The notification is sent whether or not a dialog was shown.
        sendNotificationIfInBackground("宝宝中烧，请及时处理或就医！");
        // Clears the high-fever flag and re-arms the low-temperature one.
        isHeightCallPolice = false;
        isLowCallPolice = true;
        LogUtils.dTag(TAG, "zhongshaoTempListenerNew" + "...isDialog:" + isDialog);

    }

}
