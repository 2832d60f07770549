/*
 * Hosts the home screen: it loads the main fragment, asks the presenter for an image prefix and
 * three server config flags, registers crash reporting, WeChat sharing and the IM SDK, and offers
 * two ways to install a downloaded APK. Each presenter request returns through one of the view
 * callbacks, which store the value in SPStaticUtils; each WeChat flag triggers a fresh regToWx.
 * The IM path runs as a chain: onConnectSuccess stores the connect flag and requests a user
 * signature, queryUserSigSuc checks that flag and logs in, and login success posts a TimerBean. A
 * local receiver listens for five ".LeProxy" actions and handles two of them. On services
 * discovered it starts a one-second counter on the shared handler. On disconnect it resets the
 * connection state kept in MyApplication and stops that counter.
 */
package com.bridatix.xxmily.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.contract.AppVersionView;
import com.bridatix.xxmily.databinding.ActivityHomeBinding;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.ActionViewData;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.CartBean;
import com.bridatix.xxmily.event.TimerBean;
import com.bridatix.xxmily.presenter.ActivityHomePresenter;
import com.bridatix.xxmily.service.DownloadService;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class HomeActivity extends BaseActivity<ActivityHomePresenter> implements AppVersionView {
    public static final String IMSDKTAG = "imsdk";
    /**
     * Contains IMSDKTAG, so a log filter on "imsdk" matches this class's own tag as well as the
     * listener's tag.
     */
    public static final String TAG = "HomeActivity\t " + IMSDKTAG;
    private ActivityHomeBinding binding;

    /**
     * Starts true and is overwritten by the combined grant result delivered in initPermission.
     */
    private boolean goPermission = true;

    /**
     * Latest IM signature from queryUserSigSuc; it is stored even when login is skipped.
     */
    private String userSig;
    /**
     * Runs the recordTime counter. onDestroy and the disconnect branch both clear every callback
     * posted to it, not only recordTime.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences sharedPreferences = PrefsUtils.instance(this);
        // This flag is only logged here; initPermission is the code in this class that sets it to
        // true.
        boolean showPermission = sharedPreferences.getBoolean(PrefsUtils.HAS_SHOW_PERMISSION_WINDOW, false);
        LogUtils.iTag(TAG, "showPermission:" + showPermission);

        loadRootFragment(R.id.fl_home_container, MainFragment.instance());
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);

        // Must stay paired with the unregister call in onDestroy, since the receiver is registered
        // once per activity instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalReceiver, makeFilter());
        // These four requests complete asynchronously, through setPrefix and through one
        // setConfigByFlag call per flag.
        mPresenter.getPrefix();
        mPresenter.getConfigByFlag("H5_SERVER");
        mPresenter.getConfigByFlag("WX_OPEN_APPID");
        mPresenter.getConfigByFlag("WX_OPEN_APPSECRET");

        // The grant is submitted before MobSDK.init further down, and both callbacks ignore the
        // outcome.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            public void onComplete(Void data) {

            }

            public void onFailure(Throwable t) {

            }
        });
        initBugly();
        // Both calls share one try block, so an exception from initLocation skips MobSDK.init. Any
        // exception is only printed, and onCreate carries on.
        try {
            MyApplication.getApplication().initLocation();
            MobSDK.init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag defaults to true, so the version query runs unless something has stored false;
        // no code in this class writes that key.
        if (sharedPreferences.getBoolean(PrefsUtils.FIRST_APP, true)) {
            getActivityAppVo();
        }
        MyApplication.getApplication().initCloudChannel(getApplicationContext());
        MyApplication.getApplication().initCrashReport();
        // Runs last. Its listener's onConnectSuccess calls mPresenter, which exists by this point.
        initIMSDK();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending recordTime post, so the counter does not keep incrementing after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalReceiver);
        if (mWxRefreshReceiver != null) {
            unregisterReceiver(mWxRefreshReceiver);
            // Cleared so a later regToWx or a second teardown does not unregister the same
            // receiver again.
            mWxRefreshReceiver = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent && intent.hasExtra("home_index")) {
            // The default 2 applies only when the extra exists but is not an int; intents without
            // the extra leave the current fragment alone.
            int homeIndex = intent.getIntExtra("home_index", 2);
            loadRootFragment(R.id.fl_home_container, MainFragment.instance(homeIndex));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActionViewData actionViewData = MyApplication.getActionViewData();
        // The pending deep link is opened once and then cleared, so returning to this screen does
        // not open it again.
        if (actionViewData != null) {
            ActivityWebViewActivity.instance(this, actionViewData.getUrl());
            MyApplication.setActionViewData(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public ActivityHomePresenter initPresenter() {
        return new ActivityHomePresenter();
    }

    /**
     * Set by queryActivityAppVoSuc, possibly to null; mServiceConnection reads it to choose the
     * version name to download.
     */
    private AppVersionUpdate versionUpdate;

    /**
     * 查询活动/版本信息
     */
    private void getActivityAppVo() {
        PrefsUtils.instance(this).getBoolean(PrefsUtils.UPDATE_VERSION_INFO, false);
        // A TreeMap keeps its keys sorted, so the JSON body always lists them in the same order,
        // for example deviceId, deviceInfo, env, ...
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("env", "1");
        map.put("versionName", CommonUtils.getVersionName(getApplication()));
        map.put("versionCode", CommonUtils.getVersionCode(getApplication()));
        // Brand and model are joined with no separator, so brand "Acme" and model "X1" give
        // "AcmeX1". If the model is empty, the key is omitted even when a brand exists.
        if (!TextUtils.isEmpty(CommonUtils.getDeviceModel())) {
            if (!TextUtils.isEmpty(CommonUtils.getDeviceBrand())) {
                map.put("deviceInfo", CommonUtils.getDeviceBrand() + CommonUtils.getDeviceModel());
            } else {
                map.put("deviceInfo", CommonUtils.getDeviceModel());
            }
        }
        String deviceId = SPStaticUtils.getString("cloudDeviceId");
        // deviceId is added only when non-empty, and sysVersion only when the SDK version is
        // positive, so both keys can be absent.
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        if (CommonUtils.getAndroidSDKVersion() > 0) {
            map.put("sysVersion", CommonUtils.getAndroidSDKVersion());
        }
        if (!TextUtils.isEmpty(CommonUtils.getMacAddress())) {
            map.put("macAddress ", CommonUtils.getMacAddress());
        }
        mPresenter.queryActivityAppVo(JSON.toJSONString(map));
    }

    @Override
    public void queryActivityAppVoSuc(AppVersionUpdate versionActivityUpdate) {
        // The field is stored and the flag below is set even when the response is null. commit
        // writes synchronously.
        versionUpdate = versionActivityUpdate;
        if (null != versionActivityUpdate) {
            versionActivityUpdate.getForceUpgrade();
        }
        SharedPreferences.Editor editor = PrefsUtils.editor(this);
        editor.putBoolean(PrefsUtils.UPDATE_VERSION_INFO, true);
        editor.commit();
    }

    @Override
    public void setPrefix(String prefix) {
        Log.d(TAG, "setPrefix: " + prefix);
        // Other code reads the prefix back through the IMAGES_PREFIX key.
        SPStaticUtils.put("IMAGES_PREFIX", prefix);
    }

    @Override
    public void setConfigByFlag(String flag, String configKey) {
        // A new map is built on each call, so it holds at most one of AppId or AppSecret plus
        // Enable. For example, the WX_OPEN_APPID callback passes {AppId: content, Enable: "true"}.
        HashMap<String, Object> map = new HashMap<>();
        // An empty payload stores nothing and skips WeChat registration. The H5_SERVER branch
        // still passes a map with only Enable and calls regToWx.
        if (!StringUtils.isEmpty(configKey)) {
            ServerConfigVo configVo = JSON.parseObject(configKey, ServerConfigVo.class);
            if ("H5_SERVER".equals(flag)) {
                SPStaticUtils.put("H5_SERVER", configVo.getContent());
            } else if ("WX_OPEN_APPID".equals(flag)) {
                SPStaticUtils.put("WX_OPEN_APPID", configVo.getContent());
                map.put("AppId", configVo.getContent());
            } else if ("WX_OPEN_APPSECRET".equals(flag)) {
                SPStaticUtils.put("WX_OPEN_APPSECRET", configVo.getContent());
                map.put("AppSecret", configVo.getContent());
            }
            map.put("Enable", "true");
            ShareSDK.setPlatformDevInfo(Wechat.NAME, map);
            regToWx();
        }
    }

    /**
     *  queryUserSigSuc 查询用户签名
     */
    @Override
    public void queryUserSigSuc(String userSig) {
        this.userSig = userSig;
        // Login needs both the connect flag written by the SDK listener and a non-empty signature.
        // Otherwise the method logs and returns, keeping the signature in userSig.
        boolean isConnect = SPStaticUtils.getBoolean(PrefsUtils.IM_CONNECT_SUCCESS, false);
        if (!isConnect || TextUtils.isEmpty(userSig)) {
            LogUtils.eTag(TAG, "onConnectSuccess:" + isConnect + "###,userSig empty:" + TextUtils.isEmpty(userSig));
            return;
        }
        UserInfo userInfo = MyApplication.getUserInfo();
        if (null != userInfo) {
            // The numeric user id is converted to a string because that is the form loginTecentIM
            // takes.
            String ID = String.valueOf(MyApplication.getUserInfo().getId());
            LogUtils.dTag(TAG, "userID:" + ID + ",###getNickName:" + userInfo.getNickName());
            boolean isLogin = SPStaticUtils.getBoolean(PrefsUtils.IM_LOGIN_SUCCESS, false);
            loginTecentIM(ID, userSig);
        } else {
            LogUtils.eTag(TAG, "userInfo:" + userInfo);
        }
    }

    private void initPermission() {
        RxPermissions permissions = new RxPermissions(this);
        // All three permissions are requested together, and RxPermissions emits one Boolean that
        // is true only when every one was granted. Errors are swallowed by the empty onError.
        permissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        goPermission = aBoolean;
                        SharedPreferences.Editor editor = PrefsUtils.editor(HomeActivity.this);
                        // The window-shown flag is recorded whatever the result; only a denial
                        // shows the failure toast.
                        editor.putBoolean(PrefsUtils.HAS_SHOW_PERMISSION_WINDOW, true);
                        editor.commit();
                        if (!aBoolean) {
                            showToast(getString(R.string.permission_privanter_failure));
                        }
                    }
                });
    }

    /**
     * At most one of these is registered at a time: regToWx replaces it and onDestroy removes it.
     */
    private BroadcastReceiver mWxRefreshReceiver;

    //    weixin微信相关
    public void regToWx() {
        String appId = SPStaticUtils.getString("WX_OPEN_APPID");
        // An empty stored id is replaced with the fixed default string; any other stored id is
        // used as is and the update is logged.
        if (TextUtils.isEmpty(appId) || "YOUR_WX_APP_ID".equals(appId)) {
            appId = "YOUR_WX_APP_ID";
        } else {
            LogUtils.iTag("", "WX_OPEN_APPID is update");
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        MyApplication.wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        // 将应用的appId注册到微信
        final String finalAppId = appId;
        MyApplication.wxApi.registerApp(appId);
        // Each call replaces the previous receiver with a new one. When WeChat broadcasts a
        // refresh, it registers the id captured in this call again.
        if (mWxRefreshReceiver != null) {
            unregisterReceiver(mWxRefreshReceiver);
        }
        mWxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                MyApplication.wxApi.registerApp(finalAppId);
            }
        };
        // Listens for WeChat's refresh broadcast on the activity context. The receiver lives until
        // the next regToWx or onDestroy.
        registerReceiver(mWxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private DownloadManager mDownloadManager;
    private DownloadCompleteReceiver mDownLoadReceiver;
    private CustomDownloadReceiver mDownLoadReceiverCustom;
    /**
     * Compared with the id in each completion broadcast. It starts at 0, and a broadcast without
     * an id reads as -1, so such a broadcast never matches.
     */
    private long mDownLoadId;

    /**
     * Set to true by downCustom.
     */
    private boolean isCustomDownLoad;//是否自定义ServiceDownload

    /**
     * 自定义利用Service以及BroadCastReceiver做更新
     */
    private void downCustom() {
        isCustomDownLoad = true;
        mDownLoadReceiverCustom = new CustomDownloadReceiver();
        // The receiver is registered before binding, so the completion broadcast sent after the
        // download has a listener. It is registered not exported, so only this app's broadcasts
        // reach it.
        registerReceiver(mDownLoadReceiverCustom, new IntentFilter("com.xxmily.action.download"),
                Context.RECEIVER_NOT_EXPORTED);
        //开启下载服务
        Intent intent = new Intent(this, DownloadService.class);
        //绑定服务
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own type. A download starts only when a version
            // response was stored, passing an empty first argument, the version name and this
            // activity.
            DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) service;
            if (downloadBinder == null) {
                LogUtils.e("绑定错误==========");
                return;
            }
            if (versionUpdate != null) {
                downloadBinder.downLoad("", versionUpdate.getVersionName(), HomeActivity.this);
            }
            LogUtils.e("绑定服务成功,开始下载");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Installs the file that DownloadManager reports for mDownLoadId, but only when the
     * broadcast's download id equals that field.
     */
    private class DownloadCompleteReceiver extends BroadcastReceiver {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {

            long extraDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Log.e("", "strAction = " + intent.getAction());
            if (mDownLoadId == extraDownloadId) {

                Toast.makeText(context, "小象米佪下载完成", Toast.LENGTH_SHORT).show();
                installApk(mDownloadManager.getUriForDownloadedFile(mDownLoadId));

            }
        }

    }
    /**
     * Reads the file path from an extra keyed by the action string itself, installs it through a
     * file Uri, then shows the toast.
     */
    private class CustomDownloadReceiver extends BroadcastReceiver {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.xxmily.action.download".equals(intent.getAction())) {
                String filePath = intent.getStringExtra("com.xxmily.action.download");
                installApk(Uri.fromFile(new File(filePath)));
                Toast.makeText(context, "小象米佪下载完成", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 安装已下载的 APK
     */
    private void installApk(Uri uri) {

        // Opens the system package installer by viewing the Uri with the APK MIME type. NEW_TASK
        // is added to the intent's flags.
        Intent intent1 = new Intent();
        intent1.setAction(Intent.ACTION_VIEW);
        intent1.setDataAndType(uri, "application/vnd.android.package-archive");
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent1);

    }

    /**
     * 隐藏虚拟按键并全屏
     */
    protected void hideBottomUIMenu() {
        // Between HONEYCOMB and KITKAT, both excluded, the navigation bar and status bar are
        // hidden. From KITKAT on, IMMERSIVE_STICKY is added, so bars shown by a swipe hide again.
        // At HONEYCOMB and below, nothing changes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Adds one to MyApplication.firstDate and posts itself again one second later, so it counts
     * elapsed seconds until the handler's callbacks are removed. For example, five runs raise
     * firstDate by 5.
     */
    private Runnable recordTime = new Runnable() {
        @Override
        public void run() {
            ++MyApplication.firstDate;
            handler.postDelayed(recordTime, 1000);
        }
    };

    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // The address is used only in the disconnect toast, with a space appended.
            final String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");

            switch (action) {
                // Of the five filtered actions, only these two are handled; the rest fall through
                // with no effect.
                case ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED":
                    //开始计时
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(recordTime, 1000);
                    break;
                case ".LeProxy.ACTION_GATT_DISCONNECTED":
                    ToastUtils.showMsg(HomeActivity.this, R.string.disconnect, address + " ");

                    // Resets the shared connection state to its idle values. CartBean notifies
                    // EventBus subscribers, and the counter is stopped last.
                    MyApplication.connectApplyId = -1;
                    MyApplication.isRemote = false;
                    BleUtils.stopService(HomeActivity.this);
                    EventBus.getDefault().post(new CartBean());
                    MyApplication.topTemp = 0.0f;
                    handler.removeCallbacksAndMessages(null);
                    Log.i(TAG, "onReceive: 已断开");
                    break;
            }
        }
    };

    private IntentFilter makeFilter() {
        // These five actions must match the strings the sender broadcasts, since the receiver's
        // switch compares them exactly.
        final IntentFilter f = new IntentFilter();
        f.addAction(".LeProxy.ACTION_GATT_CONNECTED");
        f.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        f.addAction(".LeProxy.ACTION_CONNECT_ERROR");
        f.addAction(".LeProxy.ACTION_CONNECT_TIMEOUT");
        f.addAction(".LeProxy.ACTION_GATT_SERVICES_DISCOVERED");
        return f;
    }

    /**
     * 初始化Bugly工具
     */
    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = MyApplication.getProcessName(android.os.Process.myPid());
        // The device id and the joined brand and model are the same values the version query
        // sends.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setDeviceID(SPStaticUtils.getString("cloudDeviceId"));
        strategy.setDeviceModel(CommonUtils.getDeviceBrand() + CommonUtils.getDeviceModel());

        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 登陆IMSDK
     *
     */
    private void initIMSDK() {
        // 初始化 SDK 基本配置
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        //设置log输出等级
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);

        //设置log监听
        config.setLogListener(new V2TIMLogListener() {
            // Log lines from the SDK are received and dropped.
            public void onLog(int logLevel, String logContent) {
            }
        });

        // Stores the connect state in SPStaticUtils, which queryUserSigSuc reads. It also shows a
        // logout dialog when the session ends and forwards profile updates.
        V2TIMSDKListener listener = new V2TIMSDKListener() {
            // 网络连接相关
            /**
             * 网络连接失败
             */
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                LogUtils.iTag(IMSDKTAG, "onConnectFailed");
                // Storing false here makes a later queryUserSigSuc skip login until the next
                // successful connect.
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, false);
            }

            /**
             * 网络连接成功
             */
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogUtils.iTag(IMSDKTAG, "onConnectSuccess");
                // The flag must be stored before the signature request, because queryUserSigSuc
                // checks it when the reply arrives.
                SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS, true);
                mPresenter.queryUserSig();
            }

            /**
             * 正在连接到腾讯云服务器
             */
            @Override
            public void onConnecting() {
                super.onConnecting();
                LogUtils.iTag(IMSDKTAG, "onConnecting");
            }

            // 用户登录相关
            /**
             * 踢下线通知（互斥登录，其他用户登录了当前帐号）
             */
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                LogUtils.iTag(IMSDKTAG, "onKickedOffline");
                // The dialog is built on the UI thread and skipped when the activity is finishing.
                // Confirming it calls CommonUtils.logout.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            DialogUtils.sigleButtonDialog(HomeActivity.this, getString(R.string.hint)
                                    , getString(R.string.kick_off_line), "知道了", new TitleContentDialog.OkCallback() {
                                        @Override
                                        public void ok() {
                                            // 退出登录
                                            CommonUtils.logout(HomeActivity.this);
                                        }
                                    });
                        }
                    }
                });
            }

            /**
             * 登录用户的资料发生了更新
             */
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo v2TIMUserFullInfo) {
                super.onSelfInfoUpdated(v2TIMUserFullInfo);
                // The new profile is pushed both to TUIConfig and to MyApplication, so each holds
                // the same self info.
                TUIConfig.setSelfInfo(v2TIMUserFullInfo);

                MyApplication.notifyUserInfoChanged(v2TIMUserFullInfo);
                LogUtils.iTag(IMSDKTAG, "onSelfInfoUpdated");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                LogUtils.iTag(IMSDKTAG, "onUserSigExpired");
                // Shows the same logout dialog as the kick-off case, with a different title.
                // Unlike that case, it is shown directly, without runOnUiThread or an isFinishing
                // check.
                DialogUtils.sigleButtonDialog(HomeActivity.this, getString(R.string.kick_off_sig), getString(R.string.kick_off_line), "知道了", new TitleContentDialog.OkCallback() {
                    @Override
                    public void ok() {
                        // 退出登录
                        CommonUtils.logout(HomeActivity.this);
                    }
                });
            }

            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> v2TIMUserStatusList) {
                super.onUserStatusChanged(v2TIMUserStatusList);
                LogUtils.iTag(IMSDKTAG, "onUserStatusChanged");
            }

        };
        // The listener is added before initSDK, so connection events raised during initialization
        // reach it. The app id is parsed from a string, and loginTecentIM parses the same string.
        V2TIMManager.getInstance().addIMSDKListener(listener);
        V2TIMManager.getInstance().initSDK(this.getApplication(), Integer.valueOf("0000000000"),config);

    }

    private void getTotalUnreadMessageCount(){
        // On success the count replaces MyApplication.unreadCount; on failure it is only logged
        // and the old value stays.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                Log.i(IMSDKTAG, "getTotalUnreadMessageCount success aLong:" + aLong);
                MyApplication.unreadCount = aLong;
            }

            @Override
            public void onError(int code, String desc) {
                Log.i(IMSDKTAG, "getTotalUnreadMessageCount failure, code:" + code + ", desc:" + desc);
            }
        });
    }

    private void getV2TIMConversationList(){
        // Starts at sequence 0 and asks for Integer.MAX_VALUE conversations, so everything comes
        // back in one page. The result is only logged.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResultList) {
                        Log.i(TAG, "getConversationList success nextSeq:" + v2TIMConversationResultList.getNextSeq() +", isFinish:" + v2TIMConversationResultList.isFinished());
                        List<V2TIMConversation> v2TIMConversations = v2TIMConversationResultList.getConversationList();
                        // A null or empty list is logged as is, instead of being iterated.
                        if(v2TIMConversations != null && v2TIMConversations.size() > 0) {
                            for (V2TIMConversation v2TIMConversation : v2TIMConversations) {
                                Log.i(TAG, "getConversationList success showName:" + v2TIMConversation.getShowName());
                            }
                        }else {
                            Log.i(TAG, "getConversationList v2TIMConversationList:" + v2TIMConversations);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i(TAG, "getConversationList failure, code:" + code + ", desc:" + desc);
                    }
                });
    }

    /**
     * IM接口调用：账号登录，才能使用IM功能
     * 登陆IMSDK
     */
    private void loginTecentIM(String userID,String userSig) {
        // Login is the final step of the chain started by onConnectSuccess and uses the app id
        // parsed in initIMSDK.
        TUILogin.login(getApplicationContext(), Integer.valueOf("0000000000"), userID, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                LogUtils.eTag(IMSDKTAG, "login onError code:" + errorCode + ":");
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS,false);
                // For these two codes a new signature is requested. It returns through
                // queryUserSigSuc, which tries login again, so retries continue while attempts
                // keep failing with these codes.
                if (errorCode == 6206 || errorCode == 70001) {
                    // 刷新签名
                    mPresenter.queryUserSig();
                }
            }

            @Override
            public void onSuccess() {
                // The success flag is stored first, then the conversation list is fetched for
                // logging and a TimerBean is posted to EventBus.
                SPStaticUtils.put(PrefsUtils.IM_LOGIN_SUCCESS,true);
                LogUtils.iTag(IMSDKTAG, "login onSuccess");
                getV2TIMConversationList();
                //登陆IM成功，开始计时
                EventBus.getDefault().post(new TimerBean());
            }
        });
    }
}
