package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.db.PushMessageRepository;
import com.bridatix.xxmily.entity.PushMessage;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.receiver.MyMessageReceiver;
import com.bridatix.xxmily.ui.boot.activity.BootActivity;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.ui.webview.fragment.ActivityWebViewFragment;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.EditText;
import android.view.View;
import com.alibaba.fastjson.JSONObject;
import org.robolectric.shadows.ShadowToast;
import com.bridatix.xxmily.ui.auth.AuthUserListFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.health.HealthRecommendFragment;
import com.bridatix.xxmily.ui.health.ServiceNetworkMapFragment;
import com.bridatix.xxmily.ui.health.assess_center.AssessmentCeterHomeFragment;
import com.bridatix.xxmily.ui.health.early_education_classroom.EarlyEducationClassRoomHomeFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthCurveFragment;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.HealthFragment;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.info.MyInfoNowListFragment;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.invite.BaibaoBoxMoreFragment;
import com.bridatix.xxmily.ui.invite.FriendRelativeActivity;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.invite.ShareHaibaoFragment;
import com.bridatix.xxmily.ui.me.AccountBindFragment;
import com.bridatix.xxmily.ui.me.GetIntegralFragment;
import com.bridatix.xxmily.ui.me.MeCollectFragmentNew;
import com.bridatix.xxmily.ui.me.MessageDetailFragment;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.ui.me.SafeManagerFragment;
import com.bridatix.xxmily.ui.me.SupportListFragment;
import com.bridatix.xxmily.ui.me.UserAddressEditFragment;
import com.bridatix.xxmily.ui.me.UserAddressListFragment;
import com.bridatix.xxmily.ui.me.activity.MeInfoEditActivity;
import com.bridatix.xxmily.ui.order.OrderDetailsFragment;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.shop.ShopTypeListFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.ui.vaccine.VaccineTimeListFragment;
import com.bridatix.xxmily.ui.wallet.MyWalletFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import me.yokeyword.fragmentation.SupportFragment;

