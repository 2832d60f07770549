package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.dialog.AddTemperRecordDialog;
import com.bridatix.xxmily.dialog.TemperatureChartDialog;
import com.bridatix.xxmily.dialog.TemperSpeMeasureDialog;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.mqtt.MqttConfig;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.ble.connect.activity.TemperatureMeasureActivity;
import com.bridatix.xxmily.ui.ble.connect.fragment.BleConnectPathFragment;
import com.bridatix.xxmily.ui.ble.home.activity.BabyTemperatureRecordActivity;
import com.bridatix.xxmily.ui.ble.home.activity.OnlineGetTempActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.SaveRecordFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendListFragmentNew;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordDetailsDayFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordDetailsFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.ble.notice.activity.FirstStartActivity;
import com.bridatix.xxmily.ui.ble.notice.fragment.NoticeTwoFragment;
import com.bridatix.xxmily.ui.ble.notice.fragment.SelectIdentityFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.device.QrScanResultDeviceFragment;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.DeviceFragment;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.me.DeviceSettingFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.ui.webview.fragment.ActivityWebViewFragment;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.ble.ble.BleService;
import com.ble.ble.MilyDevice;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.zxing.BinaryBitmap;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import driver.Device;
import driver.Phone;
import io.moquette.broker.Server;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import android.media.MediaPlayer;
import com.bridatix.xxmily.utils.CallPolicyPlayer;

import me.yokeyword.fragmentation.SupportActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import me.yokeyword.fragmentation.SupportFragment;

