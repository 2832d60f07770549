/*
 * Runs a foreground Android service that decodes temperature and battery frames arriving as local
 * broadcasts, forwards each decoded temperature to registered TempDataListener objects, and queues
 * background tasks that build device-use records and post them, together with single temperature
 * records, to the server. A second path, driven by callers through listenerView, sorts a
 * temperature into a layout band and a fever state, steps per-level alert flags, and reports the
 * outcome through HomeServiceCallback and an optional TextView. The broadcast handler, the
 * single-thread executors, the scheduled executor and the main-thread Handler all share
 * deviceUseRecords, temperature, voltage and recordSecond, and network responses clear that list.
 * onCreate must run before frames arrive, since it creates the list, preferences, handler and
 * receiver. A callback must be set before listenerView or the remote-query path calls into it.
 */
package com.bridatix.xxmily.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.db.DeviceUseRecordRepository;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.JsonLogUtils;
import com.bridatix.xxmily.utils.HttpRequestUtils;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bound clients reach the instance through LocalBinder.getHomeService. onStartCommand also makes
 * it a started, foreground service. onDestroy tears it down only under the conditions it checks.
 */
public class HomeService extends Service {

    private static final String TAG = "HomeService";
    /**
     * Notification channel id. On Android 8.0 and later initNotif registers it and sets it on the
     * builder, so the foreground notification is posted on that channel.
     */
    private final String CHANNEL_ONE_ID = "100";
    public static float STABILIZATION_DIFF = 0.05f; // 稳定
    public static float STABILIZATION_DIFF_HUA = 1f; // 稳定
    public static float BREAK_STABILIZATION_DIFF = 0.1F; // 打破稳定
    public static float BREAK_STABILIZATION_DIFF_HUA = 2F; // 打破稳定
    /**
     * 10 * 1000 * 60 ms is 600000 ms, ten minutes. setLowTimer uses it as the delay before
     * onLowTimeout marks a low-temperature alert as pending.
     */
    private static long LOW_TIME = 10 * 1000 * 60;  // 低温的等待时间
    /**
     * 30 * 1000 * 60 ms is 1800000 ms, thirty minutes. This is the delay setHeightTimer gives
     * before onHeightTimeout marks a high-fever alert as pending.
     */
    private static long HEIGHT_TIME = 30 * 1000 * 60; // 高温的等待时间
    public static float HEIGHT_DIALOG_DIFF = 0.6f;
    public static float HEIGHT_DIALOG_DIFF_HUA = 1f;

    private static float NORMAL_TEMP_DIALOG = 35;
    private static float LOW_TEMP_DIALOG = 34;
    private static float NORMAL_TEMP = 33;

    /**
     * Total elapsed seconds, computed by connectTimeRun from MyApplication.firstDate. The save
     * task copies it into each new record when it is positive, and the upload task uses it to pick
     * a nine- or ten-record batch. onDestroy resets it to 0.
     */
    private long recordSecond = 0;
    /**
     * Starts true, so the first upload run that finds records posts only element 0 as a single use
     * record. It is then set false and later runs post batches instead. It is atomic because it is
     * read and written on the upload executor thread.
     */
    private AtomicBoolean isFirstUploadTemperature = new AtomicBoolean(true);
    /**
     * Created in onCreate and replaced by saveTemperate. It runs the posts started by
     * saveDeviceUseRecord, and the upload task only builds batches while it is non-null.
     */
    private ScheduledExecutorService executor;
    /**
     * The same two Runnable instances are submitted on every saveAndUploadTemperature call, so
     * each queued run reads the field values current when it executes, not those at submission
     * time.
     */
    private final Runnable saveTemperature = new SaveTemperatureTask();
    private final Runnable uploadTemperature = new UploadTemperatureTask();
    /**
     * Created and acquired once by getLock; released and set to null by releaseLock from
     * onDestroy.
     */
    private PowerManager.WakeLock mWakeLock;
    private TimerUtils lowTimer;
    private TimerUtils heightTimer;
    private int flag = 0;
    /**
     * lowFlag starts at 0, and listenerLowDialog only acts while it is -1. It becomes -1 on a
     * normal reading above the minimum threshold, or through setLowFlag.
     */
    private int lowFlag = 0;
    /**
     * lowFeverFlag, middleFlag and heightFlag each cycle through 0 (armed), 1 (alert raised) and 2
     * (temperature fell back by the dialog diff); the listener methods make the transitions.
     */
    private int lowFeverFlag = 0;
    private int middleFlag = 0;
    private int heightFlag = 0;
    /**
     * Both thresholds are written by judgeState from NormalTempUtils and by tempChangeListener
     * from the stored alarm preferences, so the value seen depends on which of the two ran last.
     */
    private float heightTemp;
    private float lowTemp;
    private float preTempAvg;
    private float avgValue = 0;
    private int stabilizationCount = 0;
    /**
     * Counts low readings seen while the low check is armed. listenerLowDialog caps it at 5, and
     * only setlowCount resets it.
     */
    private int lowCallPoliceCount = 0;
    /**
     * Pending-alert flags. The listeners or the timers set them, and ShowDialog clears them only
     * when it reports them to the callback.
     */
    private boolean isLow = false;
    private boolean isLowFever = false;
    private boolean isMidle = false;
    private boolean isHeight = false;
    /**
     * The first crossing of each threshold in the life of the instance raises its alert at once.
     * Once a flag here is cleared, the low and high alerts come only from their timers or setters.
     * The low- and middle-fever alerts then come only from the fall-and-rise cycle of their flags.
     */
    private boolean isLowFirst = true;
    private boolean isLowFeverFirst = true;
    private boolean isMidleFirst = true;
    private boolean isHeightFirst = true;
    /**
     * Bounded to 10 elements in onCreate. average() divides the sum of whatever it holds by its
     * current size.
     */
    private Queue<Float> tempQueue;
    private TextView temperatureTv;
    /**
     * Receives every UI result. listenerView, onlineTemperRunnable and queryTempRecordSuc call it
     * without a null check, so it must be set first; only connectTimeRun checks it for null.
     */
    private HomeServiceCallback changeCallBack;

    private ServiceConnection mDeviceServiceConn;
    private LocalBinder myBinder;
    /**
     * Holds the application context from onCreate, not an Activity. The ServiceConnection,
     * preferences, timers and broadcast registration all use it.
     */
    private Context _mActivity;
    private SharedPreferences preferences;
    /**
     * Fever state from judgeState, matching its comments: 1 normal, 2 low, 3 low fever, 4 middle
     * fever, 5 high fever.
     */
    private int state = 2;
    /**
     * Layout band from judgeState: 1 normal, 2 low, and 3 to 5 for rising fever bands. It starts
     * at 2, like state.
     */
    private int stateLayout = 2;
    /**
     * Created in onCreate, so it posts to the looper of the thread that runs service callbacks,
     * the main thread. connectTimeRun reposts itself on it every second.
     */
    private Handler handler;

    private static final ScheduledExecutorService executorServiceLe =
            Executors.newScheduledThreadPool(1);

    /**
     * These executors are static, so every instance shares them. onDestroy shuts them down and
     * nulls them, and saveAndUploadTemperature recreates the first two when it finds them null or
     * shut down.
     */
    private static ExecutorService executorService = Executors.newSingleThreadExecutor();
    private static ExecutorService uploadTempExecutorService = Executors.newSingleThreadExecutor();
    private static ExecutorService sendOnLineTempExecutorService = Executors.newSingleThreadExecutor();

    /**
     * Thirty seconds. The upload and remote-query tasks sleep this long on their single thread, so
     * later runs queued behind them start at least that far apart.
     */
    private long uploadTime = 1000 * 30;

    private SharedPreferences appPreferences;

    /**
     * A CopyOnWriteArrayList, because the save and upload executors, the scheduled executor,
     * network callbacks and public methods all add to it, read it or clear it from different
     * threads.
     */
    List<MilyDeviceUseRecord> deviceUseRecords;
    private boolean isHeightDialog = true;

