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
import com.bridatix.xxmily.adapter.CollectListAdapterNew;
import com.bridatix.xxmily.ui.home.fragment.MeFragmentNew;
import com.bridatix.xxmily.ui.me.AboutWeFragment;
import com.bridatix.xxmily.ui.me.MeSystemFragment;
import com.bridatix.xxmily.ui.me.activity.QuanxianManagerActivity;
import com.bridatix.xxmily.ui.me.MeInfoFragment;
import com.bridatix.xxmily.ui.boot.fragment.PageHomeFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.zhihu.matisse.ui.MatisseActivity;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import java.util.Arrays;
import com.bridatix.xxmily.ui.shop.ProductDetailFragment;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import cn.sharesdk.framework.Platform;
import android.Manifest;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import driver.Device;
import me.yokeyword.fragmentation.SupportFragment;

/** The me tab, the link router, the web bridge, push, share and deep links, run from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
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
        // Butter Knife's tap guard is static: a test that ended before it re-armed leaves it shut
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The app's LiveData holders are static: a value posted as an earlier test ended was never delivered (the looper is
        // reset between tests), and LiveData then drops every later post while that one counts as pending. What the app
        // posted at this start is delivered first, so only a lost post is still pending after it.
        idle();
        java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
        java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        for (java.lang.reflect.Field f : com.bridatix.xxmily.entity.app.AppCommonViewModel.class.getDeclaredFields()) {
            f.setAccessible(true);
            pending.set(f.get(MyApplication.appCommonViewModel), notSet.get(null));
        }
        // EventBus is static too: pages of activities that earlier test classes left open would take this test's events
        // (a push link would open its page on their screens), and a sticky link they left would open on this one.
        java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            if (s instanceof android.app.Activity || s instanceof Fragment) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(s);
            }
        }
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        String seedUser = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"))
                .getJSONObject("state").getJSONArray("users").getJSONObject(0).toJSONString();
        MyApplication.setUserInfo(JSON.parseObject(seedUser, UserInfo.class));
        home = open(HomeActivity.class, null);
        // an earlier test's value (another backend's port) stays in the utility's static store until this answer
        until(() -> SPStaticUtils.getString("H5_SERVER").startsWith(backend.baseUrl()));
        h5 = SPStaticUtils.getString("H5_SERVER"); // the home screen asks the backend for it
        main = (MainFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the main thread until the condition holds; requests answer on other threads (at most 20 s). */
    static void until(java.util.function.BooleanSupplier done) {
        assertTrue("timed out", Device.waitUntil(done, 20, 50));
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
        System.clearProperty(CaptureActivity.QR_TEXT_PROPERTY);
        MyApplication.mClient = null; // no broker here: a disconnect at teardown would release the failed connection's wake lock twice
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

    /** Every in-app link code that the server sends opens its screen (a page on the home stack, an activity, or a tab). */
    @Test
    public void adJumpPageOpensTheScreenOfEveryLinkCode() {
        HealthArchiveList.ListBean baby = new HealthArchiveList.ListBean();
        baby.setBirthday(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 90L * 86400000)));
        MyApplication.selectHealthBaby = baby;
        receivePush("77", "NOTIFICATION_TEXT_DETAIL", "1"); // stored as message 1, which these pages show
        Object[][] links = {
                {"HEALTH_TEST", null, AssessmentCeterHomeFragment.class},
                {"HEALTH_TEST_COURSE", null, EarlyEducationClassRoomHomeFragment.class},
                {"HEALTH_VACCINE_TIME", null, VaccineTimeListFragment.class},
                {"HEALTH_AUTH", null, AuthUserListFragment.class},
                {"HEALTH_GROWTH_CURVE", null, GrowthCurveFragment.class},
                {"MAP_NAVIGATION", "{\"address\":\"A\",\"detailAddress\":\"B\",\"longitude\":\"116.4\",\"latitude\":\"39.9\"}", ServiceNetworkMapFragment.class},
                {"NOTIFICATION_TEXT_DETAIL", "1", MessageDetailFragment.class},
                {"MY_COLLET", null, MeCollectFragmentNew.class},
                {"MY_SIGN", null, MySignInFragment.class},
                {"MY_ACTIVITY", null, MyActivityListFragment.class},
                {"MY_NOW_LIST", null, MyInfoNowListFragment.class},
                {"MY_NOW_EDIT", null, MeInfoEditActivity.class},
                {"MY_BABY", null, BabyRecordFragment.class},
                {"MY_INFO", "{}", MyInfoHomeNewFragment.class},
                {"MY_INFO_EDIT", null, MeInfoEditActivity.class},
                {"MY_ADDRESS", null, UserAddressListFragment.class},
                {"ADD_MY_ADDRESS", null, UserAddressEditFragment.class},
                {"USER_HOME", "{\"userId\":1}", MyInfoHomeNewFragment.class},
                {"MY_FAMILY_PAGE", null, FriendRelativeActivity.class},
                {"MY_FRIEND", null, InviteActivity.class},
                {"INNER_INTEGRAL_COUPON", null, IntegralListFragment.class},
                {"INNER_INTEGRAL_DETAIL", null, IntegralListFragment.class},
                {"MY_FEEDBACK", null, h5 + "/feedback"},
                {"ONLINE_SERVICE", null, SupportListFragment.class},
                {"INNER_COUPON_LIST", null, MyCardFragment.class},
                {"INNER_ONLINE_HELP", null, SupportListFragment.class},
                {"INNER_ORDER_LIST", null, h5 + "/myOrder/statusList?type=1"},
                {"INNER_SHOP_CAR", null, ShoppingCartListFragment.class},
                {"MY_MONEY", null, MyWalletFragment.class},
                {"INNER_SHOP_DETAIL", "1", ProDetailActivity.class},
                {"INNER_SHOP_TYPE", "1", ShopFirstTypeListFragment.class},
                {"INNER_SHOP_PRODUCT_TYPE_DETAIL", "1", ShopTypeListFragment.class},
                {"INNER_TWO_SHOP_TYPE", "{\"typeId\":\"2\"}", ShopTypeListFragment.class},
                {"GOODS_GENERATE_REDPOCKET", null, ShopGiftHomeFragment.class},
                {"ORDER_DETAIL", "1", OrderDetailsFragment.class},
                {"My_Invite_Friend_Goods", null, BaibaoBoxMoreFragment.class},
                {"MY_GROUP_DETAIL", "{\"groupId\":\"g1\"}", IMCommunityHomeFragment.class},
                {"JOIN_TOPIC", "{\"type\":1}", InfoActivity.class},
                {"JOIN_TOPIC", "{\"type\":2}", InfoActivity.class},
                {"INVITE_FRIEND_LINK", null, InviteActivity.class},
                {"RED_PACKET", "1", GetIntegralFragment.class},
                {"INTEGRAL", "1", GetIntegralFragment.class},
                {"SHARE_POSTER", "{\"id\":\"1\"}", ShareHaibaoFragment.class},
                {"MY_BINDACCOUNT", null, AccountBindFragment.class},
                // tabs: health pages 0..3, then me, device, shop
                {"HEALTH_INDEX", null, 0}, {"HEALTH_NOW", null, 1}, {"HEALTH_ACTIVITY", null, 2}, {"HEALTH_ENC", null, 3},
                {"MY_INDEX", null, 104}, {"DEVICE_MAIN", null, 102}, {"GOODS_MAIN", null, 103},
                {"INNER_SHOP_HOME", null, 103}, {"INNER_DEVICE_HOME", null, 102},
        };
        HealthRecommendFragment menuPage = child(main, HealthRecommendFragment.class);
        List<String> wrong = new ArrayList<>();
        List<String> navigated = new ArrayList<>();
        BaseFragment.InnerNavigator navigator = new BaseFragment.InnerNavigator() {
            @Override
            public void innerShopHome() {
                navigated.add("shop");
            }

            @Override
            public void innerDeviceHome() {
                navigated.add("device");
            }
        };
        for (Object[] link : links) {
            String code = (String) link[0];
            try {
                main.selectTab(MainFragment.DEVICE);
                menuPage.adJumpPage(1, code, (String) link[1], navigator);
                idle();
                Object expected = link[2];
                Intent started = shadowOf(home).getNextStartedActivity();
                Object seen;
                if (expected instanceof Integer) {
                    int tab = ((ViewPager) main.getView().findViewById(R.id.viewpager)).getCurrentItem();
                    seen = tab == 0 ? ((ViewPager) child(main, HealthFragment.class).getView().findViewById(R.id.health_context_vp)).getCurrentItem() : 100 + tab;
                } else if (expected instanceof String) {
                    seen = started == null ? null : started.getStringExtra("link");
                } else if (Fragment.class.isAssignableFrom((Class<?>) expected)) {
                    seen = home.getTopFragment() == null ? null : home.getTopFragment().getClass();
                } else {
                    seen = started == null ? null : started.getComponent().getClassName();
                    expected = ((Class<?>) expected).getName();
                }
                if (!expected.equals(seen)) {
                    wrong.add(code + ": " + seen);
                }
            } catch (Throwable e) {
                wrong.add(code + ": " + e);
                e.printStackTrace();
            } finally {
                for (int i = 0; i < 3 && home.getTopFragment() != main; i++) {
                    try {
                        ((SupportFragment) home.getTopFragment()).popTo(MainFragment.class, false);
                        idle();
                    } catch (Throwable e) {
                        wrong.add(code + " (closing): " + e);
                    }
                }
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        assertEquals("[shop, device]", navigated.toString());

        // a link of another type is a web page: absolute, or a path on the H5 server
        menuPage.adJumpPage(2, "https://example.org/a", null, navigator);
        assertEquals("https://example.org/a", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
        menuPage.adJumpPage(2, "/a/7", null, navigator);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(h5 + "/a/7", page.getStringExtra("link"));
    }

    /** An H5 page in the web-view host loads its link, and the page's calls on `mily` reach the app. */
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

    /** A push is stored unread for the signed-in user; opening it marks it read and shows its page on the home screen. */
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

    /** A push to a product, opened, starts the home screen and then the product's page over it, which stays open. */
    @Test
    public void productPushOpensItsPageOverTheHomeScreen() {
        Device phone = new Device();
        phone.push("新品", "体温贴", "{\"id\":\"90\",\"notifyTitle\":\"新品\",\"skipType\":\"1\",\"link\":\"INNER_SHOP_DETAIL\",\"linkId\":\"12\"}");
        phone.openPush();
        phone.waitFor(1);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ProDetailActivity);
        assertEquals(12, phone.top().getIntent().getLongExtra("proId", 0));
        phone.quitApp();
    }

    /** A link xxmily://…?fullUrl=… opens the app and, once the home screen is up, the page it names. */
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

    /** The safe password is set with the SMS code sent to one's own phone; a wrong code shows the server's message. */
    @Test
    public void safePasswordIsSetWithTheSmsCode() {
        main.start(SafeManagerFragment.instance(1));
        idle();
        View page = ((Fragment) home.getTopFragment()).getView();
        tap(page.findViewById(R.id.getValCode));
        until(() -> backend.requests().stream().anyMatch(r -> "/user/sendSMS".equals(r.getString("path"))));
        assertEquals("13800000001", backend.requests().stream().filter(r -> "/user/sendSMS".equals(r.getString("path")))
                .findFirst().get().getJSONObject("params").getString("phone")); // not the last: the home screen's requests go on

        for (String code : new String[]{"0000", "1234"}) {
            page = top(); // the code page again after the back from the wrong code
            type(page.findViewById(R.id.vlCode_et), code);
            tap(page.findViewById(R.id.next_bt));
            idle();
            View set = ((Fragment) home.getTopFragment()).getView();
            type(set.findViewById(R.id.psw_et), "654321");
            tap(set.findViewById(R.id.next_bt));
            if (code.equals("0000")) {
                until(() -> ShadowToast.showedToast("验证码错误"));
                tap(Device.find(set, R.id.toolbar_left_view)); // the back arrow, as a person goes back to the code
                until(() -> home.getTopFragment() instanceof SafeManagerFragment);
            }
        }
        until(() -> ShadowToast.showedToast(home.getString(R.string.success)));
        assertEquals("PATCH /user/setSagePsw 101000", last("/user/setSagePsw"));
    }

    /** The page on top of the home stack, once it has its view. */
    View top() {
        idle();
        return ((Fragment) home.getTopFragment()).getView();
    }

    /** Taps the row at the given position of a list, once the list has laid it out. */
    static void tapRow(RecyclerView list, int position) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A view of the dialog that is showing, such as OK of a confirmation. */
    static <T extends View> T inDialog(int id) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && Device.find(shown.get(i).getWindow().getDecorView(), id) != null) {
                return (T) Device.find(shown.get(i).getWindow().getDecorView(), id);
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    static void tapInDialog(int id) {
        tap(inDialog(id));
    }

    /** A finger's tap on the view, once a person could tap it (Device.touch, the rule of the phone). */
    static void tap(View view) {
        Device.touch(view, 5);
        idle();
    }

    /** A person's typing into the field, once a person could tap it (Device.type, the rule of the phone). */
    static void type(View field, String text) {
        Device.type(field, text, 5);
    }

    MeFragmentNew meTab() {
        main.selectTab(MainFragment.ME);
        idle();
        return child(main, MeFragmentNew.class);
    }

    /** The me tab shows the signed-in user and her account totals from the backend; the gear opens the settings. */
    @Test
    public void meHomeShowsTheUserAndOpensSettings() {
        View me = meTab().getView();
        until(() -> ((TextView) me.findViewById(R.id.user_xianjin_tv)).getText().toString().equals("500"));
        assertEquals("米俪妈妈", ((TextView) me.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("1", ((TextView) me.findViewById(R.id.collect_num_tv)).getText().toString());
        tap(me.findViewById(R.id.setting_iv));
        idle();
        assertTrue(home.getTopFragment() instanceof MeSystemFragment);
    }

    /** The scan icon opens the scanner; a user's QR code it reads opens that user's home page. */
    @Test
    public void scannedUserCodeOpensTheUsersPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        System.setProperty(CaptureActivity.QR_TEXT_PROPERTY, "MILY-USER|1");
        tap(meTab().getView().findViewById(R.id.sao_iv));
        idle();
        Intent scan = shadowOf(home).getNextStartedActivity();
        CaptureActivity capture = open(CaptureActivity.class, scan);
        until(capture::isFinishing);
        shadowOf(home).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        assertTrue(String.valueOf(home.getTopFragment()), home.getTopFragment() instanceof MyInfoHomeNewFragment);
    }

    /** A new nickname of up to eight characters, pasted over the whole old one, takes its place. */
    @Test
    public void aLongerNicknamePastedOverTheOldOneReplacesIt() {
        MeInfoEditActivity page = open(MeInfoEditActivity.class, null);
        idle();
        EditText name = ((Fragment) page.getTopFragment()).getView().findViewById(R.id.user_name);
        until(() -> "米俪妈妈".contentEquals(name.getText())); // the seed user's
        ((android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(null, "小米的好妈妈"));
        name.setSelection(0, name.length()); // all of it selected, then pasted over
        name.onTextContextMenuItem(android.R.id.paste);
        assertEquals("小米的好妈妈", name.getText().toString());
    }

    /** A profile without a gender is refused with the app's message; with one picked, a new nickname is saved, and
     *  leaving the page sends no city for a user without one. */
    @Test
    public void profileNicknameIsSaved() {
        MyApplication.getUserInfo().setGender(0); // a profile without a gender, as a new account's
        MeInfoEditActivity page = open(MeInfoEditActivity.class, null);
        idle();
        View form = ((Fragment) page.getTopFragment()).getView();
        type(form.findViewById(R.id.user_name), "小米妈妈");
        tap(form.findViewById(R.id.add_baby_ok));
        assertEquals(home.getString(R.string.xingbiebunengweikong), ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.nv_rb)); // picking a gender saves it
        until(() -> Integer.valueOf(2).equals(MyApplication.getUserInfo().getGender()));
        tap(form.findViewById(R.id.add_baby_ok));
        until(() -> backend.requests().stream().anyMatch(r -> "/user/updateUserInfo".equals(r.getString("path"))
                && "小米妈妈".equals(r.getJSONObject("params").getString("nickName")) && Integer.valueOf(101000).equals(r.get("code"))));
        until(() -> "小米妈妈".equals(MyApplication.getUserInfo().getNickName())); // kept as the answer is handled
        int sent = backend.requests().size();
        tap(form.findViewById(R.id.toolbar_left_view)); // leaving sends the profile again: the user has no city to send
        until(() -> backend.requests().stream().skip(sent).anyMatch(r -> "/user/updateUserInfo".equals(r.getString("path"))));
        assertEquals(null, saved("city"));
    }

    /** A picture picked in the photo picker and cropped is uploaded as the avatar; the gender and a city picked from
     *  the province list are saved too, the city as the page is left. */
    @Test
    public void profileAvatarGenderAndCityAreSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MeInfoEditActivity page = open(MeInfoEditActivity.class, null);
        idle();
        View form = ((Fragment) page.getTopFragment()).getView();
        tap(form.findViewById(R.id.upload_iv)); // the avatar alone first: the seed user has a gender
        idle();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        ContentValues picture = new ContentValues(); // a picture in the phone's gallery
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "baby.jpg");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri inGallery = home.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        MatisseActivity picker = open(MatisseActivity.class, pick);
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) screen.getChildAt(1);
        for (int i = 0; i < grid.getCount(); i++) {
            if (inGallery.equals(grid.getAdapter().getItem(i))) {
                tap(grid.getChildAt(i - grid.getFirstVisiblePosition()));
            }
        }
        tap(((ViewGroup) screen.getChildAt(0)).getChildAt(2)); // 完成
        shadowOf(page).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent crop = shadowOf(page).getNextStartedActivityForResult().intent; // the phone's crop screen gets the picture
        assertEquals(inGallery, crop.getData());
        java.io.File cropped = new java.io.File(home.getCacheDir(), "cropped.jpg"); // and saves its cut
        Files.write(cropped.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(page).receiveResult(crop, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        until(() -> saved("iconUrl") != null);
        JSONObject upload = backend.requests().stream().filter(r -> "/avatarUpload".equals(r.getString("path"))).findFirst().get();
        assertEquals(upload.getJSONObject("params").getString("file"), saved("iconUrl"));
        tap(form.findViewById(R.id.nan_rb));
        until(() -> Integer.valueOf(1).equals(MyApplication.getUserInfo().getGender()));

        tap(form.findViewById(R.id.city_ll));
        idle();
        tapRow(((Fragment) page.getTopFragment()).getView().findViewById(R.id.cityRv), 0); // 广东省
        tapRow(((Fragment) page.getTopFragment()).getView().findViewById(R.id.recycler_view), 1); // 深圳市
        until(() -> page.getTopFragment() instanceof MeInfoFragment);
        assertEquals("深圳市", ((TextView) form.findViewById(R.id.cityTv)).getText().toString());
        tap(form.findViewById(R.id.toolbar_left_view));
        until(() -> "深圳市".equals(saved("city")));
        assertEquals("1", saved("gender"));
        assertTrue(page.isFinishing());
    }

    /** The last value of a profile field that the backend received. */
    String saved(String field) {
        String value = null;
        for (JSONObject r : backend.requests()) {
            if ("/user/updateUserInfo".equals(r.getString("path")) && r.getJSONObject("params").containsKey(field)) {
                value = r.getJSONObject("params").getString(field);
            }
        }
        return value;
    }

    /** Settings clear the cache, and open the about page and the permission pages. */
    @Test
    public void settingsClearCacheAndOpenTheirPages() throws Exception {
        java.io.File cached = new java.io.File(home.getCacheDir(), "page.bin");
        Files.write(cached.toPath(), new byte[4096]);
        main.start(MeSystemFragment.instance());
        View settings = top();
        tap(settings.findViewById(R.id.clearCacheRl));
        idle();
        tapInDialog(R.id.ok_bt);
        until(() -> !cached.exists() && "0 KB".equals(((TextView) settings.findViewById(R.id.cacheTv)).getText().toString()));

        tap(settings.findViewById(R.id.authenticationRl));
        idle();
        assertEquals(QuanxianManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(settings.findViewById(R.id.aboutRl));
        idle();
        assertTrue(home.getTopFragment() instanceof AboutWeFragment);
    }

    /** The other settings rows open what they name: terms and privacy, the version and closing-the-account pages, the
     *  hotline in the dialler, the store's rating page, online support and the guide pages. Each row is found by its word. */
    @Test
    public void settingsRowsOpenTheirPages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.start(MeSystemFragment.instance());
        View settings = top();
        String[][] rows = {
                {"服务条款", "http://www.app.example/terms"},
                {"隐私政策", "http://www.app.example/privacy"},
                {"版本信息", h5 + "/version/details?type=1&env=1&versionCode=" + CommonUtils.getVersionCode(home)},
                {"注销账号", h5 + "/cancellation/cancellationAccount"},
                {"电话", "tel:400000000"},
                {"去评论", "market://details?id=" + home.getPackageName()},
        };
        for (String[] row : rows) {
            tap(Device.find(settings, row[0]));
            idle();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(row[1], opened.getData() != null ? opened.getDataString() : opened.getStringExtra("link"));
        }
        tap(Device.find(settings, "支持列表"));
        idle();
        assertTrue(home.getTopFragment() instanceof SupportListFragment);
        home.onBackPressed();
        idle();
        tap(settings.findViewById(R.id.id_2131297668));
        idle();
        assertTrue(home.getTopFragment() instanceof PageHomeFragment);
    }

    /** My favourites list the backend's rows; a row opens its page, and its share menu cancels the favourite. */
    @Test
    public void favouritesListOpenAndCancel() {
        main.start(MeCollectFragmentNew.instance());
        RecyclerView rows = top().findViewById(R.id.connect_rv);
        // The page asks for its first rows once on create; cancel only once that answer is shown.
        until(() -> org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.msg != null && l.msg.contains("addData()")).count() >= 1);
        tapRow(rows, 0);
        assertEquals(backend.baseUrl() + "/h5/article?id=5", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_img_iv));
        idle();
        tapRow(inDialog(R.id.share_list_rv), 4); // 已收藏, after the four share targets
        until(() -> ((CollectListAdapterNew) rows.getAdapter()).getFirstGroup().getListSize() == 0);
        assertEquals("5", backend.requests().stream().filter(r -> "/userCollect/cancelCollect".equals(r.getString("path")))
                .findFirst().get().getJSONObject("params").getString("collectId"));
    }

    /** A favourite shared to Weibo carries its picture at the address the list shows it from. */
    @Test
    public void favouriteSharesItsPicture() {
        main.start(MeCollectFragmentNew.instance());
        RecyclerView rows = top().findViewById(R.id.connect_rv);
        until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_img_iv));
        tapRow(inDialog(R.id.share_list_rv), 3); // 微博, after copy link, WeChat and Moments
        List<Platform.ShareParams> shared = Platform.sharedParams();
        assertEquals(SPStaticUtils.getString("IMAGES_PREFIX") + "video-cover.png", shared.get(shared.size() - 1).toMap().get("imageUrl"));
    }

    /** A support question shows its answer, and "helpful" is sent once. */
    @Test
    public void supportAnswerIsRatedHelpful() {
        main.start(SupportListFragment.instance());
        tapRow(top().findViewById(R.id.support_list_type_rv), 0);
        until(() -> home.getTopFragment() instanceof ProductDetailFragment);
        View answer = top();
        tap(answer.findViewById(R.id.help_yes));
        until(() -> ShadowToast.showedToast("反馈成功"));
        assertEquals("GET /other/helpEvaluate 101000", last("/other/helpEvaluate"));
        tap(answer.findViewById(R.id.help_yes));
        assertEquals("您已经点过了!", ShadowToast.getTextOfLatestToast());
    }

    /** Another user's page: the about tab's follow button asks to follow her, and a pull-down of her posts list
     *  reloads her posts, not mine. */
    @Test
    public void anotherUsersPageFollowsAndRefreshesHerPosts() {
        main.start(MyInfoHomeNewFragment.newInstance(2));
        until(() -> home.getTopFragment() instanceof MyInfoHomeNewFragment && ((Fragment) home.getTopFragment()).getView() != null
                && ((Fragment) home.getTopFragment()).getChildFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof com.bridatix.xxmily.ui.info.AboutMeInfoFragment && f.getView() != null));
        tap(child((Fragment) home.getTopFragment(), com.bridatix.xxmily.ui.info.AboutMeInfoFragment.class).getView().findViewById(R.id.tv_guanzhu));
        until(() -> last("/user/attentionUser") != null);
        JSONObject follow = backend.requests().stream().filter(r -> "/user/attentionUser".equals(r.getString("path"))).findFirst().get();
        assertEquals("2", follow.getJSONObject("params").getString("attentionId"));
        main.start(MyInfoNowListFragment.instance(2));
        until(() -> last("/userNow/allNowList") != null && Device.find(top(), "今天宝宝会翻身了") != null);
        int sent = backend.requests().size();
        Device.drag(top().findViewById(R.id.myNow_xrv), 0, 400);
        until(() -> backend.requests().stream().skip(sent).anyMatch(r -> r.getString("path").startsWith("/userNow/")));
        JSONObject refresh = backend.requests().stream().skip(sent).filter(r -> r.getString("path").startsWith("/userNow/")).findFirst().get();
        assertEquals("/userNow/allNowList", refresh.getString("path"));
        assertEquals("2", refresh.getJSONObject("params").getString("userId"));
    }

    /** The about tab of a user who has joined communities heads them with their count; its arrow opens her communities. */
    @Test
    public void anotherUsersCommunitiesShowAndOpen() throws Exception {
        serve("GET /mily/user/queryUserHomeVo", "{\"userId\": 2, \"user\": {\"id\": 2, \"nickName\": \"小雨妈妈\", \"iconUrl\": \"avatar-friend.png\"}, \"userPhotos\": [], "
                + "\"communityVos\": [{\"id\": 2, \"groupId\": \"c-mine\", \"name\": \"米俪宝妈社群\", \"communityNum\": 1}], \"totalCommunityNum\": 1, \"activityOrderUserVos\": []}");
        main.start(MyInfoHomeNewFragment.newInstance(2));
        until(() -> home.getTopFragment() instanceof MyInfoHomeNewFragment && ((Fragment) home.getTopFragment()).getView() != null
                && Device.find(((Fragment) home.getTopFragment()).getView(), "加入社群•1") != null);
        tap(child((Fragment) home.getTopFragment(), com.bridatix.xxmily.ui.info.AboutMeInfoFragment.class).getView().findViewById(R.id.iv_more));
        until(() -> home.getTopFragment() instanceof com.bridatix.xxmily.ui.info.MyCommunityFragment && last("/userCommunity/myCommunityList") != null);
        assertEquals("2", backend.requests().stream().filter(r -> "/userCommunity/myCommunityList".equals(r.getString("path")))
                .findFirst().get().getJSONObject("params").getString("userId"));
    }

    /** Another user's page without an avatar shows her name, and a tap on her avatar opens no editor of my profile. */
    @Test
    public void anotherUsersPageWithoutAnAvatar() throws Exception {
        serve("GET /mily/user/queryUserHomeVo", "{\"userId\": 2, \"user\": {\"id\": 2, \"nickName\": \"小雨妈妈\"}, "
                + "\"userPhotos\": [], \"communityVos\": [], \"activityOrderUserVos\": []}");
        main.start(MyInfoHomeNewFragment.newInstance(2));
        until(() -> home.getTopFragment() instanceof MyInfoHomeNewFragment && "小雨妈妈".contentEquals(
                ((TextView) ((Fragment) home.getTopFragment()).getView().findViewById(R.id.myinfo_nickName)).getText()));
        tap(top().findViewById(R.id.myInfoHeadIcon));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** My activities list my sign-ups; one opens its page. */
    @Test
    public void myActivitiesListAndOpen() {
        main.start(MyActivityListFragment.instance());
        tapRow(top().findViewById(R.id.my_activity_rv), 0);
        assertEquals(backend.baseUrl() + "/h5/activity?id=3", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** WeChat is bound with the WeChat user the share stand-in signs in, then unbound. */
    @Test
    public void weChatIsBoundAndUnbound() {
        main.start(AccountBindFragment.instance());
        CheckBox wx = top().findViewById(R.id.weixin_cb);
        // the page shows the bound state it asks for (its loading pop closes after the answer); a later answer would undo the tap
        until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d instanceof com.bridatix.xxmily.dialog2.LoadingDialog));
        tap(wx);
        idle();
        tapInDialog(R.id.ok_bt);
        until(() -> ShadowToast.showedToast(home.getString(R.string.bind_suc)));
        assertEquals("standin-wx-unionid-0001", backend.requests().stream().filter(r -> "/user/thirdBindPhone".equals(r.getString("path")))
                .findFirst().get().getJSONObject("params").getString("id"));
        assertTrue(wx.isChecked());
        tap(wx);
        idle();
        tapInDialog(R.id.ok_bt);
        until(() -> ShadowToast.showedToast("解绑微信成功"));
        assertEquals("PATCH /user/bindOpenThirdLogin 101000", last("/user/bindOpenThirdLogin"));
    }

    /** Starts again against the seed data with the route answering as given (as a person edits the data file). */
    void serve(String route, String answer) throws Exception {
        stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        data.getJSONObject("routes").put(route, JSON.parse(answer));
        java.nio.file.Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        System.setProperty(Backend.DATA, file.toString());
        try {
            signedIn();
        } finally {
            System.clearProperty(Backend.DATA);
        }
    }

    /** My communities add their second page below the first at the list's end; a pull-down shows the first page again, once. */
    @Test
    public void myCommunitiesPageOnAndRefresh() throws Exception {
        List<JSONObject> all = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            all.add(JSON.parseObject("{\"id\": " + (100 + i) + ", \"name\": \"社群" + i + "\"}"));
        }
        serve("GET /userCommunity/myCommunityList", "{\"op\": \"by\", \"by\": \"pageIndex\", \"rows\": {\"1\": {\"list\": "
                + JSON.toJSONString(all.subList(0, 20)) + ", \"hasNextPage\": true}, \"*\": {\"list\": " + JSON.toJSONString(all.subList(20, 25)) + "}}}");
        main.start(com.bridatix.xxmily.ui.info.MyCommunityFragment.newInstance());
        RecyclerView rows = top().findViewById(R.id.recyclerview_community);
        until(() -> rows.getAdapter().getItemCount() == 20);
        Device.drag(rows, 0, -5000); // to the end, which loads the next page
        until(() -> rows.getAdapter().getItemCount() == 25);
        rows.scrollToPosition(0); // a drag this long would go on into a pull-down of its own, and the next one would refresh twice
        until(() -> !rows.canScrollVertically(-1)); // back at the top, where a pull-down refreshes
        Device.drag(top().findViewById(R.id.community_xrv), 0, 400);
        until(() -> rows.getAdapter().getItemCount() == 20);
        Device.drag(rows, 0, -5000); // and pages on again
        until(() -> rows.getAdapter().getItemCount() == 25);
    }

    /** A photo list whose full first page is its last asks for no more, so each photo shows once. */
    @Test
    public void photoListEndsAtAFullLastPage() throws Exception {
        List<JSONObject> photos = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            photos.add(JSON.parseObject("{\"id\": " + i + ", \"img\": \"photo.png\", \"year\": \"" + (2000 + i) + "\"}"));
        }
        serve("GET /mily/user/queryUserImg", "{\"list\": " + JSON.toJSONString(photos) + ", \"hasNextPage\": false}");
        main.start(com.bridatix.xxmily.ui.info.PhotoListFragment.newInstance(new ArrayList<>(), 2));
        RecyclerView rows = top().findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        int shown = rows.getAdapter().getItemCount();
        Device.drag(rows, 0, -5000); // to the end
        java.util.function.LongSupplier asked = () -> backend.requests().stream().filter(r -> "/mily/user/queryUserImg".equals(r.getString("path"))).count();
        Device.waitUntil(() -> asked.getAsLong() > 1, 2, 0); // time for a second ask, were one sent
        assertEquals(1, asked.getAsLong());
        assertEquals(shown, rows.getAdapter().getItemCount());
    }

    /** A feedback's detail sends the reply typed under it: to the feedback itself, or to the reply tapped in its list. */
    @Test
    public void feedbackDetailSendsAReply() throws Exception {
        serve("GET /opinion/detail", "{\"data\": {\"id\": 4, \"username\": \"米俪客服\", \"replyList\": "
                + "[{\"id\": 7, \"username\": \"米俪客服\", \"content\": \"请问是哪一款体温计？\"}]}, \"prefix\": \"\"}");
        com.bridatix.xxmily.entity.Opinion opinion = new com.bridatix.xxmily.entity.Opinion();
        opinion.setId(4);
        opinion.setContent("体温计连不上");
        main.start(com.bridatix.xxmily.ui.me.OpinionDetailsFragment.instance(opinion));
        View page = top();
        until(() -> Device.find(page, "请问是哪一款体温计？") != null);
        String[] parents = {"0", "7"}; // none tapped, then the reply tapped
        for (int i = 0; i < parents.length; i++) {
            type(page.findViewById(R.id.content_et), "贴片款");
            tap(page.findViewById(R.id.sent_tv));
            int sent = i + 1;
            until(() -> backend.requests().stream().filter(r -> "/opinion/reply".equals(r.getString("path"))).count() == sent);
            JSONObject reply = backend.requests().stream().filter(r -> "/opinion/reply".equals(r.getString("path"))).skip(i).findFirst().get();
            assertEquals(parents[i], reply.getJSONObject("params").getString("parentId"));
            assertEquals("4", reply.getJSONObject("params").getString("opinionId"));
            tap(Device.find(page, "请问是哪一款体温计？"));
        }
    }

    /** Feedback in the settings opens the H5 feedback page. */
    @Test
    public void feedbackOpensItsPage() {
        main.start(MeSystemFragment.instance());
        tap(top().findViewById(R.id.optionLl));
        assertEquals(h5 + "/feedback", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** A page shares its link to WeChat (the WeChat stand-in gets it) and to Weibo (the share stand-in gets it). */
    @Test
    public void pageSharesToWeChatAndWeibo() {
        ActivityWebViewActivity.instance(home, h5 + "/a/7");
        ActivityWebViewActivity page = open(ActivityWebViewActivity.class, shadowOf(home).getNextStartedActivity());
        idle();
        ActivityWebViewFragment web = (ActivityWebViewFragment) page.getTopFragment();
        int wx = WXAPIFactory.sentRequests().size(), wb = Platform.sharedParams().size();
        for (int target : new int[]{R.id.weixin_iv, R.id.weibo_iv}) {
            web.shareActivityLinkUrl(h5 + "/a/7", "亲子活动", "周末见");
            idle();
            tapInDialog(target);
        }
        SendMessageToWX.Req sent = (SendMessageToWX.Req) WXAPIFactory.sentRequests().get(wx);
        assertEquals(h5 + "/a/7", ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
        assertEquals(wb + 1, Platform.sharedParams().size());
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
