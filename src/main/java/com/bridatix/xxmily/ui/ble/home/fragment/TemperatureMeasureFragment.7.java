package com.bridatix.xxmily.ui.ble.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.entity.LocalAddress;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.event.NotOnlineEvent;
import com.bridatix.xxmily.event.BabyUserIdsBean;
import com.bridatix.xxmily.event.OnlineUploadEvent;
import com.bridatix.xxmily.event.ProductBean;
import com.bridatix.xxmily.event.NoticeBean;
import com.bridatix.xxmily.event.FlagBean;
import com.bridatix.xxmily.event.BabyTopicBean;
import com.bridatix.xxmily.event.PushBean;
import com.bridatix.xxmily.event.MessageBean;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SearchPhoneResultFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页温度测量
 */
public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {

    private final String TAG = TemperatureMeasureFragment.class.getName();
    private final Runnable saveStableTemperature = new SaveStableRunnable();
    private final Runnable sendOnLineTemperRunable = new QueryTempRunnable();
    private Handler mUIHandler;
    /**
     * This executor is static, so every instance of the fragment shares one worker thread.
     */
    private static final ExecutorService sendOnLineTempExecutorService = Executors.newSingleThreadExecutor();
    private List<Map<String, Object>> temperatureList;//温度数据
    private TextView wendingTv;
    private List<String> mSelectedAddresses;
    private Handler mHandler = new Handler();
    /**
     * Both intervals are in milliseconds: 30 s for remote polling and 120 s between stable saves.
     */
    private int uploadTime = 30 * 1000;
    private int saveStableTime = 120 * 1000;
    private float saveTemp;
    private float lowTemp;
    private float lowFever;
    private float centerFever;
    private float heightFever;
    private HomeService homeService;
    /**
     * This field is static and is also copied into MyApplication.rangeBaby, so it lasts beyond a
     * single fragment instance.
     */
    public static Baby rangeBaby;
    private boolean isUpload;
    private String curTopic;
    private Apply apply;
    private List<MilyDeviceUseRecord> deviceUseRecords;
    private static Temperature temperature;
    private int status;
    private int tempState;
    private int tempType;
    private SharedPreferences preferences;
    private ConfimDialog confimDialog;
    private boolean isShowVolumeChanger = false;

    //温度稳定上传
    @Override
    public void saveStableTemperatureSuc() {
    }

    //保存用户使用记录成功
    @Override
    public void saveDeviceUseRecordSuc() {
    }

    @Override
    public void bindSuc(int state) {
    }

    @Override
    public void queryTempRecordSuc(List<MilyDeviceUseRecord> data) {
        // Only the latest remote response is kept, so records from an earlier poll never mix with
        // new ones.
        deviceUseRecords.clear();
        LogUtils.iTag(TAG, "获取远程温度数据 queryTempRecordSuc data :" + JSON.toJSONString(data));
        if (data != null && data.size() > 0) {
            deviceUseRecords.addAll(data);
            onLineTempChanger(data, 0);
            // After the first record is shown, a follow-up run is posted 3000 ms later on the
            // main-thread handler.
            mHandler.postDelayed(onlineTemperRunnable, 3000);
            Log.i(TAG, "获取远程温度,设置温度变化");
        } else {
            Log.i(TAG, "获取远程温度失败");
            // A null or empty response is treated as a lost remote session. Message 2 shows a
            // toast, the remote flags in MyApplication are reset, and the activity is closed.
            mUIHandler.sendEmptyMessage(2);
            try {
                MyApplication.connectApplyId = -1;
                MyApplication.isSendOnlineData = false;
                MyApplication.isRemote = false;
                if (mHandler != null) mHandler.removeCallbacks(onlineTemperRunnable);
                _mActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Baby rangeBaby() {
        return rangeBaby;
    }

    public class VolumeBroadCastReceiver extends BroadcastReceiver {
        //当前广播为音量变化的广播
        public static final String VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION";

        //广播接收者接收到广播时回调的方法
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.xxmily.volumebroadcast")) {
                // The flag stops a second dialog from stacking on the first. Either button clears
                // it again.
                if (!isShowVolumeChanger) {
                    LogUtils.i("开始弹窗");
                    // No dialog is built once the activity is destroyed.
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);
                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.c_btn_cancel));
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
                        });
                        confimDialog.setOkColor(0xff05c4c8);
                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                    }
                    isShowVolumeChanger = true;
                }
            }

        }

    }

    //JS侧调用java代码
    @JavascriptInterface
    public String setTemperatureData() {
        String s = "";
        if (this.temperatureList != null && temperatureList.size() > 0) {
            // Only the newest 30 points reach the chart. With 45 entries, indexes 15 to 44 are
            // kept. The field is replaced by a subList view of the old list.
            if (temperatureList.size() > 30) {
                temperatureList = temperatureList.subList(temperatureList.size() - 30, temperatureList.size());
            }
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("temperatureList", temperatureList);
            jsonMap.put("lowTemp", lowTemp);
            jsonMap.put("lowFever", lowFever);
            jsonMap.put("centerFever", centerFever);
            jsonMap.put("heightFever", heightFever);
            s = JSON.toJSONString(jsonMap);
            LogUtils.dTag("", "showLineChart setTemperatureData toJSONString:" + s);
            LogUtils.dTag("", "showLineChart setTemperatureData temperatureList.size():" + temperatureList.size());
        }
        // An empty string is returned when there is no data, so the JS side gets no JSON in that
        // case.
        return s;
    }

    @Override
    public void setToolBar(AppToolBar bar) {
        try {
            // Any exception while building the toolbar is only logged, so a failure here does not
            // stop the fragment from opening.
            bar.setLeftArrowCenterTextTitleRightImg(MyApplication.curBaby.getBabyName(), _mActivity, 2131232354);
            bar.setOnToolBarClickLisenear(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示用自动变摄氏度还是华氏度方法
    public String tempChangeUnitScale(float temp, Context context, int reserve) {
        PrefsUtils.instance(context);
        // Type 1 is shown as Celsius without conversion. Any other value is converted to
        // Fahrenheit, for example 37.0 becomes 98.6.
        if (tempType == 1) {
            // Rounding uses the exact binary value of the float, so a value that looks like a half
            // can round down. The floatValue step also drops trailing zeros, so 37.00 prints as
            // "37.0".
            return "" + new BigDecimal(temp).setScale(reserve, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            return "" + new BigDecimal((float) (temp * 1.8 + 32)).setScale(reserve, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    @Override
    protected DevicePresenter initPresenter() {
        mPresenter = new DevicePresenter();
        return mPresenter;
    }

    @Override
    public void showDeviceDetail(Apply apply) {
    }

    @Override
    public void searchSuc(SearchResult data) {
        start(SearchPhoneResultFragment.instance(data, 1));
    }

    public void setConnectState(String models) {
        if (models != null) {
            mSelectedAddresses.add(MyApplication.curbleLoca);
            connectedView();
        }
    }

    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig data) {
        if (data != null) {
            tempType = data.getTempType();
            MyApplication.getUserInfo();
        } else {
            tempType = TempUtils.getTempUnit();
        }
    }

    @Override
    public void saveSuc() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(NoticeBean noticeBean) {
        toolBar.setCenterTitiel(MyApplication.curBaby.getBabyName() + getString(R.string.temperature));
        preferences = PrefsUtils.instance(_mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyTopicBean babyTopicBean) {
        Log.i("MQTT连接过程", "收到了远程的温度提醒");
        // rangeBaby must be set before rangeBaby() is read further down for connectApplyId.
        rangeBaby = babyTopicBean.getBaby();
        MyApplication.rangeBaby = rangeBaby;
        SharedPreferences.Editor edit = PrefsUtils.editor(_mActivity);
        edit.putString(PrefsUtils.YUANCHENG_APPLY, JSON.toJSONString(apply));
        edit.commit();
        toolBar.setCenterTitiel(rangeBaby.getBabyName());
        float temp = rangeBaby.getTemp();
        rangeBaby.getTempState();
        // The local Bluetooth link is dropped before the remote temperature is shown, so the two
        // sources do not overlap.
        disconnect();
        tempChangeListener(temp, true);
        MyApplication.isSendOnlineData = true; //是否在线状态
        curTopic = babyTopicBean.getTopic();
        MyApplication.connectApplyId = rangeBaby().getId().intValue();
        MyApplication.isCurReConnect = false;
        // The executor is single-threaded and each run sleeps after its query, so remote queries
        // run one after another and never in parallel.
        sendOnLineTempExecutorService.execute(sendOnLineTemperRunable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ProductBean productBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyUserIdsBean babyUserIdsBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OnlineUploadEvent onlineUploadEvent) {
        Log.i("MQTT连接过程", onlineUploadEvent.getTopic() + "有人在检测温度，需要上传温度");
        isUpload = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(NotOnlineEvent notOnlineEvent) {
        LogUtils.e(notOnlineEvent, MyApplication.isSendOnlineData, rangeBaby);
        if (MyApplication.isSendOnlineData) {
            Log.i("MQTT连接过程", "收到了离线消息");
            isUpload = false;
            // The id can arrive as an Integer or a String and is turned into an Integer here. A
            // String that is not a number throws NumberFormatException. A null id never matches.
            Object id = notOnlineEvent.getId();
            Integer mBabyId = null;
            if (id instanceof Integer) mBabyId = (Integer) id;
            else if (id instanceof String) mBabyId = Integer.valueOf(id.toString());
            // The screen is left only when the offline notice is for the baby being watched.
            // Notices for other babies are ignored.
            if (rangeBaby != null && rangeBaby.getId().equals(mBabyId)) {
                rangeBaby = null;
                startActivity(new Intent(_mActivity, HomeActivity.class));
                MyApplication.isSendOnlineData = false;
                _mActivity.finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FlagBean flagBean) {
        LogUtils.i("断开蓝牙");
        disconnect();
        ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
        LogUtils.i("homeService:" + homeService);
        // shutdown lets tasks already queued finish, but no new tasks are accepted.
        if (homeService != null && homeService.getExecutor() != null) {
            homeService.getExecutor().shutdown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PushBean pushBean) {
        disconnectView();
        LogUtils.i("断线重连中");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageBean messageBean) {
        // The activity is finished first, then the Bluetooth service is stopped.
        _mActivity.finish();
        BleUtils.stopService(_mActivity);
    }

    private void babyChecking() {
    }

    // Keeps only a weak reference so a pending message does not hold the fragment
    private class UIHandler extends Handler {
        WeakReference<TemperatureMeasureFragment> mReference;

        UIHandler(TemperatureMeasureFragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Messages that arrive after the fragment has been collected are dropped.
            if (mReference.get() == null) {
                return;
            }
            int what = message.what;
            // What 1 refreshes the chart data and what 2 reports a failed remote fetch. Any other
            // value is ignored.
            if (what != 1) {
                if (what == 2) {
                    showToast("获取远程温度失败,断开连接");
                }
            } else {
                setTemperatureData();
            }
        }
    }

    class QueryTempRunnable implements Runnable {

        @Override
        public void run() {
            // Both the watched baby and apply are needed to build the query. If either is missing,
            // the run only logs, but it still sleeps.
            if (rangeBaby != null && apply != null) {
                try {
                    if (mPresenter != null)
                        mPresenter.queryTempRecord(String.valueOf(rangeBaby.getId()), String.valueOf(apply.getId()));
                    else {
                        Log.e(TAG, "mPresenter:" + String.valueOf(mPresenter));
                        // The presenter is rebuilt when it is null, so the query can still be
                        // sent.
                        initPresenter();
                        mPresenter.queryTempRecord(String.valueOf(rangeBaby.getId()), String.valueOf(apply.getId()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.eTag(TAG, "rangeBaby:" + rangeBaby + ",apply:" + apply);
            }
            try {
                // The sleep runs on the shared executor thread, which spaces queries at least 30
                // 000 ms apart.
                Thread.sleep(uploadTime); //睡眠，在线每30秒获取一次
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "run: 睡眠结束,可以再次获取远程温度");
        }
    }

    class SaveStableRunnable implements Runnable {
        @Override
        public void run() {
            try {
                LogUtils.iTag(TAG, "SaveStableTemperature..." + tempState);
                // Either flag equal to 1 counts as stable.
                if (tempState == 1 || status == 1) { //稳定状态
                    Baby baby = MyApplication.curBaby;
                    //当前界面温度
                    if (temperature != null && saveTemp >= 33.8 && saveTemp <= 41.3) {
                        //稳定上传
                        mPresenter.saveStableTemperature(String.valueOf(temperature.getBabyId()), saveTemp,
                                DateUtils2.parseDateYYMMDDHHmmss(temperature.getTradeDate()));
                    }
                    wendingTv.setText("体温已稳定，避免剧烈运动");
                }
                // The 120 000 ms sleep holds the thread for two minutes after each check.
                Thread.sleep(saveStableTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void localSuc(LocalAddress local) {
    }

}
