/*
 * Public fields of a coupon card message's JSON. Gson builds it with the implicit no-argument
 * constructor, so initial values such as businessID and version remain when a key is missing, and
 * absent int fields stay 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomCouponMessage implements Serializable {
    /**
     * 所属业务ID
     */
    public String businessID = "coupon_text";

    /**
     * Identifier
     */
    public String identifier;

    /**
     * 消息类型
     */
    public String msgType;

    public String endTime;

    public String couponBg;

    public String startTime;

    public String name = "";

    public String couponDesc = "";

    public String minusValue;

    public String ID;

    public int couponType;

    public int giveState;

    /**
     * 图片地址
     */
    public String imageUrl = "";

    public int getNum;

    public String version = "4";
}
