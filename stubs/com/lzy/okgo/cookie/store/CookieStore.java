package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Stand-in for OkGo's CookieStore: where the cookie jar keeps the cookies the servers set. */
public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The live cookies that go with a request to url. */
    List<Cookie> loadCookie(HttpUrl url);

    /** The live cookies kept for url's host. */
    List<Cookie> getCookie(HttpUrl url);

    List<Cookie> getAllCookie();

    boolean removeAllCookie();
}
