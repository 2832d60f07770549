package com.bridatix.xxmily.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every backend call: the method and where its arguments go (query, JSON body, form, multipart),
 * the signed-in user's token, and the answer or failure delivered on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestUtilsTest {

    private HttpServer server;
    private String base;
    private final List<String[]> requests = new ArrayList<>();
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        MyApplication.userInfo = null;
        com.blankj.utilcode.util.SPStaticUtils.remove("LOGIN_USER_INFO");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
            }
            synchronized (requests) {
                requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                        String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")),
                        body.toString("UTF-8"),
                        String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"))});
            }
            byte[] answer = "{\"status\":1,\"code\":101000,\"message\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        MyApplication.userInfo = null;
    }

    /** Sends one request and runs the main looper until the observer is done. */
    private Result send(String path, HttpParams params, HttpMethod method, String json) throws Exception {
        Result result = new Result();
        HttpRequestUtils.getStringObservable(base + path, params, result, method, json);
        long end = System.currentTimeMillis() + 10000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", result.done);
        assertTrue("not delivered on the main thread", result.onMainThread);
        return result;
    }

    private String[] lastRequest() {
        synchronized (requests) {
            return requests.get(requests.size() - 1);
        }
    }

    @Test
    public void getSendsParamsAsQueryAndDeliversTheBody() throws Exception {
        HttpParams params = new HttpParams();
        params.put("pageIndex", 2, new boolean[0]);
        params.put("name", "宝宝", new boolean[0]);
        Result result = send("/user/babys", params, HttpMethod.GET, null);

        String[] request = lastRequest();
        assertEquals("GET", request[0]);
        assertTrue(request[1], request[1].startsWith("/user/babys?pageIndex=2&name="));
        assertEquals("", request[3]);
        assertEquals("{\"status\":1,\"code\":101000,\"message\":\"\",\"data\":null}", result.body);
        assertNull(result.error);
    }

    @Test
    public void jsonGoesVerbatimAsJsonBodyAndParamsAreDropped() throws Exception {
        HttpParams params = new HttpParams();
        params.put("ignored", "x", new boolean[0]);
        send("/user/baby", params, HttpMethod.POST, "{\"babyName\":\"小米\"}");

        String[] request = lastRequest();
        assertEquals("POST", request[0]);
        assertEquals("/user/baby", request[1]);
        assertTrue(request[2], request[2].startsWith("application/json"));
        assertEquals("{\"babyName\":\"小米\"}", request[3]);
    }

    @Test
    public void withoutJsonOtherMethodsSendAFormAndFilesGoMultipart() throws Exception {
        HttpParams params = new HttpParams();
        params.put("ids", "3,7", new boolean[0]);
        send("/user/delIds", params, HttpMethod.DELETE, null);
        String[] form = lastRequest();
        assertEquals("DELETE", form[0]);
        assertTrue(form[2], form[2].startsWith("application/x-www-form-urlencoded"));
        assertEquals("ids=3%2C7", form[3]);

        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        HttpParams upload = new HttpParams();
        upload.put("file", file);
        upload.put("fileName", "a.jpg", new boolean[0]);
        send("/avatarUploadFile", upload, HttpMethod.POST, null);
        String[] multipart = lastRequest();
        assertTrue(multipart[2], multipart[2].startsWith("multipart/form-data"));
        assertTrue(multipart[3], multipart[3].contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        assertTrue(multipart[3], multipart[3].contains("JPEGDATA"));
        assertTrue(multipart[3], multipart[3].contains("name=\"fileName\""));
    }

    @Test
    public void signedInUserSendsTokenAndServerErrorsReachOnError() throws Exception {
        send("/cart/getCartNum", null, HttpMethod.GET, null);
        assertEquals("null", lastRequest()[4]);

        UserInfo user = new UserInfo();
        user.setToken("tok-42");
        MyApplication.userInfo = user;
        send("/cart/getCartNum", null, HttpMethod.GET, null);
        assertEquals("tok-42", lastRequest()[4]);

        status = 500;
        Result failed = send("/cart/getCartNum", null, HttpMethod.GET, null);
        assertNull(failed.body);
        assertTrue(failed.error != null);
    }

    private static class Result extends DisposableObserver<Response<String>> {
        volatile boolean done;
        volatile boolean onMainThread = true;
        String body;
        Throwable error;

        private void checkThread() {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onNext(Response<String> response) {
            checkThread();
            body = response.body();
        }

        @Override
        public void onError(Throwable e) {
            checkThread();
            error = e;
            done = true;
        }

        @Override
        public void onComplete() {
            checkThread();
            done = true;
        }
    }
}