    /**
     * Registered in onCreate with the three actions from makeFilter, and unregistered in the
     * teardown branch of onDestroy.
     */
    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
            String action = intent.getAction();
            // Only the data action is handled. The disconnect and RSSI actions also match the
            // filter and reach here without effect.
            switch (action) {
                case ".LeProxy.ACTION_DATA_AVAILABLE":
                    displayRxData(intent);
                    break;
            }
        }
    };

    /**
     * Creates the binder and a connection object. The connection is used only to rebind this
     * service when its own binding drops.
     */
    public HomeService() {
        myBinder = new LocalBinder();


        mDeviceServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                LocalBinder localBinder = (LocalBinder) service;
                // On connect it reapplies the current callback and TextView to this same instance.
                setChangeCallBack(changeCallBack);
                setTemperatureTv(temperatureTv);

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Log.i(TAG, "onServiceDisconnected name: " + componentName);
                // Rebinds with BIND_IMPORTANT only when ServiceUtils reports the BLE service
                // running and the current baby's id equals MyApplication.connectApplyId. A null
                // current baby skips the rebind.
                boolean bleSmReady = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
                if (bleSmReady && MyApplication.curBaby!=null && MyApplication.connectApplyId==MyApplication.curBaby.getId()){
                    Intent bindIntent = new Intent(_mActivity, HomeService.class);
                    _mActivity.bindService(bindIntent, mDeviceServiceConn
                            , Context.BIND_IMPORTANT);
                }
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _mActivity = getApplicationContext();
        // Capacity 10: once the queue is full, offer returns false and add throws
        // IllegalStateException.
        tempQueue = new LinkedBlockingQueue<>(10);
        preferences = PrefsUtils.instance(_mActivity);
        appPreferences = PrefsUtils.instance(_mActivity);
        lowTimer = new TimerUtils(_mActivity);
        heightTimer = new TimerUtils(_mActivity);
        // Starts the ten-minute low timer at creation. The timers need _mActivity, which is set
        // above.
        setLowTimer();
        // startForeground is called here and again in onStartCommand, so the notification is up as
        // soon as the service exists.
        initNotif();
        // The list and executor are created before the receiver is registered on the last line.
        // The first frame queues a save task that appends to this list.
        deviceUseRecords = new CopyOnWriteArrayList<>();
        executor = Executors.newScheduledThreadPool(1);
        handler = new Handler();
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(mLocalReceiver, makeFilter());
    }


    /**
     * 根据温度判断布局状态和体温状态
     */
    private void judgeState(Float tempValue) {
        // babyOld is fixed at 4, so the first band table below is the one applied and haveFever
        // always receives 4.
        Integer babyOld = 4;
        // The thresholds come from NormalTempUtils levels 3 and 1 in the stored preferences. The
        // fixed bounds below go through TempUtils.tempChange, so tempValue has to be in the unit
        // that tempChange returns.
        heightTemp = NormalTempUtils.getNormalTemp(appPreferences, 3, true);
        lowTemp = NormalTempUtils.getNormalTemp(appPreferences, 1, false);

        if (babyOld>3){
            // Bands are assigned in order, so a later match overrides an earlier one: [36.2, 37.2]
            // gives 1, [37.2, 37.9] gives 3, (37.9, 38.9] gives 4, and above 38.9 gives 5. At
            // exactly 37.2 the first test sets 1 and the second replaces it with 3. Likewise 37.5
            // gives 3 and 38.5 gives 4.
            if (tempValue>=TempUtils.tempChange(36.2F,_mActivity)&&
                    tempValue<=TempUtils.tempChange(37.2F,_mActivity))
                stateLayout = 1; //正常
            if (tempValue>=TempUtils.tempChange(37.2F,_mActivity)&&
                    tempValue<=TempUtils.tempChange(37.9F,_mActivity))
                stateLayout = 3;// <37.9
            else if (tempValue>TempUtils.tempChange(37.9F,_mActivity)&&
                    tempValue<=TempUtils.tempChange(38.9F,_mActivity))
                stateLayout = 4;// 38.0<>38.9
            else if (tempValue>TempUtils.tempChange(38.9F,_mActivity))
                stateLayout = 5;// 38.9<
        }else {
            // 布局的状态
            if (tempValue>=lowTemp&&
                    tempValue<=TempUtils.tempChange(37.2F,_mActivity))
                stateLayout = 1; //正常

            if (tempValue>=TempUtils.tempChange(37.5F,_mActivity)&&
                    tempValue<=TempUtils.tempChange(38F,_mActivity))
                stateLayout = 3;// <38
            else if (tempValue>TempUtils.tempChange(38F,_mActivity)&&
                    tempValue<=TempUtils.tempChange(39F,_mActivity))
                stateLayout = 4;// 38<>39
            else if (tempValue>TempUtils.tempChange(39F,_mActivity))
                stateLayout = 5;// 39<

        }

        // Applied after both tables, so any reading below the converted 36.2 ends as layout 2
        // whichever branch ran.
        if (tempValue<TempUtils.tempChange(36.2F,_mActivity))
            stateLayout = 2; // 体温偏低

        // Fever state is set below in three steps. A reading in [lowTemp, heightTemp] gives 1. A
        // reading at or below the level-1 value, recomputed the same way as lowTemp, gives 2. A
        // reading at or above heightTemp goes to haveFever, so exactly heightTemp first gives 1
        // and is then reclassified there.
        Log.i(TAG, "stateLayout:" + stateLayout);
        // > =最小值 < =正常最大值
        if (tempValue>=lowTemp&&tempValue<=heightTemp)
            state = 1; //正常

        // 正常低烧值以下
        if (tempValue<=NormalTempUtils.getNormalTemp(appPreferences, 1, false))
            state = 2; // 体温偏低

        // 判断体温是否发烧
        if (tempValue>=heightTemp){
            // Every reading at or above heightTemp re-arms the high-fever check, so
            // listenerHeightDialog can move to flag 1 again on the same call.
            heightFlag=0;
            haveFever(tempValue, babyOld);
        }

        Log.i(TAG, "state:" + state);
    }


    /**
     * 是否发烧
     */
    private void haveFever(Float tempValue, Integer old) {
        // Bands come from NormalTempUtils levels 3 to 5: [level 3, level 4] gives 3, above level 4
        // up to level 5 gives 4, and above level 5 gives 5. Upper bounds use the false variant and
        // lower bounds the true variant. A reading that fits no band leaves state as it was.
        if (old>3){
            if (tempValue>=NormalTempUtils.getNormalTemp(appPreferences, 3, true)&&
                    tempValue<=NormalTempUtils.getNormalTemp(appPreferences, 4, false)) {
                state = 3;// 低烧
            }
            else if (tempValue>NormalTempUtils.getNormalTemp(appPreferences, 4, true)&&
                    tempValue<=NormalTempUtils.getNormalTemp(appPreferences, 5, false)) {
                state = 4; // 中烧
            }
            else if (tempValue>NormalTempUtils.getNormalTemp(appPreferences, 5, true)) {
                state = 5; // 高烧
            }
        }
    }

    /**
     * 监听低体温
     */
    private void listenerLowDialog(Float tempValue) {

        // 状态为体温低或者布局为低体温时
        if ((state == 2 || stateLayout == 2) && lowFlag == -1){
            // Reached only when the state or the layout is low and lowFlag is -1. The first
            // reading under lowTemp sets isLow, once per instance, and every such reading raises
            // lowCallPoliceCount up to 5. The check is armed by a normal reading above the minimum
            // threshold from TempUtils; only setLowFlag moves lowFlag away from -1.
            if (tempValue < lowTemp) {
                Log.i(TAG, "isLowFirst:" + isLowFirst);
                Log.i(TAG, "tempValue > lowTemp:" + (tempValue > lowTemp));
                // 首次加入 值在最小范围内才进入会话框
                if (isLowFirst && tempValue < lowTemp) {
                    isLow = true;
                    isLowFirst = false;
                }
                if (lowCallPoliceCount<5)
                    lowCallPoliceCount++;
            }
        }
        // 体温正常且高于最低阈值时才重新开始判断
        if (state == 1 && tempValue>TempUtils.getTempMinThresholdValue(_mActivity))
            lowFlag=-1;
    }

    /**
     * 监听低烧温
     */
    private void listenerLowFeverDialog(Float tempValue) {

        // The low-fever threshold comes from the same call judgeState uses for heightTemp;
        // centerTemp is level 4.
        float lowFeverTemp = NormalTempUtils.getNormalTemp(appPreferences, 3, true);
        float centerTemp = NormalTempUtils.getNormalTemp(appPreferences, 4, true);
        // In state 3 with the flag at 0, a reading above the threshold moves it to 1 and, the
        // first time only, sets isLowFever. A reading at or below the threshold minus
        // TempUtils.heightDialogDiff moves 1 to 2. Any later reading above the threshold, in any
        // state, then sets isLowFever and returns to 0. Example with threshold 37.5 and diff 0.5:
        // 37.6 gives 1, 37.0 gives 2, and 37.6 again raises the alert.
        if (state == 3 && lowFeverFlag==0){
            if (tempValue > lowFeverTemp || tempValue>centerTemp) {
                lowFeverFlag = 1;
                Log.i(TAG, "isLowFeverFirst:" + isLowFeverFirst);
                Log.i(TAG, "tempValue > lowFeverTemp:" + (tempValue > lowFeverTemp));
                // 首次加入 值在最小范围内才进入会话框
                if (isLowFeverFirst && tempValue>lowFeverTemp) {
                    isLowFever = true;
                    isLowFeverFirst=false;
                }
            }
        }
        if (lowFeverFlag==1 && tempValue<=lowFeverTemp-TempUtils.heightDialogDiff(_mActivity))
            lowFeverFlag = 2;
        Log.i(TAG, "lowFeverFlag:" + lowFeverFlag);
        if (lowFeverFlag==2 && tempValue>lowFeverTemp){
            isLowFever = true;
            lowFeverFlag = 0;
        }

    }


    /**
     * 监听中烧温
     */
    private void listenerMiddleDialog(Float tempValue) {

        // Same three-step cycle as the low-fever check, on the level-4 threshold and state 4. A
        // reading above it arms 1, a drop to the threshold minus the dialog diff gives 2, and a
        // rise above it again sets isMidle and resets to 0.
        float middleTemp = NormalTempUtils.getNormalTemp(appPreferences, 4, true);
        if (state == 4 && middleFlag==0){
            if (tempValue > middleTemp) {
                middleFlag = 1;
                Log.i(TAG, "isMidleFirst:" + isMidleFirst);
                Log.i(TAG, "tempValue > middleFeverTemp:" + (tempValue > middleTemp));
                // 首次加入 值在最小范围内才进入会话框
                if (isMidleFirst && tempValue>middleTemp) {
                    isMidle = true;
                    isMidleFirst = false;
                }
            }
        }
        if (middleFlag==1 &&
                tempValue<=middleTemp-TempUtils.heightDialogDiff(_mActivity))
            middleFlag = 2;
        Log.i(TAG, "middleFlag:" + middleFlag);
        if (middleFlag==2 && tempValue>middleTemp){
            isMidle = true;
            middleFlag = 0;
        }
    }

    /**
     * 监听高温
     */
    private void listenerHeightDialog(Float tempValue) {
        // High-fever check on level 5 and state 5. Unlike the other two checks it has no step from
        // 2 back to 0: judgeState resets heightFlag to 0 on each reading at or above heightTemp,
        // and setHeightFlag can also reset it.
        float heighFeverTemp = NormalTempUtils.getNormalTemp(appPreferences, 5, true);
        if (state == 5 && heightFlag==0){
            if (tempValue > heighFeverTemp) {
                heightFlag = 1;
                Log.i(TAG, "isHeightFirst:" + isHeightFirst);
                Log.i(TAG, "tempValue > heighFeverTemp:" + (tempValue > heighFeverTemp));
                // 首次加入 值在最小范围内才进入会话框
                if (isHeightFirst && tempValue>heighFeverTemp) {
                    isHeight = true;
                    isHeightFirst = false;
                }
            }
        }
        // A drop to the threshold minus the dialog diff only sets isHeightDialog and flag 2; it
        // raises no alert itself.
        if (heightFlag==1 &&
                tempValue<=heighFeverTemp-TempUtils.heightDialogDiff(_mActivity)) {
            isHeightDialog = true;
            heightFlag = 2;
        }
        Log.i(TAG, "heightFlag:" + heightFlag);
    }

    /**
     * 刷新布局
     */
    private void listenerLowLayout() {
        // Sends stateLayout, not state, as the layout band.
        changeCallBack.listenerLayout(stateLayout);
    }

    /**
     * 稳定体温
     * @param isOpen 展开还是关闭
     */
    private void stabilizationTip(boolean isOpen) {
        // babyState gets the layout band, while the open and close calls get the fever state.
        changeCallBack.babyState(stateLayout);
        if (isOpen)
            changeCallBack.stabilizationOpen(state);
        else
            changeCallBack.stabilizationClose(state);
    }

    /**
     * 展示dialog
     */
    private void ShowDialog() {

        Log.i(TAG, "===========低温标识" + isLow);
        Log.i(TAG, "===========低中烧标识" + isMidle);
        Log.i(TAG, "===========高温温标识" + isHeight);
        // Fever states 3 to 5 read their on/off switch from TempSystem, where "1" means on.
        // getTempSystem and the switch strings must be non-null here.
        if (state>=3){
            Boolean fever = false;
            TempSystem tempSystem =  MyApplication.getTempSystem();
            switch (state){
                case 3:
                    fever = tempSystem.getLowFeverSwitch().equals("1");
                    break;
                case 4:
                    fever = tempSystem.getCenterFeverSwitch().equals("1");
                    break;
                case 5:
                    fever = tempSystem.getHighFeverSwitch().equals("1");
                    break;
            }
            // Each pending flag is checked in turn, and each check calls heightDialog, so one
            // reading can produce up to three calls. A pending flag is cleared only when the
            // switch for the current state is on; with the switch off it stays pending. Example:
            // in state 4 with the switch on and only isMidle pending, the calls are (4, false),
            // (4, true), (4, false).
            if(isLowFever&&fever) {
                changeCallBack.heightDialog(state,true);
                isLowFever=false;
            }else changeCallBack.heightDialog(state,false);

            if(isMidle&&fever) {
                changeCallBack.heightDialog(state,true);
                isMidle=false;
            }else changeCallBack.heightDialog(state,false);

            // Unlike the two checks above, a pending isHeight with the switch off makes no call at
            // all.
            if(isHeight&&fever) {
                changeCallBack.heightDialog(state,true);
                isHeight=false;
            }else if(!isHeight) changeCallBack.heightDialog(state,false);
        }else if(state==2){
            // In the low state isLow is reported once with true, then with false on later readings
            // until a listener, the low timer or setLow sets it again.
            if(isLow) {
                changeCallBack.lowDialog(state,true);
                isLow=false;
            }else changeCallBack.lowDialog(state,false);
        }else if(state==1) {
            // The normal state calls normalDialog on every reading.
            changeCallBack.normalDialog();
        }

    }

    /**
     * 获取数组的平均值
     *
     * @return
     */
    private float average() {
        // With an empty queue the float division is 0/0, which returns NaN rather than throwing.
        float sum = 0;
        for (Float s : tempQueue) {
            sum += s;
        }
        float avg = sum / tempQueue.size();

        return avg;
    }

    public void initMonitoringTimeTv(){

    }

    /**
     * Called by the low timer after LOW_TIME. The alert then waits for ShowDialog to run with
     * state 2.
     */
    private void onLowTimeout() {
        isLow = true;
    }

    /**
     * Called by the high timer after HEIGHT_TIME. ShowDialog reports it when the state is 3 to 5
     * and the switch for that state is on.
     */
    private void onHeightTimeout() {
        isHeight = true;
    }

    /**
     * 处理设备广播返回的数据
     *
     * @param intent 广播参数
     */
    private void displayRxData(Intent intent) {
        intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
        // Only the UUID and the payload bytes are used. The log text built below carries a
        // timestamp, the UUID and the payload length.
        String uuidStr = intent.getStringExtra(".LeProxy.EXTRA_UUID");
        byte[] data = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("timestamp: " + DateUtils.getTimeStamp() + "\n");
        stringBuilder.append("uuid: " + uuidStr + "\n");
        stringBuilder.append("len: " + data.length + "\n");

        Log.i("返回数据data[0]", "displayRxData: "+data[0]);
        // Frames must start with 0x11 and be longer than 4 bytes, and byte 1 picks the kind. Every
        // accepted frame, whatever its kind, ends by queuing a save run and an upload run.
        if (data.length>4&&data[0] == (byte)0x11) {
            if (data[1] == (byte)0x11) { //收到体温信息
                // Bytes 4 and 5 form a big-endian 16-bit value in hundredths. data[4] is
                // sign-extended, so a high byte of 0x80 or more gives a negative value. Example:
                // 0x0E, 0x6B gives 0x0E6B = 3691, which becomes 36.91.
                int va11 = ((int) data[4]) << 8;
                int val2 = data[5] & (0x000000FF);
                int value = va11 | val2;
                float x = (float) value;
                // value is already whole, so Math.round keeps it and dividing by 100 yields the
                // reading. The BigDecimal step then rounds the float to two decimals, half up.
                float temp = (float) (Math.round(x)) / (float) 100;
                BigDecimal bigDecimal = new BigDecimal(temp).setScale(2, RoundingMode.HALF_UP);
                temp = bigDecimal.floatValue();
                Log.i(TAG, "displayRxData: "+temp);
                LogUtils.i("返回数据", "displayRxData: " + stringBuilder.toString()
                        , "设备温度--->"+ temp
                        ,"va11-->"+ Integer.toHexString(va11)
                        ,"va12-->"+ Integer.toHexString(val2)
                        , "va11 | val2-->"+ Integer.toHexString(value)
                        , "x--->"+Float.toHexString(x));
                // A byte 6 of 0x01 is forwarded to listeners as unitFlag true; any other value is
                // forwarded as false.
                if (data[6] == (byte)0x01) {
                    tempChangeListener(temp, true);
                } else {
                    tempChangeListener(temp, false);
                }
                // Stored after the listeners run. The save and upload tasks queued at the end read
                // this field when they execute.
                temperature = temp;
            }else if (data[1] == (byte)0x12){ //收到电池电量
                // Battery uses the same two bytes, but masking with 0xffff makes the value
                // unsigned. For example, 0x01, 0x4A gives 330, so the voltage is 3.30. A high byte
                // of 0xFF gives 0xFF00 plus the low byte instead of a negative number.
                int heat = (((int) data[4]) << 8) | (data[5] & 0xFF);
                heat = heat & 0xffff;
                voltage = (float) heat / (float) 100;
                checkVoltage(voltage);
                LogUtils.i("返回数据", "displayRxData: " + stringBuilder.toString()
                        , "设备电量--->"+ (float) heat
                        , Integer.toHexString(((int) data[4]) << 8)
                        , Integer.toHexString(data[5]));
            }else if (data[1] == 0x21){
                // Bytes 0x21 and 0x22 only raise a toast.
                ToastUtils.showShort("get 0x21 return msg");
            }else if (data[1] == 0x22){
                ToastUtils.showShort("get 0x22 return msg");
            }
            // 保存体温数据
            saveAndUploadTemperature();
        }
    }
    private void checkVoltage(float voltage){

    }

    /**
     * 更新阈值并把设备温度分发给监听者
     */
    private void tempChangeListener(float topTemp, boolean unitFlag) {
        // MyApplication.topTemp keeps the highest reading seen; a lower reading leaves it as it
        // is.
        if (topTemp > MyApplication.topTemp) {
            MyApplication.topTemp = topTemp;
        }
        // Reloads both alarm thresholds from preferences on every reading. When no value is stored
        // it falls back to the max and min thresholds from TempUtils.
        heightTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY,
                TempUtils.getTempMaxThresholdValue(_mActivity)), _mActivity);
        lowTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.LOW_TEMP_KEY,
                TempUtils.getTempMinThresholdValue(_mActivity)), _mActivity);
        Log.i(TAG, "发烧温度: " + heightTemp + "  低温温度: " + lowTemp);
        // tempChange is only logged; listeners receive topTemp unconverted.
        float tempChange = TempUtils.tempChange(topTemp, _mActivity);
        Log.i(TAG, "tempChangeListener: 当前设备温度摄氏度" + topTemp);
        Log.i(TAG, "tempChangeListener: 当前设备温度话" + tempChange);
        // Iterates by index over the size read once. Each listener gets the raw reading and the
        // unitFlag from byte 6.
        int size = tempDataListenerList.size();
        for (int i = 0; i < size; i++) {
            tempDataListenerList.get(i).temp(topTemp, unitFlag);
        }
    }

    /**
     * Each run builds one device-use record from the stored record for the current baby. It
     * appends the record to deviceUseRecords when the temperature is plausible; the upload task or
     * saveTemperate later sends the list.
     */
    class SaveTemperatureTask implements Runnable {

        @Override
        public void run() {
            try {
                boolean bleSmReady =  MyApplication.isSendOnlineData;
                    try{
                        // Looks up the stored record by the current baby's id. A null current baby
                        // makes getId throw, and the catch below prints the exception and ends the
                        // run.
                        MilyDeviceUseRecord milyDeviceUseRecord = DeviceUseRecordRepository.querySingleUserInfo(_mActivity,
                                MyApplication.curBaby.getId());
                        if (milyDeviceUseRecord != null) {
                            // The new record copies baby, device, address, MAC and status from the
                            // stored record. It takes the current user, the current time and the
                            // phone brand and model.
                            MilyDeviceUseRecord milyDeviceUseRecord1 = new MilyDeviceUseRecord();
                            milyDeviceUseRecord1.setBabyId(milyDeviceUseRecord.getBabyId());
                            milyDeviceUseRecord1.setUserId(MyApplication.getUserInfo().getId());
                            milyDeviceUseRecord1.setDeviceId(milyDeviceUseRecord.getDeviceId());
                            milyDeviceUseRecord1.setRecordTime(TimeUtils.getNowString());
                            milyDeviceUseRecord1.setAddress(milyDeviceUseRecord.getAddress());
                            milyDeviceUseRecord1.setAddressInfo(milyDeviceUseRecord.getAddressInfo());
                            milyDeviceUseRecord1.setMacAddress(milyDeviceUseRecord.getMacAddr());
                            milyDeviceUseRecord1.setPhoneInfo(android.os.Build.BRAND + " " + android.os.Build.MODEL);
                            milyDeviceUseRecord1.setStatus(milyDeviceUseRecord.getStatus());
                            // A positive recordSecond from connectTimeRun wins. Otherwise each
                            // list element is compared in turn and every pass overwrites the
                            // value, so only the last element decides. A match sets recordSecond,
                            // here 0 or less; a mismatch copies the stored record's value. With an
                            // empty list the value is left unset.
                            if (recordSecond>0){
                                milyDeviceUseRecord1.setRecordSecond(recordSecond);
                            }else if(deviceUseRecords!=null&&deviceUseRecords.size()>0) {
                                for (int i = 0; i < deviceUseRecords.size(); i++) {
                                    if (deviceUseRecords.get(i) != null
                                            && milyDeviceUseRecord.getRecordSecond() == deviceUseRecords.get(i).getRecordSecond()) {
                                        milyDeviceUseRecord1.setRecordSecond(recordSecond);
                                    } else
                                        milyDeviceUseRecord1.setRecordSecond(milyDeviceUseRecord.getRecordSecond());
                                }
                            }
                            // Uses the last decoded voltage when it is positive, otherwise the
                            // stored record's electricity.
                            if ( voltage>0)
                                milyDeviceUseRecord1.setElectricity(String.valueOf(voltage));
                            else milyDeviceUseRecord1.setElectricity(milyDeviceUseRecord.getElectricity());
                            // Only readings strictly between 25 and 45 are appended. Runs before
                            // the first temperature frame, when the field is still 0, add nothing.
                            if (temperature>25&&temperature<45){
                                milyDeviceUseRecord1.setTemperature(String.valueOf(temperature));
                                deviceUseRecords.add(milyDeviceUseRecord1);
                            }else {
                                LogUtils.iTag(TAG,"saveDeviceUseRecord SaveTemperature temperature:"+ temperature );
                            }
                            LogUtils.iTag(TAG,"saveDeviceUseRecord SaveTemperature deviceUseRecords.size():"+deviceUseRecords.size() );
                        } else LogUtils.iTag(TAG,"querySingleUserInfo is:"+milyDeviceUseRecord);

                        LogUtils.iTag(TAG,"milyDeviceUseRecord数据添加完毕！！", JSON.toJSONString(milyDeviceUseRecord));
                        LogUtils.iTag(TAG,"milyDeviceUseRecordList:"+deviceUseRecords.size());
                        // 解析数据画图表
                        List<Temperature> temperatureList = new ArrayList<>();
                        List<Map<String, Object>> lineChartData = new ArrayList<>();
                        for (int i = 0; i < deviceUseRecords.size(); i++) {
                            Temperature temperature = new Temperature();
                            temperature.setValue(deviceUseRecords.get(i).getTemperature());
                            temperatureList.add(temperature);
                            Map<String, Object> map = new HashMap<>();
                            map.put("time", TimeUtils.getNowString());
                            if (TempUtils.getTempUnit() == 1)
                                map.put("temperature", deviceUseRecords.get(i).getTemperature());
                            else {
                                if(!TextUtils.isEmpty(deviceUseRecords.get(i).getTemperature()))
                                    map.put("temperature", TempUtils.tempChangeUnitScale(Float.parseFloat(deviceUseRecords.get(i).getTemperature()), _mActivity,2));
                                else map.put("temperature", TempUtils.tempChange(deviceUseRecords.get(i).getTemperature(), _mActivity));
                            }
                            map.put("unit", TempUtils.getUnit(_mActivity));
                            lineChartData.add(map);
                        }
                        // The three-second sleep holds the single save thread, so runs queued by
                        // fast frames execute one after another at least three seconds apart.
                        Thread.sleep(3000L);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    Log.i(TAG, "run: 睡眠结束,可以本地存储温度");

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传保存用户体温记录
     */
    class UploadTemperatureTask implements Runnable {

        @Override
        public void run() {
            try {
                LogUtils.i("HomeService","正在上传服务器温度数据: "+JSON.toJSONString(temperature));
                SharedPreferences preferences = PrefsUtils.instance(_mActivity);

                        // The first bound comes from HEIGHT_TEMP_POLLIC_KEY and the second from
                        // LOW_TEMP_KEY, each converted by TempUtils.getTemplowCallPolice.
                        float tempMinThresHold = TempUtils.getTemplowCallPolice(preferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY,
                                TempUtils.getTempMaxThresholdValue(_mActivity)), _mActivity);
                        float tempMaxThresHold = TempUtils.getTemplowCallPolice(preferences.getFloat(PrefsUtils.LOW_TEMP_KEY,
                                TempUtils.getTempMinThresholdValue(_mActivity)), _mActivity);

                        // babyId stays 0 when there is no current baby.
                        int babyId = 0;
                        Baby curBaby = MyApplication.curBaby;
                        if (curBaby != null)
                            babyId = curBaby.getId();
                        LogUtils.i(TAG, "babyId: " + babyId);

                        TempRecord tempRecord = new TempRecord();
                        tempRecord.setBabyId(babyId);
                        float tempF = Float.valueOf(temperature);
                        tempRecord.setHeat(tempF);
                        // Above the first bound gives 2, strictly between the bounds gives 3, and
                        // below the second bound gives 1. A reading equal to either bound gets no
                        // state. Example with bounds 37.3 and 36.0: 37.8 gives 2, 36.5 gives 3,
                        // and 35.5 gives 1.
                        if (tempF > tempMinThresHold) {
                            tempRecord.setState(2);//偏高
                        } else if (tempF > tempMaxThresHold && tempF < tempMinThresHold) {
                            tempRecord.setState(3);//正常
                        } else if (tempF < tempMaxThresHold) {
                            tempRecord.setState(1);//偏低
                        }
                        tempRecord.setType(3);
                        tempRecord.setUploadType(1);
                        try {
                            BabyTempRecord babyTempRecord = new BabyTempRecord();
                            babyTempRecord.setBabyId(tempRecord.getBabyId());
                            babyTempRecord.setTemperature(String.valueOf(temperature));
                            babyTempRecord.setCreateTime(TimeUtils.getNowString());
                            babyTempRecord.setUserId(MyApplication.getUserInfo().getId());
                            // Every backslash is removed from the serialized JSON before it is
                            // posted.
                            String saveRecordPostData = JSON.toJSONString(babyTempRecord).replace("\\", "");
                         // The same 25 to 45 window as the save task decides whether the single
                         // reading is posted.
                         if (temperature>25&&temperature<45){
                             saveRecordRequest(ApiEnums.API_SERVER.getApi() + "/user/addUserTeamRecord/", saveRecordPostData);
                         }
                            // Batch posting needs a non-empty list and a non-null executor,
                            // although the executor itself is not used to send.
                            if (deviceUseRecords!=null&&deviceUseRecords.size()>0) {
                                if (executor != null) {
                                    // On the first run with records, only element 0's address,
                                    // address info, MAC, phone info, baby id and device id go to
                                    // saveDeviceUseRecord. Empty strings are used when the address
                                    // is empty, and the list is left as is.
                                    if (isFirstUploadTemperature.get()){
                                        // 保存设备使用轨迹
                                        TreeMap<String, Object> paramsUseRecord = new TreeMap<>();

                                        if (!TextUtils.isEmpty(deviceUseRecords.get(0).getAddress()))
                                            paramsUseRecord.put("address", deviceUseRecords.get(0).getAddress());
                                        else paramsUseRecord.put("address", "");
                                        if (!TextUtils.isEmpty(deviceUseRecords.get(0).getAddress()))
                                            paramsUseRecord.put("addressInfo", deviceUseRecords.get(0).getAddressInfo());
                                        else paramsUseRecord.put("addressInfo", "");

                                        paramsUseRecord.put("macAddress", deviceUseRecords.get(0).getMacAddress());
                                        paramsUseRecord.put("phoneInfo", deviceUseRecords.get(0).getPhoneInfo());
                                        paramsUseRecord.put("babyId", deviceUseRecords.get(0).getBabyId());
                                        paramsUseRecord.put("deviceId", deviceUseRecords.get(0).getDeviceId());
                                        String  lineParams = JSON.toJSONString(paramsUseRecord).replace("\\", "");
                                        sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecord/", lineParams);
                                        isFirstUploadTemperature.set(false);
                                        LogUtils.iTag(TAG,"saveDeviceUseRecord UploadTemperature deviceUseRecords.get(0):"+JSON.toJSONString(deviceUseRecords.get(0)));

                                    }else {
                                        LogUtils.iTag(TAG,"saveDeviceUseRecord UploadTemperature deviceUseRecords.size():"+deviceUseRecords.size());
                                        try {
                                            // With 30 < recordSecond < 60 and at least 9 records,
                                            // the last 9 are posted; otherwise the last 10 or
                                            // fewer are posted. Example: 14 records take
                                            // subList(4, 14), and 6 records take all 6. The list
                                            // is cleared before the post, so records older than
                                            // that window are dropped.
                                            if (recordSecond>30&&recordSecond<60&&deviceUseRecords.size()>=9){
                                                List<MilyDeviceUseRecord> milyDeviceUseRecords = new Vector<>();
                                                milyDeviceUseRecords.clear();
                                                milyDeviceUseRecords.addAll(deviceUseRecords.subList((deviceUseRecords.size()-9)>0?deviceUseRecords.size()-9:0,deviceUseRecords.size()));
                                                String saveDeviceUseRecordPostData = JSON.toJSONString(milyDeviceUseRecords).replace("\\", "");
                                                deviceUseRecords.clear();
                                                sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecords/", saveDeviceUseRecordPostData);
                                            }else {
                                                if (deviceUseRecords.size()>=0){
                                                    List<MilyDeviceUseRecord> milyDeviceUseRecords = new Vector<>();
                                                    milyDeviceUseRecords.clear();
                                                    milyDeviceUseRecords.addAll(deviceUseRecords.subList((deviceUseRecords.size()-10)>0?deviceUseRecords.size()-10:0,deviceUseRecords.size()));
                                                    String saveDeviceUseRecordPostData = JSON.toJSONString(milyDeviceUseRecords).replace("\\", "");
                                                    deviceUseRecords.clear();
                                                    sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecords/", saveDeviceUseRecordPostData);
                                                }
                                            }

                                            // Only this batch branch sleeps. The first-run branch,
                                            // and runs that find no records, return at once.
                                            Thread.sleep(uploadTime);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }

                            }else{
                                LogUtils.eTag(TAG,"UploadTemperature deviceUseRecords is :"+deviceUseRecords);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                Log.i(TAG, "run: 睡眠结束,可以再次上传温度");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called for every accepted frame. It queues one save run and one upload run on their
     * single-thread executors, in that order.
     */
    public void saveAndUploadTemperature() {
        try {
            // If an executor is null or shut down, as after the teardown in onDestroy, a new
            // single-thread executor replaces it before the task is submitted. Exceptions are
            // printed and swallowed.
            if (executorService != null && !executorService.isShutdown() && !executorService.isTerminated()) {
                executorService.execute(saveTemperature);
            } else {
                // 线程池已关闭或为空，重新创建线程池
                if(executorService!=null)
                    executorService.shutdown();
                executorService = Executors.newSingleThreadExecutor();
                executorService.execute(saveTemperature);
                LogUtils.iTag(TAG,"重新开始线程 executorService");
            }
            if (uploadTempExecutorService != null && !uploadTempExecutorService.isShutdown() && !uploadTempExecutorService.isTerminated()) {
                uploadTempExecutorService.execute(uploadTemperature);
            } else {
                // 线程池已关闭或为空，重新创建线程池
                if(uploadTempExecutorService!=null)
                    uploadTempExecutorService.shutdown();
                uploadTempExecutorService = Executors.newSingleThreadExecutor();
                uploadTempExecutorService.execute(uploadTemperature);
                LogUtils.iTag(TAG,"重新开始线程 uploadTempExecutorService");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        // Teardown runs in three cases: the BLE service is stopped and no online data is being
        // sent, there is no current baby, or the connected apply id differs from the current
        // baby's id. Otherwise the executors, receiver, timer and wake lock are all left running.
        boolean bleSmReady =  ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
        if ((!bleSmReady && !MyApplication.isSendOnlineData) || MyApplication.curBaby==null
                || MyApplication.connectApplyId!=MyApplication.curBaby.getId()){
            if (executor != null) {
                executor.shutdown();
            }
            if (executorService != null&&
                    !executorService.isShutdown() &&!executorService.isTerminated()) {
                // Submits a fresh run and cancels it at once with interruption. The shutdownNow
                // below interrupts a run already in progress, which ends its sleep through the
                // task's catch, and discards the queued runs.
                executorService.submit(saveTemperature).cancel(true);
            }
            if (uploadTempExecutorService != null&&
                    !uploadTempExecutorService.isShutdown() &&!uploadTempExecutorService.isTerminated()) {
                uploadTempExecutorService.submit(uploadTemperature).cancel(true);
            }

            if (executorService != null) {
                // 调用 ExecutorService 的 shutdownNow() 方法
                try {
                    // If shutdownNow throws, it is retried and the interrupt status of the current
                    // thread is set.
                    executorService.shutdownNow();
                } catch (Exception e) {
                    executorService.shutdownNow();
                    Thread.currentThread().interrupt();
                }
                // Nulling the static field lets saveAndUploadTemperature build a fresh executor if
                // frames still arrive.
                executorService = null;
            }


            if (executorServiceLe !=null) {
                executorServiceLe.shutdown();
            }

            if (uploadTempExecutorService != null) {
                // 调用 ExecutorService 的 shutdownNow() 方法
                try {
                    uploadTempExecutorService.shutdownNow();
                } catch (Exception e) {
                    uploadTempExecutorService.shutdownNow();
                    Thread.currentThread().interrupt();
                }
                uploadTempExecutorService = null;
            }
            if (sendOnLineTempExecutorService != null) {
                sendOnLineTempExecutorService.shutdown();
                sendOnLineTempExecutorService = null;
            }
            // Stops the once-a-second elapsed-time loop and removes the foreground notification.
            // It then zeroes the elapsed seconds and drops the wake lock and the broadcast
            // receiver.
            handler.removeCallbacks(connectTimeRun);
            stopForeground(true);
            recordSecond = 0;

            releaseLock();
            LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(mLocalReceiver);
            LogUtils.iTag(TAG,"stopService():");
        }else {
            LogUtils.iTag(TAG,"serviceRunning():"+bleSmReady+"###MyApplication.connectApplyId:"+ MyApplication.connectApplyId);
            LogUtils.iTag(TAG,"isSendOnlineData():"+ MyApplication.isSendOnlineData+"###MyApplication.connectApplyId:"+ MyApplication.connectApplyId);
        }
        LogUtils.iTag(TAG,"onDestroy()...");
    }

    public void setChangeCallBack(HomeServiceCallback changeCallBack) {
        this.changeCallBack = changeCallBack;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }


    /**
     * tempChangeListener calls every added listener for each decoded temperature frame.
     */
    public void addTempDataListenerList(TempDataListener tempDataListenerList1) {
        tempDataListenerList.add(tempDataListenerList1);
    }

    public void removerTempDataListener(TempDataListener tempDataListenerList1) {
        tempDataListenerList.remove(tempDataListenerList1);
    }

    /**
     * Last decoded reading and battery voltage. The broadcast handler writes them, and the save
     * and upload tasks read them on other threads.
     */
    private float temperature;
    private float voltage;
    /**
     * Runs the whole alert pipeline for one reading in a fixed order. judgeState comes first
     * because every later step reads the state, layout band and thresholds it sets. The listeners
     * then update pending flags, the layout and stabilization callbacks fire, and ShowDialog
     * reports and clears flags. tempValue drives classification, while floatTemp only feeds the
     * TextView.
     */
    public void listenerView(float floatTemp,Float tempValue, boolean isOpen) {

        judgeState(tempValue);

        listenerLowDialog(tempValue);

        listenerLowFeverDialog(tempValue);

        listenerMiddleDialog(tempValue);

        listenerHeightDialog(tempValue);

        listenerLowLayout();

        stabilizationTip(isOpen);

        ShowDialog();

        // The TextView is optional; without one only the callbacks carry the result.
        if (temperatureTv != null) {

            // HIGH and LOW depend on the raw floatTemp; the in-range text is floatTemp (Celsius)
            // shown in the chosen unit.
            if (floatTemp>=45f)
                temperatureTv.setText("HIGH");
            else if(floatTemp<25f)
                temperatureTv.setText("LOW");
            else
                temperatureTv.setText(String.valueOf(NormalTempUtils.getTemp(floatTemp,MyApplication.getTempSystem().getTempUnit())));
        }

    }


    public void setTemperatureTv(TextView temperatureTv) {
        this.temperatureTv = temperatureTv;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Passing -1 arms the low check in listenerLowDialog. Any other value turns it off until a
     * normal reading sets -1 again.
     */
    public void setLowFlag(int lowFlag) {
        this.lowFlag = lowFlag;
    }

    /**
     * Lets callers re-arm the high-fever check with 0, or hold it with another value.
     */
    public void setHeightFlag(int heightFlag) {
        this.heightFlag = heightFlag;
    }

    public int getMiddleFlag() {
        return middleFlag;
    }

    public void setMiddleFlag(int middleFlag) {
        this.middleFlag = middleFlag;
    }

    /**
     * Setting true makes the next ShowDialog run in state 2 report a low alert.
     */
    public void setLow(boolean low) {
        isLow = low;
    }

    public void setlowCount(int lowCallPoliceCount) {
        this.lowCallPoliceCount =lowCallPoliceCount;
    }

    public void setHeight(boolean height) {
        isHeight = height;
    }

    /**
     * Implemented by the UI side. babyState and listenerLayout get the layout band, and the dialog
     * and stabilization calls get the fever state. onLineTempViewChange gets records plus a cursor
     * index, and setMonitoringTimeTv gets an HH:MM:SS string.
     */
    public interface HomeServiceCallback {

        void babyState(int state);

        void lowDialog(int state, boolean lowFever);

        void heightDialog(int state, boolean isLow);

        void normalDialog();

        void listenerLayout(int state);

        void stabilizationOpen(int state);

        void stabilizationClose(int state);

        void onLineTempViewChange(List<MilyDeviceUseRecord> deviceUseRecordList, int index);

        void setMonitoringTimeTv(String time);
    }

    /**
     * Started from onCreate; the callback only marks the low alert pending for ShowDialog.
     */
    public void setLowTimer() {
        lowTimer.startTimer(LOW_TIME, () -> onLowTimeout());
    }

    /**
     * onCreate does not start it. Once started, its callback marks the high alert pending.
     */
    public void setHeightTimer() {
        heightTimer.startTimer(HEIGHT_TIME, () -> onHeightTimeout());
    }

    /**
     * Replaces executor with a new one-thread scheduler that posts the whole list every 30
     * seconds, starting at once. An empty list skips the post. A success, status-0 or error
     * response to each post clears the list through sendPostRequestOkGo.
     */
    public void saveTemperate() {

        executor = Executors.newScheduledThreadPool(1);
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // save the temp record
                if (deviceUseRecords.size() > 0) {
                    String lineParams = JSON.toJSONString(deviceUseRecords).replace("\\", "");
                    sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecords/", lineParams);
                }
            }
        }, 0, 30, TimeUnit.SECONDS);

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder, created in the constructor.
        return myBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeats startForeground and takes the partial wake lock; getLock acquires only when no
        // lock exists yet.
        initNotif();
        getLock(_mActivity);

        boolean bleSmReady =  ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
        if (bleSmReady&&MyApplication.curBaby!=null){
            long rangeApplyId = MyApplication.connectApplyId;
            long targetBabyId =
                    MyApplication.curBaby.getId();
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    private void initNotif() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ONE_ID);

        // 如果是Android8.0以上就一定要加上这几行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_NAME = "服务常驻通知";
            // Channel importance is high on Android 8.0 and later. Registering the same id again
            // on a repeat call updates the existing channel instead of adding a second one.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        Notification notification = builder.build();
        // Assigning FLAG_NO_CLEAR replaces the flags the builder set, and keeps the notification
        // from being removed by the clear-all action.
        notification.flags = Notification.FLAG_NO_CLEAR;

        // 1 is the foreground notification id, so repeat calls update the same notification.
        startForeground(1, notification);

    }

    /**
     * The receiver acts only on DATA_AVAILABLE, but all three actions are registered.
     */
    private IntentFilter makeFilter() {
        final IntentFilter fi = new IntentFilter();
        fi.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        fi.addAction(".LeProxy.ACTION_RSSI_AVAILABLE");
        fi.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return fi;
    }

    /**
     * Synchronized so that concurrent callers cannot each create a lock. The lock is reference
     * counted and acquired once with no timeout, so it stays held until the single release in
     * releaseLock balances it.
     */
    @SuppressLint("InvalidWakeLockTag")
    private synchronized void getLock(Context context) {
        if (mWakeLock == null) {
            PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HomeService.class.getName());
            mWakeLock.setReferenceCounted(true);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            mWakeLock.acquire();
        }
        Log.v(TAG, "get lock");
    }

    /**
     * Releases only if the lock is still held, and nulls the field so a later getLock creates and
     * acquires a fresh lock.
     */
    private synchronized void releaseLock() {
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
                Log.v(TAG, "release lock");
            }

            mWakeLock = null;
        }
    }

    /**
     * 返回当前服务实例的 Binder
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the outer service itself, so bound clients call its public methods directly on
         * whatever thread they use.
         */
        public HomeService getHomeService() {
            return HomeService.this;
        }
    }

    /**
     * 定义接口，用于回调设备温度数据
     */
    public interface TempDataListener {
        /**
         * Receives the decoded reading before any unit conversion, together with the unitFlag
         * taken from byte 6.
         */
        void temp(float temp, boolean unitFlag);
    }

    /**
     * A plain ArrayList, filled through addTempDataListenerList and read in tempChangeListener.
     */
    List<TempDataListener> tempDataListenerList = new ArrayList<>();
    /**
     * Cursor shared by onlineTemperRunnable, which advances it, and queryTempRecordSuc, which
     * passes its current value to the callback.
     */
    int tempPointIndex = 0;

    Runnable onlineTemperRunnable = new Runnable() {
        @Override
        public void run() {
            List<Map<String, Object>> lineChartData = new ArrayList<>();

            // 解析数据画图表
            if (deviceUseRecords != null && deviceUseRecords.size() > 0) {

                LogUtils.dTag("", "showLineChart onlineTemperRunnable deviceUseRecords:" + JSON.toJSONString(deviceUseRecords) + "data.size:" + deviceUseRecords.size());

                // Each run handles one record and advances the cursor; once the cursor reaches the
                // list size, the run only resets it to 0. With three records the indexes go 0, 1,
                // 2 and then a reset run, so a full pass takes four runs. Index 0 skips the
                // callback; later indexes send the whole list and the index to
                // onLineTempViewChange.
                if (tempPointIndex < deviceUseRecords.size()) {
                    Temperature temperature = new Temperature();
                    if (tempPointIndex == 0) {
                        temperature.setValue(deviceUseRecords.get(0).getTemperature());
                    } else {
                        changeCallBack.onLineTempViewChange(deviceUseRecords, tempPointIndex);
                        temperature.setValue(deviceUseRecords.get(tempPointIndex).getTemperature());
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", System.currentTimeMillis());

                    if (TempUtils.getTempUnit() == 1)
                        map.put("temperature", temperature.getValue());
                    else {
                        if(!TextUtils.isEmpty(temperature.getValue()))
                            map.put("temperature", TempUtils.tempChangeUnitScale(Float.parseFloat(temperature.getValue()), _mActivity,2));
                        else map.put("temperature", TempUtils.tempChange(temperature.getValue(), _mActivity));
                    }
                    map.put("unit", TempUtils.getUnit(_mActivity));
                    lineChartData.add(map);
                    tempPointIndex++;
                    LogUtils.dTag("", "showLineChart onlineTemperRunnable i:" + tempPointIndex);
                } else
                    tempPointIndex = 0;
            }
        }
    };

    private Runnable playRunnable;

    /**
     * 查询远程温度
     */
    public void queryOnLineTemperature() {
        try {
            // Runs on the single query thread. Once queryTempRecordSuc has shut that executor down
            // or onDestroy has nulled it, execute throws, and the exception is only printed, so no
            // query runs.
            sendOnLineTempExecutorService.execute(sendOnLineTemperRunable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Runnable sendOnLineTemperRunable = new QueryTempRecordTask();

    /**
     * 查询远程实时温度
     */
    class QueryTempRecordTask implements Runnable {

        @Override
        public void run() {
            TreeMap<String, Object> params = new TreeMap<>();
            Apply targetApply = null;
            // The target apply is parsed from JSON stored under PrefsUtils.YUANCHENG_APPLY.
            // Without it, or without MyApplication.rangeBaby, no request is sent, but the sleep
            // still runs.
            String mApplyInfo = com.blankj.utilcode.util.SPStaticUtils.getString(PrefsUtils.YUANCHENG_APPLY);
            if (!TextUtils.isEmpty(mApplyInfo))
                targetApply = JSON.parseObject(mApplyInfo, Apply.class);
            if (MyApplication.rangeBaby != null && targetApply != null) {
                params.put("babyId", String.valueOf(MyApplication.rangeBaby.getId()));
                params.put("deviceId", String.valueOf(targetApply.getId()));

                // Sends babyId from rangeBaby and the apply's id as deviceId. getSuccessCallback
                // routes the response by URL to queryTempRecordSuc.
                sendGetRequest(ApiEnums.API_SERVER.getApi() + "/mily/device/queryMilyDeviceUseRecord/", params);
            } else {
                LogUtils.eTag(TAG,"rangeBaby:" + MyApplication.rangeBaby + ",apply:" + targetApply);
            }
            try {
                // Holding the query thread for thirty seconds spaces out queued queries.
                Thread.sleep(uploadTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "run: 睡眠结束,可以再次获取远程温度");
        }
    }

    /**
     * 查询远程温度成功
     */
    public void queryTempRecordSuc(List<MilyDeviceUseRecord> data) {
        // Clears the local list first. The received records are not added to it; they go only to
        // the callback.
        deviceUseRecords.clear();
        LogUtils.iTag(TAG, "获取远程温度数据 queryTempRecordSuc data :" + JSON.toJSONString(data));
        if (data != null && data.size() > 0) {
            Log.i(TAG, "获取远程温度,设置温度变化");
        }else {
            Log.i(TAG, "获取远程温度失败");
            // An empty or null result shuts the query executor down, so later
            // queryOnLineTemperature calls stop issuing requests.
            sendOnLineTempExecutorService.shutdown();
        }
        // Called even when data is null or empty, with the cursor's current value.
        changeCallBack.onLineTempViewChange(data, tempPointIndex);
    }

    /**
     * 保存用户使用设备轨迹
     */
    public void saveDeviceUseRecord(List<MilyDeviceUseRecord> deviceUseRecord, boolean isOne) {
        TreeMap<String, Object> paramsUseRecord = new TreeMap<>();
        // The given records replace the list's previous contents. A null or empty argument leaves
        // the list empty and posts nothing.
        deviceUseRecords.clear();
        if (deviceUseRecord != null && deviceUseRecord.size() > 0) {
            deviceUseRecords.addAll(deviceUseRecord);
            LogUtils.i("","saveDeviceUseRecord deviceUseRecord.size():" + deviceUseRecord.size());
            LogUtils.i("","saveDeviceUseRecord deviceUseRecords.size():" + deviceUseRecords.size());
            // isOne posts a single use record built from element 0's fields, with empty strings
            // when the address is empty; otherwise the whole list is posted as a batch. Both posts
            // run on executor and are skipped when it is null. The TreeMap keeps the keys in
            // ascending order.
            if (isOne) {
                if (!TextUtils.isEmpty(deviceUseRecord.get(0).getAddress()))
                    paramsUseRecord.put("address", deviceUseRecord.get(0).getAddress());
                else paramsUseRecord.put("address", "");
                if (!TextUtils.isEmpty(deviceUseRecord.get(0).getAddress()))
                    paramsUseRecord.put("addressInfo", deviceUseRecord.get(0).getAddressInfo());
                else paramsUseRecord.put("addressInfo", "");

                paramsUseRecord.put("macAddress", deviceUseRecord.get(0).getMacAddress());
                paramsUseRecord.put("phoneInfo", deviceUseRecord.get(0).getPhoneInfo());
                paramsUseRecord.put("babyId", deviceUseRecord.get(0).getBabyId());
                paramsUseRecord.put("deviceId", deviceUseRecord.get(0).getDeviceId());
                String lineParams = JSON.toJSONString(paramsUseRecord).replace("\\", "");
                if (executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecord/", lineParams);
                        }
                    });
                }

            } else {
                String lineParams = JSON.toJSONString(deviceUseRecord).replace("\\", "");
                if (executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            sendPostRequestOkGo(ApiEnums.API_SERVER.getApi() + "/mily/device/saveDeviceUseRecords/", lineParams);
                        }
                    });
                }
            }
        } else {
            LogUtils.i("","saveDeviceUseRecord deviceUseRecord is :"+deviceUseRecord);
            LogUtils.i("","saveDeviceUseRecord deviceUseRecords is :"+deviceUseRecords);
        }
    }


    // 连接计时器设备
    Runnable connectTimeRun = new Runnable() {
        @Override
        public void run() {
            // Converts MyApplication.firstDate seconds to HH:MM:SS, then parses that string back
            // into recordSecond. Example: 3725 gives s = 62 with remainder 5, then h = 1 and s =
            // 2, so the text is 01:02:05 and recordSecond is 3600 + 120 + 5 = 3725. Below 60
            // seconds no division happens, and h and s stay 0.
            long firstDate = MyApplication.firstDate;
            StringBuilder stringBuilder = new StringBuilder();
            long h = 0;
            long s = 0;
            if (firstDate >= 60) {
                s = firstDate / 60;
                firstDate = firstDate % 60;
            }

            if (s >= 60) {
                h = s / 60;
                s = s % 60;
            }

            if (h < 10)
                stringBuilder.append(0).append(h).append(":");
            else
                stringBuilder.append(h).append(":");
            if (s < 10)
                stringBuilder.append(0).append(s).append(":");
            else
                stringBuilder.append(s).append(":");
            if (firstDate < 10)
                stringBuilder.append(0).append(firstDate);
            else
                stringBuilder.append(firstDate);

            // The built string always has three colon-separated parts, so indexes 0 to 2 of split3
            // exist.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                String[] split3 = stringBuilder.toString().split(":");
                if (split3 != null && split3.length > 0) {
                    long hour = 60 * 60 * Long.valueOf(split3[0]);
                    long minute = 60 * Long.valueOf(split3[1]);
                    long second = Long.valueOf(split3[2]);
                    recordSecond = hour + minute + second;
                }
            }

            // The counter advances only while MyApplication.isTopic is true; otherwise the same
            // time is shown every second.
            if (MyApplication.isTopic) {
                MyApplication.firstDate += 1;
            }
            if (changeCallBack != null)
                changeCallBack.setMonitoringTimeTv(stringBuilder.toString());
            // Reposts itself every second on the main handler until onDestroy removes it. The
            // callback update is skipped when no callback is set.
            handler.postDelayed(connectTimeRun, 1000L);

            LogUtils.iTag(TAG, "firstDate:" + MyApplication.firstDate);
        }
    };

    /**
     * Converts the TreeMap into OkGo HttpParams by runtime type and issues a GET through
     * HttpRequestUtils; values of other types are left out. Status 1 forwards the URL to
     * getSuccessCallback, and status 0 forwards null, which getSuccessCallback ignores. Other
     * statuses and parse errors are only logged.
     */
    private void sendGetRequest(String url, TreeMap<String, Object> postParams) {

        DisposableObserver<Response<String>> disposableObserver = new DisposableObserver<Response<String>>() {

            @Override
            public void onNext(@NonNull Response<String> s) {
                try {
                    LogUtils.d(url, postParams);
                    LogUtils.d("开始");
                    JsonLogUtils.printJson("Server Json:", s.body(), "开始");
                    ApiResult result = JSON.parseObject(s.body(), ApiResult.class);
                    int status = result.getStatus();
                    int code = result.getCode();
                    String message = result.getMessage();
                    if (status == 1) {
                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                        getSuccessCallback(url, JSON.toJSONString(result));
                    } else if (status == 0) {

                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                        getSuccessCallback(null, JSON.toJSONString(result));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onComplete() {
                Log.i("", "onComplete ");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.i("", "Response " + e.getMessage());
            }
        };

        HttpParams params = new HttpParams();
        for (Map.Entry<String, Object> entry : postParams.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            LogUtils.i("方式一：  Key = " + key + "  ----  Value = " + value);
            if (value instanceof String)
                params.put(key, String.valueOf(value));
            else if (value instanceof Integer)
                params.put(key, (int) value);
            else if (value instanceof Long)
                params.put(key, (long) value);
            else if (value instanceof Float)
                params.put(key, (float) value);
            else if (value instanceof Double) {
                params.put(key, (double) value);
            } else if (value instanceof Boolean)
                params.put(key, (boolean) value);
        }
        HttpRequestUtils.getStringObservable(url, params, disposableObserver, HttpMethod.GET, null);

    }

    // 获取数据成功，回调处理
    private void getSuccessCallback(String url, String json) {
        // Needs both a non-empty URL and non-empty JSON. For the remote-query URL only, the
        // response's data field is parsed as an array of MilyDeviceUseRecord.
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(url)) {
            if (url.contains("/mily/device/queryMilyDeviceUseRecord")) {
                queryTempRecordSuc(JSON.parseArray(JSON.parseObject(json).getString("data"), MilyDeviceUseRecord.class));
            }
        }
    }

    /**
     * POSTs the prepared JSON body. Status 1, status 0 and transport errors all clear the whole
     * shared deviceUseRecords list, including records appended after this request was built. Other
     * statuses and parse failures leave the list unchanged.
     */
    private void sendPostRequestOkGo(String url, String lineParams) {

        DisposableObserver<Response<String>> disposableObserver = new DisposableObserver<Response<String>>() {

            @Override
            public void onNext(@NonNull Response<String> s) {
                try {
                    LogUtils.d(url, lineParams);
                    LogUtils.d("开始");
                    JsonLogUtils.printJson("Server Json:", s.body(), "开始");
                    ApiResult result = JSON.parseObject(s.body(), ApiResult.class);
                    int status = result.getStatus();
                    int code = result.getCode();
                    String message = result.getMessage();
                    if (status == 1) {
                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                        LogUtils.i("HomeService","温度数据上传完毕！！");
                        deviceUseRecords.clear();
                    } else if (status == 0) {

                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                        deviceUseRecords.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onComplete() {
                Log.i("", "onComplete ");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.i("", "Response " + e.getMessage());
                deviceUseRecords.clear();
            }
        };

        HttpRequestUtils.getStringObservable(url, null, disposableObserver, HttpMethod.POST, lineParams);

    }

    /**
     * Posts one temperature record. Responses and errors are only logged, and the shared list is
     * untouched.
     */
    private void   saveRecordRequest(String url, String lineParams) {

        DisposableObserver<Response<String>> disposableObserver = new DisposableObserver<Response<String>>() {

            @Override
            public void onNext(@NonNull Response<String> s) {
                try {
                    LogUtils.d(url, lineParams);
                    LogUtils.d("开始");
                    JsonLogUtils.printJson("Server Json:", s.body(), "开始");
                    ApiResult result = JSON.parseObject(s.body(), ApiResult.class);
                    int status = result.getStatus();
                    int code = result.getCode();
                    String message = result.getMessage();
                    if (status == 1) {
                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                    } else if (status == 0) {
                        LogUtils.i("", "Response " + JSON.toJSONString(result));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onComplete() {
                Log.i("", "onComplete ");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.i("", "Response " + e.getMessage());
            }
        };

        HttpRequestUtils.getStringObservable(url, null, disposableObserver, HttpMethod.POST, lineParams);

    }
}
