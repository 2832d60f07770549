/*
 * Pretty-prints a JSON string to the debug log under a tag and a header line. Null, or text that
 * fastjson cannot parse, is logged as it is, and any failure while logging is swallowed, so
 * callers never see an exception.
 */
package com.bridatix.xxmily.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * 打印格式化的 JSON 日志. 不抛异常: 空值和非 JSON 文本原样打印.
 */
public class JsonLogUtils {

    private static final String TAG = "JsonLog";

    public static void printJson(String tag, String msg, String headString) {
        try {
            String message;
            try {
                Object json = JSON.parse(msg);
                // A null parse result falls back to the raw text; WriteMapNullValue keeps keys
                // whose value is null in the printed output.
                message = json == null ? String.valueOf(msg)
                        : JSON.toJSONString(json, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
            } catch (Throwable e) {
                message = String.valueOf(msg);
            }
            Log.d(tag == null ? TAG : tag, (headString == null ? "" : headString) + "\n" + message);
        } catch (Throwable ignored) {
        }
    }
}
