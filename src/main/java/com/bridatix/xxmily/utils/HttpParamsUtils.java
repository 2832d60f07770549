/*
 * Gives each caller a fresh, empty parameter object so separate requests don't share fields.
 */
package com.bridatix.xxmily.utils;

import com.lzy.okgo.model.HttpParams;

/**
 * 请求参数
 */
public class HttpParamsUtils {

    /**
     * 每次返回一个新的参数对象, 调用方再放入各自的字段
     */
    public static HttpParams httpParams() {
        return new HttpParams();
    }
}
