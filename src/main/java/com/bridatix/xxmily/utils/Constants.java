package com.bridatix.xxmily.utils;

/**
 * 常量
 */
public class Constants {

    /** 本地保存的上一次答谢礼祝福内容 (JSON) */
    public static final String REQUEST_THANKS_GRANTCONTENT = "REQUEST_THANKS_GRANTCONTENT";
}
