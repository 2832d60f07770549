/*
 * Builds OkHttp requests from OkGo parameter objects, runs them on the RxJava io scheduler and
 * delivers results on the Android main thread. getStringObservable goes through buildRequest,
 * which adds the stored token as the Authorization header when one is set; downFileObservable
 * sends a plain GET. Both use OkGo's shared client when it has one. Non-2xx status codes and bad
 * URLs reach the caller as Rx errors rather than thrown exceptions.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.common.HttpCallBack.FileDownloadCallBack;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络请求: 按 HttpMethod 发请求, 参数走 query (GET) 或表单/multipart/JSON 请求体,
 * 在 io 线程执行, 结果回到主线程.
 */
public class HttpRequestUtils {

    /**
     * The declared charset makes the JSON string go out as UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * 请求字符串结果. json 不为空时作为 application/json 请求体发送 (此时忽略 params),
     * 否则 GET 的 params 拼到地址上, 其他方法作为表单发送, 有文件时用 multipart.
     */
    public static void getStringObservable(String url, HttpParams params,
                                           Observer<Response<String>> observer,
                                           HttpMethod method, String json) {
        Observable.fromCallable(() -> {
            // A blocking execute is fine here because fromCallable runs on the io thread chosen
            // below.
            Call call = client().newCall(buildRequest(url, params, method, json));
            okhttp3.Response raw = call.execute();
            try {
                if (!raw.isSuccessful()) {
                    // A non-2xx status becomes an IOException, delivered to observer.onError on
                    // the main thread.
                    throw new IOException("HTTP " + raw.code() + " " + url);
                }
                // The body is read fully before the finally block closes the response; reading it
                // afterwards would fail.
                String body = raw.body() == null ? "" : raw.body().string();
                return Response.success(false, body, call, raw);
            } finally {
                // Closing releases the connection on both the success and the error path.
                raw.close();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 下载文件到 filePath, 回调在主线程: 成功给出读到的字节数和文件, 失败给出字节数和原因.
     */
    public static void downFileObservable(Context context, String filePath, String url,
                                          FileDownloadCallBack callBack) {
        // A one-element array lets the background lambda update the count while the main-thread
        // callbacks read it; on failure it holds the bytes written before the error.
        final int[] total = {0};
        Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            okhttp3.Response raw = client().newCall(request).execute();
            try {
                if (!raw.isSuccessful() || raw.body() == null) {
                    throw new IOException("HTTP " + raw.code() + " " + url);
                }
                File file = new File(filePath);
                // Streams through an 8 KB buffer so large files aren't held in memory; both
                // streams close even if a write fails.
                try (InputStream in = raw.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        total[0] += n;
                    }
                }
                return file;
            } finally {
                raw.close();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> callBack.success(total[0], file),
                        e -> callBack.failed(total[0], String.valueOf(e.getMessage())));
    }

    static Request buildRequest(String url, HttpParams params, HttpMethod method, String json) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // Thrown inside fromCallable, so the caller sees it as an Rx error.
        if (httpUrl == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        Request.Builder builder = new Request.Builder();
        String token = MyApplication.getToken();
        if (!TextUtils.isEmpty(token)) {
            // The token is sent as the raw header value, with no scheme prefix.
            builder.header("Authorization", token);
        }
        // A null method is treated as GET.
        String name = method == null ? "GET" : method.name();
        if ("GET".equals(name) || "HEAD".equals(name)) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            // Each value of a multi-valued key becomes its own query parameter, e.g. id=[1,2]
            // gives ?id=1&id=2. For GET and HEAD the json argument and any file parameters are
            // ignored.
            if (params != null && params.urlParamsMap != null) {
                for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                    for (String value : entry.getValue()) {
                        urlBuilder.addQueryParameter(entry.getKey(), value);
                    }
                }
            }
            return builder.url(urlBuilder.build()).method(name, null).build();
        }
        return builder.url(httpUrl).method(name, buildBody(params, json)).build();
    }

    private static RequestBody buildBody(HttpParams params, String json) {
        // Any non-null json, even an empty string, takes priority over params.
        if (json != null) {
            return RequestBody.create(JSON_TYPE, json);
        }
        boolean hasFile = params != null && params.fileParamsMap != null && !params.fileParamsMap.isEmpty();
        if (hasFile) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Text fields are added before the file parts, so both end up in one multipart form.
            if (params.urlParamsMap != null) {
                for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                    for (String value : entry.getValue()) {
                        multipart.addFormDataPart(entry.getKey(), value);
                    }
                }
            }
            for (Map.Entry<String, List<HttpParams.FileWrapper>> entry : params.fileParamsMap.entrySet()) {
                for (HttpParams.FileWrapper wrapper : entry.getValue()) {
                    // Falls back to application/octet-stream when a file has no content type.
                    MediaType type = wrapper.contentType != null ? wrapper.contentType : FILE_TYPE;
                    multipart.addFormDataPart(entry.getKey(), wrapper.fileName,
                            RequestBody.create(type, wrapper.file));
                }
            }
            return multipart.build();
        }
        // With no params this still yields an empty form body, since OkHttp rejects a POST without
        // a body.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null && params.urlParamsMap != null) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
        }
        return form.build();
    }

    private static OkHttpClient client() {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // Without OkGo's client, each call creates a fresh OkHttpClient with default settings.
        return client != null ? client : new OkHttpClient();
    }
}
