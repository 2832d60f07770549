package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo's SPCookieStore: cookies kept in memory and in SharedPreferences (one entry per
 * cookie, keyed host|name|domain|path), so a session outlives the process.
 */
public class SPCookieStore implements CookieStore {
    private static final String PREFS = "okgo_cookie";
    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(e.getValue()));
            if (cookie != null) {
                cookies.put(e.getKey(), cookie);
            }
        }
    }

    private static String key(String host, Cookie c) {
        return host + "|" + c.name() + "|" + c.domain() + "|" + c.path();
    }

    private static boolean expired(Cookie c) {
        return c.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : list) {
            String key = key(url.host(), c);
            if (expired(c)) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, c);
                // Only persistent cookies reach SharedPreferences here, so session cookies are
                // lost when the process ends; OkGo's SPCookieStore writes session cookies there
                // too.
                if (c.persistent()) {
                    editor.putString(key, encode(c));
                }
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : cookies.values()) {
            // Checks each cookie's domain, path and secure flag against url across every host;
            // OkGo's SPCookieStore returns the cookies saved under url's exact host and deletes
            // any expired ones it finds, which this stub leaves stored.
            if (!expired(c) && c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, Cookie> e : cookies.entrySet()) {
            if (e.getKey().startsWith(url.host() + "|") && !expired(e.getValue())) {
                result.add(e.getValue());
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (!expired(c)) {
                result.add(c);
            }
        }
        return result;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        cookies.clear();
        prefs.edit().clear().apply();
        return true;
    }

    private static String encode(Cookie c) {
        try {
            return new JSONObject().put("name", c.name()).put("value", c.value()).put("expiresAt", c.expiresAt())
                    .put("domain", c.domain()).put("path", c.path()).put("secure", c.secure())
                    .put("httpOnly", c.httpOnly()).put("hostOnly", c.hostOnly()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cookie decode(String s) {
        try {
            JSONObject o = new JSONObject(s);
            Cookie.Builder b = new Cookie.Builder().name(o.getString("name")).value(o.getString("value"))
                    .expiresAt(o.getLong("expiresAt")).path(o.getString("path"));
            if (o.getBoolean("hostOnly")) {
                b.hostOnlyDomain(o.getString("domain"));
            } else {
                b.domain(o.getString("domain"));
            }
            if (o.getBoolean("secure")) {
                b.secure();
            }
            if (o.getBoolean("httpOnly")) {
                b.httpOnly();
            }
            return b.build();
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
