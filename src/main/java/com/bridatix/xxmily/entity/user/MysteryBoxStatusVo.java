/*
 * Pairs a display name with an ApiEnums value for a status entry about opening a box.
 */
package com.bridatix.xxmily.entity.user;

import com.bridatix.xxmily.common.enums.ApiEnums;

import java.io.Serializable;

/**
 * 开启宝箱 状态更新布局
 */

public class MysteryBoxStatusVo implements Serializable{
    private String name;//名称
    private ApiEnums api;

    /**
     * Leaves both fields null; use the two-argument constructor or the setters to fill them.
     */
    public MysteryBoxStatusVo() {
        super();
    }
    public ApiEnums getApi() {
        return api;
    }

    public String getName() {
        return name;
    }

    public void setApi(ApiEnums api) {
        this.api = api;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MysteryBoxStatusVo(String name, ApiEnums api) {
        this.name = name;
        this.api = api;
    }
}
