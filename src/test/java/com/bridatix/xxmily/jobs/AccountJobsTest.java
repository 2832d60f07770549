package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.me.DeviceSettingFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.lzy.okgo.OkGo;

import butterknife.internal.DebouncingOnClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import driver.AppProcess;
import driver.Device;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * First launch and the account as a user runs them: the app's screens on the phone driver,
 * the backend stand-in on 127.0.0.1 with its data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS, shadows = AppProcess.class)
public class AccountJobsTest {
    private static final String NEW_PHONE = "13900000002", SEED_PHONE = "13800000001", CODE = "1234";

    private Backend backend;
    private Device phone;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl()); // as MyApplication.initSettings does with xxmily.api.server
        ApiEnums.API_LOCAL_API.setApi(backend.baseUrl() + "/v3/ip");
        forgetTheProcess();
        Utils.init(app); // as the library's start-up provider does on a phone: ActivityUtils tracks this app's activities
        phone = new Device();
    }

    @After
    public void tearDown() throws Exception {
        phone.quitApp(); // its pages leave the (static) EventBus, its timers stop
        backend.stop();
        forgetTheProcess();
    }

    /** Statics outlive the application of a test: every test class of the run shares one sandbox, so one process. */
    private static void forgetTheProcess() throws ReflectiveOperationException {
        // Butter Knife's click gate reopens only when the main thread runs its task; a test that ended first leaves
        // every @OnClick (dialog buttons, skip) dead for the rest of the run
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null); // other tests' pages and sticky events
        SPStaticUtils.clear(); // the stored user, H5_SERVER, user_phone, skip_data of an earlier backend
        MyApplication.setUserInfo(null);
        MyApplication.curBaby = null;
        MyApplication.actionViewData = null;
        MyApplication.mClient = null; // no MQTT service is bound here for onTerminate to disconnect
        MqttProxy.connected = false;
    }

    // ---- first launch ----

    @Test
    public void firstLaunchShowsTheBackendsPrivacyTextFromTheConsentDialogThenTheGuide() {
        phone.launch();
        until(() -> ShadowDialog.getLatestDialog() != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content_tv);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content); // 《隐私政策协议》
        phone.settle();
        PopupWindow privacy = shadowOf(app).getLatestPopupWindow();
        assertTrue(privacy.isShowing());
        assertTrue(texts(privacy.getContentView()).contains("这是替身后端的协议文本。"));
        assertEquals("Privacy_clause", sent("/agreement/getAgreementFormByFlag").get(0).getJSONObject("params").getString("flag"));

        privacy.dismiss();
        click(R.id.agree_bt);
        until(() -> phone.top().findViewById(R.id.boot_pager) != null);
        assertEquals(3, ((ViewPager) phone.top().findViewById(R.id.boot_pager)).getAdapter().getCount());
    }

    @Test
    public void refusingConsentTwiceClosesTheApp() {
        Activity boot = phone.launch();
        until(() -> ShadowDialog.getLatestDialog() != null);
        click(R.id.not_agree_bt);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content_tv);
        assertTrue(content.getText().toString().startsWith("亲，若你不同意"));
        assertFalse(boot.isFinishing());
        click(R.id.not_agree_bt);
        assertTrue(boot.isFinishing());
        assertNull(phone.top());
        assertTrue(sent("/milyAdvert/queryAdvertisingPlaceVo").isEmpty());
    }

    @Test
    public void laterLaunchShowsTheSplashAdWithCountdownAndSkip() {
        PrefsUtils.editor(app).putBoolean(PrefsUtils.FIRST_APP, false).commit();
        Activity boot = phone.launch();
        // from here the phone's clock stands still: the countdown runs on its own thread, the hand-off waits
        idleUntil(() -> boot.findViewById(R.id.skip_tv).getVisibility() == View.VISIBLE);
        TextView skip = boot.findViewById(R.id.skip_tv);
        idleUntil(() -> skip.getText().toString().equals(app.getString(R.string.skip_ad, 1))); // from 3
        assertEquals(View.VISIBLE, boot.findViewById(R.id.guide_ad_boot_iv).getVisibility());
        tap(skip); // the clock still stands, so only the skip can move on
        assertEquals(LoginActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        until(() -> phone.top() instanceof LoginActivity);
    }

    // ---- phone + SMS code ----

    @Test
    public void smsCodeRegistersANewPhoneAndOpensHome() {
        openLogin();
        typeIn(R.id.phone_et, NEW_PHONE);
        click(R.id.register_get_val_code);
        until(() -> phone.top().findViewById(R.id.nickname_et).getVisibility() == View.VISIBLE); // not registered yet
        typeIn(R.id.nickname_et, "小花妈妈");
        type(phone.top().findViewById(R.id.register_vl_code_et), CODE);
        click(R.id.tiaokuan_cb);
        click(R.id.login_bt);
        until(() -> phone.top() instanceof HomeActivity);

        JSONObject login = sent("/user/loginSms").get(0).getJSONObject("params");
        assertEquals(NEW_PHONE, login.getString("phone"));
        assertEquals("小花妈妈", login.getString("nickName"));
        UserInfo stored = JSON.parseObject(SPStaticUtils.getString("LOGIN_USER_INFO"), UserInfo.class);
        assertNotNull(stored == null ? null : stored.getToken());
        assertEquals(NEW_PHONE, MyApplication.getUserInfo().getPhone());
    }

    @Test
    public void loginShowsTheAppsMessagesForAWrongCodeAndAnUntickedAgreement() {
        openLogin();
        typeIn(R.id.phone_et, SEED_PHONE);
        click(R.id.register_get_val_code);
        until(() -> !sent("/user/sendSMS").isEmpty());
        type(phone.top().findViewById(R.id.register_vl_code_et), "000000");
        click(R.id.login_bt); // agreement not ticked: the app asks for it and sends nothing
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sent("/user/loginSms").isEmpty());

        ShadowDialog.getLatestDialog().dismiss();
        click(R.id.tiaokuan_cb);
        click(R.id.login_bt);
        until(() -> phone.top().findViewById(R.id.login_psw_error_tips).getVisibility() == View.VISIBLE);
        assertEquals(Backend.WRONG_CODE, (int) sent("/user/loginSms").get(0).getInteger("code"));
        assertTrue(phone.top() instanceof LoginActivity);
        assertNull(MyApplication.getUserInfo());
    }

    // ---- WeChat, binding a phone ----

    @Test
    public void wechatSignInBindsAPhoneWhenTheBackendAsksAndOpensHome() {
        openLogin();
        click(R.id.tiaokuan_cb);
        click(R.id.weiixn_login);
        until(() -> phone.top().findViewById(R.id.register_getValCode) != null);
        assertEquals(Backend.NEEDS_PHONE, (int) sent("/user/loginThirdParty").get(0).getInteger("code"));

        typeIn(R.id.phone_et, NEW_PHONE);
        click(R.id.register_getValCode);
        until(() -> !sent("/user/sendSMS").isEmpty());
        type(shown(phone.top().getWindow().getDecorView(), R.id.register_vlCode_et), CODE);
        click(R.id.tiaokuan_cb);
        click(R.id.login_bt);
        until(() -> phone.top() instanceof HomeActivity);
        JSONObject bound = sent("/user/loginThirdBindPhone").get(0).getJSONObject("params");
        assertEquals("1", bound.getString("type"));
        assertEquals("standin-wx-unionid-0001", bound.getString("id"));
        assertEquals(NEW_PHONE, MyApplication.getUserInfo().getPhone());
    }

    // ---- log out and cancel the account (Home, Device tab settings) ----

    @Test
    public void logOutFromSettingsClearsUserTokenAndBabyAndOpensLogin() {
        openHomeSignedIn("seed-token-1");
        until(() -> MyApplication.curBaby != null); // the Device tab makes the user's first baby current
        // the tab asks for the babies twice (its view, its resume); each answer handled makes the baby current again
        // (MyApplication.updateBaby logs it), and one handled after the log-out would undo it
        String babies = ApiEnums.API_QUERY_BIND_BABIES.getApi();
        until(() -> sent(babies).size() >= 2 && ShadowLog.getLogsForTag("MyApplication").stream()
                .filter(l -> l.msg.startsWith("updateBaby:")).count() >= sent(babies).size());
        openSettings();
        click(R.id.logout_ll);
        click(R.id.ok_bt);
        until(() -> phone.top() instanceof LoginActivity);
        assertNull(MyApplication.getUserInfo());
        assertEquals("", SPStaticUtils.getString("LOGIN_USER_INFO"));
        assertEquals("", PrefsUtils.instance(app).getString(PrefsUtils.CUR_BABY_JSON, ""));
        assertNull(MyApplication.curBaby);
        assertTrue(OkGo.getInstance().getCookieJar().getCookieStore().getAllCookie().isEmpty());
    }

    @Test
    public void anExpiredTokenAnswered302013LogsOut() {
        openHomeSignedIn("expired-token");
        until(() -> inDialog(R.id.dialog_content_tv) != null);
        assertEquals(app.getString(R.string.alert_not_bind_account), ((TextView) inDialog(R.id.dialog_content_tv)).getText().toString());
        click(R.id.cancel_bt);
        until(() -> phone.top() instanceof LoginActivity);
        assertNull(MyApplication.getUserInfo());
    }

    @Test
    public void cancellingTheAccountOpensTheBackendsCancellationPage() {
        openHomeSignedIn("seed-token-1");
        until(() -> SPStaticUtils.getString("H5_SERVER").startsWith(backend.baseUrl())); // Home asks the backend for it
        openSettings();
        click(R.id.apply_cancel_account_ll);
        click(R.id.ok_bt);
        until(() -> phone.top() instanceof ActivityWebViewActivity);
        String url = phone.top().getIntent().getExtras().toString();
        assertTrue(url, url.contains(backend.baseUrl() + "/h5/") && url.contains("/cancellation/cancellationAccount"));
    }

    // ---- the device and version report that Home sends ----

    @Test
    public void homeReportsTheDeviceAndVersionWhileFirstAppIsSet() {
        openHomeSignedIn("seed-token-1");
        until(() -> !sent("/mily/app_version/queryActivityAppVo").isEmpty());
        String report = String.valueOf(sent("/mily/app_version/queryActivityAppVo").get(0).get("body"));
        assertTrue(report, report.contains("versionName") && report.contains("deviceInfo") && report.contains("\"env\":\"1\""));
        until(() -> PrefsUtils.instance(app).getBoolean(PrefsUtils.UPDATE_VERSION_INFO, false));
    }

    // ---- helpers ----

    /** Login as the splash opens it when nobody is signed in. */
    private void openLogin() {
        app.startActivity(new android.content.Intent(app, LoginActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        phone.settle();
        until(() -> phone.top() instanceof LoginActivity);
    }

    /** Home as the splash opens it for a stored user (the seed user of data.json) with this token and a current baby. */
    private void openHomeSignedIn(String token) {
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setPhone(SEED_PHONE);
        user.setToken(token);
        MyApplication.setUserInfo(user);
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(backend.baseUrl());
        OkGo.getInstance().getCookieJar().getCookieStore().saveCookie(url, // as the sign-in left it
                java.util.Collections.singletonList(okhttp3.Cookie.parse(url, "CODELINK_TOKEN=" + token + "; Path=/")));
        PrefsUtils.editor(app).putString(PrefsUtils.CUR_BABY_JSON, "{\"id\":1,\"babyName\":\"小米\"}").commit();
        app.startActivity(new android.content.Intent(app, HomeActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        phone.settle();
        until(() -> phone.top() instanceof HomeActivity);
    }

    /** Taps the view with this id as a finger does (Device.touch): in the dialog on top if one is showing, else on the screen. */
    private void click(int id) {
        View view = inDialog(id);
        if (view == null) {
            view = shown(phone.top().getWindow().getDecorView(), id);
        }
        assertNotNull("nothing shown with id " + app.getResources().getResourceEntryName(id), view);
        Device.touch(view, 5);
        phone.settle();
    }

    /** A finger's tap on the view (Device.touch, the rule of the phone). */
    private static void tap(View view) {
        Device.touch(view, 5);
    }

    /** A person's typing into the field, once a person could tap it (Device.type, the rule of the phone). */
    static void type(View field, String text) {
        Device.type(field, text, 5);
    }

    /** The view with this id in the topmost dialog showing that has one. */
    private static View inDialog(int id) {
        View view = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown(dialog.getWindow().getDecorView(), id) != null) {
                view = shown(dialog.getWindow().getDecorView(), id);
            }
        }
        return view;
    }

    /** The Device tab's settings, opened by its title bar's settings icon (on Home's stack, fromChild). */
    private void openSettings() {
        tap(Device.find(phone.top().getWindow().getDecorView(), v -> v.getId() == R.id.toolbar_right_view && v.hasOnClickListeners()));
        phone.settle();
        until(() -> ((me.yokeyword.fragmentation.SupportActivity) phone.top()).getTopFragment() instanceof DeviceSettingFragment);
    }

    private void typeIn(int clearEditId, String text) {
        View field = shown(phone.top().getWindow().getDecorView(), clearEditId).findViewById(R.id.login_phone_et);
        Device.waitUntil(() -> Device.tappable(field), 5, 50); // a loading dialog gone
        Device.type(field, text);
    }

    /** The view with this id that a person sees (a hidden fragment below may have one too). */
    private static View shown(View view, int id) {
        return Device.find(view, id);
    }

    private List<JSONObject> sent(String path) {
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject r : backend.requests()) {
            if (path.equals(r.getString("path"))) {
                hits.add(r);
            }
        }
        return hits;
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Lets time pass on the phone until the condition holds (at most 40 s of real time: a loaded machine is slow). */
    private void until(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 40_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            phone.waitFor(0.1);
        }
        if (!condition.getAsBoolean()) {
            phone.print(); // what the screen shows instead
        }
        assertTrue("the screen did not get there", condition.getAsBoolean());
    }

    /** Runs what the app posts to the main thread, the phone's clock standing still, until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) {
        assertTrue("the screen did not get there", Device.waitUntil(condition, 40, 0));
    }
}
