package com.bridatix.xxmily.entity;

import java.util.List;

/**
 *  财务管理
 */
public class FilterType {

    /**
     * desc : 全部
     * leftId : 0
     * child : ["全部"]
     * chilId : [0]
     */

    public String desc;
    public int leftId;
    /**
     * In the sample, child and chilId pair entries by position.
     */
    public List<String> child;
    public List<Integer> chilId;

}
