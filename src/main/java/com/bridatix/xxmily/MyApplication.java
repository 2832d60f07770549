/*
 * Application object that holds app-wide state in static fields: the logged-in user, the current
 * and viewed baby, Bluetooth, MQTT and location handles, and the push and IM services. onCreate
 * first installs foreground/background tracking and an RxJava error handler. It then runs, in
 * order, settings overrides, WebView setup, the HTTP client, restoring the user and current baby
 * from preferences, the MQTT connection, the locale and the crash handler. The user is stored as
 * JSON under "LOGIN_USER_INFO". getUserInfo restores it lazily, setUserInfo replaces and saves it,
 * and both rebuild tempSystem from it. onTerminate closes the Bluetooth connection, the BLE
 * service and MQTT.
 */
package com.bridatix.xxmily;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ble.ble.BleService;
import com.czm.library.save.imp.CrashWriter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.bridatix.xxmily.entity.ActionViewData;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.entity.app.AppCommonViewModel;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.mqtt.MqttConfig;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.utils.LocaleUtils;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.TokenUtils;
import com.bridatix.xxmily.utils.CrashHandler;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.EventBus;

/**
 * 应用程序Application类
 */
public class MyApplication extends Application {

	private static final String TAG = "MyApplication";
	/**
	 * Set at the start of onCreate; getApplication returns null before then.
	 */
	private static MyApplication myApplication;
	/**
	 * Maintained by the lifecycle callbacks registered in onCreate and read through
	 * isAppInBackground().
	 */
	private boolean isAppInBackground;
	private int startedActivityCount;
	public static UserInfo userInfo;//登录返回的用户信息
	/**
	 * Parsed from the JSON string returned by userInfo.getTempSystem(); setUserInfo and
	 * getUserInfo keep it in step with userInfo.
	 */
	private static TempSystem tempSystem;
	public static IWXAPI wxApi;
	public static Baby curBaby;//当前操作设备
	public static Baby rangeBaby;//当前范围宝
	/**
	 * -1 means no baby has been chosen; initData restores the saved id and updateBaby replaces it.
	 */
	public static int curBabyId = -1;//当前操作设备ID
	public static String identity;//身份
	public static int identityPosition;// 当前身份 0主身份，1副身份
	public static Integer viewBabyId;//当前查看设备ID
	public static HealthArchiveList.ListBean selectHealthBaby;//当前查看健康档案宝宝
	public static String viewBabyName;//当前查看设备名称
	public static boolean isRemote;//当前设备是否已经连接
	public static String babyPrefix;// 宝宝的名字前缀
	public static float topTemp;//蓝牙当前温度
	//打点统计需要
	public static long firstDate; //宝宝添加或者切换时的时间戳
	public static long newFirstDate;//实时存储时间戳
	public static Integer countNum;//记录当天添加宝宝的个数
	public static ActionViewData actionViewData;
	public static BleProxy mLeProxy ;//蓝牙代理
	public static boolean isTopic;
	public static Integer failTopicNum = 0;//订阅主题失败次数
	public static String topic;
	public static Integer mapShowType = 1;// 1代表GPS 2.网络定位
	public static MqttAndroidClient mClient;
	public static long unreadCount = 0;
	/**
	 * Each location update is posted to the default EventBus, so subscribers receive the location
	 * object itself.
	 */
	public AMapLocationListener mLocationListener = location -> {
		Log.d("", "" + location);
		// 通知需要更改的地方GPS or 网络定位
		EventBus.getDefault().post(location);
	};
	public static CloudPushService pushService;

	/**
	 * onTerminate passes this value to mLeProxy.disconnect and then resets it to null.
	 */
	public static String curbleLoca;//当前是否连接   不为空就表示已连接
	public static String topicUserId; //判断主题 连的账号

	private static AMapLocationClient mLocationClient;


	public static boolean isSendOnlineData = false;//时时存储


