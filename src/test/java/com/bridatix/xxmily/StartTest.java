package com.bridatix.xxmily;

import android.view.View;
import android.widget.RadioButton;

import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.dialog.UserAgreementDialog;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.boot.activity.BootActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;

import org.junit.After;
import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import backend.Backend;
import driver.AppProcess;
import driver.Device;
import driver.Phone;
import io.moquette.broker.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start as the README's start command makes it: settings as system properties, the backend stand-in and an MQTT
 * broker on 127.0.0.1, the launcher activity from the manifest, a person's taps, the screen drawn as the driver draws it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Device.QUALIFIERS, shadows = AppProcess.class)
public class StartTest {
    private static Backend backend;
    private static Server broker;
    private static int mqttPort;
    private Device phone;

    @BeforeClass
    public static void startHosts() throws Exception {
        backend = Backend.start(0);
        try (ServerSocket socket = new ServerSocket(0)) {
            mqttPort = socket.getLocalPort();
        }
        broker = Phone.startBroker(mqttPort);
        System.setProperty("xxmily.api.server", backend.baseUrl());
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:" + mqttPort);
        Device.hostSettings();
    }

    @AfterClass
    public static void stopHosts() {
        broker.stopServer();
        backend.stop();
        System.clearProperty("xxmily.api.server");
        System.clearProperty("xxmily.mqtt.server");
        System.clearProperty("robolectric.bindRealServices");
    }

    @After
    public void forgetTheProcess() {
        // statics (EventBus, the MQTT client, the user) outlive the application of a test
        if (phone != null) {
            phone.quitApp();
        }
        MyApplication.mClient = null;
        MqttProxy.connected = false;
        MyApplication.setUserInfo(null);
    }

    @Test
    public void firstStartGoesThroughConsentGuideAndSmsLoginToHomeThenTheNextStartOpensHome() {
        assertEquals(backend.baseUrl(), ApiEnums.API_SERVER.getApi());
        assertEquals(backend.baseUrl() + "/v3/ip", ApiEnums.API_LOCAL_API.getApi());

        phone = new Device();
        assertTrue(phone.launch() instanceof BootActivity);
        until(phone, () -> backend.requests().size() > 0);
        assertEquals("/agreement/getAgreementFormByFlag", backend.requests().get(0).getString("path"));
        // the consent dialog follows the agreement's answer, the guide the boot images' and the ad place's
        until(phone, () -> ShadowDialog.getLatestDialog() instanceof UserAgreementDialog && ShadowDialog.getLatestDialog().isShowing());
        phone.tap("agree_bt");
        until(phone, () -> shown(phone.top(), R.id.skip_image));
        phone.tap("skip_image");
        assertTrue(phone.top() instanceof LoginActivity);

        phone.type("phone_et", "13800000001");
        phone.tap("register_get_val_code");
        // the code counts as sent once the answer starts the resend countdown
        until(phone, () -> !phone.top().findViewById(R.id.register_get_val_code).isClickable() && !ShadowDialog.getLatestDialog().isShowing());
        phone.type("register_vl_code_et", "1234");
        phone.tap("tiaokuan_cb");
        phone.tap("login_bt");
        until(phone, () -> phone.top() instanceof HomeActivity);
        until(phone, () -> MqttProxy.connected);
        // the broker counts the client once its CONNACK is written, which the app may read first
        until(phone, () -> broker.listConnectedClients().stream().anyMatch(c -> c.getClientID().equals("mily-android-13800000001")));

        // each tab's first screen shows the stand-in's data (stubs/backend/data.json)
        String[][] tabs = {{"rb_find", "宝宝发烧怎么办"}, {"rb_friend", "米俪顾问"}, {"rb_device", "小米"},
                {"rb_shop", "199.00"}, {"rb_wode", "米俪妈妈"}};
        for (String[] tab : tabs) {
            phone.tap(tab[0]);
            for (int i = 0; i < 50 && !shows(phone.top().getWindow().getDecorView(), tab[1]); i++) {
                phone.waitFor(0.2);
            }
            assertTrue(tab[0] + " shows " + tab[1], shows(phone.top().getWindow().getDecorView(), tab[1]));
        }
        // pages switch the tab by posting its position (BaseFragment.backHomeFragment, ad links)
        JumpPositionBean shop = new JumpPositionBean();
        shop.setPosition(MainFragment.SHOP);
        EventBus.getDefault().post(shop);
        phone.settle();
        assertTrue(((RadioButton) phone.top().findViewById(R.id.rb_shop)).isChecked());

        // the next start: a new process that finds the stored user
        phone.quitApp();
        MyApplication.userInfo = null;
        phone.launch();
        phone.waitFor(6);
        until(phone, () -> phone.top() instanceof HomeActivity); // the hand-off follows the splash's answers
    }

    private static boolean shown(android.app.Activity activity, int id) {
        View view = activity == null ? null : Device.find(activity.getWindow().getDecorView(), id);
        return view != null && Device.shown(view);
    }

    private static boolean shows(View root, String text) {
        View view = Device.find(root, text);
        return view != null && Device.shown(view);
    }

    private static void until(Device phone, BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            phone.waitFor(0.2);
        }
        assertTrue(condition.getAsBoolean());
    }
}
