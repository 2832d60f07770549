package com.bridatix.xxmily.ui.ble.home.fragment;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.ble.api.a;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.HomeTipDialog;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.ui.ble.HexInputActivity;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.HexInputWatcher;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

/**
 * 体温测量
 */

public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {

    private final String TAG = TemperatureMeasureFragment.class.getName();
    private BleProxy mLeProxy;
    private EditText mEdtInput;
    private CheckBox mBoxAscii;
    private HexInputWatcher mInputWatcher;
    private String macAddress;
    private BluetoothDevice bluetoothDevice;
    private HomeService homeService;
    private int status;
    private float electricity;
    private int tempState;
    private SharedPreferences sp;
    private String unit;

    private IconConfirmDialog curLowTipDialog;
    private IconConfirmDialog curdishaoTipDialog;
    private IconConfirmDialog curzhongshaoTipDialog;
    private IconConfirmDialog curHeightTipDialog;
    private IconConfirmDialog getCurHeightTipDialog;
    private HomeTipDialog homeTipDialog; //首页提示弹框

    private Handler mHandler = new Handler();
    /**
     * Both alarms start armed. Each alert handler clears one flag and re-arms the other.
     */
    private boolean isLowCallPolice = true, isHeightCallPolice = true;
    private float heightTemp;
    private CallPolicyPlayer callPollicUtils;

    /**
     * 启动连接计时任务
     */
    private void initMonitoringTimeTv() {
        // connectTimeRun is posted once to the handler of the thread that created this fragment.
        mHandler.post(connectTimeRun);
    }


    private void displayRxData(Intent intent) {
        // This is overwritten on every packet, so it always holds the sender of the last packet
        // received.
        macAddress = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
        String receivedUuid = intent.getStringExtra(".LeProxy.EXTRA_UUID");
        byte[] rxdata = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");
        StringBuilder mStringBuilder = new StringBuilder();

        final String txt = a.byteArrayToHex(rxdata);

        mStringBuilder.append("timestamp: " + DateUtils.getTimeStamp() + "\n");
        mStringBuilder.append("uuid: " + receivedUuid + "\n");
        mStringBuilder.append("len: " + rxdata.length + "\n");
        mStringBuilder.append("data: " + txt + "\n");
        Log.i("返回数据data[0]", "displayRxData: " + rxdata[0]);
        if (rxdata.length > 4 && rxdata[0] == 17) {
                // Packets whose second byte is 0x13 are dropped. Only 17, 18, 33 (0x21) and 34
                // (0x22) are handled below.
                if (rxdata[1] != 0x13) {
                    if (rxdata[1] == 17) {
                        // Byte 4 is the high byte and is left signed, so the reading is a signed
                        // 16-bit value in hundredths of a degree. For example, 0x0E 0x42 gives
                        // 0x0E42 = 3650, which becomes 36.50. A high byte of 0x80 or more gives a
                        // negative value.
                        int va11 = rxdata[4] << 8;
                        // Masking byte 5 stops a set top bit from being sign-extended over the
                        // high byte when the two bytes are ORed.
                        int va12 = (int) rxdata[5] & 0xff;
                        int val2 = va11 | va12;
                        float x = (float) val2;
                        // Math.round on the float returns an int, so the division by 100f always
                        // starts from a whole number of hundredths. For example, 3650 becomes
                        // 36.5.
                        float xx = (float) (Math.round(x) / 100f);
                        // This rounds to two decimals with HALF_UP so the logged and saved value
                        // has no float noise beyond hundredths.
                        float xxx = new BigDecimal(xx).setScale(2, RoundingMode.HALF_UP).floatValue();
                        Log.i(TAG, "displayRxData: " + xxx);
                        com.blankj.utilcode.util.LogUtils.i("返回数据", "displayRxData: " + mStringBuilder.toString(),
                                "设备温度--->" + xxx,
                                "va11-->" + Integer.toHexString(va11), "va12-->" + Integer.toHexString(va12), "va11 | val2-->" + Integer.toHexString(val2),
                                "x--->" + Float.toHexString(x)
                        );
                        Log.i("返回数据data[6]", "data[6]: " + rxdata[6]);
                        // A byte 6 of 1 sets tempState 1, and any other value sets 2. In both
                        // cases only positive readings reach tempChangeListener, so negative or
                        // zero values never raise an alert.
                        if (rxdata[6] == 1) {
                            if (xxx > 0) {
                                tempChangeListener(xxx, true);
                            }
                            tempState = 1;
                        } else {
                            if (xxx > 0) {
                                tempChangeListener(xxx, true);
                            }
                            tempState = 2;
                        }
                        status = Integer.valueOf(rxdata[6]);
                        // The reading is saved whatever its sign, including values that were kept
                        // from the listener above.
                        saveStableTemp(xxx);
                    } else if (rxdata[1] == 18) {
                        int va11 = rxdata[4] << 8;
                        int va12 = rxdata[5] & 0xff;
                        // Masking with 0xffff makes the battery word unsigned 16-bit. For example,
                        // 0x01 0x72 gives 370, which is passed to checkVoltage as 3.70.
                        electricity = (va11 | va12) & 0xffff;
                        checkVoltage(electricity / 100f);
                        com.blankj.utilcode.util.LogUtils.i("返回数据", "displayRxData: " + mStringBuilder.toString(),
                                "设备电量--->" + electricity,
                                Integer.toHexString(va11), Integer.toHexString(va12)
                        );
                    } else if (rxdata[1] == 33) {
                        ToastUtils.showMsg(getActivity(), "get 0x21 return msg");
                    } else if (rxdata[1] == 34) {
                        ToastUtils.showMsg(getActivity(), "get 0x22 return msg");
                    }
                }
        }
    }


    private void goHexInputActivity() {
        // The hex editor opens only when ASCII mode is off. Its result comes back under request
        // code 3.
        if (!mBoxAscii.isChecked()) {
            Intent intent = new Intent(getActivity(), HexInputActivity.class);
            intent.putExtra("extra_max_length", mInputWatcher.getMaxLength());
            intent.putExtra("extra_hex_string", mEdtInput.getText().toString());
            startActivityForResult(intent, 3);
        }
    }


    private void onBackClick(View v) {
        if (homeService != null) {
            if (homeService.getExecutor() != null) {
                // The executor is shut down before onDestroy so no queued task runs after the
                // service is torn down. A null service skips both steps, and the activity still
                // finishes.
                homeService.getExecutor().shutdown();
            }
            homeService.onDestroy();
        }
        _mActivity.finish();
    }

    private void onCloseClick(View v) {
        if (homeService != null) {
            if (homeService.getExecutor() != null) {
                homeService.getExecutor().shutdown();
            }
            homeService.onDestroy();
        }
        _mActivity.finish();
    }


    private void initDevice() {
        // Only the last connected device is kept. With no connected devices, bluetoothDevice keeps
        // its earlier value.
        Iterator<BluetoothDevice> iterator = mLeProxy.getConnectedDevices().iterator();
        while (iterator.hasNext()) {
            bluetoothDevice = iterator.next();
        }
    }


    private void initData() {
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
        editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
    }


    private void heightTempListener(int state, boolean isDialog) {

        // Before a new high-fever alert, every other alert dialog is closed and any running sound
        // and vibration is stopped, so only one alarm plays at a time.
        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            curHeightTipDialog = null;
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
        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        // Without isDialog no new dialog is built, but the current curHeightTipDialog, if any, is
        // still restyled below.
        if (isDialog) {
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            curHeightTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 5, heightTemp + TempUtils.getUnit(_mActivity),
                    getString(2131820961), new IconConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            if (callPollicUtils != null) {
                                callPollicUtils.stopPlayer();
                                callPollicUtils.stopVibrator();
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        }
        if (curHeightTipDialog != null) {
            curHeightTipDialog.setTempIcon(2131231358);
            curHeightTipDialog.setContentColor(0xffd0021b);
            curHeightTipDialog.setTempTopBg(2131231355);
            // This replaces the text built from heightTemp with the level-5 temperature taken from
            // the preferences.
            curHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 5, true)) + unit);
            curHeightTipDialog.setTempBg(2131231357);
        }

        // The notification is sent whether or not a dialog was shown.
        sendNotificationIfInBackground(getContext().getString(2131820961));
        // Marking the high alarm as raised re-arms the low-temperature alarm.
        isHeightCallPolice = false;
        isLowCallPolice = true;
        com.blankj.utilcode.util.LogUtils.dTag(TAG, "heightTempListener...isDialog:" + isDialog);
    }


    /**
     * 高温测量提示
     *
     * @param state    状态 3 低烧，4 中烧，5 高烧
     * @param isDialog 是否需要报警
     */
    private void dishaoTempListenerNew(int state, boolean isDialog) {

        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
                com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew curLowTipDialog:");
            }

        }
        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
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
        }
        if (isDialog) {

            if (homeTipDialog != null && homeTipDialog.isShowing()) {
                homeTipDialog.dismiss();
                if (callPollicUtils != null) {
                    callPollicUtils.stopPlayer();
                    callPollicUtils.stopVibrator();
                    com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew homeTipDialog:");
                }
            }
            if (getCurHeightTipDialog != null && getCurHeightTipDialog.isShowing()) {
                getCurHeightTipDialog.dismiss();
                if (callPollicUtils != null) {
                    callPollicUtils.stopPlayer();
                    callPollicUtils.stopVibrator();
                    com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew getCurHeightTipDialog:");
                }
            }

            unit = TempUtils.getUnit(_mActivity);
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            String content = "";
            // The switch covers only states 3 to 5. Any other state leaves the dialog content
            // empty.
            switch (state) {
                case 3:
                    content = "宝宝低烧，请及时处理或就医！";
                    break;
                case 4:
                    content = "宝宝中烧，请及时处理或就医！";
                    break;

                case 5:
                    content = getContext().getString(2131820961);
                    break;
            }

            getCurHeightTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, state, heightTemp + TempUtils.getUnit(_mActivity),
                    content, new IconConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            if (callPollicUtils != null) {
                                callPollicUtils.stopPlayer();
                                callPollicUtils.stopVibrator();
                            }
                            if (homeService != null) {
                                homeService.setHeightTimer();
                                homeService.setHeight(false);
                                // Confirming resets the flag that matches the level: state 5
                                // clears the high flag, and states 3 and 4 clear the middle flag.
                                if (state == 5) {
                                    homeService.setHeightFlag(0);
                                } else if (state >= 3) {
                                    homeService.setMiddleFlag(0);
                                }
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
            com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew getCurHeightTipDialog ok():");
            // State 2 gets a low-temperature message of its own because the switch above gives it
            // no content.
            if (state >= 3) {
                sendNotificationIfInBackground(content);
            } else if (state == 2) {
                sendNotificationIfInBackground("宝宝体温过低，请及时处理！");
            }
        }
        // This also runs when isDialog is false, so it restyles whichever fever dialog was shown
        // last to match the current state.
        if (getCurHeightTipDialog != null) {
            if (state == 3) {
                getCurHeightTipDialog.setTempIcon(2131230942);
                getCurHeightTipDialog.setContentColor(0xffffa91c);
                getCurHeightTipDialog.setTempTopBg(2131231243);
                getCurHeightTipDialog.setTempColor(0xff333333);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 3, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131230943);
            } else if (state == 4) {
                getCurHeightTipDialog.setTempIcon(2131230942);
                getCurHeightTipDialog.setContentColor(0xfff57223);
                getCurHeightTipDialog.setTempTopBg(2131232503);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 4, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131230943);
            } else if (state == 5) {
                getCurHeightTipDialog.setTempIcon(2131231358);
                getCurHeightTipDialog.setContentColor(0xffd0021b);
                getCurHeightTipDialog.setTempTopBg(2131231355);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 5, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131231357);
            }
        }


        // After any fever alert the high alarm counts as raised and the low alarm is re-armed.
        isHeightCallPolice = false;
        isLowCallPolice = true;
        com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew...isDialog:" + isDialog);
    }


    private void initDialog() {
        // The tip dialog shows when the preference has never been set. Only an explicit false
        // hides it.
        boolean isOpen = PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.DIALOG_HOME_TIPS, true);
        if (!isOpen) return;
        homeTipDialog = new HomeTipDialog(_mActivity);
        homeTipDialog.setGrayBottom();
        homeTipDialog.show();
    }
}
