package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.dialog.AdvertisingDialog2;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyRecordFragment;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.ui.health.activity.HealthSubActivity;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthCurveFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthInputHeadCircumFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthInputHeightFragment;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthInputWeightFragment;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.lzy.okgo.OkGo;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import driver.Device;

/** The health tab and the health pages that its server menus open, from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class HealthJobsTest {
    static {
        System.setProperty("robolectric.bindRealServices", "true"); // the app binds its MQTT service
        System.setProperty("xxmily.mqtt.server", "tcp://127.0.0.1:1"); // no broker: these jobs don't use it
    }

    private Backend backend;
    private HomeActivity home;

    @Before
    public void signedIn() throws Exception {
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        String seedUser = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"))
                .getJSONObject("state").getJSONArray("users").getJSONObject(0).toJSONString();
        MyApplication.setUserInfo(JSON.parseObject(seedUser, UserInfo.class));
        SPStaticUtils.remove(PrefsUtils.HEALTH_SELECT_BABY_ID); // the baby another test chose
        MyApplication.selectHealthBaby = null;
        // the image prefix this server hands out, as the phone keeps it from its last start (an earlier test's, with its
        // stopped server's port, would stay in the utility's static store until this start's answer came)
        SPStaticUtils.put("IMAGES_PREFIX", backend.baseUrl() + "/files/");
        // location allowed before: the post page asks no more (its notice would cover the page)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        home = MeJobsTest.open(HomeActivity.class, null);
        // the home screen asks the backend for it; an earlier test's value stays in the utility's static store
        MeJobsTest.until(() -> SPStaticUtils.getString("H5_SERVER").startsWith(backend.baseUrl()));
    }

    @After
    public void stop() {
        MeJobsTest.closeAll();
        backend.stop();
    }

    static View withText(View v, String text) {
        return Device.find(v, text);
    }

    /** Opens the health tab at one of its pages (0 recommend, 1 now, 2 local, 3 encyclopedia, 4 first aid) and gives that page's view. */
    View healthPage(int index) {
        tap(home.findViewById(R.id.rb_find));
        ViewPager pages = home.findViewById(R.id.health_context_vp);
        pages.setCurrentItem(index, false); // as a swipe ends
        MeJobsTest.idle();
        return ((Fragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(index)).getView();
    }

    /** Follows a server link (an ad's or a menu's code) from the health home, as its pages do. */
    View follow(String code, String data) {
        ViewPager pages = healthPage(0).getRootView().findViewById(R.id.health_context_vp);
        ((BaseFragment<?>) ((FragmentPagerAdapter) pages.getAdapter()).getItem(0)).adJumpPage(1, code, data, null);
        MeJobsTest.idle();
        return ((Fragment) home.getTopFragment()).getView();
    }

    /** A finger's tap on the view: the touch goes to it or to the row around it that takes it (MeJobsTest.tap). */
    static void tap(View v) {
        MeJobsTest.tap(v);
    }

    static void type(View field, String text) {
        MeJobsTest.type(field, text);
    }

    /** The health home shows the server's banners and menus; a banner opens its page, a native menu its screen, a web menu its H5 page. */
    @Test
    public void healthHomeMenusOpenTheirPages() {
        View root = home.getWindow().getDecorView();
        tap(home.findViewById(R.id.rb_find));
        MeJobsTest.until(() -> withText(root, "生长曲线") != null && withText(root, "春季育儿指南") != null);
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/mily/health/queryMilyHealthRecommendMenu")));

        tap(withText(root, "春季育儿指南"));
        assertEquals(backend.baseUrl() + "/h5/a/1", shadowOf(home).getNextStartedActivity().getStringExtra("link"));

        tap(withText(root, "生长曲线"));
        assertTrue(String.valueOf(home.getTopFragment()), home.getTopFragment() instanceof GrowthCurveFragment);
        home.onBackPressed();
        MeJobsTest.idle();

        tap(withText(root, "意见反馈"));
        assertEquals(SPStaticUtils.getString("H5_SERVER") + "/feedback", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** A recommended article on the health home opens in the web-view host, which loads its page. */
    @Test
    public void articleOpensItsPage() {
        View page = healthPage(0);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        MeJobsTest.until(() -> list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(2); // after the banners and the menus
        MeJobsTest.until(() -> withText(page, "宝宝发烧怎么办") != null);
        tap(withText(page, "宝宝发烧怎么办"));
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(backend.baseUrl() + "/h5/a/11", article.getStringExtra("link"));
        ActivityWebViewActivity web = MeJobsTest.open(ActivityWebViewActivity.class, article);
        assertEquals(backend.baseUrl() + "/h5/a/11", shadowOf((WebView) web.findViewById(R.id.zz_home_webview)).getLastLoadedUrl());
    }

    /** Back on the health home from an article's page, the recommended articles show once, not again below themselves. */
    @Test
    public void articlesShowOnceAfterReadingOne() {
        View page = healthPage(0);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        MeJobsTest.until(() -> list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(2); // after the banners and the menus
        MeJobsTest.until(() -> withText(page, "宝宝发烧怎么办") != null);
        int rows = list.getAdapter().getItemCount();
        MeJobsTest.built.get(0).pause().stop(); // the article's page covers the home screen
        MeJobsTest.built.get(0).restart().start().resume(); // and is closed
        assertFalse(Device.waitUntil(() -> list.getAdapter().getItemCount() != rows, 3, 50));
    }

    /** The "now" feed shows others' posts; following an author tells the server and marks the author followed. */
    @Test
    public void nowFeedFollowsAnAuthor() {
        View page = healthPage(1);
        MeJobsTest.until(() -> withText(page, "今天宝宝会翻身了") != null);
        RecyclerView posts = page.findViewById(R.id.health_activity_rv);
        posts.scrollBy(0, posts.getHeight()); // a person swipes the feed a screen up, to the post's follow button
        TextView follow = (TextView) Device.find(page.getRootView(), R.id.tv_attention_state); // as the phone's tap picks it
        tap(follow);
        MeJobsTest.until(() -> home.getString(R.string.yiguanzhu).contentEquals(follow.getText()));
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/user/attentionUser")
                && "2".equals(r.getJSONObject("params").getString("attentionId"))));
    }

    /** A post naming users: a tap on a name opens that user's page. */
    @Test
    public void nowFeedNameOpensThatUser() throws Exception {
        stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        data.getJSONObject("state").getJSONArray("posts").add(0, JSON.parseObject("{\"id\": 2, \"userId\": 2, \"nickName\": \"王妈妈\", \"iconUrl\": \"avatar-friend.png\", "
                + "\"content\": \"@米俪奶奶\", \"type\": 1, \"attentionState\": 0, \"createTime\": \"2026-12-02 10:00:00\", "
                + "\"eitUserList\": [{\"id\": 2, \"nickName\": \"小雨妈妈\"}, {\"id\": 3, \"nickName\": \"米俪奶奶\"}]}"));
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        System.setProperty("xxmily.backend.data", file.toString());
        try {
            signedIn();
        } finally {
            System.clearProperty("xxmily.backend.data");
        }
        View page = healthPage(1);
        MeJobsTest.until(() -> withText(page, "@米俪奶奶") != null);
        tap(withText(page, "@米俪奶奶"));
        assertEquals(3, ((Fragment) home.getTopFragment()).getArguments().getInt("userId")); // the page of the user named
    }

    /** The local page shows the city's service outlet; tapping it opens the outlets page of that city. */
    @Test
    public void localPageOpensTheCityOutlets() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        View page = healthPage(2);
        // the page first tells why it asks for the location (not yet allowed); the person answers it
        MeJobsTest.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof TitleContentDialog && d.isShowing()));
        tap(ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof TitleContentDialog && d.isShowing()).findFirst().get().findViewById(R.id.bt_ok));
        MeJobsTest.until(() -> withText(page, "米俪福田服务中心") != null);
        assertEquals("1.5km", ((TextView) page.findViewById(R.id.tv_juli)).getText().toString());
        MeJobsTest.until(() -> withText(page, "宝宝爬行大赛") != null); // the city's activities under the outlets
        tap(withText(page, "米俪福田服务中心"));
        String link = shadowOf(home).getNextStartedActivity().getStringExtra("link");
        assertTrue(link, link.startsWith(SPStaticUtils.getString("H5_SERVER") + "/cityOutlets?cityName=" + URLEncoder.encode("深圳市", "UTF-8") + "&gpsInfo="));
        // a city picked in the city picker reloads the page for it
        tap(page.findViewById(R.id.ll_city_name));
        for (String place : new String[]{"广东省", "广州市"}) {
            View picker = ((Fragment) home.getTopFragment()).getView();
            MeJobsTest.until(() -> withText(picker, place) != null);
            tap(withText(picker, place));
        }
        MeJobsTest.until(() -> withText(page, "广州市") != null);
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/mily/health/queryHealthLocal")
                && "广州市".equals(r.getJSONObject("params").getString("cityName"))));
    }

    /** The health home's popup ad (a server's, not the seed's) shows when the health tab opens, not over the device tab at start. */
    @Test
    public void popupAdShowsOnTheHealthTab() throws Exception {
        stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        data.getJSONObject("routes").getJSONObject("GET /milyAdvert/queryAdvertisingPlaceVo").getJSONObject("rows").put("Health_homepage_popup_ASP",
                JSON.parseObject("{\"t\": {\"id\": 9, \"flag\": \"Health_homepage_popup_ASP\", \"advertisings\": [{\"id\": 9, \"type\": 2, \"title\": \"ad\", \"sourceUrl\": \"refer-ad.png\", \"sourceType\": 1}]}}"));
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        System.setProperty("xxmily.backend.data", file.toString());
        try {
            signedIn();
        } finally {
            System.clearProperty("xxmily.backend.data");
        }
        Fragment recommend = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.health_context_vp)).getAdapter()).getItem(0);
        MeJobsTest.until(() -> ReflectionHelpers.getField(recommend, "healthHomeBabyDialog") != null); // the ad has come
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AdvertisingDialog2 && d.isShowing()));
        tap(home.findViewById(R.id.rb_find));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AdvertisingDialog2 && d.isShowing()));
        // the ad's own picture (its sourceUrl) shows, not the placeholder
        ImageView ad = ((Dialog) ReflectionHelpers.getField(recommend, "healthHomeBabyDialog")).findViewById(R.id.dialog_shop_center_img);
        MeJobsTest.until(() -> ad.getDrawable() instanceof BitmapDrawable && shadowOf(ad.getDrawable()).getCreatedFromResId() != R.mipmap.icon_center_no_image_carousel);
    }

    /** The encyclopedia lists its sections; a section opens its page of articles, and an article its H5 page. */
    @Test
    public void encyclopediaSectionOpensItsArticles() {
        View page = healthPage(3);
        MeJobsTest.until(() -> withText(page, "喂养") != null);
        tap(withText(page, "喂养"));
        HealthSubActivity section = MeJobsTest.open(HealthSubActivity.class, shadowOf(home).getNextStartedActivity());
        View root = section.getWindow().getDecorView();
        MeJobsTest.until(() -> withText(root, "母乳喂养要点") != null);
        tap(withText(root, "母乳喂养要点"));
        assertEquals(backend.baseUrl() + "/h5/a/33", shadowOf(section).getNextStartedActivity().getStringExtra("link"));
    }

    /** The first-aid page lists its guides (the page scrolls over the whole list, no reload button); a guide opens its H5 page. */
    @Test
    public void firstAidGuideOpensItsPage() {
        View page = healthPage(4);
        MeJobsTest.until(() -> withText(page, "烫伤") != null);
        MeJobsTest.until(() -> withText(page, "烫伤后先冲凉水") != null); // the guide under its section
        assertTrue(withText(page, "btn_reload") == null);
        tap(withText(page, "烫伤后先冲凉水"));
        assertEquals(backend.baseUrl() + "/h5/a/41", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** A search from the health tab's search bar shows what the server found; a found article opens its page. */
    @Test
    public void searchFindsAnArticle() {
        healthPage(0);
        tap(home.findViewById(R.id.search_tv));
        View search = ((Fragment) home.getTopFragment()).getView();
        EditText box = search.findViewById(R.id.search_cet);
        type(box, "发烧");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)); // one press: down and up
        MeJobsTest.until(() -> withText(search, "宝宝发烧怎么办") != null);
        MeJobsTest.until(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertEquals(1, backend.requests().stream().filter(r -> r.getString("path").equals("/search/groupSearch")
                && "发烧".equals(r.getJSONObject("params").getString("key"))).count()); // searched once
        assertTrue(withText(search, "体温贴") == null); // the hot keys hide under the results
        assertEquals("发烧", box.getText().toString()); // one line: Enter searched and added no line break
        tap(withText(search, "宝宝发烧怎么办"));
        assertEquals(backend.baseUrl() + "/h5/a/11", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
        tap(withText(search, "百科")); // the tab lists the articles found
        ViewPager tabs = search.findViewById(R.id.tab_fragment).findViewById(R.id.viewpager);
        View articles = ((Fragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1)).getView();
        MeJobsTest.until(() -> withText(articles, "宝宝发烧怎么办") != null && Device.tappable(withText(articles, "宝宝发烧怎么办")));
        type(box, "奶瓶"); // no article holds it: the no-result view shows
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        MeJobsTest.until(() -> search.findViewById(R.id.zhanwei_ll).isShown());
    }

    /** A group's header in the search's all tab opens that group's own tab, whichever groups the server found. */
    @Test
    public void searchGroupHeaderOpensItsOwnTab() throws Exception {
        stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        data.getJSONObject("routes").getJSONObject("GET /search/groupSearch").getJSONObject("data").getJSONObject("t").getJSONArray("searchResultVOS")
                .add(JSON.parseObject("{\"title\": \"商品\", \"count\": 1, \"groupType\": 3}"));
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        System.setProperty("xxmily.backend.data", file.toString());
        try {
            signedIn();
        } finally {
            System.clearProperty("xxmily.backend.data");
        }
        healthPage(0);
        tap(home.findViewById(R.id.search_tv));
        View search = ((Fragment) home.getTopFragment()).getView();
        EditText box = search.findViewById(R.id.search_cet);
        type(box, "发烧");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ViewPager tabs = search.findViewById(R.id.tab_fragment).findViewById(R.id.viewpager);
        MeJobsTest.until(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3
                && withText(((Fragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getView(), "百科") != null);
        tap(withText(((Fragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getView(), "百科"));
        MeJobsTest.idle();
        assertEquals(1, tabs.getCurrentItem());
    }

    /** "Publish" in the health tab's more menu opens the post page; the written post goes to the server and the page closes. */
    @Test
    public void publishAPost() {
        healthPage(0);
        tap(home.findViewById(R.id.health_more_iv));
        tap(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(2131298902));
        InfoActivity post = MeJobsTest.open(InfoActivity.class, shadowOf(home).getNextStartedActivity());
        type(post.findViewById(R.id.public_content_et), "宝宝今天会爬了");
        tap(post.findViewById(R.id.toolbar_right_view));
        MeJobsTest.until(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/userNow/publish")
                && r.getJSONObject("params").getString("content").contains("宝宝今天会爬了")));
    }

    /** The post page's topic list searches what the user wrote; the field drops a space but keeps what follows it. */
    @Test
    public void topicSearchKeepsTheWordAfterASpace() {
        healthPage(0);
        tap(home.findViewById(R.id.health_more_iv));
        tap(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(2131298902));
        InfoActivity post = MeJobsTest.open(InfoActivity.class, shadowOf(home).getNextStartedActivity());
        tap(post.findViewById(R.id.huati_iv));
        type(ShadowDialog.getLatestDialog().findViewById(R.id.et_search), "宝宝 辅食");
        MeJobsTest.until(() -> backend.requests().stream().anyMatch(r -> r.getString("path").equals("/userNow/listMilyArticleTopic")
                && "宝宝辅食".equals(r.getJSONObject("params").getString("searchKey"))));
    }

    /** A link to a service outlet shows it on the map page; navigation hands the place to the installed map app. */
    @Test
    public void outletMapNavigatesWithTheMapApp() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(home.getPackageManager()).installPackage(gaode);
        View map = follow("MAP_NAVIGATION", "{\"address\":\"米俪福田服务中心\",\"detailAddress\":\"深圳市福田区\",\"longitude\":\"114.05\",\"latitude\":\"22.54\"}");
        assertTrue(withText(map, "米俪福田服务中心") != null);
        tap(map.findViewById(R.id.img_health_local_service_navigation));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode));
        Intent navigate = shadowOf(home).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        assertTrue(navigate.getDataString(), navigate.getDataString().contains("&lat=22.54&lon=114.05"));
    }

    /** The vaccine schedule lists the vaccines due; a vaccine's page marks it vaccinated on the chosen day. */
    @Test
    public void vaccineIsMarkedVaccinated() {
        View schedule = follow("HEALTH_VACCINE_TIME", null);
        MeJobsTest.until(() -> withText(schedule, "乙肝疫苗") != null);
        MeJobsTest.tapInDialog(R.id.ok_btn); // the tip the schedule opens with
        tap(schedule.findViewById(R.id.tv_vaccine_overdue));
        View detail = ((Fragment) home.getTopFragment()).getView();
        MeJobsTest.until(() -> "接种后留观30分钟".contentEquals(((TextView) detail.findViewById(R.id.vaccine_matter_tv)).getText()));
        tap(detail.findViewById(R.id.vaccination_date_tv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt));
        MeJobsTest.until(() -> backend.requests().stream().anyMatch(r -> r.getString("path").equals("/vaccine/finish")
                && "1".equals(r.getJSONObject("params").getString("vaccineId"))));
        MeJobsTest.until(() -> ((TextView) detail.findViewById(R.id.vaccination_date_tv)).getText().toString().contains("年"));
        home.onBackPressed(); // the schedule: the vaccine has moved from the pending page to the done one
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) schedule.findViewById(R.id.vaccine_vp)).getAdapter();
        View pending = pages.getItem(0).getView(), done = pages.getItem(1).getView();
        MeJobsTest.until(() -> withText(done, "乙肝疫苗") != null && withText(pending, "乙肝疫苗") == null && withText(pending, "卡介苗") != null);
    }

    /** On the growth curve, a measure opens the height, weight and head rulers; a finger drags the height ruler 1 cm
     *  on; saving the last one records the growth on the server. A head circumference saved alone afterwards sends
     *  the height and weight empty. */
    @Test
    public void growthIsRecorded() {
        View curve = follow("HEALTH_GROWTH_CURVE", null);
        Fragment growth = (Fragment) home.getTopFragment();
        tap(curve.findViewById(R.id.rb_heigth));
        MeJobsTest.idle();
        Device.drag(curve.findViewById(R.id.scaleWheelViewHeight), -160, 0); // ten marks of 16 px to the left: 40.0 to 41.0
        assertEquals("41.0", ((TextView) curve.findViewById(R.id.tvHeight)).getText().toString());
        for (Class<?> ruler : new Class<?>[] {GrowthInputHeightFragment.class, GrowthInputWeightFragment.class, GrowthInputHeadCircumFragment.class}) {
            Fragment page = growth.getChildFragmentManager().getFragments().stream().filter(ruler::isInstance).findFirst().get();
            tap(page.getView().findViewById(R.id.tvSave));
        }
        MeJobsTest.until(() -> curve.findViewById(R.id.height_tv) != null
                && "41.0".contentEquals(((TextView) curve.findViewById(R.id.height_tv)).getText())); // the list shows the new record
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/user/saveGrowthRecord")
                && "41.0".equals(r.getJSONObject("params").getString("height"))));
        tap(curve.findViewById(R.id.rb_head_circum)); // then a head circumference alone stores no height or weight,
        MeJobsTest.idle(); // neither a made-up one nor the last record's
        Fragment head = growth.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof GrowthInputHeadCircumFragment).findFirst().get();
        tap(head.getView().findViewById(R.id.tvSave));
        MeJobsTest.until(() -> backend.requests().stream().filter(r -> r.getString("path").equals("/user/saveGrowthRecord")).count() == 2);
        JSONObject saved = backend.requests().stream().filter(r -> r.getString("path").equals("/user/saveGrowthRecord"))
                .reduce((x, y) -> y).get().getJSONObject("params");
        assertEquals("", saved.getString("height"));
        assertEquals("", saved.getString("weight"));
    }

    /** The assessment centre of a baby under two shows its age band; starting the assessment opens its H5 test for that band and baby. */
    @Test
    public void assessmentStartsForTheBabysAge() {
        healthPage(0);
        MeJobsTest.until(() -> MyApplication.selectHealthBaby != null); // the baby chosen from the server's health archives
        MyApplication.selectHealthBaby.setBirthday(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 100L * 86400000)));
        View centre = follow("HEALTH_TEST", null);
        MeJobsTest.until(() -> withText(centre, "3-4个月") != null);
        tap(centre.findViewById(R.id.btn_start_assessment));
        String link = shadowOf(home).getNextStartedActivity().getStringExtra("link");
        assertTrue(link, link.startsWith(backend.baseUrl() + "/h5/assess?monthId=3&babyId=1&"));
    }

    /** The early-education classroom lists the courses of the baby's age band; a course opens its H5 page for the baby. */
    @Test
    public void classroomCourseOpensForTheBaby() {
        healthPage(0);
        MeJobsTest.until(() -> MyApplication.selectHealthBaby != null);
        View classroom = follow("HEALTH_TEST_COURSE", null);
        MeJobsTest.until(() -> withText(classroom, "抬头训练") != null);
        tap(withText(classroom, "抬头训练"));
        assertEquals(backend.baseUrl() + "/h5/course?id=1&babyId=1", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** Swiped to the classroom's next age band, the page lists that band's courses. */
    @Test
    public void classroomAgeBandListsItsOwnCourses() throws Exception {
        stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        JSONObject routes = data.getJSONObject("routes");
        routes.getJSONObject("GET /babyAssess/courseHome").getJSONObject("data").getJSONArray("months")
                .add(JSON.parseObject("{\"id\": 4, \"start\": 4, \"end\": 5, \"unit\": 1}"));
        routes.put("GET /babyAssess/listCourse", JSON.parseObject("{\"op\": \"by\", \"by\": \"monthId\", \"rows\": {\"3\": " + routes.getString("GET /babyAssess/listCourse")
                + ", \"4\": [{\"title\": \"翻身练习\", \"description\": \"每天练习翻身\", \"imgUrl\": \"\", \"link\": \"${BASE}/h5/course?id=2\", \"babyJoinNum\": 3}]}}"));
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        System.setProperty("xxmily.backend.data", file.toString());
        try {
            signedIn();
        } finally {
            System.clearProperty("xxmily.backend.data");
        }
        healthPage(0);
        MeJobsTest.until(() -> MyApplication.selectHealthBaby != null);
        View classroom = follow("HEALTH_TEST_COURSE", null);
        MeJobsTest.until(() -> withText(classroom, "抬头训练") != null);
        ((ViewPager) classroom.findViewById(R.id.classroom_view_pager)).setCurrentItem(1, false); // as a swipe ends
        MeJobsTest.until(() -> withText(classroom, "翻身练习") != null);
    }

    /** The health archives list the server's babies; choosing another one makes it the current baby on the server and in the app;
     *  the title bar shows the archives' notes and goes back. */
    @Test
    public void archiveChoosesTheCurrentBaby() {
        View archives = follow("MY_BABY", null);
        RecyclerView list = archives.findViewById(R.id.baby_list_rcy);
        // the list, then the server's current baby marked in it: a choice made before that answer is handled is undone by it
        MeJobsTest.until(() -> list.getAdapter().getItemCount() > 1 && (int) ReflectionHelpers.getField(list.getAdapter(), "nowUserBabyId") == 1);
        list.scrollToPosition(1);
        MeJobsTest.until(() -> withText(archives, "小豆\t(小豆)") != null);
        View row = withText(archives, "小豆\t(小豆)");
        while (row.findViewById(R.id.iv_change) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.iv_change));
        MeJobsTest.until(() -> SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID) == 2);
        // the choice goes to the server on its own thread
        MeJobsTest.until(() -> backend.requests().stream().anyMatch(r -> r.getString("path").equals("/mily/user/setNowUserBaby")
                && "2".equals(r.getJSONObject("params").getString("babyId"))));
        // the title bar: the "+" icon shows the archives' notes, the back arrow leaves the archives
        tap(archives.findViewById(R.id.toolbar_right_view));
        MeJobsTest.until(() -> backend.requests().stream().anyMatch(r -> r.getString("path").equals("/agreement/getAgreementFormByFlag")
                && "jiankangdangan".equals(r.getJSONObject("params").getString("flag"))) && shadowOf(home.getApplication()).getLatestPopupWindow() != null);
        shadowOf(home.getApplication()).getLatestPopupWindow().dismiss();
        tap(archives.findViewById(R.id.toolbar_left_view));
        MeJobsTest.until(() -> !(home.getTopFragment() instanceof BabyRecordFragment));
    }

    /** Mistakes the health pages check for show the app's message and send nothing: an empty post, a baby too old for the assessment, navigation without a map app. */
    @Test
    public void healthMistakesShowTheAppsMessage() throws Exception {
        healthPage(0);
        tap(home.findViewById(R.id.health_more_iv));
        tap(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(2131298902));
        InfoActivity post = MeJobsTest.open(InfoActivity.class, shadowOf(home).getNextStartedActivity());
        Thread.sleep(500); // publish ignores a tap within half a second of the app's last guarded tap (another case's, just before)
        tap(post.findViewById(R.id.toolbar_right_view));
        assertEquals(post.getString(R.string.prompt_publicon_now_null_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.getString("path").equals("/userNow/publish")));
        post.onBackPressed(); // the person leaves the empty post
        MeJobsTest.idle();

        MeJobsTest.until(() -> MyApplication.selectHealthBaby != null);
        MyApplication.selectHealthBaby.setBirthday("2020-01-01 00:00:00");
        follow("HEALTH_TEST", null);
        assertEquals("宝宝年龄已超过测评时间呢！", ShadowToast.getTextOfLatestToast());

        View map = follow("MAP_NAVIGATION", "{\"address\":\"A\",\"detailAddress\":\"B\",\"longitude\":\"114.05\",\"latitude\":\"22.54\"}");
        tap(map.findViewById(R.id.img_health_local_service_navigation));
        assertEquals("手机未安装地图，无法导航,请下载地图客户端", ShadowToast.getTextOfLatestToast());
    }
}
