/*
 * Walks the user through a chain of checks before temperature measuring starts: Bluetooth on, the
 * device found by a scan (or connected directly for type 10), the BLE service running, music
 * volume above half, and notifications allowed. startPath runs runPathSteps on a new thread as an
 * RxJava Observable. Each onNext carries the step just passed plus the next one, and the
 * main-thread observer paints them green and busy, then moves the tip ViewPager forward by one
 * page. A failing step is sent as the error itself, because PathStepHolder extends Throwable; the
 * observer marks that row red, zips and uploads the log folder, stops scanning and stops the
 * service. Success replaces this fragment with TemperatureMeasureFragment, and onResume or the
 * refresh button start a fresh run.
 */
package com.bridatix.xxmily.ui.ble.connect.fragment;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.device.AvatarView;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.event.DeviceScanBean;
import com.bridatix.xxmily.event.JumpBean;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.device.AvatarUploadPresenter;
import com.bridatix.xxmily.receiver.VolumeChangeHelper;
import com.bridatix.xxmily.ui.ble.callback.ActionCallback;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.DurationScroller;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;
import com.bridatix.xxmily.ui.me.activity.QuanxianManagerActivity;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.FileUtils2;
import com.bridatix.xxmily.utils.GpsUtils;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AvatarView so the presenter can report the log upload result back through
 * avatarUploadFileResult.
 */
public class BleConnectPathFragment extends BaseToolBarFragment<AvatarUploadPresenter> implements AvatarView {

    /**
     * Each check row binds the same set of views: number badge, label text, a switch icon that
     * opens settings, a result icon, a dashed line to the next row and a progress bar. createVh
     * hands each set to a PathStepHolder.
     */
    @BindView(R.id.ble_no_path)
    TextView bleNoPath;
    @BindView(R.id.ble_open_enable_tv)
    TextView bleOpenEnableTv;
    @BindView(R.id.ble_switch_iv)
    ImageView bleSwitchIv;
    @BindView(R.id.ble_result_iv)
    ImageView bleResultIv;
    @BindView(R.id.ble_path_pb)
    ProgressBar blePathPb;
    @BindView(R.id.connect_no_path)
    TextView connectNoPath;
    @BindView(R.id.connect_open_enable_tv)
    TextView connectOpenEnableTv;
    @BindView(R.id.connect_switch_iv)
    ImageView connectSwitchIv;
    @BindView(R.id.connect_result_iv)
    ImageView connectResultIv;
    @BindView(R.id.imaginary_line_v)
    View imaginaryLineV;
    @BindView(R.id.connect_path_pb)
    ProgressBar connectPathPb;
    @BindView(R.id.pro_path)
    TextView proPath;
    @BindView(R.id.pro_user_enable_tv)
    TextView proUserEnableTv;
    @BindView(R.id.pro_user_iv)
    ImageView proUserIv;
    @BindView(R.id.pro_result_iv)
    ImageView proResultIv;
    @BindView(R.id.pro_imaginary_line_v)
    View proImaginaryLineV;
    @BindView(R.id.pro_pathh_pb)
    ProgressBar proPathPb;
    @BindView(R.id.voice_no_path)
    TextView voiceNoPath;
    @BindView(R.id.voice_open_enable_tv)
    TextView voiceOpenEnableTv;
    @BindView(R.id.voice_switch_iv)
    ImageView voiceSwitchIv;
    @BindView(R.id.voice_result_iv)
    ImageView voiceResultIv;
    @BindView(R.id.voice_imaginary_line_v)
    View voiceImaginaryLineV;
    @BindView(R.id.voice_path_pb)
    ProgressBar voicePathPb;
    @BindView(R.id.notification_no_path)
    TextView notificationNoPath;
    @BindView(R.id.notification_open_enable_tv)
    TextView notificationOpenEnableTv;
    @BindView(R.id.notification_switch_iv)
    ImageView notificationSwitchIv;
    @BindView(R.id.notification_result_iv)
    ImageView notificationResultIv;
    @BindView(R.id.notification_imaginary_line_v)
    View notificationImaginaryLineV;
    @BindView(R.id.notification_path_pb)
    ProgressBar notificationPathPb;
    @BindView(R.id.refresh_path_tv)
    TextView refreshPathTv;
    /**
     * Tip pager with one page per PathStepHolder in creation order. startPath's observer advances
     * it by exactly one page for each step emission.
     */
    @BindView(R.id.connect_path_tip_vp)
    ViewPagerSlide connectPathTipVp;
    /**
     * Launch type read from the arguments, defaulting to 0. Type 10 connects directly without
     * scanning and passes the scan check with an empty map; any other value scans for devices
     * first.
     */
    private int type;
    private Apply apply;
    /**
     * Holders for the six tip pages. proVh and proVh2 wrap the same row views, but each owns its
     * own tip page, so the pager has six pages for five rows.
     */
    private PathStepHolder bleVh;
    private PathStepHolder proVh;
    private PathStepHolder proVh2;
    private PathStepHolder voiceVh;
    private PathStepHolder notificationVh;
    private PathStepHolder connectVh;
    /**
     * Subscription of the running check chain, set in onSubscribe. Disposing it makes the emitter
     * report isDisposed, so runPathSteps stops before its next step. onResume and refresh dispose
     * it before they start a new run.
     */
    private Disposable disposable;
    Unbinder unbinder;
    /**
     * Shared BleManager singleton. The 6 s scan rule set in onToolBarCreateView applies to it for
     * every caller, not only to this screen.
     */
    private BleManager mBleManager;
    private final Object bleLockl = new Object();
    private boolean receiveData;//是否收到设备数据
    private Map<Integer, BluetoothDevice> devices = new HashMap<>();//当前已扫描到的设备

