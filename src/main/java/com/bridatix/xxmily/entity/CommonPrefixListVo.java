/*
 * Pairs a prefix string with a list of elements of type T.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

/**
 * @Des: 通用的带前缀的列表vo对象。
 */


public class CommonPrefixListVo<T> {

    private String prefix;
    private List<T> lists;
}
