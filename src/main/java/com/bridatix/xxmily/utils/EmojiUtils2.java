package com.bridatix.xxmily.utils;

import java.util.regex.Pattern;

/**
 * 输入校验: 手机号、表情、中文、整数金额
 */
public class EmojiUtils2 {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    /** 基本多文种平面以外的字符 (表情) */
    private static final Pattern EMOJI = Pattern.compile("[^\\u0000-\\uFFFF]");
    private static final Pattern WHOLE_NUMBER = Pattern.compile("^\\d+$");

    /** 11 位手机号, 如 13812345678 */
    public static boolean checkMobile(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /** 含表情 */
    public static boolean isEmoji(String str) {
        return str != null && EMOJI.matcher(str).find();
    }

    /** 含中文 */
    public static boolean checkChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /** 没有小数部分的金额, 如 "20"; "19.2" 不是 */
    public static boolean checkDecimals(String str) {
        return str != null && WHOLE_NUMBER.matcher(str.trim()).matches();
    }
}