    /**
     * Stores apply and type in the arguments so they survive fragment recreation. onCreate reads
     * them back under the same keys.
     */
    public static BleConnectPathFragment instance(Apply apply, int type) {
        BleConnectPathFragment fragment = new BleConnectPathFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("apply", apply);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and apply stays null. That null is then passed on to
        // DeviceScanBean and TemperatureMeasureFragment.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            type = bundle.getInt("type", 0);
            apply = (Apply) bundle.getSerializable("apply");
        }
        // Listens for the data-available broadcast from the BLE layer, which sets receiveData.
        // onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(mLocalReceiver, makeFilter());
        /**
         * 处理快速按音量键
         */
        volumeChangeHelper = new VolumeChangeHelper(_mActivity);
        // The warning appears only if all of these hold: the volume-down is not a fast repeat, no
        // warning is already up, the connected apply id matches the current baby, and the activity
        // still exists. isShowVolumeChanger blocks stacked dialogs until a dialog button or a
        // volume-up clears it.
        volumeChangeHelper.setmVolumeChangeListener(new VolumeChangeHelper.VolumeChangeListener() {
            @Override
            public void onVolumeDownToMin() {
                if (!com.baiiu.filter.util.CommonUtil.isFastDoubleClick()) {
                    if (!isShowVolumeChanger) {
                        // A value of -1 means nothing is connected. onComplete sets connectApplyId
                        // to the current baby's id, so this warning can only appear after a run
                        // has succeeded for that baby.
                        if (MyApplication.connectApplyId != -1 && MyApplication.connectApplyId == MyApplication.curBaby.getId()) {
                            if (!_mActivity.isDestroyed()) {
                                confimDialog = new ConfimDialog(_mActivity);
                                confimDialog.setTitle("测温时请保持音量大小哦~");
                                confimDialog.setCancel(getString(R.string.close_room3));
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
                                confimDialog.setOkColor(0xff05C4C8);
                                if (!confimDialog.isShowing()) {
                                    confimDialog.show();
                                }
                                isShowVolumeChanger = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void onVolumeUp() {
                isShowVolumeChanger = false;
                if (confimDialog != null && confimDialog.isShowing()) {
                    if (!_mActivity.isDestroyed()) {
                        confimDialog.dismiss();
                    }
                }
            }
        });
        volumeChangeHelper.registerReceiver(_mActivity);//注册音量变化广播

        // Sets up file logging with a cache of 1024 * 1024 * 30 = 31,457,280 bytes in the app's
        // external Downloads folder. uploadFile zips that same folder after a failed run.
        com.czm.library.LogReport.getInstance()
                .setCacheSize(1024 * 1024 * 30)
                .setLogDir(MyApplication.getApplication().getApplicationContext(), MyApplication.getApplication().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath())//设置系统日志logcat的缓存目录
                .setWifiOnly(false)//设置是否仅在WIFI模式下才进行上传日志操作
                .setLogLeve(1)//设置log日志级别
                .setLogSaver(new com.czm.library.save.imp.CrashWriter(MyApplication.getApplication().getApplicationContext()))//设置日志缓存管理类
                .init(MyApplication.getApplication().getApplicationContext());
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, but the step holders are only built in initView (from onResume or
        // refresh), because they need these bound views.
        rootView = inflater.inflate(R.layout.fragment_ble_connect_way, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        registeredEventBus();
        // With a 6000 ms timeout, onScanFinished (and with it connect) fires about six seconds
        // after a scan starts. That is well before runPathSteps checks the service, at roughly 13
        // seconds.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                        .setScanTimeOut(6000)              // 扫描超时时间
                .build();
        mBleManager = BleManager.getInstance();
        mBleManager.initScanRule(scanRuleConfig);
        return rootView;
    }

    /**
     * Rebuilds everything for a new run. tipViews must be cleared first because each
     * PathStepHolder constructor appends its own page; without the clear, a second run would show
     * twelve pages. The adapter is set again so the pager sees the new pages before startPath
     * begins emitting.
     */
    private void initView() {
        tipViews.clear();
        createVh();//初始化
        initVp();

        startPath();
    }

    /**
     * Creation order fixes the page order: ble, pro, pro2, voice, notification, connect. It also
     * decides the pro hint text, because setWaitView runs inside the constructor after the page is
     * added. At that moment tipViews holds 2 pages for proVh and 3 for proVh2.
     */
    private void createVh() {
        bleVh = new PathStepHolder(bleNoPath, bleOpenEnableTv, bleSwitchIv, bleResultIv, imaginaryLineV, blePathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
        proVh = new PathStepHolder(proPath, proUserEnableTv, proUserIv, proResultIv, proImaginaryLineV, proPathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
        proVh2 = new PathStepHolder(proPath, proUserEnableTv, proUserIv, proResultIv, proImaginaryLineV, proPathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
        voiceVh = new PathStepHolder(voiceNoPath, voiceOpenEnableTv, voiceSwitchIv, voiceResultIv, voiceImaginaryLineV, voicePathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
        notificationVh = new PathStepHolder(notificationNoPath, notificationOpenEnableTv, notificationSwitchIv, notificationResultIv, notificationImaginaryLineV, notificationPathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
        // connect is the last row, so it gets no dashed line. setPassView and setWaitView skip a
        // null line.
        connectVh = new PathStepHolder(connectNoPath, connectOpenEnableTv, connectSwitchIv, connectResultIv, null, connectPathPb, LayoutInflater.from(_mActivity).inflate(R.layout.item_connect_path_tipview, null));
    }

    private void initVp() {
        // The pages are the prebuilt tip views, added and removed as the pager asks. getCount
        // reads tipViews live, so the list must already hold all six pages when the adapter is
        // set.
        connectPathTipVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tipViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = tipViews.get(position);
                container.addView(view);
                return view;
            }
        });
        connectPathTipVp.setCurrentItem(0);
        connectPathTipVp.setSmoothScroll(true);

        // Replaces ViewPager's private mScroller by reflection with a DurationScroller that
        // scrolls with acceleration over 1000 ms. If the lookup or the set fails, the stack trace
        // is printed and the default scroller stays.
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            DurationScroller scroller = new DurationScroller(connectPathTipVp.getContext(), interpolator);
            scroller.setDuration(1000);//设置滚动速度
            mScroller.set(connectPathTipVp, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 扫描或连接Ble
     * @return 蓝牙是否开启
     */
    private boolean scanBleOrConnectBle() {
        // Runs on the step thread. With Bluetooth off, neither a scan nor a connect starts, but
        // the one-second sleep still happens. The returned flag is read after the sleep, so
        // Bluetooth switched off during the wait counts as off.
        final BleManager manager = BleManager.getInstance();
        if (manager.isBlueEnable()) {
            // For type 10 the scan is skipped: the activity connects to the mac it was opened with.
            if (type == 10) {
                LogUtils.dTag(BleConnectPathFragment.class.getName(), "start connect()");
                connect();
            } else {
                LogUtils.dTag(BleConnectPathFragment.class.getName(), "start scan()");
                // The scan is asynchronous: results arrive in mBleScanCallback, which fills
                // devices and calls connect when the scan ends.
                mBleManager.scan(mBleScanCallback);
            }
        }

        try {
            Thread.sleep(1000);
        } catch (Exception e) {
        }

        return manager.isBlueEnable();
    }

    private BleScanCallback mBleScanCallback = new BleScanCallback() {
        // Start and end times are used only to log how long each matching result took after the
        // scan began.
        long startTime = System.currentTimeMillis();
        long endTime;

        @Override
        public void onScanStarted(boolean success) {
            startTime = System.currentTimeMillis();
        }

        @Override
        public void onScanning(BleDevice result) {
            if (result != null) {
                String name = result.getName();
                if (StringUtils.isNotEmpty(name)) {
                    // Only devices whose advertised name starts with MILY are kept; nameless
                    // results are skipped.
                    if (name.startsWith("MILY")) {
                        String s = "run: 添加MILY蓝牙：" + name + ",Mac地址：" + result.getMac();
                        LogUtils.d(s);
                        // The map is keyed by RSSI. Two devices heard at the same signal strength
                        // therefore share one entry, and the later one replaces the earlier.
                        // startPath clears the map at the start of each run.
                        devices.put(result.getRssi(), result.getDevice());
                        endTime = System.currentTimeMillis();
                        LogUtils.d("onScanning: runTime：" + (endTime - startTime));
                    }
                }
            }
        }

        @Override
        public void onScanFinished(List<BleDevice> scanResultList) {
            // Runs when the scan ends, including at the 6 s timeout, so connect is called once per
            // scan whether or not a device was found.
            connect();
            endTime = System.currentTimeMillis();
            LogUtils.d("onScanFinished: runTime：" + (endTime - startTime));
        }
    };


    /**
     * 开启步骤
     */
    private synchronized void startPath() {
        // Called on the main thread. It marks the Bluetooth row as busy and clears the
        // received-data flag and the devices map left by a previous run before the new chain
        // starts.
        bleVh.serWorkingView();
        receiveData = false;
        devices.clear();
        voiceOpenEnableTv.setText(getString(R.string.music_enable));
        // subscribeOn a new thread keeps the step sleeps off the UI thread, and observeOn main
        // lets the observer touch views.
        Observable.<PathStepHolder[]>create(e -> runPathSteps(e))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<PathStepHolder[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        BleConnectPathFragment.this.disposable = d;
                    }

                    @Override
                    public void onNext(PathStepHolder[] holders) {
                        for (int i = 0; i < holders.length; i++) {
                            PathStepHolder holder = holders[i];
                            if (i == 0) {
                                holder.setPassView();
                            } else {
                                holder.serWorkingView();
                            }
                        }
                        if (connectPathTipVp != null) {
                            connectPathTipVp.setCurrentItem(connectPathTipVp.getCurrentItem() + 1);
                        } else {
                            // After unbinding, the bound pager is null. The run is then ended
                            // through onError with a plain Throwable, which marks no row but still
                            // runs the cleanup.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Step failures arrive as the failing PathStepHolder itself, which turns
                        // red and shows its failure tip. Any other Throwable skips this and only
                        // runs the cleanup below.
                        if (e instanceof PathStepHolder) {
                            PathStepHolder holder = (PathStepHolder) e;
                            if (holder != null) {
                                holder.setNoPassView();
                                LogUtils.i("onError：setNoPassView");
                            }
                        }
                        LogUtils.d(e.toString());
                        // The log folder is zipped and uploaded on every failure. Exceptions from
                        // that are caught and printed, so scan cancelling, disposal and the
                        // service stop still happen.
                        try {
                            bleConnectError = true;
                            uploadFile();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // A scan still running is cancelled, the subscription is dropped and the
                        // BLE service is stopped, so the next run starts with no scan or service
                        // left over from this one.
                        if (mBleManager.getScanSate().equals(BleScanState.STATE_SCANNING)) {
                            mBleManager.cancelScan();
                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                            disposable = null;
                        }
                        BleUtils.stopService(_mActivity);
                    }

                    @Override
                    public void onComplete() {
                        // Replaces this fragment with the measuring screen. It records the current
                        // baby's id as the connected apply, which arms the low-volume warning set
                        // up in onCreate, and resets firstDate to 0.
                        startWithPop(TemperatureMeasureFragment.instance(apply));
                        MyApplication.connectApplyId = MyApplication.curBaby.getId();
                        MyApplication.firstDate = 0;
                        if (disposable != null) {
                            disposable.dispose();
                            disposable = null;
                        }
                    }
                });
    }

    /**
     * 依次执行各检查步骤，步骤失败时以对应的步骤作为错误发出
     */
    private void runPathSteps(ObservableEmitter<PathStepHolder[]> e) throws Exception {
        // A one-element array lets the anonymous callback write its result. It is read right after
        // countTimeLong returns, so it is true only if the callback has run by then and Bluetooth
        // was on.
        boolean[] isBlueEnable = new boolean[1];
        BleUtils.countTimeLong(new ActionCallback() {
            @Override
            public void doSometing() {
                LogUtils.dTag(BleConnectPathFragment.class.getName(), "start scanBleOrConnectBle");
                isBlueEnable[0] = scanBleOrConnectBle();
            }
        });
        //蓝牙
        if (!e.isDisposed()) {
            // Timeline on success: about 1 s inside scanBleOrConnectBle, 3 s here, 9 s after the
            // scan check, then 1 s each after the volume and notification checks, roughly 15 s in
            // all.
            if (isBlueEnable[0]) {
                e.onNext(new PathStepHolder[]{bleVh, proVh});
                Thread.sleep(1 * 1000 * 3);
                BuglyLog.i("", "蓝牙是否打开:" + isBlueEnable[0]);
                try {
                    com.czm.library.save.imp.LogWriter.writeLog("tempapp", "蓝牙是否打开:" + isBlueEnable[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                //扫描
                if (!e.isDisposed()) {
                    // The scan check runs about 4 s after the scan began, before the 6 s timeout,
                    // so it sees only the devices reported by then.
                    BuglyLog.i("", "蓝牙扫描:" + (devices.size() > 0));
                    try {
                        com.czm.library.save.imp.LogWriter.writeLog("tempapp", "蓝牙扫描:" + (devices.size() > 0));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (type == 10 || devices.size() > 0) {
                        e.onNext(new PathStepHolder[]{bleVh, proVh});
                        // The 9 s wait outlasts the scan timeout, so connect has already posted
                        // the DeviceScanBean before the service check below.
                        Thread.sleep(1000 * 9);
                        //连接
                        boolean serviceRunning = ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
                        LogUtils.i("serviceRunning:" + serviceRunning + "###,receiveData:" + receiveData);
                        BuglyLog.i("", "蓝牙连接:" + receiveData);
                        try {
                            com.czm.library.save.imp.LogWriter.writeLog("tempapp", "serviceRunning:" + serviceRunning + "蓝牙连接###,receiveData:" + receiveData);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (serviceRunning) {
                            // Marks the device row as passed and the volume row as busy.
                            e.onNext(new PathStepHolder[]{proVh, voiceVh});
                            //声音
                            Context context = _mActivity;
                            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                            int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                            int current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                            LogUtils.d("service", "音乐音量值：" + maxVolume + "-" + current);
                            if (!e.isDisposed()) {
                                // This uses integer halving. With a maximum of 15, maxVolume / 2
                                // is 7, so the music volume must be 8 or more to pass.
                                if (current > 0 && current > maxVolume / 2) {
                                    e.onNext(new PathStepHolder[]{voiceVh, notificationVh});
                                    Thread.sleep(1000);
                                    //通知
                                    if (!e.isDisposed()) {
                                        // If notifications are enabled for the app, the
                                        // notification row passes. The final connect row is then
                                        // emitted alone, so it also turns green before onComplete.
                                        if (NotificationUtils.areNotificationsEnabled()) {
                                            e.onNext(new PathStepHolder[]{notificationVh, connectVh});
                                            Thread.sleep(1000);
                                            //连接方式
                                            e.onNext(new PathStepHolder[]{connectVh});
                                            e.onComplete();
                                        } else {
                                            e.onError(notificationVh);
                                        }
                                    }
                                } else {
                                    LogUtils.d("service", "音乐音量值：" + maxVolume + "-" + current);
                                    // Views cannot be touched from this worker thread, so the
                                    // volume row is updated through runOnUiThread. With a maximum
                                    // of 15, a volume of 1 to 7 fails above and meets current < 8
                                    // here, so the text is reset and the switch is removed from
                                    // the layout. At 0 the switch is only made invisible.
                                    _mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            voiceSwitchIv.setVisibility(View.INVISIBLE);
                                            if (current > 0 && current < maxVolume / 2 + 1) {
                                                voiceOpenEnableTv.setText(getString(R.string.music_enable));
                                                voiceSwitchIv.setVisibility(View.GONE);
                                                com.czm.library.save.imp.LogWriter.writeLog("tempapp", getString(R.string.music_enable));
                                            }
                                        }
                                    });
                                    e.onError(voiceVh);
                                }
                            }
                        } else {
                            LogUtils.e("没有连接到设备");
                            com.czm.library.save.imp.LogWriter.writeLog("tempapp", "蓝牙连接###,receiveData:" + receiveData + "###," + "没有连接到设备");
                            // A service that is not running and an empty scan both fail on proVh,
                            // so the device row shows red in either case.
                            e.onError(proVh);
                        }
                    } else {
                        LogUtils.e("未扫描到设备");
                        com.czm.library.save.imp.LogWriter.writeLog("tempapp", "蓝牙扫描:未扫描到设备");
                        e.onError(proVh);
                    }
                }
            } else {
                // Bluetooth being off fails the first row, whose failure look shows the switch
                // that opens Bluetooth settings.
                e.onError(bleVh);
            }
        }
    }

    /**
     * Set when a run fails and reset in onDestroyView.
     */
    private boolean bleConnectError = false;

    /**
     * Runs on the main thread from onError. It zips the Downloads folder the logger writes to,
     * then uploads it through the presenter under a path built from the user id and the current
     * date and time. Nothing is sent if the folder or the zip does not exist.
     */
    private void uploadFile() {
        LogUtils.i("uploadFile");
        String srcFileName = _mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        if (new File(srcFileName).exists()) {
            File zipFolder = FileUtils2.ZipFolder(srcFileName, _mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());//user_device_connect_error/{userId}/{year-month-day}/{hour-min-sec}.txt
            if (zipFolder.exists()) {
                String dateStr = DateUtils2.dateToYMDStr(new Date());
                String time = DateUtils2.dateToHHmmssStr(new Date());
                String fileName = new StringBuilder()
                        .append("user_device_connect_error")
                        .append(File.separator)
                        .append(MyApplication.getUserInfo().getId())
                        .append(File.separator)
                        .append(dateStr)
                        .append(File.separator)
                        .append(time).append(".txt").toString();
                LogUtils.iTag("BleConnectPathFragment", "uploadFile fileName:" + fileName);
                mPresenter.avatarUploadFile(zipFolder, fileName);
            }
        }
    }

    @Override
    public void avatarUploadFileResult(UploadResult uploadResult) {
        if (uploadResult != null) {
            LogUtils.iTag("BleConnectPathFragment", "avatarUploadFileResult url:" + uploadResult.getUrl());
        }
    }


    /**
     * Hands the scan result to subscribers of DeviceScanBean. The bean refers to this fragment's
     * own devices map, which the next startPath clears.
     */
    private void connect() {
        DeviceScanBean bean = new DeviceScanBean();
        bean.apply = apply;
        bean.type = type;
        bean.devices = devices;
        // If nothing has been collected, nothing is posted, and the step check later fails on the
        // empty map. Type 10 has no scan and is always posted.
        if (type == 10 || bean.devices.size() > 0) {
            EventBus.getDefault().post(bean);
        }
    }

    private VolumeChangeHelper volumeChangeHelper;
    private boolean isShowVolumeChanger = false;
    private ConfimDialog confimDialog;
    /**
     * Only the data-available action is registered through makeFilter. Its arrival sets
     * receiveData, which runPathSteps writes to the logs at the connect check.
     */
    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
            LogUtils.i(address);

            if (intent.getAction().equals(".LeProxy.ACTION_DATA_AVAILABLE")) {
                LogUtils.e("刚接收数据");
                receiveData = true;
            }


        }
    };

    private IntentFilter makeFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

    /**
     * Undoes the local broadcast registration, the view binding and the volume receiver, and
     * clears the failure flag.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(mLocalReceiver);
        unbinder.unbind();
        if (volumeChangeHelper != null) {
            volumeChangeHelper.unregisterReceiver(_mActivity);
        }
        bleConnectError = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle(getString(R.string.connect_way_explain), _mActivity);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected AvatarUploadPresenter initPresenter() {
        mPresenter = new AvatarUploadPresenter();
        return mPresenter;
    }

    /**
     * Step rows double as Throwables so runPathSteps can pass the failing row straight to onError.
     * Each holder wraps its row views plus one tip page, registers that page in tipViews and
     * starts in the waiting look. The id of the number badge picks the text and images for each
     * step.
     */
    private class PathStepHolder extends Throwable {
        private TextView no;
        private TextView bleOpenEnableTv;
        private TextView resultTextTv;
        private ImageView switchIv;
        private View line;
        private ImageView resultIv;
        private ProgressBar blePathPb;
        private TextView bleConnectPathTv;
        private ImageView tipImgIv;
        private View tipView;

        /**
         * Must run after tipViews is cleared and in page order, because the constructor appends
         * its page and setWaitView reads tipViews.size().
         */
        PathStepHolder(TextView no, TextView bleOpenEnableTv, ImageView bleSwitchIv, ImageView resultIv, View imaginaryLineV, ProgressBar blePathPb, View tiView) {
            this.no = no;
            this.bleOpenEnableTv = bleOpenEnableTv;
            this.switchIv = bleSwitchIv;
            this.resultIv = resultIv;
            this.line = imaginaryLineV;
            this.blePathPb = blePathPb;
            this.tipView = tiView;
            // All pages are inflated from the same layout, so each one is given its own generated
            // id.
            tipView.setId(View.generateViewId());
            if(View.generateViewId() == tipView.getId()){
                LogUtils.d("tipView.getId():"+tipView.getId());
            }
            tipViews.add(tipView);
            tipImgIv = tipView.findViewById(R.id.tip_img_iv);
            resultTextTv = tipView.findViewById(R.id.result_text_tv);
            bleConnectPathTv = tipView.findViewById(R.id.ble_connect_path_tv);
            setWaitView();
        }

        /**
         * Busy look: the result icon is hidden and the spinner shown. Colours are left as they
         * are.
         */
        private void serWorkingView() {
            resultIv.setVisibility(View.INVISIBLE);
            blePathPb.setVisibility(View.VISIBLE);

        }

        /**
         * Red look plus a failure tip on this row's page. The case is chosen by the badge id, so
         * proVh and proVh2, which share a badge, take the same case.
         */
        private void setNoPassView() {
            no.setBackgroundResource(R.drawable.divice_item_bg_fail);
            int red = ColorUtils.getColor(R.color.red);
            no.setTextColor(red);
            bleOpenEnableTv.setTextColor(red);
            resultIv.setImageResource(R.drawable.device_icon_no);
            blePathPb.setVisibility(View.INVISIBLE);
            View viewById = tipView.findViewById(R.id.tip_content_item_view);
            if (viewById != null) {
                viewById.setBackgroundResource(R.drawable.connect_fail_bg);
            }

            resultTextTv.setVisibility(View.VISIBLE);
            switch (no.getId()) {
                case R.id.connect_no_path://成功连接
                    tipImgIv.setImageResource(R.drawable.device_icon_check_connection);
                    bleConnectPathTv.setText("连接失败");
                    resultTextTv.setText("失败原因：请将设备放回休眠仓，并重新取出，再点击“立即刷新”。");
                    break;
                case R.id.pro_path://检查设备是否佩戴正确
                    // By the time a failure is shown, createVh has left six pages in the list. A
                    // failing device row therefore takes the else branch, which shows the
                    // pickup-and-battery reason.
                    if (tipViews.size() == 3) {
                        tipImgIv.setImageResource(R.drawable.device_icon_click);
                        bleConnectPathTv.setText("请检查设备是否佩戴正确");
                    } else {
                        tipImgIv.setImageResource(2131232446);
                        resultTextTv.setText("失败原因：是否从休眠仓取出，并闪两次灯；或者设备没有电了，请更换电池。");
                    }
                    break;
                case R.id.notification_no_path://通知权限
                    // Notification and Bluetooth failures reveal the switch icon, which
                    // onViewClicked uses to open the matching settings screen.
                    switchIv.setVisibility(View.VISIBLE);
                    tipImgIv.setImageResource(R.drawable.device_icon_notify_error);
                    break;
                case R.id.voice_no_path://声音开启到最大
                    tipImgIv.setImageResource(R.drawable.device_icon_vocie_error);
                    resultTextTv.setText("失败原因：请打开声音最大，并关闭勿扰模式。");
                    break;
                case R.id.ble_no_path://打开蓝牙
                    switchIv.setVisibility(View.VISIBLE);
                    tipImgIv.setImageResource(R.drawable.device_icon_ble_error);
                    resultTextTv.setText("失败原因：您的手机蓝牙未开启，请打开蓝牙。");
                    break;
            }
        }

        /**
         * Green look; when there is a dashed line to the next row, it is coloured as passed too.
         */
        private void setPassView() {
            no.setBackgroundResource(R.drawable.divice_item_bg_ok);
            if (line != null) {
                line.setBackgroundResource(R.drawable.device_line_bg_ok);
            }
            int green = ColorUtils.getColor(R.color.green);
            no.setTextColor(green);
            bleOpenEnableTv.setTextColor(green);
            resultIv.setImageResource(R.drawable.device_icon_ok);
            resultIv.setVisibility(View.VISIBLE);
            blePathPb.setVisibility(View.INVISIBLE);
        }

        /**
         * Resets the row and its tip page to the neutral waiting state and sets the waiting hint
         * for this step.
         */
        private void setWaitView() {
            resultTextTv.setVisibility(View.INVISIBLE);
            int tipTextColor = ColorUtils.getColor(R.color.tip_text_color);
            no.setTextColor(tipTextColor);
            bleOpenEnableTv.setTextColor(tipTextColor);
            no.setBackgroundResource(R.drawable.divice_item_bg_0);
            switchIv.setVisibility(View.INVISIBLE);
            resultIv.setVisibility(View.INVISIBLE);
            resultIv.setImageDrawable(ContextCompat.getDrawable(_mActivity, R.drawable.default_img_vertical));
            if (line != null) {
                line.setBackgroundResource(R.drawable.device_line_bg_0);
            }
            blePathPb.setVisibility(View.INVISIBLE);

            switch (no.getId()) {
                case R.id.connect_no_path://成功连接
                    tipImgIv.setImageResource(R.drawable.device_icon_check_connection_wait);
                    bleConnectPathTv.setText("正在检查连接是否成功");
                    break;
                case R.id.pro_path://检查设备是否佩戴正确
                    // Evaluated during construction: proVh sees two pages and takes the else
                    // branch, while proVh2 sees three and takes this one, so the two pro pages
                    // show different hints.
                    if (tipViews.size() == 3) {
                        tipImgIv.setImageResource(R.drawable.device_icon_click);
                        bleConnectPathTv.setText("请检查设备是否佩戴正确");
                    } else {
                        tipImgIv.setImageResource(R.drawable.device_icon_vocie_wait);
                        bleConnectPathTv.setText("请检查设备是从休眠仓中取出，并闪烁两次灯。");
                    }
                    break;
                case R.id.notification_no_path://通知权限
                    tipImgIv.setImageResource(R.drawable.device_icon_notify_wait);
                    bleConnectPathTv.setText("请手机设置下通知栏目类开启体温宝APP通知");
                    break;
                case R.id.voice_no_path://声音开启到最大
                    tipImgIv.setImageResource(R.drawable.device_icon_vocie_wait1);
                    bleConnectPathTv.setText("请将声音开启并将声音开到最大");
                    break;
                case R.id.ble_no_path://打开蓝牙
                    tipImgIv.setImageResource(R.drawable.device_icon_ble);
                    bleConnectPathTv.setText("请打开手机蓝牙进行连接");
                    break;
            }
        }

    }

    /**
     * Pages of the tip pager. PathStepHolder constructors fill the list, and initView empties it
     * before rebuilding.
     */
    private List<View> tipViews = new ArrayList<>();

    @OnClick({R.id.refresh_path_tv, R.id.ble_switch_iv, R.id.voice_switch_iv, R.id.notification_switch_iv, R.id.connect_switch_iv, R.id.connect_open_enable_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notification_switch_iv://通知权限
                QuanxianManagerActivity.instance(_mActivity, BleConnectPathFragment.class.getName());
                break;
            case R.id.ble_switch_iv://蓝牙开关
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
                break;
            case R.id.refresh_path_tv://刷新
                if (disposable != null) {//先停止正在执行的步骤
                    disposable.dispose();
                    disposable = null;
                }
                voiceOpenEnableTv.setText(getString(R.string.music_enable));
                initView();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bluetooth is checked first. Cancel pops this screen, while Settings leaves it, so coming
        // back calls onResume again and repeats both checks before any run starts.
        if (!BleManager.getInstance().isBlueEnable()) {
            DialogUtils.showConfimDialog(_mActivity, getString(R.string.notification_ble_error), getString(R.string.close_room3), getString(R.string.setting), 0xff333333, new ConfimDialog.ConfirmCallback() {
                @Override
                public void cancel() {
                    pop();
                }

                @Override
                public void ok() {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                }
            });
            return;
        }

        // Android P 及以上还需检查 GPS 是否开启
        if (!GpsUtils.isGpsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same dialog pattern as the Bluetooth check: cancel pops the screen, and the settings
            // button opens location settings so the next resume checks again.
            DialogUtils.showConfimDialog(_mActivity, getString(R.string.notification_ble_wei_error), getString(R.string.close_room3), getString(R.string.setting), 0xff333333, new ConfimDialog.ConfirmCallback() {
                @Override
                public void cancel() {
                    pop();
                }

                @Override
                public void ok() {
                    GpsUtils.openGpsSettings();
                }
            });
            return;
        }
        // Every resume that passes both checks stops a run still going, then rebuilds the tip
        // pages and starts a new run.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        initView();

    }

    /**
     * Empty main-thread subscriber for JumpBean events; receiving one changes nothing on this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(JumpBean bean) {
    }
}
