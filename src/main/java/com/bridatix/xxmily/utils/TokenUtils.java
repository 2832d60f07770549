/*
 * Reads the login token from the HTTP client's cookie store. It fetches the cookies stored for the
 * API server URL and returns the value of the one named CODELINK_TOKEN. A helper extracts a host
 * part from a string by regular expression.
 */
package com.bridatix.xxmily.utils;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.store.CookieStore;
import com.bridatix.xxmily.common.enums.ApiEnums;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class TokenUtils {
    private static String PATTERN_IP ="(\\d*\\.){3}\\d*";
    private static String PATTERN_L2DOMAIN = "\\w*\\.\\w*:";

    /**
     * Tries the dotted-number pattern first and returns its first match. Otherwise it takes the
     * first word.word run followed by a colon and drops the colon; with no match it returns an
     * empty string.
     */
    private static String getCookieDomain(String tgt){
        String domain="";
        Pattern pattern=null;
        Matcher matcher=null;
        //search for ip
        pattern = Pattern.compile(PATTERN_IP);
        matcher = pattern.matcher(tgt);
        if(matcher.find()){
            System.out.println("[HttpUtil][getCookieDomain] match ip.");
            domain=matcher.group();
        }else{
            //search for second level domain
            pattern = Pattern.compile(PATTERN_L2DOMAIN);
            matcher = pattern.matcher(tgt);
            if(matcher.find()){
                System.out.println("[HttpUtil][getCookieDomain] match domain.");
                domain=matcher.group();
                domain=domain.substring(0,domain.length()-1);
            }
        }
        return domain;
    }
    public static String getToken() {
        String url = ApiEnums.API_SERVER.getApi();
        CookieStore cookieStore = OkGo.getInstance().getCookieJar().getCookieStore();
        List<Cookie> all = cookieStore.getAllCookie();
        List<Cookie> cookies = cookieStore.getCookie(HttpUrl.parse(url));
        String token = null;
        // The loop does not stop at a match, so with several such cookies the last one wins; with
        // none the result is null.
        for (Cookie cookie : cookies) {
            if (cookie.name().equals("CODELINK_TOKEN")) {
                token = cookie.value();
            }
        }
        LogUtils.d(token, cookies);
        return token;
    }
}