/** Issue 18: the me tab, the link router, the web bridge, push, share and deep links, run from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    static {
        System.setProperty("robolectric.bindRealServices", "true"); // the app binds its MQTT service
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:1"); // no broker: these jobs don't use it
    }

    private Backend backend;
    private String h5;
    private HomeActivity home;
    private MainFragment main;
    /** Every activity a test built: destroyed after it, so their pages leave the (static) EventBus. */
    static final List<ActivityController<?>> built = new ArrayList<>();

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        built.add(c);
        return c.setup().get();
    }

    static void closeAll() {
        for (ActivityController<?> c : built) {
            c.pause().stop().destroy();
        }
        built.clear();
    }

    @Before
    public void signedIn() throws Exception {
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        String seedUser = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"))
                .getJSONObject("state").getJSONArray("users").getJSONObject(0).toJSONString();
        MyApplication.setUserInfo(JSON.parseObject(seedUser, UserInfo.class));
        home = open(HomeActivity.class, null);
        until(() -> SPStaticUtils.getString("H5_SERVER").startsWith("http"));
        h5 = SPStaticUtils.getString("H5_SERVER"); // the home screen asks the backend for it
        main = (MainFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the main thread until the condition holds; requests answer on other threads (at most 10 s). */
    static void until(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A push as the push service hands it to the app's receiver: stored for the signed-in user. */
    void receivePush(String id, String link, String linkId) {
        Map<String, String> push = new HashMap<>();
        push.put("id", id);
        push.put("notifyTitle", "疫苗提醒 " + id);
        push.put("notifyDesc", "明天接种");
        push.put("skipType", "1");
        push.put("link", link);
        push.put("linkId", linkId);
        push.put("messageType", "1");
        push.put("redPackedType", "1");
        push.put("redPackedId", "5");
        new MyMessageReceiver().onNotification(home, "疫苗提醒", "明天接种", push);
    }

    @After
    public void stop() {
        closeAll();
        backend.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** O2: every in-app link code that the server sends opens its screen (a page on the home stack, an activity, or a tab). */

    /** O1: an H5 page in the web-view host loads its link, and the page's calls on `mily` reach the app. */
    @Test
    public void webPageBridgeReachesTheNativeSide() {
        ActivityWebViewActivity.instance(home, h5 + "/a/7");
        ActivityWebViewActivity page = open(ActivityWebViewActivity.class, shadowOf(home).getNextStartedActivity());
        idle();
        ActivityWebViewFragment web = (ActivityWebViewFragment) page.getTopFragment();
        WebView view = page.findViewById(R.id.zz_home_webview);
        assertEquals(h5 + "/a/7", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("mily") == web);

        assertEquals("seed-token-1", web.getToken());
        assertEquals("1", JSON.parseObject(web.getDeviceInfo()).getString("env"));
        web.adsJump("{\"body\":{\"path\":\"MY_FEEDBACK\"}}"); // a page asks for another page by link code
        idle();
        assertEquals(h5 + "/feedback", shadowOf(page).getNextStartedActivity().getStringExtra("link"));
        web.backToHomePage();
        assertTrue(page.isFinishing());
    }

    /** O3: a push is stored unread for the signed-in user; opening it marks it read and shows its page on the home screen. */
    @Test
    public void pushIsStoredAndOpensItsPage() {
        receivePush("88", "NOTIFICATION_TEXT_DETAIL", "1");
        List<PushMessage> stored = PushMessageRepository.queryPushMessage(home);
        assertEquals(1, stored.size());
        assertEquals(-1, (int) stored.get(0).getIsRead());
        assertEquals("疫苗提醒 88", stored.get(0).getTitle());

        new MyMessageReceiver().onNotificationOpened(home, "疫苗提醒", "明天接种",
                "{\"id\":\"88\",\"skipType\":\"1\",\"link\":\"NOTIFICATION_TEXT_DETAIL\",\"linkId\":\"" + stored.get(0).get_id() + "\"}");
        idle();
        assertTrue(String.valueOf(home.getTopFragment()), home.getTopFragment() instanceof MessageDetailFragment);
        assertEquals("疫苗提醒 88", ((TextView) ((Fragment) home.getTopFragment()).getView().findViewById(R.id.messageTitleTv)).getText().toString());
        assertEquals(1, (int) PushMessageRepository.queryPushMessage(home).get(0).getIsRead());
    }

    /** O5: a link xxmily://…?fullUrl=… opens the app and, once the home screen is up, the page it names. */
    @Test
    public void deepLinkOpensItsPageAfterStart() {
        PrefsUtils.editor(home).putBoolean(PrefsUtils.FIRST_APP, false).commit();
        String url = h5 + "/topic?id=5";
        BootActivity boot = open(BootActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xxmily://open/topic?fullUrl=" + Uri.encode(url))));
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(boot).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        HomeActivity second = open(HomeActivity.class, next[0]);
        Intent page = shadowOf(second).getNextStartedActivity();
        assertEquals(ActivityWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("link"));
        open(HomeActivity.class, null); // the link opens once
        assertTrue(MyApplication.getActionViewData() == null);
    }

    /** N5: the safe password is set with the SMS code sent to one's own phone; a wrong code shows the server's message. */
    @Test
    public void safePasswordIsSetWithTheSmsCode() {
        main.start(SafeManagerFragment.instance(1));
        idle();
        View page = ((Fragment) home.getTopFragment()).getView();
        page.findViewById(R.id.getValCode).performClick();
        until(() -> backend.requests().stream().anyMatch(r -> "/user/sendSMS".equals(r.getString("path"))));
        assertEquals("13800000001", backend.requests().get(backend.requests().size() - 1).getJSONObject("params").getString("phone"));

        for (String code : new String[]{"000000", "123456"}) {
            ((EditText) page.findViewById(R.id.vlCode_et)).setText(code);
            page.findViewById(R.id.next_bt).performClick();
            idle();
            View set = ((Fragment) home.getTopFragment()).getView();
            ((EditText) set.findViewById(R.id.psw_et)).setText("654321");
            set.findViewById(R.id.next_bt).performClick();
            if (code.equals("000000")) {
                until(() -> ShadowToast.showedToast("验证码错误"));
                home.onBackPressed();
                idle();
            }
        }
        until(() -> ShadowToast.showedToast(home.getString(R.string.success)));
        assertEquals("PATCH /user/setSagePsw 101000", last("/user/setSagePsw"));
    }

    String last(String path) {
        JSONObject hit = null;
        for (JSONObject r : backend.requests()) {
            if (path.equals(r.getString("path"))) {
                hit = r;
            }
        }
        return hit == null ? null : hit.getString("method") + " " + path + " " + hit.get("code");
    }
}