	/**
	 * Created at class load. setUserInfo and getUserInfo post the user to its LiveData so
	 * observers see login and logout.
	 */
	public static final AppCommonViewModel appCommonViewModel = new AppCommonViewModel();
	public static MyApplication getApplication() {
		return myApplication;
	}
	/**
	 * Goes through getUserInfo, so a token saved in preferences is found even before userInfo is
	 * restored; returns null when no user exists. The null check only logs.
	 */
	public static String getToken() {
		if(userInfo != null){
			Log.d("", "getToken...");
		}
		return getUserInfo() == null ? null : getUserInfo().getToken();
	}
	public static long connectApplyId=-1; //申请邀联记录id
	public static boolean isCurReConnect = false;
	public static List<String> tempDataList = new ArrayList<>();//时时记录温度列表
	/**
	 * The token check only logs. When tempSystem is null, getUserInfo is called for its side
	 * effect: if no user is in memory, it loads the saved one and parses tempSystem from it.
	 */
	public static TempSystem getTempSystem() {
		if (!TextUtils.isEmpty(TokenUtils.getToken())) {
			Log.d("", "token is set");
		}
		if(tempSystem == null){
			getUserInfo();
		}
		return tempSystem;
	}
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
		final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {

				// An exception on any other thread is only printed: that thread ends, but the
				// process keeps running.
				e.printStackTrace();
				// A dead main thread leaves a frozen app, so that case goes on to the previous handler.
				if (previousHandler != null && t == Looper.getMainLooper().getThread()) {
					previousHandler.uncaughtException(t, e);
				}

			}
		});
	}

	private void setRxJavaErrorHandler() {
		// With a handler set, RxJava errors that cannot be delivered to a subscriber are printed
		// and logged instead of going to the thread's uncaught handler.
		RxJavaPlugins.setErrorHandler(e -> {
			e.printStackTrace();
			Log.e("", "MyApplication setRxJavaErrorHandler " + e.toString());
				});
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned first so that static helpers used by the init steps below, such as updateBaby's
		// preference editor, can reach this instance.
		myApplication = this;
		//开启日志
		LogUtils.getConfig().setLogSwitch(true);
		try {
			//获取当前应用程序运行的是前台还是后台
			registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
				@Override
				public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
				}

				@Override
				public void onActivityStarted(@NonNull Activity activity) {
					startedActivityCount++;
				}

				@Override
				public void onActivityResumed(@NonNull Activity activity) {
					isAppInBackground = false;
				}

				@Override
				public void onActivityPaused(@NonNull Activity activity) {
				}

				@Override
				public void onActivityStopped(@NonNull Activity activity) {
					startedActivityCount--;
					// A configuration change such as rotation stops and recreates the activity, so
					// it is not treated as leaving the app.
					if (activity.isChangingConfigurations()) {
						isAppInBackground = false;
						return;
					}
					// Example: one activity started gives count 1; stopping it gives 0 and marks
					// the app as in the background. The next onActivityResumed clears the flag.
					if (startedActivityCount <= 0) {
						isAppInBackground = true;
					}
				}

				@Override
				public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
				}

				@Override
				public void onActivityDestroyed(@NonNull Activity activity) {
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}
		setRxJavaErrorHandler();
		// All steps share one try block, so an exception in one skips every later step. initData
		// must run before initMqtt because initMqtt needs userInfo, and initSettings runs first so
		// overridden servers are already in place.
		try {
			initKMSDK();
			initSettings();
			initWebView();
			initOkGo();
			initData();
			initMqtt();
			LocaleUtils.setLocale(this);
			CrashHandler.getInstance().init(getApplicationContext());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Disconnects only when a proxy exists and an address was recorded. The BLE service is
		// stopped either way.
		if (mLeProxy != null && StringUtils.isNotEmpty(curbleLoca)) {
			mLeProxy.disconnect(curbleLoca);
			Log.i(TAG, "onTerminate: 断开蓝牙");
		}
		stopService(new Intent(this, BleService.class));
		curbleLoca = null;
		try {
			// A failed MQTT disconnect is printed and ignored.
			MqttConfig.disconnect();
		} catch (MqttException e) {
			e.printStackTrace();
		}
	}

	private void initKMSDK() {
	}

	/** 设置项 (系统属性优先, 其次同名的 SharedPreferences 值): 后台地址 xxmily.api.server, MQTT 服务器 xxmily.mqtt.server */
	private void initSettings() {
		// A missing or empty value leaves the ApiEnums defaults unchanged. A server value S sets
		// API_SERVER to S and API_LOCAL_API to S + "/v3/ip".
		String server = setting("xxmily.api.server");
		if (!TextUtils.isEmpty(server)) {
			ApiEnums.API_SERVER.setApi(server);
			ApiEnums.API_LOCAL_API.setApi(server + "/v3/ip");
		}
		String mqttServer = setting("xxmily.mqtt.server");
		if (!TextUtils.isEmpty(mqttServer)) {
			MqttConfig.serverUri = mqttServer;
		}
	}

	private String setting(String name) {
		// A non-empty system property wins; otherwise the preference string under the same key is
		// used, or null when absent.
		String value = System.getProperty(name);
		return !TextUtils.isEmpty(value) ? value : PrefsUtils.instance(this).getString(name, null);
	}

	private void initData() {
		// Loads the persisted user through getUserInfo, which also fills tempSystem.
		userInfo = getUserInfo();
		SharedPreferences instance = PrefsUtils.instance(this);
		babyPrefix = instance.getString("prefixx", "");//宝宝前缀
		String curbabyJson = instance.getString(PrefsUtils.CUR_BABY_JSON, "");
		// The saved baby JSON is parsed back, and both the current baby and the viewed baby are
		// set from it.
		if (!"".equals(curbabyJson)) {//已保存选中宝宝时恢复
			curBaby = JSON.parseObject(curbabyJson, Baby.class);
			curBabyId = curBaby.getId();
			updateViewBaby(curBaby.getId(), curBaby.getBabyName());
		}
		identityPosition = instance.getInt(PrefsUtils.IDENTITY_POSITION, 0);
		// Logs only whether a token is present, never the token itself.
		Log.i(TAG, "app user token set:" + (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())));


	}

	private void initWebView(){
		// From Android P on, WebView instances in different processes of one app need separate
		// data directories. Every process except the one named after the package gets its process
		// name as the suffix.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String processName = getProcessName(android.os.Process.myPid());
			if(processName != null && !AppUtils.getAppPackageName().equals(processName)){//判断不等于默认进程名称
				WebView.setDataDirectorySuffix(processName);
			}
		}
	}

	private void initMqtt(){
		// Connects only in the main process and only when a user is logged in.
		if(isAppProcess() && userInfo != null)
			MqttProxy.connect(this);
	}

	/**
	 * Reads the first line of /proc/<pid>/cmdline, which holds the process name padded with NUL
	 * characters. trim removes every character up to U+0020, which strips that padding. Returns
	 * null when reading fails, and the reader is closed in finally in every case.
	 */
	public static String getProcessName(int pid) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String processName = reader.readLine();
			if (!TextUtils.isEmpty(processName)) {
				processName = processName.trim();
			}
			return processName;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		return null;
	}

	public static void notifyUserInfoChanged(V2TIMUserFullInfo info) {
		HashMap<String, Object> param = new HashMap<>();
		// Falls back to the logged-in user's id when the IM profile carries no user ID.
		if (!TextUtils.isEmpty(info.getUserID())) {
			param.put("selfId", info.getUserID());
		} else {
			param.put("selfId", getUserInfo().getId());
		}
		param.put("selfSignature", info.getSelfSignature());
		param.put("selfNickName", info.getNickName());
		param.put("selfFaceUrl", info.getFaceUrl());
		param.put("selfBirthday", info.getBirthday());
		param.put("selfRole", info.getRole());
		param.put("selfGender", info.getGender());
		param.put("selfLevel", info.getLevel());
		param.put("selfAllowType", info.getAllowType());
		// 通知用户昵称和头像更改
		TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserInfoUpdated", param);
	}


	private void initIMSDK() {
		V2TIMSDKConfig config = new V2TIMSDKConfig();
		// Log output is dropped because onLog has an empty body.
		config.setLogLevel(4);
		config.setLogListener(new V2TIMLogListener() {
			@Override
			public void onLog(int logLevel, String logContent) {
			}
		});
		V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
			@Override
			public void onConnecting() {
				super.onConnecting();
				Log.i("imsdk", "onConnecting");
			}

			@Override
			public void onConnectSuccess() {
				super.onConnectSuccess();
				Log.i("imsdk", "onConnectSuccess");
				// The IM connection result is stored in preferences under IM_CONNECT_SUCCESS: true
				// on success, false on failure.
				SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS,true);
			}

			@Override
			public void onConnectFailed(int code, String error) {
				super.onConnectFailed(code, error);
				Log.i("imsdk", "onConnectFailed");
				SPStaticUtils.put(PrefsUtils.IM_CONNECT_SUCCESS,false);
			}

			@Override
			public void onKickedOffline() {
				super.onKickedOffline();
				Log.i("imsdk", "onKickedOffline");
			}

			@Override
			public void onUserSigExpired() {
				super.onUserSigExpired();
				Log.i("imsdk", "onUserSigExpired");
			}

			@Override
			public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
				super.onSelfInfoUpdated(info);

				// A self-profile update is pushed to TUIConfig first and then broadcast through
				// notifyUserInfoChanged.
				TUIConfig.setSelfInfo(info);
				MyApplication.notifyUserInfoChanged(info);

				Log.i("imsdk", "onSelfInfoUpdated");
			}

			@Override
			public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
				super.onUserStatusChanged(userStatusList);
				Log.i("imsdk", "onUserStatusChanged");
			}
		};
		// The listener is added before initSDK is called.
		V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);
		V2TIMManager.getInstance().initSDK(MyApplication.getApplication(), Integer.valueOf("0"), config);

	}


	private void initOkGo() {
		//-------------------------------------以下是okhttp3的初始化过程----------------------------------------
		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		// Cookies are kept in SharedPreferences through SPCookieStore, so sessions survive app
		// restarts.
		builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));    //设置Cookie持久化

		builder.readTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);  //全局的读取超时时间
		builder.writeTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS); //全局的写入超时时间
		builder.connectTimeout(15000, TimeUnit.MILLISECONDS); //全局的连接超时时间

		// Caching is off and the retry count is 0, so a failed request is reported once and not
		// repeated.
		OkGo.getInstance().init(this)
				.setOkHttpClient(builder.build())
				.setCacheMode(CacheMode.NO_CACHE)        //全局统一缓存模式
				.setCacheTime(-1)                               //全局统一缓存时间
				.setRetryCount(0);                               //全局统一超时重连次数
	}


	public void initLocation() throws Exception {

		// The privacy show and agree flags are set before the client is constructed.
		AMapLocationClient.updatePrivacyShow(this, true, true);
		AMapLocationClient.updatePrivacyAgree(this, true);
		mLocationClient = new AMapLocationClient(this);
		mLocationClient.setLocationListener(mLocationListener);

		AMapLocationClientOption option = new AMapLocationClientOption();
		option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
		//设置定位模式为高精度模式
		option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

		if (mLocationClient != null) {
			mLocationClient.setLocationOption(option);
			// After configuration the client is left stopped. It is exposed through
			// getmLocationClient.
			mLocationClient.stopLocation();
		}

	}

	private void initBugly() {
		getApplicationContext().getPackageName();
		getProcessName(android.os.Process.myPid());
	}

	public static AMapLocationClient getmLocationClient() {
		return mLocationClient;
	}

	public void initCrashReport() {

		// Logs are cached up to 30 * 1024 * 1024 bytes (30 MB), written to the app's external
		// Downloads directory by CrashWriter, and uploaded on any network.
		com.czm.library.LogReport.getInstance()
				// 缓存大小
				.setCacheSize(30 * 1024 * 1024)
				// 日志保存路径
				.setLogDir(getApplicationContext(),
						getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath())
				// 是否仅在WIFI环境下上传日志
				.setWifiOnly(false)
				// 日志打印级别
				.setLogLeve(1)
				// 日志保存方法
				.setLogSaver(new CrashWriter(getApplicationContext()))
				.init(getApplicationContext());
	}

	/**
	 * Vendor channels are registered first, then the notification channel is created, then the
	 * push SDK is initialised and registered. When a user is logged in, the account is unbound and
	 * then rebound.
	 */
	public void initCloudChannel(final Context applicationContext) {

		//初始化小米通道
		MiPushRegister.register(applicationContext,"YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");
		//初始化华为通道
		HuaWeiRegister.register(myApplication);
		//1.创建通道
		createNotificationChannel();


		PushServiceFactory.init(applicationContext);
		pushService = PushServiceFactory.getCloudPushService();
		//带有回调的注册接口，当注册失败后，可以得到失败结果

		pushService.register(applicationContext, new CommonCallback() {
			@Override
			public void onSuccess(String response) {
				// 设备ID
				String deviceId = pushService.getDeviceId();
				// 用户唯一ID
				String utDeviceId = pushService.getUTDeviceId();
				Log.i("", "deviceId-->"+deviceId);
				Log.i("", "utDeviceId-->"+utDeviceId);
				// On successful registration the push device id is stored under "cloudDeviceId".
				SPStaticUtils.put("cloudDeviceId",pushService.getDeviceId());
				Log.d("","initcloudchannel  success" + response);
			}
			@Override
			public void onFailed(String errorCode, String errorMessage) {
				Log.d("","init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
			}
		});


		//先解绑账号和设备的绑定关系，解绑后再进行账号和设备的绑定
		if (userInfo != null){
			unBindAccount();
		}
	}
	/**
	 * 绑定账号
	 */
	public void bindAccount() {

		// Requires pushService, which initCloudChannel sets. The user's phone number is used as
		// the push account; without a user, nothing happens.
		if (getUserInfo()!=null) {
			//解绑后调用绑定账号接口
			pushService.bindAccount(getUserInfo().getPhone(), new CommonCallback() {
				@Override
				public void onSuccess(String s) {
					Log.d("", "账号绑定成功");

				}

				@Override
				public void onFailed(String s, String s1) {
					Log.d("账号绑定失败", s);
				}
			});
		}
	}

	/**
	 * 账号解绑，无论成功或失败都重新绑定账号
	 */
	public void unBindAccount() {
		// Both callbacks call bindAccount, so the account is rebound whether or not the unbind
		// succeeded.
		if (pushService == null) return;

		pushService.unbindAccount(new CommonCallback() {
			@Override
			public void onSuccess(String s) {
				Log.d("", "账号解绑成功");
				bindAccount();
			}

			@Override
			public void onFailed(String s, String s1) {
				Log.d("账号解绑失败", s);
				bindAccount();
			}
		});
	}
	/**
	 * 创建通知渠道
	 */
	private void createNotificationChannel() {
		// 通知渠道的id
		String id = "xxMiLyChannel";
		// 用户可以看到的通知渠道的名字.
		CharSequence name = "notification channel";
		// 用户可以看到的通知渠道的描述
		String description = "notification description";
		// High importance lets notifications on this channel appear as heads-up alerts.
		int importance = NotificationManager.IMPORTANCE_HIGH;

		// Notification channels exist only from Android O (API 26); on older versions nothing is
		// created.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel mChannel = new NotificationChannel(id, name, importance);
			// 配置通知渠道的属性
			mChannel.setDescription(description);
			// 设置通知出现时的闪灯（如果 android 设备支持的话）
			mChannel.enableLights(true);
			// 设置通知出现时的震动（如果 android 设备支持的话）
			mChannel.enableVibration(true);
			// The first value is the delay before vibrating, then values alternate between on and
			// off durations in milliseconds: wait 100, vibrate 200, pause 300, and so on.
			mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
			// 最后在notificationmanager中创建该通知渠道
			notificationManager.createNotificationChannel(mChannel);
		}
	}

	/**
	 * 微信登陆
	 */
	public void regToWx() {
		String wx_appid = "YOUR_WX_APP_ID";
		String cacheValue = SPStaticUtils.getString("WX_OPEN_APPID");
		// A non-empty cached "WX_OPEN_APPID" that differs from the built-in id replaces it.
		if(!TextUtils.isEmpty(cacheValue) && !wx_appid.equals(cacheValue)){
			wx_appid = cacheValue;
			Log.i("", "WX_OPEN_APPID is update");
		}
		wxApi = WXAPIFactory.createWXAPI(this, wx_appid, true); //初始化
		wxApi.registerApp(wx_appid); //注册
		final String finalAppId = wx_appid;
		// When the refresh broadcast arrives, the app is registered again with the same id that
		// was used here.
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				wxApi.registerApp(finalAppId);
			}
		}, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
	}


	public static ActionViewData getActionViewData() {
		return actionViewData;
	}

	public static void setActionViewData(ActionViewData actionViewData) {
		MyApplication.actionViewData = actionViewData;
	}

	/**
	 * 设置当前宝宝
	 */
	public static void updateBaby(Baby baby) {
		// Only a baby whose type is null becomes the current baby; other babies leave the state
		// unchanged.
		if(baby.getType() == null) {
			Log.i("MyApplication", "updateBaby: " + JSON.toJSONString(baby));
			curBabyId = baby.getId(); //设置当前baby id
			curBaby = baby;
			updateViewBaby(baby.getId(), baby.getBabyName());

			SharedPreferences.Editor instance = PrefsUtils.editor(myApplication);
			// The baby is saved as JSON with a synchronous commit, so initData can restore it on
			// the next start.
			instance.putString(PrefsUtils.CUR_BABY_JSON, JSON.toJSONString(baby));
			instance.commit();
		}
	}

	/**
	 * 更新查看设备
	 */
	public static void updateViewBaby(Integer id, String babyName) {
		// Only the viewed baby changes here; curBaby and curBabyId are left as they are.
		viewBabyId = id;
		viewBabyName = babyName;
	}

	public static void setUserInfo(UserInfo userInfo) {
		MyApplication.userInfo = userInfo;
		// postValue lets this be called from any thread.
		if(appCommonViewModel != null) appCommonViewModel.getUserInfoLiveData().postValue(userInfo);
		// Passing null logs the user out: tempSystem is cleared and saveUserInfo stores an empty
		// string.
		if(userInfo != null){
			tempSystem = JSON.parseObject(userInfo.getTempSystem(), TempSystem.class);
		}else{
			tempSystem = null;
		}
		Log.i("", "setUserInfo...");
		saveUserInfo(userInfo);
	}

	public static UserInfo getUserInfo() {
		// Reads from storage only while no user is in memory. A parse failure is printed and
		// leaves userInfo null. A blank stored string, as after logout, means no user.
		if(MyApplication.userInfo == null) {
			String userJson = SPStaticUtils.getString("LOGIN_USER_INFO");
			if(StringUtils.isNotBlank(userJson)) {
				try {
					MyApplication.userInfo = JSON.parseObject(userJson, UserInfo.class);
					Log.i("", "getUserInfo userInfo:" + MyApplication.userInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if(appCommonViewModel != null) appCommonViewModel.getUserInfoLiveData().postValue(MyApplication.userInfo);
			if(MyApplication.userInfo != null)
				tempSystem = JSON.parseObject(MyApplication.userInfo.getTempSystem(), TempSystem.class);
		}
		return MyApplication.userInfo;
	}

	private static void saveUserInfo(UserInfo userInfo) {
		// On logout, an empty string is written instead of removing the key; getUserInfo treats
		// the blank value as no user.
		if(userInfo != null){
			SPStaticUtils.put("LOGIN_USER_INFO", JSON.toJSONString(userInfo));
		}else{
			Log.i("", "saveUserInfo:LOGIN_USER_INFO");
			SPStaticUtils.put("LOGIN_USER_INFO", "");
		}
		Log.i("", "saveUserInfo...");
	}

	/**
	 * 判断当前进程是否是app主进程
	 */
	public boolean isAppProcess() {
		String processName = getProcessName(android.os.Process.myPid());
		String mainProcessName = getPackageName();
		// Compares the current process name with the package name, ignoring case; returns false
		// when the name cannot be read.
		return processName != null && processName.equalsIgnoreCase(mainProcessName);
	}

	/**
	 * 判断应用程序是否运行于后台中
	 */
	public boolean isAppInBackground() {
		// Starts as false and becomes true only after the last started activity stops outside a
		// configuration change.
		return isAppInBackground;
	}
	private void initTbs(){
		QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
			@Override
			public void onViewInitFinished(boolean b) {
				//x5 內核加载完成会回调此处
				Log.i("", "onViewInitFinished is " + b);
			}

			@Override
			public void onCoreInitFinished() {

			}
		};
		// The listener is set before initX5Environment starts, so download and install progress
		// are logged from the beginning.
		QbSdk.setTbsListener(new TbsListener() {
			@Override
			public void onDownloadFinish(int i) {
				// 内核下载完会回调此方法
				Log.i("", "onDownloadFinish");
			}

			@Override
			public void onInstallFinish(int i) {
				//内核安装完成会回调此方法
				Log.i("", "onInstallFinish");
			}

			@Override
			public void onDownloadProgress(int i) {
				Log.i("", "onDownloadProgress:" + i);
			}
		});
		QbSdk.initX5Environment(getApplicationContext(), preInitCallback);

	}
}
