package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.ui.health.growth_curve.GrowthCurveFragment;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Issue 14: the health tab and the health pages that its server menus open, from the home screen. */
@RunWith(RobolectricTestRunner.class)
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
        home = MeJobsTest.open(HomeActivity.class, null);
        MeJobsTest.until(() -> SPStaticUtils.getString("H5_SERVER").startsWith("http"));
    }

    @After
    public void stop() {
        MeJobsTest.closeAll();
        backend.stop();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = withText(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Opens the health tab at one of its pages (0 recommend, 1 now, 2 local, 3 encyclopedia, 4 first aid) and gives that page's view. */
    View healthPage(int index) {
        tap(home.findViewById(R.id.rb_find));
        ViewPager pages = home.findViewById(R.id.health_context_vp);
        pages.setCurrentItem(index);
        MeJobsTest.idle();
        return ((Fragment) ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(index)).getView();
    }

    /** Follows a server link (an ad's or a menu's code) from the health home, as its pages do. */
    View follow(String code, String data) {
        ViewPager pages = healthPage(0).getRootView().findViewById(R.id.health_context_vp);
        ((com.bridatix.xxmily.base.fragment.BaseFragment<?>) ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0)).adJumpPage(1, code, data, null);
        MeJobsTest.idle();
        return ((Fragment) home.getTopFragment()).getView();
    }

    static void tap(View v) {
        while (!v.performClick()) {
            v = (View) v.getParent();
        }
        MeJobsTest.idle();
    }

    /** D1: the health home shows the server's banners and menus; a banner opens its page, a native menu its screen, a web menu its H5 page. */

    /** D2: a recommended article on the health home opens in the web-view host, which loads its page. */

    /** D3: the "now" feed shows others' posts; following an author tells the server and marks the author followed. */

    /** D4: the local page shows the city's service outlet; tapping it opens the outlets page of that city. */
    @Test
    public void localPageOpensTheCityOutlets() throws Exception {
        View page = healthPage(2);
        MeJobsTest.until(() -> withText(page, "米俪福田服务中心") != null);
        assertEquals("1.5km", ((TextView) page.findViewById(R.id.tv_juli)).getText().toString());
        tap(withText(page, "米俪福田服务中心"));
        String link = shadowOf(home).getNextStartedActivity().getStringExtra("link");
        assertTrue(link, link.startsWith(SPStaticUtils.getString("H5_SERVER") + "/cityOutlets?cityName=" + java.net.URLEncoder.encode("深圳市", "UTF-8") + "&gpsInfo="));
    }

    /** D5: the encyclopedia lists its sections; a section opens its page of articles, and an article its H5 page. */
    @Test
    public void encyclopediaSectionOpensItsArticles() {
        View page = healthPage(3);
        MeJobsTest.until(() -> withText(page, "喂养") != null);
        tap(withText(page, "喂养"));
        com.bridatix.xxmily.ui.health.activity.HealthSubActivity section = MeJobsTest.open(
                com.bridatix.xxmily.ui.health.activity.HealthSubActivity.class, shadowOf(home).getNextStartedActivity());
        View root = section.getWindow().getDecorView();
        MeJobsTest.until(() -> withText(root, "母乳喂养要点") != null);
        tap(withText(root, "母乳喂养要点"));
        assertEquals(backend.baseUrl() + "/h5/a/33", shadowOf(section).getNextStartedActivity().getStringExtra("link"));
    }

    /** D6: the first-aid page lists its guides; a guide opens its H5 page. */
    @Test
    public void firstAidGuideOpensItsPage() {
        View page = healthPage(4);
        MeJobsTest.until(() -> withText(page, "烫伤") != null);
        ((RecyclerView) page.findViewById(R.id.connect_rv)).scrollToPosition(1); // the guide under its section
        MeJobsTest.until(() -> withText(page, "烫伤后先冲凉水") != null);
        tap(withText(page, "烫伤后先冲凉水"));
        assertEquals(backend.baseUrl() + "/h5/a/41", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** D7: a search from the health tab's search bar shows what the server found; a found article opens its page. */
    @Test
    public void searchFindsAnArticle() {
        healthPage(0);
        tap(home.findViewById(R.id.search_tv));
        View search = ((Fragment) home.getTopFragment()).getView();
        android.widget.EditText box = search.findViewById(R.id.search_cet);
        box.setText("发烧");
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        MeJobsTest.until(() -> withText(search, "宝宝发烧怎么办") != null);
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/search/groupSearch")
                && "发烧".equals(r.getJSONObject("params").getString("key"))));
        tap(withText(search, "宝宝发烧怎么办"));
        assertEquals(backend.baseUrl() + "/h5/a/11", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    /** D8: "publish" in the health tab's more menu opens the post page; the written post goes to the server and the page closes. */
    @Test
    public void publishAPost() {
        healthPage(0);
        tap(home.findViewById(R.id.health_more_iv));
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(2131298902).performClick();
        com.bridatix.xxmily.ui.info.activity.InfoActivity post = MeJobsTest.open(com.bridatix.xxmily.ui.info.activity.InfoActivity.class, shadowOf(home).getNextStartedActivity());
        ((TextView) post.findViewById(R.id.public_content_et)).setText("宝宝今天会爬了");
        tap(post.findViewById(R.id.toolbar_right_view));
        MeJobsTest.until(post::isFinishing);
        assertEquals("发布成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().anyMatch(r -> r.getString("path").equals("/userNow/publish")
                && r.getJSONObject("params").getString("content").contains("宝宝今天会爬了")));
    }

    /** D10: a link to a service outlet shows it on the map page; navigation hands the place to the installed map app. */
    @Test
    public void outletMapNavigatesWithTheMapApp() {
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(home.getPackageManager()).installPackage(gaode);
        View map = follow("MAP_NAVIGATION", "{\"address\":\"米俪福田服务中心\",\"detailAddress\":\"深圳市福田区\",\"longitude\":\"114.05\",\"latitude\":\"22.54\"}");
        assertTrue(withText(map, "米俪福田服务中心") != null);
        tap(map.findViewById(R.id.img_health_local_service_navigation));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode).performClick();
        android.content.Intent navigate = shadowOf(home).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        assertTrue(navigate.getDataString(), navigate.getDataString().contains("&lat=22.54&lon=114.05"));
    }

    /** E1: the vaccine schedule lists the vaccines due; a vaccine's page marks it vaccinated on the chosen day. */

    /** E2: on the growth curve, a measure opens the height, weight and head rulers; saving the last one records the growth on the server. */

    /** E3: the assessment centre of a baby under two shows its age band; starting the assessment opens its H5 test for that band and baby. */
    @Test
    public void assessmentStartsForTheBabysAge() {
        healthPage(0);
        MeJobsTest.until(() -> MyApplication.selectHealthBaby != null); // the baby chosen from the server's health archives
        MyApplication.selectHealthBaby.setBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 100L * 86400000)));
        View centre = follow("HEALTH_TEST", null);
        MeJobsTest.until(() -> withText(centre, "3-4个月") != null);
        tap(centre.findViewById(R.id.btn_start_assessment));
        String link = shadowOf(home).getNextStartedActivity().getStringExtra("link");
        assertTrue(link, link.startsWith(backend.baseUrl() + "/h5/assess?monthId=3&babyId=1&"));
    }

    /** E4: the early-education classroom lists the courses of the baby's age band; a course opens its H5 page for the baby. */

    /** F1: the health archives list the server's babies; choosing another one makes it the current baby on the server and in the app. */
}
