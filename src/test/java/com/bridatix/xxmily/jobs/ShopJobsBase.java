package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import driver.Device;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the shop, points and wallet job tests share: the backend stand-in on a free port with the seed user signed in,
 * a plain host for screens that the app opens inside others, and waiting for the requests' answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public abstract class ShopJobsBase {
    static final String TOKEN = "seed-token-1";
    Backend backend;
    Application app;

    @Before
    public void signIn() throws Exception {
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        MyApplication.wxApi = null; // a static: one made in an earlier test sends WeChat's answers to that test's application
        MyApplication.setUserInfo(JSON.parseObject(api("GET", "/user/getUserInfo", null).getString("data"), UserInfo.class));
    }

    /** The backend again: the seed data with the routes edited (as a person edits the data file). */
    void serve(java.util.function.Consumer<JSONObject> routes) throws Exception {
        backend.stop();
        JSONObject data = JSON.parseObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/data.json")), "UTF-8"));
        routes.accept(data.getJSONObject("routes"));
        java.nio.file.Path file = java.nio.file.Files.createTempFile("data", ".json");
        java.nio.file.Files.write(file, data.toJSONString().getBytes("UTF-8"));
        backend = Backend.start(0, file);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
    }

    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    /** Starts the activity as the system does; it is closed after the test, so its screens stop listening. */
    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        started.add(c);
        return c.setup().get();
    }

    @After
    public void stop() {
        for (ActivityController<? extends Activity> c : started) {
            c.pause().stop().destroy();
        }
        backend.stop();
    }

    /** Hosts the fragment as the app's own screens host theirs (Fragmentation's root fragment). */
    public static class Host extends BaseActivity {
        static SupportFragment root;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fl_content);
            setContentView(content);
            loadRootFragment(R.id.fl_content, root);
        }
    }

    Activity host(SupportFragment fragment) {
        Host.root = fragment;
        return start(Host.class, null);
    }

    // ---- helpers ----

    boolean called(String methodPath) {
        for (JSONObject r : backend.requests()) {
            if ((r.getString("method") + " " + r.getString("path")).equals(methodPath)) {
                return true;
            }
        }
        return false;
    }

    /** The view with the id that a person sees (screens under the top one keep their views, hidden). */
    static View v(Activity a, int id) {
        return byId(a.getWindow().getDecorView(), id);
    }

    static View byId(View v, int id) {
        return Device.find(v, id);
    }

    /** Taps the first text view under v that reads exactly text, as a finger does (Device.touch). */
    static void tap(View v, String text) {
        View hit = find(v, text);
        assertTrue("no " + text, hit != null);
        tap(hit);
    }

    /** Taps the list item that shows the text: the finger's touch goes to the row that takes it. */
    static void tapItem(View root, String text) {
        View hit = find(root, text);
        assertTrue("no item " + text, hit != null);
        tap(hit);
    }

    /** A finger's tap on the view, once a person could tap it (Device.touch: refused where a person could not). */
    static void tap(View v) {
        Device.touch(v, 5);
    }

    /** A person's typing into the field, once a person could tap it (Device.type, the rule of the phone). */
    static void type(View field, String text) {
        Device.type(field, text, 5);
    }

    /** The view with the id that reacts to a tap (a toolbar's, not a layout's stand-in of the same name). */
    static View clickable(View v, int id) {
        return Device.find(v, view -> view.getId() == id && view.hasOnClickListeners());
    }

    /** The next activity the app started, which must be of the named class. */
    Intent opened(String simpleName) throws InterruptedException {
        return next(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + simpleName) ? i : null;
        });
    }

    static View find(View v, String text) {
        return Device.find(v, text);
    }

    /** The params of the last request to the path. */
    JSONObject last(String path) {
        JSONObject params = null;
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals(path)) {
                params = r.getJSONObject("params");
            }
        }
        return params;
    }

    /** The view or one of its children shows the text. */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main thread run while requests go out on their own threads, until done (at most 20 s). */
    void until(BooleanSupplier done) throws InterruptedException {
        if (!Device.waitUntil(done, 20, 50)) {
            StringBuilder seen = new StringBuilder();
            for (JSONObject r : backend.requests()) {
                seen.append("\n  ").append(r.getString("method")).append(' ').append(r.getString("path")).append(' ').append(r.get("code"));
            }
            fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast() + "; dialog: " + ShadowDialog.getLatestDialog() + seen);
        }
    }

    <T> T next(java.util.function.Supplier<T> get) throws InterruptedException {
        T[] got = (T[]) new Object[1];
        until(() -> (got[0] = get.get()) != null);
        return got[0];
    }

    /** One call to the backend as the seed user, e.g. to read back what the app left there. */
    JSONObject api(String method, String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Authorization", TOKEN)
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        return JSON.parseObject(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body());
    }
}
