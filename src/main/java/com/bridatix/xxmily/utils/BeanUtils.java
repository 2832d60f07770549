/*
 * Converts a map into an object of the given class by writing it as JSON text with fastjson and
 * parsing that text back, so keys match fields by name. A null map gives null.
 */
package com.bridatix.xxmily.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * Map 转对象 (按字段名)
 */
public class BeanUtils {

    public static <T> T mapToBean(Map<String, Object> map, Class<T> clazz) {
        if (map == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(map), clazz);
    }
}