/** The device tab: babies and devices, the BLE thermometer, alarms and records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class DeviceJobsTest {

    static {
        // Set in the class's static initializer, so it already holds when the runner builds the
        // first test's application; signedIn sets it again for each test.
        System.setProperty("robolectric.bindRealServices", "true"); // bindService reaches the app's own services
    }

    /**
     * The Robolectric application of the running test; Robolectric makes a new one for each test,
     * while statics stay in the JVM, which is why stop resets them by hand.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started again for each test so that requests() lists only this test's calls; bannerVideos
     * replaces it with one started on an edited data file, and stop stops whichever one is
     * current.
     */
    private Backend backend;
    /**
     * The state object of stubs/backend/data.json as read in setup; baby() and thermometer() build
     * the app's Baby and Apply from its arrays, so changes the backend makes during a test do not
     * reach them.
     */
    private JSONObject state;
    /** The phone: it opens the activities the app starts (H5 pages too) and lists the services it starts and binds. */
    private Device phone;
    /**
     * Set only by the MQTT test; stop uses null here to decide whether a broker, the app's MQTT
     * connection and the changed server URI must be undone.
     */
    private Server broker;
    /**
     * MqttConfig.serverUri as it stood when this instance was made, so stop can put it back after
     * the MQTT test points the app at its local broker.
     */
    private final String mqttServer = MqttConfig.serverUri;

    @Before
    public void signedIn() throws Exception {
        // A fresh backend for each test; API_SERVER then sends every API call of the app to its
        // base URL.
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        // The seed is read from the file here and kept in state, so the expected baby and device
        // come from the same data the app sees.
        state = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getJSONObject("state");
        // Every test starts signed in as the first user of the seed; call() later sends
        // MyApplication.getToken() to act as that same account from elsewhere.
        MyApplication.setUserInfo(JSON.parseObject(state.getJSONArray("users").getString(0), UserInfo.class));
        // The property is set again because the static initializer ran only once for the class,
        // and any other class of the run may have cleared it since.
        System.setProperty("robolectric.bindRealServices", "true"); // another class may have cleared it
        // Butter Knife ignores taps until a runnable on the main looper re-enables them; a test that ended before it ran
        // (the looper is cleared between tests) leaves every @OnClick of the JVM dead
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Device.equip(app); // a phone with Bluetooth LE on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // allowed before: the device page asks no more
        // A new driver for each test; stop's quitApp closes what this one opened.
        phone = new Device();
    }

    @After
    public void stop() throws Exception {
        // The app is quit before the backend and broker stop, and before the statics below are
        // reset.
        phone.quitApp();
        backend.stop();
        // Only the MQTT test sets broker: the app disconnects, the main looper runs one second of
        // posted and delayed work, then the broker stops and the connected flag and server URI go
        // back to the values the next test expects.
        if (broker != null) {
            MqttConfig.disconnect();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            broker.stopServer();
            MqttProxy.connected = false;
            MqttConfig.serverUri = mqttServer;
        }
        // Each of these MyApplication statics can be set while a test runs: the user, the current
        // and viewed baby, the connected thermometer's mac, the apply id (back to -1), the
        // identity position (back to 0), the remote and upload flags, the readings, the range baby
        // and the top temperature; left set, they would carry into the next test of the same JVM.
        MyApplication.setUserInfo(null);
        MyApplication.curBaby = null;
        MyApplication.updateViewBaby(null, null);
        MyApplication.curbleLoca = null;
        MyApplication.connectApplyId = -1;
        MyApplication.identityPosition = 0;
        MyApplication.isSendOnlineData = false;
        MyApplication.isRemote = false;
        MyApplication.tempDataList.clear();
        // One chained assignment clears both rangeBaby fields, the application's and the measuring
        // fragment's static.
        MyApplication.rangeBaby = TemperatureMeasureFragment.rangeBaby = null;
        MyApplication.topTemp = 0;
        MyApplication.wxApi = null; // made for this test's application
        MyApplication.mClient = null; // no MQTT service is bound here for onTerminate to disconnect
        // the thermometer and the BLE service's listeners are statics: the next test starts with none linked
        ReflectionHelpers.callStaticMethod(MilyDevice.class, "disconnect");
        ((List<?>) ReflectionHelpers.getStaticField(BleService.class, "callBacks")).clear();
        ReflectionHelpers.setField(BleManager.getInstance(), "state", BleScanState.STATE_IDLE); // a scan left running ends with the app
        // a monitoring service kept while the thermometer is on stays registered with the static broadcast manager, and its save
        // and upload workers are statics: the next test starts with a new manager and no task of theirs (one sleeps 30 s)
        ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
        // Each worker found is stopped with shutdownNow, which interrupts a running task such as a
        // long sleep; a null field means the service never made that worker during this test.
        for (String worker : new String[]{"executorService", "uploadTempExecutorService"}) {
            java.util.concurrent.ExecutorService left = ReflectionHelpers.getStaticField(HomeService.class, worker);
            if (left != null) left.shutdownNow(); // the service makes a new one
        }
        SPStaticUtils.clear(); // kept across tests by the utility's static instance (the unit, the user)
        // Cleared so the next test gets neither this test's reading nor its scanned code; the
        // tests that set neither expect the reading 36.8.
        System.clearProperty(MilyDevice.TEMPERATURE);
        System.clearProperty(CaptureActivity.QR_TEXT_PROPERTY);
    }

    /** Lets time pass on the phone (Device.waitUntil) until the condition holds, at most the given seconds. */
    private void waitUntil(String what, int seconds, BooleanSupplier done) {
        // phone.waitUntil lets the phone's time pass until done holds or the seconds run out; on
        // failure the error lists the path of every request the backend saw and whether it still
        // answers, to tell a slow app from a stopped server.
        if (!phone.waitUntil(done, seconds)) {
            phone.print(); // what the screen shows instead
            throw new AssertionError("timed out: " + what + "; requests: " + backend.requests().stream().map(r -> r.getString("path")).collect(java.util.stream.Collectors.toList())
                    + "; " + backendState());
        }
    }

    /** Whether the backend stand-in still answers (at most 3 s): tells a server that stopped answering from an app that asked nothing. */
    private String backendState() {
        // A direct OkHttp call to /__requests with a 3 s read timeout; any HTTP status counts as
        // answering, and only an IOException such as a refused or timed-out connection counts as
        // not answering; try-with-resources closes the response.
        try (Response answer = new OkHttpClient.Builder().readTimeout(3, java.util.concurrent.TimeUnit.SECONDS).build()
                .newCall(new Request.Builder().url(backend.baseUrl() + "/__requests").build()).execute()) {
            return "the backend answers " + answer.code();
        } catch (java.io.IOException e) {
            return "the backend does not answer: " + e;
        }
    }

    /**
     * The default of 20 s; steps that wait on a BLE connection or a saved reading pass 30, 40 or
     * 70 seconds instead.
     */
    private void waitUntil(String what, BooleanSupplier done) {
        waitUntil(what, 20, done);
    }

    /** The activity started as the launcher or another app starts it; the phone opens it. */
    private Activity open(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context
        // rather than from an activity; settle then lets the phone create and show it.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        phone.settle();
        // top() is read after settle, so it is the new screen if it opened, and whatever is on top
        // otherwise; callers that cast it rely on the first case.
        return phone.top();
    }

    private Baby baby() {
        // A new Baby is parsed from the seed's first baby on every call, so a test that changes
        // one object does not change the next call's.
        return JSON.parseObject(state.getJSONArray("babies").getString(0), Baby.class);
    }

    /** The baby's own thermometer, as the device list hands it to the device page. */
    private Apply thermometer() {
        JSONObject row = new JSONObject();
        row.putAll(state.getJSONArray("babyDevices").getJSONObject(0));
        row.putAll(state.getJSONArray("devices").getJSONObject(0));
        row.put("type", state.getJSONArray("babyDevices").getJSONObject(0).get("type")); // the baby's own (the list keeps its row's type)
        return JSON.parseObject(row.toJSONString(), Apply.class);
    }

    /** Opens the device page of the baby's thermometer as the device tab does (ConnectActivity, type 2). */
    private SupportActivity devicePage() throws Exception {
        // The current and viewed baby are set before the page opens, as the device tab would have
        // set them; the page also gets the baby and the thermometer as extras.
        MyApplication.curBaby = baby();
        MyApplication.updateViewBaby(1, "小米"); // the baby the device tab shows
        SupportActivity page = (SupportActivity) open(new Intent(app, ConnectActivity.class)
                .putExtra("type", 2).putExtra("apply", thermometer()).putExtra("baby", baby()));
        // The add button being shown is the sign that the page has laid out its device;
        // connectAndMeasure taps it next, and deviceSettings and bannerVideos go on from this
        // page.
        waitUntil("the device page", () -> page.findViewById(R.id.btnAddMily).isShown());
        return page;
    }

    /** From the device page, the guided connection up to the measuring screen. */
    private TemperatureMeasureFragment connectAndMeasure() throws Exception {
        // The music stream is set to its maximum before connecting, as the guided connection wants
        // the volume up; flag 0 asks for no volume UI.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        SupportActivity page = devicePage();
        tap(page.findViewById(R.id.btnAddMily));
        // Up to 40 s, as the guided steps include finding and connecting the thermometer over BLE.
        waitUntil("the measuring screen", 40, () -> page.getTopFragment() instanceof TemperatureMeasureFragment);
        return (TemperatureMeasureFragment) page.getTopFragment();
    }

    /** The device page's settings (its title bar's right button). */
    private SupportActivity deviceSettings() throws Exception {
        SupportActivity page = devicePage();
        // The title bar is found first because R.id.toolbar_right_view may also stand elsewhere on
        // the screen; the unit row appearing tells that the settings have opened.
        tap(toolBar(page.getWindow().getDecorView()).findViewById(R.id.toolbar_right_view));
        waitUntil("the settings", () -> page.findViewById(R.id.system_temp_unitLl) != null);
        return page;
    }

    /** The device tab of the home screen, once it shows the babies. */
    private DeviceFragment deviceTab(SupportActivity home) throws Exception {
        // The tab is searched only after the baby's name shows, so its list has loaded; it is
        // looked for among the child fragments of a MainFragment in the activity's fragment
        // manager.
        waitUntil("the device tab", () -> shows(home, "小米"));
        for (Fragment main : home.getSupportFragmentManager().getFragments()) {
            for (Fragment f : main instanceof MainFragment ? main.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (f instanceof DeviceFragment) {
                    return (DeviceFragment) f;
                }
            }
        }
        // Reached when no MainFragment holds a DeviceFragment, for example when Home has not built
        // its tabs.
        throw new AssertionError("no device tab");
    }

    /** Closes the fever alarms that show over the measuring page, as a person does before going on: its 知道了 where it
     *  has one, else its one button. */
    private void closeAlarms() {
        // settle first lets pending alarms show; each showing IconConfirmDialog gets one tap and
        // other dialogs are left alone; an alarm that shows after this pass stays open, so
        // manualRecord calls this again on each poll.
        phone.settle();
        for (Dialog alarm : ShadowDialog.getShownDialogs()) {
            if (alarm instanceof IconConfirmDialog && alarm.isShowing()) {
                View known = Device.find(alarm.getWindow().getDecorView(), R.id.bt_cancel);
                tap(known != null ? known : Device.find(alarm.getWindow().getDecorView(), R.id.bt_ok));
            }
        }
    }

    /** A finger's tap on the view, once a person could tap it (Device.touch, the rule of the phone). */
    private static void tap(View view) {
        Device.touch(view, 5);
    }

    /** A person's typing into the field, once a person could tap it (Device.type, the rule of the phone). */
    static void type(View field, String text) {
        Device.type(field, text, 5);
    }

    /** The screen's title bar (its buttons' ids may also stand elsewhere in the screen). */
    private static AppToolBar toolBar(View root) {
        // Depth-first in pre-order, so a bar that contains another bar is found before the inner
        // one, and the first bar in child order wins.
        return first(root, AppToolBar.class);
    }

    /**
     * Pre-order depth-first search: the root itself, then each child's subtree in order; returns
     * null when nothing matches, including when the root is a leaf of another type.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Recursive over each fragment's child fragment manager, so a fragment nested inside another,
     * such as a page inside MainFragment, counts; it stops at the first match.
     */
    private static boolean has(List<Fragment> fragments, Class<?> wanted) {
        for (Fragment f : fragments) {
            if (wanted.isInstance(f) || has(f.getChildFragmentManager().getFragments(), wanted)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same walk as has, returning the first instance found in pre-order, or null when there is
     * none.
     */
    private static <T> T fragment(List<Fragment> fragments, Class<T> wanted) {
        for (Fragment f : fragments) {
            T hit = wanted.isInstance(f) ? wanted.cast(f) : fragment(f.getChildFragmentManager().getFragments(), wanted);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Collects every TextView under root whose text contains the substring and that isShown,
     * meaning it and all its ancestors are visible; the views of a hidden fragment are therefore
     * skipped, while buttons and edit fields, being TextViews, count too.
     */
    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** The list row (a direct child of a list) that shows the text. */
    private static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /**
     * Walks up from the first shown TextView that contains the text until its parent is a
     * RecyclerView; the text must show inside a list, and with no match at all get(0) throws.
     */
    private static View row(View root, String text) {
        for (View v = texts(root, text).get(0); ; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                return v;
            }
        }
    }

    /**
     * True when at least one shown TextView on the activity's screen contains the text.
     */
    private static boolean shows(Activity activity, String text) {
        return !texts(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** A call to the backend as the signed-in account from elsewhere (its other phone, the H5 pages). */
    private void call(String method, String path, String json) throws Exception {
        // The account's token goes in the Authorization header; a null json gives a request
        // without a body, which OkHttp accepts for DELETE but refuses for POST or PATCH; any
        // status but 200 fails the test.
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path).header("Authorization", MyApplication.getToken())
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /**
     * Matched exactly against each recorded request's path, so a request to a longer path with the
     * same start does not count.
     */
    private boolean requested(String path) {
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The loop keeps overwriting last, so of several requests to the path the latest wins; none at
     * all fails the test instead of returning null.
     */
    private JSONObject lastRequest(String path) {
        JSONObject last = null;
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals(path)) {
                last = r;
            }
        }
        assertNotNull("no request to " + path, last);
        return last;
    }

    @Test
    public void deviceHomeShowsMyBabyAndItsDevices() throws Exception {
        // Home shows the device tab here, which asks queryDeviceByBaby for the seed's baby, id 1.
        Activity home = open(new Intent(app, HomeActivity.class));
        waitUntil("the baby's device", () -> shows(home, "宝宝贴"));
        assertTrue(shows(home, "小米"));
        assertEquals("1", lastRequest("/mily/device/queryDeviceByBaby").getJSONObject("params").getString("babyId"));
    }

    @Test
    public void withoutBabiesTheDeviceTabOffersToAddOne() throws Exception {
        // The seed's baby authorisation is deleted on the backend before Home opens, so the
        // signed-in account starts with no baby.
        call("DELETE", "/user/babyAuth/1", null);
        Activity home = open(new Intent(app, HomeActivity.class));
        View start = home.findViewById(R.id.start_bt);
        // The button is tapped again on every poll until the web page is on top, so a tap that
        // comes before the tab reacts is not the only one.
        waitUntil("the add-baby page", () -> {
            if (!(phone.top() instanceof ActivityWebViewActivity)) {
                tap(start);
            }
            return phone.top() instanceof ActivityWebViewActivity;
        });
        String link = phone.top().getIntent().getStringExtra("link");
        assertTrue(link, link.endsWith("/addBaby"));
        // No baby was made current by opening the add-baby page.
        assertEquals(null, MyApplication.curBaby);
    }

    @Test
    public void withoutBabiesTurningTheVolumeDownKeepsTheDeviceTab() throws Exception {
        call("DELETE", "/user/babyAuth/1", null);
        Activity home = open(new Intent(app, HomeActivity.class));
        // The wait needs both the start button shown and no current baby, the state in which the
        // volume receivers then run.
        waitUntil("the device tab without a baby", () -> home.findViewById(R.id.start_bt).isShown() && MyApplication.curBaby == null);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        for (int volume : new int[]{4, 3}) { // the volume key pressed down twice: the second is lower than before
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            app.sendBroadcast(new Intent(AudioManager.VOLUME_CHANGED_ACTION).putExtra(AudioManager.EXTRA_VOLUME_STREAM_TYPE, AudioManager.STREAM_MUSIC));
            shadowOf(getMainLooper()).idle(); // the app's receivers run here: a crash fails the test
        }
        // The device tab still shows its start button after both volume changes, so no receiver
        // moved the screen on.
        assertTrue(home.findViewById(R.id.start_bt).isShown());
    }

    @Test
    public void firstStartIdentityScreenShowsAndSendsTheSavedGrandparent() throws Exception {
        // btn_start leads to the notice; the loop then runs the same notice and identity path
        // twice, each time with another identity saved on the user before the notice is reached.
        SupportActivity first = (SupportActivity) open(new Intent(app, FirstStartActivity.class));
        tap(first.findViewById(R.id.btn_start));
        for (int saved : new int[]{2131823123, 2131823122}) { // the fifth and the sixth identity
            // The identity is stored on the user as the app's own string, so the identity screen
            // must show it as the one already chosen.
            MyApplication.getUserInfo().setIdentity(app.getString(saved));
            waitUntil("the notice", () -> first.getTopFragment() instanceof NoticeTwoFragment);
            tap(first.findViewById(R.id.btn_next));
            waitUntil("the identity screen", () -> first.getTopFragment() instanceof SelectIdentityFragment);
            View screen = ((Fragment) first.getTopFragment()).getView();
            assertEquals(app.getString(saved), ((TextView) screen.findViewById(R.id.cur_identity)).getText().toString());
            tap(screen.findViewById(2131296693)); // confirm
            // The last updateUserInfo must carry this round's identity, so the second round is not
            // satisfied by the first round's request.
            waitUntil("the identity sent", () -> requested("/user/updateUserInfo")
                    && app.getString(saved).equals(lastRequest("/user/updateUserInfo").getJSONObject("params").getString("identity")));
            // Back leaves the identity screen; the next round waits for the notice again before
            // tapping on.
            phone.back();
        }
    }

    @Test
    public void guidedConnectionFindsTheThermometerAndOpensTheMeasuringScreen() throws Exception {
        connectAndMeasure();
        // After the guided connection the thermometer stays connected and its mac is the one the
        // app keeps as current.
        assertTrue(MilyDevice.isConnected());
        assertEquals(MilyDevice.mac(), MyApplication.curbleLoca);
    }

    /** The measuring screen of its own (TemperatureMeasureActivity): the volume key warns and still sets the volume,
     *  the back key closes it. */
    @Test
    public void theMeasuringScreensVolumeAndBackKeysStillWork() throws Exception {
        MyApplication.curBaby = baby();
        // The activity is started on its own, with only the apply extra and the current baby, and
        // no home or device page below it.
        Activity page = open(new Intent(app, TemperatureMeasureActivity.class).putExtra("apply", thermometer()));
        // After the volume-down key the music volume reads 4, as asserted next, and the warning
        // dialog shows.
        phone.key("volume-down");
        assertEquals(4, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the warning to keep the volume up
        ShadowDialog.getLatestDialog().dismiss();
        // Both the down and the up event of BACK are dispatched, as a real key press gives;
        // finishing is checked right after, without settling.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void measuringShowsTheReadingAlarmsAtTheFeverThresholdAndSavesIt() throws Exception {
        // Set before connecting, so the first reading is already at the fever threshold.
        System.setProperty(MilyDevice.TEMPERATURE, "38.7");
        TemperatureMeasureFragment measuring = connectAndMeasure();
        TextView reading = measuring.getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("38.7"));
        // The alarm is recognised by 就医 in its text, not by its dialog class.
        waitUntil("the fever alarm", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "就医").isEmpty());
        assertFalse(texts(ShadowDialog.getLatestDialog().findViewById(R.id.tv_temp), "℃").isEmpty()); // the alarm's threshold shows
        // Either the batch path or the single path counts as the reading saved, up to 40 s.
        waitUntil("the reading saved", 40, () -> requested("/mily/device/saveDeviceUseRecords") || requested("/mily/device/saveDeviceUseRecord"));
    }

    /** The fever alarm also sounds, through the app's player. */
    @Test
    public void theFeverAlarmSounds() throws Exception {
        System.setProperty(MilyDevice.TEMPERATURE, "38.7");
        connectAndMeasure();
        waitUntil("the fever alarm", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "就医").isEmpty());
        // The player is read from CallPolicyPlayer's static field, and only its playing state is
        // checked.
        assertTrue(ReflectionHelpers.<MediaPlayer>getStaticField(CallPolicyPlayer.class, "player").isPlaying());
    }

    /** A reading that falls below the low threshold after a normal one raises the low-temperature alarm. */
    @Test
    public void measuringAlarmsWhenTheReadingFallsBelowTheLowThreshold() throws Exception {
        // No temperature property is set, so the first reading is the default 36.8.
        TextView reading = connectAndMeasure().getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("36.8"));
        // The temperature is changed only after 36.8 shows, so the alarm must come from a fall
        // after a normal reading.
        System.setProperty(MilyDevice.TEMPERATURE, "34.5");
        waitUntil("the low-temperature alarm", 40, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.alarm_low)).isEmpty());
    }

    @Test
    public void remoteWatchingShowsTheReadingTheOtherPhoneUploaded() throws Exception {
        // Another phone's upload is imitated through call(), so the record is on the backend
        // before the watching screen asks for it.
        call("POST", "/mily/device/saveDeviceUseRecord", "{\"babyId\":1,\"deviceId\":1,\"temperature\":\"38.2\",\"tempStatus\":1}");
        MyApplication.curBaby = baby();
        // Type 2 and the thermometer are the same extras as the device page gets.
        Activity watching = open(new Intent(app, OnlineGetTempActivity.class).putExtra("type", 2).putExtra("apply", thermometer()));
        TextView reading = watching.findViewById(R.id.temperature_tv);
        waitUntil("the remote reading", () -> "38.2".equals(reading.getText().toString()));
        assertEquals("1", lastRequest("/mily/device/queryMilyDeviceUseRecord").getJSONObject("params").getString("babyId"));
    }

    @Test
    public void leavingRemoteWatchingStopsAskingForTheReadings() throws Exception {
        call("POST", "/mily/device/saveDeviceUseRecord", "{\"babyId\":1,\"deviceId\":1,\"temperature\":\"38.2\",\"tempStatus\":1}");
        MyApplication.curBaby = baby();
        Activity watching = open(new Intent(app, OnlineGetTempActivity.class).putExtra("type", 2).putExtra("apply", thermometer()));
        TextView reading = watching.findViewById(R.id.temperature_tv);
        waitUntil("the remote reading", () -> "38.2".equals(reading.getText().toString()));
        // Any alarm the 38.2 reading raised is closed first, so the tap reaches the title bar.
        closeAlarms();
        tap(Device.find(watching.getWindow().getDecorView(), R.id.toolbar_left_view)); // the user leaves the screen
        waitUntil("left", () -> watching.isDestroyed());
        // Counts the polls made up to the moment the screen is destroyed; after ten more seconds
        // of phone time the count must be the same.
        long asked = backend.requests().stream().filter(r -> r.getString("path").equals("/mily/device/queryMilyDeviceUseRecord")).count();
        phone.waitFor(10); // the screen asked every 3 s
        assertEquals(asked, backend.requests().stream().filter(r -> r.getString("path").equals("/mily/device/queryMilyDeviceUseRecord")).count());
    }

    @Test
    public void shareAccessListsTheAuthorisedUserSwitchesItOffAndRemovesIt() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        // The device tab's left title bar button opens the list of authorised users.
        tap(toolBar(deviceTab(home).getView()).findViewById(R.id.toolbar_left_view));
        waitUntil("the authorised user", () -> shows(home, "米俪爸爸") && shows(home, "1/10"));

        // The list itself is taken here; with one authorised user, findViewById on it finds that
        // user's switch.
        View row = home.findViewById(R.id.auth_user_rcy);
        ((CompoundButton) row.findViewById(R.id.open_close_rb)).setChecked(false);
        // Unchecking the switch is enough to send updateAuth; its status is asserted as -1.
        waitUntil("switched off", () -> requested("/mily/device/updateAuth"));
        assertEquals("-1", lastRequest("/mily/device/updateAuth").getJSONObject("params").getString("status"));

        // The first child is the authorised user's row; dragging it left by half its width
        // uncovers its delete button.
        View item = ((RecyclerView) row).getChildAt(0);
        Device.drag(item, -item.getWidth() / 2f, 0); // the row is swiped aside to show its delete button
        tap(row.findViewById(R.id.message_center_item_delete));
        phone.settle();
        // The confirm dialog's ok_bt completes the removal; the list must then show 0/10 and no
        // longer the user.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt));
        waitUntil("removed", () -> shows(home, "0/10") && !shows(home, "米俪爸爸"));
        assertEquals("1", lastRequest("/mily/device/delAuth").getJSONObject("params").getString("authId"));
    }

    @Test
    public void deviceTabSettingsOpenTheHealthArchive() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        // The device tab's right title bar button opens its settings.
        tap(toolBar(deviceTab(home).getView()).findViewById(R.id.toolbar_right_view));
        waitUntil("the settings page", () -> has(home.getSupportFragmentManager().getFragments(), DeviceSettingFragment.class));
        tap(home.findViewById(R.id.babyrecord_ll));
        waitUntil("the health archive", () -> has(home.getSupportFragmentManager().getFragments(), BabyRecordFragment.class));
    }

    @Test
    public void settingsSwitchTheUnitToFahrenheitForTheAccountAndTheDevice() throws Exception {
        // The settings of the device page, not of the device tab.
        SupportActivity page = deviceSettings();
        // The unit row opens the unit page; the view with the numeric id is then tapped, and the
        // checks below show it selects Fahrenheit.
        tap(page.findViewById(R.id.system_temp_unitLl));
        waitUntil("the unit page", () -> page.findViewById(2131300128) != null);
        tap(page.findViewById(2131300128));
        // The unit goes to two places, the account's system settings and the device's user config,
        // and both requests must have been made.
        waitUntil("the unit saved", () -> requested("/user/updateSystemSet") && requested("/mily/device/saveMilyDeviceUserConfig"));
        // tempUnit is compared as text and tempType as a number, as each body carries them; the
        // app's own unit must also read Fahrenheit.
        assertEquals("2", lastRequest("/user/updateSystemSet").getJSONObject("params").getString("tempUnit"));
        assertEquals(2, lastRequest("/mily/device/saveMilyDeviceUserConfig").getJSONObject("params").getIntValue("tempType"));
        assertEquals(TempUtils.UNIT_FAHRENHEIT, TempUtils.getTempUnit());
    }

    @Test
    public void historyListsTheBabysTemperatureRecordsAndCharts() throws Exception {
        // A record with an illness but no remark is added through call() before the page opens, so
        // the history has a row to show.
        call("POST", "/user/addUserBabyTempRecord", "{\"babyId\":1,\"deviceId\":1,\"temperature\":\"38.5\",\"illness\":\"发烧\",\"measure\":1}");
        SupportActivity page = deviceSettings();
        tap(page.findViewById(R.id.historyLl));
        // The history is a new activity over the device page, with the added record shown.
        waitUntil("the history", () -> phone.top() != page && shows(phone.top(), "38.5℃"));
        assertEquals("1", lastRequest("/mily/device/queryListUserBabyTempRecord").getJSONObject("params").getString("babyId"));
        assertEquals("", ((TextView) row(phone.top(), "38.5℃").findViewById(R.id.tv_note)).getText().toString()); // a record without a remark
        // the chart is the H5 page, which asks the screen's bridge for the baby and the unit
        WebView chart = first(phone.top().getWindow().getDecorView(), WebView.class);
        // The chart page is loaded in a WebView of the history screen.
        assertTrue(shadowOf(chart).getLastLoadedUrl().endsWith("/charts/tempChartLog"));
        Object bridge = shadowOf(chart).getJavascriptInterface("Android");
        // The bridge registered under the name Android is called by reflection as the page's
        // script would; getBabyId gives a long 1 and the unit is ℃, as nothing set Fahrenheit.
        assertEquals(1L, (long) ReflectionHelpers.callInstanceMethod(bridge, "getBabyId"));
        assertEquals("℃", ReflectionHelpers.callInstanceMethod(bridge, "getTemperatureUnit"));
    }

    /** The device tab's list of the baby's devices, once it holds the thermometer and the add row. */
    private RecyclerView deviceList(Activity home) throws Exception {
        // Exactly two items, the thermometer row and the add row; texts also checks that the
        // thermometer row is among the shown views, not only in the adapter.
        waitUntil("the baby's devices", () -> {
            RecyclerView list = home.findViewById(R.id.apply_rcy);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && !texts(list, "宝宝贴").isEmpty();
        });
        return home.findViewById(R.id.apply_rcy);
    }

    @Test
    public void theDeviceRowOpensTheDevicesDetailPage() throws Exception {
        Activity home = open(new Intent(app, HomeActivity.class));
        // apply_layout inside the thermometer's row is the part that opens the device page.
        tap(row(deviceList(home), "宝宝贴").findViewById(R.id.apply_layout));
        // the page shows the row's device at once and asks for its detail on its own thread
        waitUntil("the detail page", () -> phone.top() != home && phone.top().findViewById(R.id.btnAddMily).isShown()
                && requested("/mily/device/queryDetailMilyDevice"));
        Activity page = phone.top();
        assertTrue(page instanceof ConnectActivity && shows(page, "贴身连续测温"));
        // The detail was asked for the thermometer's deviceId 1.
        assertEquals("1", lastRequest("/mily/device/queryDetailMilyDevice").getJSONObject("params").getString("deviceId"));
    }

    /** The device page's banner plays the device's video on its first page, and a tap there pauses that video. */
    @Test
    public void theBannersVideoPlaysAndPausesOnItsOwnPage() throws Exception {
        // delStatus 0: the banner shows exactly one video view.
        List<android.widget.VideoView> videos = bannerVideos(0);
        assertEquals(1, videos.size());
        // A tap on the video pauses it; this is checked at once after the tap, without settling.
        tap(videos.get(0));
        assertFalse(videos.get(0).isPlaying());
    }

    /** A video that the server marks deleted is left out of the device page's banner. */
    @Test
    public void aDeletedVideoStaysOutOfTheBanner() throws Exception {
        // delStatus 1: no video view is shown in the banner.
        assertTrue(bannerVideos(1).isEmpty());
    }

    /** The video views that the device page's banner shows, for a device of two banner images and a video of that delStatus. */
    private List<android.widget.VideoView> bannerVideos(int delStatus) throws Exception {
        // The test's backend is stopped and a new one started on an edited copy of the data file,
        // with the first device given two banner images and one video; API_SERVER must then point
        // at the new URL.
        backend.stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8));
        JSONObject device = data.getJSONObject("state").getJSONArray("devices").getJSONObject(0);
        device.put("bannerUrl", "banner-1.png,banner-2.png");
        device.put("milyVideo", JSON.parseObject("{\"id\": 1, \"videoUrl\": \"intro.mp4\", \"delStatus\": " + delStatus + "}"));
        // The edited data goes to a temp file, so stubs/backend/data.json stays as the other tests
        // read it.
        java.nio.file.Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        backend = Backend.start(0, file);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        ViewGroup banner = devicePage().findViewById(R.id.banner_img_vp);
        // The banner has loaded its pages once it has more than one child, and is laid out once it
        // is as high as it is wide.
        waitUntil("the banner, as high as it is wide", () -> banner.getChildCount() > 1 && banner.getHeight() == banner.getWidth());
        List<android.widget.VideoView> videos = new ArrayList<>();
        // A page's video view counts only when Device.shown says a person sees it.
        for (int i = 0; i < banner.getChildCount(); i++) {
            android.widget.VideoView video = banner.getChildAt(i).findViewById(R.id.bannerVideo);
            if (Device.shown(video)) {
                videos.add(video);
            }
        }
        return videos;
    }

    /** The device page opened with no baby (as a device-tab page without one opens it) still shows its device. */
    @Test
    public void aDevicePageOpenedWithoutABabyShowsItsDevice() throws Exception {
        // Only the current baby is set: the intent carries no baby extra, unlike devicePage.
        MyApplication.curBaby = baby();
        Activity page = open(new Intent(app, ConnectActivity.class).putExtra("type", 2).putExtra("apply", thermometer()));
        // The page counts as loaded once its add button shows and it has asked for the device's
        // use records.
        waitUntil("the device page", () -> page.findViewById(R.id.btnAddMily).isShown() && requested("/mily/device/queryMilyDeviceUseRecord"));
        assertTrue(shows(page, "贴身连续测温"));
    }

    @Test
    public void addAnotherDeviceListsTheDevicesTheBabyLacksAndOpensTheChosenOne() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        // A one-element array so the lambda can store the time of the last tap; a new tap is made
        // at most every 3 s.
        long[] tapped = {0};
        waitUntil("the devices to add", () -> { // the user scrolls down past the device and taps the add row
            if (shows(home, "耳温枪")) {
                return true;
            }
            RecyclerView list = home.findViewById(R.id.apply_rcy);
            if (list != null && !texts(list, "宝宝贴").isEmpty()) {
                // Scrolling to position 1, the add row, makes the layout manager hold a view for
                // it.
                list.scrollToPosition(1);
            }
            View last = list == null ? null : list.getLayoutManager().findViewByPosition(1);
            View add = last == null ? null : last.findViewById(R.id.add_layout);
            if (add != null && add.isShown() && System.currentTimeMillis() - tapped[0] > 3000) {
                tapped[0] = System.currentTimeMillis(); // the tab may load its list again under the finger: tapped again
                tap(add);
            }
            return false;
        });
        // The parent of the first offered row is the list of devices offered to add.
        RecyclerView offered = (RecyclerView) row(home, "耳温枪").getParent();
        // Scrolling makes the next offered row laid out before it is looked for.
        offered.scrollToPosition(1);
        waitUntil("a patch of another model", () -> shows(home, "更轻更薄，一贴三天"));
        View row = row(home, "更轻更薄，一贴三天");
        assertTrue(texts(offered, "贴身连续测温，高烧提醒").isEmpty()); // the baby has that one
        tap(row.findViewById(R.id.apply_layout));
        waitUntil("the chosen device's page", () -> phone.top() != home && shows(phone.top(), "更轻更薄，一贴三天")
                && requested("/mily/device/queryDetailMilyDevice")); // the name comes with the row, the detail is asked for
        // The detail is asked for the chosen device, id 3.
        assertEquals("3", lastRequest("/mily/device/queryDetailMilyDevice").getJSONObject("params").getString("deviceId"));
        Activity page = phone.top();
        waitUntil("the add button", () -> page.findViewById(R.id.btnAddMily).isShown());
        tap(page.findViewById(R.id.btnAddMily)); // the thermometer is found and bound to the baby as this device
        // Up to 40 s for finding the thermometer and binding it before saveBabyDevice is sent.
        waitUntil("the device added", 40, () -> requested("/mily/device/saveBabyDevice"));
        assertEquals("3", lastRequest("/mily/device/saveBabyDevice").getJSONObject("params").getString("deviceId"));
        // The binding names the chosen device and the seed's baby.
        assertEquals("1", lastRequest("/mily/device/saveBabyDevice").getJSONObject("params").getString("babyId"));
    }

    @Test
    public void scanningADeviceQrShowsTheDeviceAndItsGuidedConnectionReachesTheMeasuringScreen() throws Exception {
        // The scanned code ends with the thermometer's mac, so the path can connect to it.
        System.setProperty(CaptureActivity.QR_TEXT_PROPERTY, "XXMILY-2506001-XXMILYA5-250601-00001-" + MilyDevice.mac());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE); // the path wants the volume up
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Camera and storage are granted before Home opens, so the scanner can open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        waitUntil("the home tabs", () -> home.findViewById(R.id.rb_find) != null);
        tap(home.findViewById(R.id.rb_find)); // the health tab
        waitUntil("the health tab", () -> home.findViewById(R.id.health_more_iv).isShown());
        tap(home.findViewById(R.id.health_more_iv));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(2131299192)); // 扫一扫
        // the scanner hands the code back; the page reads the mac and the model from the code itself, then asks the backend for the model
        waitUntil("the device found by its model", () -> shows(home, MilyDevice.mac()) && shows(home, "XXMILY-A-5")
                && requested("/device/getByModel"));
        assertEquals("XXMILYA5", lastRequest("/device/getByModel").getJSONObject("params").getString("model"));
        waitUntil("the model's answer handled", () -> { // the button hands on the device that the answer sets
            QrScanResultDeviceFragment result = fragment(home.getSupportFragmentManager().getFragments(), QrScanResultDeviceFragment.class);
            return result != null && ReflectionHelpers.getField(result, "apply") != null;
        });
        tap(home.findViewById(R.id.connectThisDeviceTv));
        // The guided connection opens as a new ConnectActivity whose top fragment is
        // BleConnectPathFragment.
        waitUntil("the guided connection", () -> phone.top() instanceof ConnectActivity && ((SupportActivity) phone.top()).getTopFragment() instanceof BleConnectPathFragment);
        // the path connects to the scanned mac itself, with no scan of its own
        waitUntil("the measuring screen", 40, () -> ((SupportActivity) phone.top()).getTopFragment() instanceof TemperatureMeasureFragment);
        // The scanned mac becomes the app's current thermometer.
        assertEquals(MilyDevice.mac(), MyApplication.curbleLoca);
    }

    @Test
    public void scanningADeviceQrOfAnotherModelShowsTheModelAsScanned() throws Exception {
        // The same code as the test above, with another model field.
        System.setProperty(CaptureActivity.QR_TEXT_PROPERTY, "XXMILY-2506001-MILYT1-250601-00001-" + MilyDevice.mac());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        waitUntil("the home tabs", () -> home.findViewById(R.id.rb_find) != null);
        tap(home.findViewById(R.id.rb_find));
        waitUntil("the health tab", () -> home.findViewById(R.id.health_more_iv).isShown());
        tap(home.findViewById(R.id.health_more_iv));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(2131299192)); // 扫一扫
        // a model field that is not XXMILY + letter + number is shown as it is, and still asked for
        waitUntil("the device with its model", () -> shows(home, MilyDevice.mac()) && shows(home, "MILYT1")
                && requested("/device/getByModel"));
        // The model is asked for exactly as scanned.
        assertEquals("MILYT1", lastRequest("/device/getByModel").getJSONObject("params").getString("model"));
    }

    @Test
    public void familyListOpensForTheLastIdentitySavedOnAnEarlierStart() throws Exception {
        MyApplication.identityPosition = 7; // 其他, as the start reads it back from the preferences
        SupportActivity page = deviceSettings();
        tap(page.findViewById(2131299374)); // 亲友
        waitUntil("the family", () -> shows(page, "米俪爸爸"));
    }

    @Test
    public void familyListShowsMembersAndAcceptsARequestUnderAName() throws Exception {
        SupportActivity page = deviceSettings();
        tap(page.findViewById(2131299374)); // 亲友
        // Both the member and the pending request show; the member count reads 1 before accepting.
        waitUntil("the family", () -> shows(page, "米俪爸爸") && shows(page, "米俪奶奶"));
        TextView members = page.findViewById(R.id.friend_num_tv);
        assertEquals("1", members.getText().toString());
        // The request row's btn_cancel opens the dialog that asks for the name to accept the
        // request under.
        tap(row(page, "米俪奶奶").findViewById(R.id.btn_cancel));
        phone.settle();
        type(ShadowDialog.getLatestDialog().findViewById(R.id.name_tv), "奶奶");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view));
        // Accepted: the count becomes 2 and the row shows the given name in place of the
        // requester's.
        waitUntil("accepted", () -> members.getText().toString().equals("2") && shows(page, "奶奶") && !shows(page, "米俪奶奶"));
        // The accept request names the seed's request record, id 7.
        assertEquals("7", lastRequest("/user/acceptFamily").getJSONObject("params").getString("recordId"));

        // Tapping the member's name opens the rename dialog.
        tap(texts(page.getWindow().getDecorView(), "米俪爸爸").get(0)); // renamed
        phone.settle();
        type(ShadowDialog.getLatestDialog().findViewById(R.id.name_tv), "孩子爸");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view));
        // The wait includes the renamed row being tappable, as the next step drags it.
        waitUntil("renamed", () -> shows(page, "孩子爸") && !shows(page, "米俪爸爸") && Device.tappable(row(page, "孩子爸")));
        View dad = row(page, "孩子爸"); // removed: the row's slide menu
        // Dragging half the row's width uncovers its slide menu; ln_slide_rename is tapped to
        // remove the member, and confim_bt confirms it.
        Device.drag(dad, -dad.getWidth() / 2f, 0);
        tap(dad.findViewById(R.id.ln_slide_rename));
        phone.settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confim_bt));
        waitUntil("removed", () -> !shows(page, "孩子爸") && members.getText().toString().equals("1"));
        // The add icon opens the search by phone.
        tap(page.findViewById(R.id.action_add_iv)); // found by phone and added
        waitUntil("the phone form", () -> page.findViewById(R.id.phone_tv) != null);
        type(page.findViewById(R.id.phone_tv), "13800000002");
        tap(page.findViewById(R.id.search_btn));
        waitUntil("found", () -> page.findViewById(R.id.add_friend_btn) != null && shows(page, "米俪爸爸"));
        tap(page.findViewById(R.id.add_friend_btn));
        // After adding, the page is back on the AuthFriendListFragmentNew list.
        waitUntil("added", () -> page.getTopFragment() instanceof AuthFriendListFragmentNew);
        page.onBackPressed(); // the list again, as it is opened
        phone.settle();
        tap(page.findViewById(2131299374));
        // Reopened, the family list counts 2 members.
        waitUntil("the family with the added member", () -> shows(page, "米俪爸爸")
                && "2".contentEquals(((TextView) page.findViewById(R.id.friend_num_tv)).getText()));
    }

    @Test
    public void alarmThresholdIsPickedAndTheSwitchesAreSavedAndShownAgain() throws Exception {
        SupportActivity page = deviceSettings();
        tap(page.findViewById(R.id.baoJingTempLl));
        // The page counts as open once the low fever's text view is present and 37.3℃ shows.
        waitUntil("the alarm thresholds", () -> page.findViewById(R.id.disao_text_tv) != null && shows(page, "37.3℃"));
        tap(page.findViewById(R.id.disao_text_tv)); // the low fever's picker
        phone.settle();
        // The saved value checked below, 37.5, is where this upward drag of 200 pixels leaves the
        // picker.
        Device.drag(ShadowDialog.getLatestDialog().findViewById(R.id.wendu_start_pk), 0, -200);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        tap(page.findViewById(R.id.middle_fever_rb)); // the middle fever's alarm off
        page.onBackPressed(); // back: the page saves
        waitUntil("saved", () -> page.findViewById(R.id.baoJingTempLl) != null && requested("/mily/device/saveMilyDeviceUserConfig"));
        JSONObject saved = lastRequest("/mily/device/saveMilyDeviceUserConfig").getJSONObject("params");
        // The saved config carries the threshold as text and the middle fever switch as 0.
        assertEquals("37.5", saved.getString("lowFeverTemp"));
        assertEquals("0", saved.getString("midFeverStatus"));
        tap(page.findViewById(R.id.baoJingTempLl)); // opened again: as saved
        waitUntil("shown again", () -> page.findViewById(R.id.disao_text_tv) != null
                && "37.5℃".contentEquals(((TextView) page.findViewById(R.id.disao_text_tv)).getText()));
        // Only the middle fever switch was turned off; the high fever one stays on.
        assertFalse(((CheckBox) page.findViewById(R.id.middle_fever_rb)).isChecked());
        assertTrue(((CheckBox) page.findViewById(R.id.high_fever_rb)).isChecked());
    }

    @Test
    public void watchingAFamilyMemberOverMqttShowsTheReadingPublishedOnTheirTopic() throws Exception {
        // A free port is found by binding port 0 and closing the socket at once; the broker then
        // binds that port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The broker reference lets stop disconnect the app and stop it after the test.
        broker = Phone.startBroker(port);
        MqttConfig.serverUri = "tcp://127.0.0.1:" + port; // the setting xxmily.mqtt.server, as the start reads it
        MqttProxy.connect(app); // as the start does for a signed-in user
        // The app is connected to the local broker before the settings open.
        waitUntil("connected", () -> MqttProxy.connected);
        SupportActivity page = deviceSettings();
        tap(page.findViewById(2131299374)); // 亲友
        waitUntil("the family", () -> shows(page, "米俪爸爸"));
        // tv_number on the member's row opens watching that member.
        tap(row(page, "米俪爸爸").findViewById(R.id.tv_number));
        long[] sent = {0};
        waitUntil("the remote reading", () -> {
            if (System.currentTimeMillis() - sent[0] > 1000) { // the member's phone publishes its baby's reading each second
                sent[0] = System.currentTimeMillis();
                // internalPublish sends on the member's topic as client member-2 with QoS 1; the
                // payload carries the baby and a temp of 38.4, which the watching screen must
                // show.
                broker.internalPublish(MqttMessageBuilders.publish().topicName("/mily/temperature/pub/2").qos(MqttQoS.AT_LEAST_ONCE)
                        .payload(Unpooled.copiedBuffer("{\"code\":1001,\"data\":{\"id\":1,\"babyName\":\"小米\",\"temp\":38.4,\"tempState\":1}}", StandardCharsets.UTF_8)).build(), "member-2");
            }
            // A message published before the app subscribes reaches no subscriber, so the loop
            // keeps publishing until OnlineGetTempActivity is on top and shows 38.4.
            return phone.top() instanceof OnlineGetTempActivity && shows(phone.top(), "38.4");
        });
    }

    @Test
    public void shareAccessByPhoneAuthorisesTheChosenBabysDevice() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        tap(toolBar(deviceTab(home).getView()).findViewById(R.id.toolbar_left_view));
        waitUntil("the authorised users", () -> shows(home, "1/10"));
        // The add icon opens the phone search for a user to authorise.
        tap(home.findViewById(R.id.img_add_auth));
        waitUntil("the phone search", () -> home.findViewById(R.id.phone_et) != null && home.findViewById(R.id.phone_et).isShown());
        type(home.findViewById(R.id.phone_et), "13800000002");
        tap(toolBar(((SupportFragment) home.getTopFragment()).getView()).findViewById(R.id.toolbar_right_view)); // 搜索
        waitUntil("the user's devices", () -> shows(home, "小米") && shows(home, "宝宝贴"));
        ((CompoundButton) row(home, "小米").findViewById(R.id.cb_baby)).setChecked(true);
        // The auth button asks for confirmation, which confim_bt gives.
        tap(home.findViewById(R.id.auth_bt));
        phone.settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confim_bt));
        // The authorised count goes from 1/10 to 2/10.
        waitUntil("authorised", () -> shows(home, "2/10"));
        JSONObject body = lastRequest("/mily/device/saveAuthUser").getJSONObject("params");
        // The body names the found user and, for the checked baby, its device.
        assertEquals(2, body.getIntValue("deviceUserId"));
        assertEquals("[{\"babyId\":1,\"deviceId\":1}]", body.getJSONArray("authBabyForms").toJSONString());
    }

    /** The QR code in a bitmap, read back. */
    private static String qrText(Bitmap qr) throws Exception {
        // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource takes; HybridBinarizer thresholds them and QRCodeReader.decode throws
        // when no code is found, which fails the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void inviteShowsMyQrCodeAndSharesItToWeChat() throws Exception {
        MyApplication.getApplication().regToWx(); // as the start does
        SupportActivity page = deviceSettings();
        tap(page.findViewById(2131297971)); // 邀请
        waitUntil("the invitation", () -> phone.top().findViewById(R.id.qr_iv) != null);
        Activity invite = phone.top();
        // The code on screen is read back from the ImageView's bitmap.
        assertEquals("MILY-USER|1", qrText(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.qr_iv)).getDrawable()).getBitmap()));
        // The count before sharing, so the new request is the one at that index.
        int sent = WXAPIFactory.sentRequests().size();
        tap(invite.findViewById(R.id.wx_share_iv));
        phone.settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.weixin_iv));
        assertEquals(sent + 1, WXAPIFactory.sentRequests().size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests().get(sent);
        // WXSceneSession is the chat scene; the shared image must decode to the same text as the
        // code on screen.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        byte[] png = ((WXImageObject) req.message.mediaObject).imageData;
        assertEquals("MILY-USER|1", qrText(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void historyTakesANoteOnTheReadingAndShowsItOnTheRecord() throws Exception {
        System.setProperty(MilyDevice.TEMPERATURE, "38.6");
        TemperatureMeasureFragment measuring = connectAndMeasure();
        TextView reading = measuring.getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("38.6"));
        closeAlarms();
        // history_iv on the measuring screen opens the records.
        tap(measuring.getView().findViewById(R.id.history_iv));
        // the records' answer names the measures the note form offers; the articles are asked for once it is read
        waitUntil("the history", () -> phone.top() instanceof BabyTemperatureRecordActivity && requested("/mily/device/queryMilyDeviceArticleVo"));
        Activity history = phone.top();
        // The history's right title bar button opens the note form.
        tap(toolBar(history.getWindow().getDecorView()).findViewById(R.id.toolbar_right_view));
        waitUntil("the note form", () -> ShadowDialog.getLatestDialog() instanceof AddTemperRecordDialog);
        Dialog form = ShadowDialog.getLatestDialog();
        waitUntil("the measures", () -> !texts(form.getWindow().getDecorView(), "退热贴").isEmpty());
        // The illness is typed and 退热贴 is picked as the measure before adding.
        type(form.findViewById(R.id.state_of_an_illness_tv), "咳嗽");
        tap(texts(form.getWindow().getDecorView(), "退热贴").get(0));
        tap(form.findViewById(R.id.bottom_add_tv));
        waitUntil("the record", () -> shows(history, "38.6℃"));
        JSONObject note = lastRequest("/user/addUserBabyTempRecord").getJSONObject("params");
        assertEquals("咳嗽", note.getString("illness"));
        assertEquals("退热贴", note.getString("speMeasure"));
        // The note carries the reading as measured.
        assertEquals("38.6", note.getString("temperature"));
        // Tapping the record opens its note dialog, which shows the typed illness.
        tap(row(history, "38.6℃"));
        waitUntil("the note", () -> ShadowDialog.getLatestDialog() instanceof TemperSpeMeasureDialog);
        assertEquals("咳嗽", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.state_of_an_illness_tv)).getText().toString());
    }

    /** The add-baby page (H5) saves the form as the signed-in user, then hands back to the app. */
    private void addBabyPageSaves(String method, String json) throws Exception {
        // call() saves as the signed-in account, as the page would; backToHomePage is then called
        // on the web fragment directly, and the test waits for the tab's babies to change.
        call(method, "/user/baby", json);
        ((ActivityWebViewFragment) ((ActivityWebViewActivity) phone.top()).getTopFragment()).backToHomePage();
    }

    /**
     * Reads the tab's private babies list by reflection; the names keep its order, so the equality
     * checks test the order too.
     */
    private static List<String> babyNames(DeviceFragment tab) {
        List<String> names = new ArrayList<>();
        for (Baby b : ReflectionHelpers.<List<Baby>>getField(tab, "babies")) {
            names.add(b.getBabyName());
        }
        return names;
    }

    @Test
    public void babiesAddedAndEditedOnTheirPageReachTheDeviceTab() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        DeviceFragment tab = deviceTab(home);
        tap(toolBar(tab.getView()).findViewById(R.id.toolbar_right_view));
        // the archive makes its links on the H5 server, which Home asks the backend for
        waitUntil("the settings page", () -> home.findViewById(R.id.babyrecord_ll) != null
                && SPStaticUtils.getString("H5_SERVER").startsWith(backend.baseUrl()));
        tap(home.findViewById(R.id.babyrecord_ll));
        // The archive lists the seed's baby.
        waitUntil("the health archive", () -> shows(home, "小米\t(小米)"));
        tap(home.findViewById(R.id.add_bt));
        waitUntil("the add-baby page", () -> phone.top() instanceof ActivityWebViewActivity);
        assertTrue(phone.top().getIntent().getStringExtra("link").endsWith("/h5/addBaby"));
        // A second baby is added; the tab's list must then hold both, the new one last.
        addBabyPageSaves("POST", "{\"babyName\":\"小豆豆\",\"gender\":2,\"birthday\":\"2026-01-01\",\"relation\":\"妈妈\"}");
        waitUntil("the new baby on the device tab", () -> babyNames(tab).equals(java.util.Arrays.asList("小米", "小豆豆")));

        tap(row(home, "小米\t(小米)"));
        waitUntil("the baby's page", () -> phone.top() instanceof ActivityWebViewActivity);
        assertTrue(phone.top().getIntent().getStringExtra("link").endsWith("/h5/addBaby?id=11"));
        // PATCH renames baby 1; the tab must show the new name, still first.
        addBabyPageSaves("PATCH", "{\"id\":1,\"babyName\":\"米米\"}");
        waitUntil("the renamed baby", () -> babyNames(tab).equals(java.util.Arrays.asList("米米", "小豆豆")));
    }

    /** From the measuring screen: the chart dialog (once readings are stored) and its save button, the manual-record screen. */
    private SaveRecordFragment manualRecord(TemperatureMeasureFragment measuring) throws Exception {
        // The chart icon is tapped again on each poll while the chart dialog is not on top, and
        // any alarm showing over the screen is closed before each tap.
        SupportActivity page = (SupportActivity) measuring.getActivity();
        View chart = measuring.getView().findViewById(R.id.zoom_iv);
        waitUntil("the chart", () -> {
            if (!(ShadowDialog.getLatestDialog() instanceof TemperatureChartDialog)) {
                closeAlarms();
                tap(chart);
            }
            return ShadowDialog.getLatestDialog() instanceof TemperatureChartDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        // The chart's save button opens the manual-record screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_record_tv));
        waitUntil("the record screen", () -> page.getTopFragment() instanceof SaveRecordFragment);
        return (SaveRecordFragment) page.getTopFragment();
    }

    @Test
    public void manualReadingIsSavedWithItsRemarkAndListedWithTheDaysRecords() throws Exception {
        System.setProperty(MilyDevice.TEMPERATURE, "38.2");
        TemperatureMeasureFragment measuring = connectAndMeasure();
        SupportActivity page = (SupportActivity) measuring.getActivity();
        TextView reading = measuring.getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("38.2"));
        View record = manualRecord(measuring).getView();
        // jiangwen_iv is tapped before the remark is typed.
        tap(record.findViewById(R.id.jiangwen_iv));
        phone.settle(); // Butter Knife takes one tap per turn of the looper
        type(record.findViewById(R.id.record_remake), "贴了退热贴");
        tap(record.findViewById(R.id.save));
        JSONObject[] sent = new JSONObject[1]; // the alarms save their records to the same path meanwhile
        // The first addUserTeamRecord request with a remake key is taken as the manual one; the
        // wait also needs the page back on the measuring fragment.
        waitUntil("saved", () -> (sent[0] = backend.requests().stream().filter(r -> r.getString("path").equals("/user/addUserTeamRecord"))
                .map(r -> r.getJSONObject("params")).filter(p -> p.containsKey("remake")).findFirst().orElse(null)) != null
                && page.getTopFragment() == measuring);
        JSONObject saved = sent[0];
        assertEquals("贴了退热贴", saved.getString("remake"));
        // type 1 and heat 38.2, compared within 0.01.
        assertEquals(1, saved.getIntValue("type"));
        assertEquals(38.2, saved.getDoubleValue("heat"), 0.01);

        // manualRecord opens the record screen again; its right title bar button leads to the
        // records by day.
        tap(toolBar(manualRecord(measuring).getView()).findViewById(R.id.toolbar_right_view));
        View[] day = new View[1];
        // The day row is kept in a one-element array so the lambda can hand it out once it is
        // shown.
        waitUntil("the days", () -> page.getTopFragment() instanceof BabyRecordDetailsFragment
                && (day[0] = page.findViewById(R.id.baby_record_rcy).findViewById(R.id.warn_child_layout)) != null && day[0].isShown());
        tap(day[0]);
        waitUntil("the day", () -> page.getTopFragment() instanceof BabyRecordDetailsDayFragment);
        waitUntil("the day's records", () -> !texts(((Fragment) page.getTopFragment()).getView(), "贴了退热贴").isEmpty());
    }

    /** Measuring goes on after the user leaves the measuring screen for another tab: the thermometer stays connected
     *  and its readings keep reaching the backend. */
    @Test
    public void afterLeavingTheMeasuringScreenReadingsGoOn() throws Exception {
        SupportActivity home = (SupportActivity) open(new Intent(app, HomeActivity.class));
        // Home and its device tab are opened first, so leaving the measuring screen returns to
        // Home.
        deviceTab(home);
        TextView reading = connectAndMeasure().getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("36.8"));
        tap(Device.find(phone.top().getWindow().getDecorView(), R.id.toolbar_left_view)); // back to the home screen
        // rb_shop switches Home to another tab.
        tap(home.findViewById(R.id.rb_shop));
        // The time of leaving in the fixed-width form of recordTime; string compareTo orders such
        // strings as time, since each field has the same width and the larger units come first.
        String left = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // Up to 70 s; the body of saveDeviceUseRecords is read as an array of rows, and one row
        // recorded after leaving is enough.
        waitUntil("a reading saved after leaving", 70, () -> backend.requests().stream().anyMatch(r -> r.getString("path").equals("/mily/device/saveDeviceUseRecords")
                && ((com.alibaba.fastjson.JSONArray) r.get("body")).stream().anyMatch(row -> ((JSONObject) row).getString("recordTime").compareTo(left) > 0)));
        // The thermometer is still connected after the wait.
        assertTrue(MilyDevice.isConnected());
    }

    /** The measuring screen's settings offer to stop monitoring; a user who cancels keeps the monitoring service. */
    @Test
    public void cancellingStopMonitoringKeepsTheMonitoringService() throws Exception {
        deviceTab((SupportActivity) open(new Intent(app, HomeActivity.class))); // the tab starts the monitoring service
        TemperatureMeasureFragment measuring = connectAndMeasure();
        TextView reading = measuring.getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("36.8"));
        SupportActivity page = (SupportActivity) phone.top();
        // The measuring screen's right title bar button opens its settings.
        tap(toolBar(measuring.getView()).findViewById(R.id.toolbar_right_view));
        waitUntil("the settings", () -> page.findViewById(R.id.stopJianceLl) != null && page.findViewById(R.id.stopJianceLl).isShown());
        // The monitoring service runs before the cancel, so the check after it compares like with
        // like.
        assertTrue(ServiceUtils.isServiceRunning(app, HomeService.class.getName()));
        tap(page.findViewById(R.id.stopJianceLl));
        phone.settle();
        // cancel_bt dismisses the stop-monitoring question.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_bt));
        phone.settle();
        assertTrue(ServiceUtils.isServiceRunning(app, HomeService.class.getName()));
    }

    @Test
    public void inTheBackgroundMonitoringGoesOnAndTheFeverAlarmComesAsANotification() throws Exception {
        // POST_NOTIFICATIONS is granted so the app's notification is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TextView reading = connectAndMeasure().getView().findViewById(R.id.temperature_tv);
        waitUntil("the reading", 30, () -> reading.getText().toString().equals("36.8"));
        Activity page = phone.top();
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(page); // the user leaves the app with the measuring screen open
        system.callActivityOnStop(page);
        // The reading rises only after the screen is stopped, so the alarm must come as a
        // notification.
        System.setProperty(MilyDevice.TEMPERATURE, "38.7");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification counts when its title contains 就医.
        waitUntil("the fever notification", 40, () -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("就医")));
        // Either save path counts; 38.7 is searched in the body and params together as text.
        waitUntil("the fever reading saved", 40, () -> backend.requests().stream().anyMatch(r -> r.getString("path").startsWith("/mily/device/saveDeviceUseRecord")
                && (String.valueOf(r.get("body")) + r.get("params")).contains("38.7")));
        // The screen is brought back through restart, start and resume, so it is not left stopped
        // when stop quits the app.
        system.callActivityOnRestart(page); // back in the app
        system.callActivityOnStart(page);
        system.callActivityOnResume(page);
    }
}
