/*
 * Cleans article and post HTML for display by stripping link, image and line-break tags and topic
 * hashes, pulls the first phone number out of text, and spells small integers as Chinese numerals.
 * Each text method turns null into an empty string.
 */
package com.bridatix.xxmily.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文章/动态 HTML 文本的处理, 和中文数字
 */
public class HtmlUtils {

    private static final String[] CHINESE_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** 手机号, 或带区号的固定电话 / 400 电话 */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4}");
    /**
     * Matches both opening and closing a tags with any attributes, so the text between them is
     * kept.
     */
    private static final Pattern LINK_TAG = Pattern.compile("</?a\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG_BR_TAG = Pattern.compile("<img\\b[^>]*>|<br\\s*/?>", Pattern.CASE_INSENSITIVE);

    /** 话题链接 (&lt;a&gt;) 去掉标签, 只留 "#话题#" 文字; null 为空串 */
    public static String replaceHtmlTopic(String html) {
        if (html == null) {
            return "";
        }
        return LINK_TAG.matcher(html).replaceAll("");
    }

    /** 去掉话题的井号 */
    public static String replaceHtmljihao(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("#", "");
    }

    /** 去掉图片和换行标签, 只显示文字 */
    public static String replaceHtmlImgBr(String html) {
        if (html == null) {
            return "";
        }
        return IMG_BR_TAG.matcher(html).replaceAll("");
    }

    /** 文字中的第一个电话号码, 没有时为空串 */
    public static String getPhoneNum(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = PHONE.matcher(text);
        // The pattern is unanchored, so a number is found inside longer text, e.g. "电话13800000000"
        // gives "13800000000".
        return matcher.find() ? matcher.group() : "";
    }

    /** 中文数字, 如 1 → "一", 12 → "十二", 20 → "二十" (0~99) */
    public static String getNoString(int number) {
        if (number < 0 || number > 99) {
            // Out-of-range values fall back to plain digits, e.g. -3 gives "-3".
            return String.valueOf(number);
        }
        // 0 to 10 map straight to the table, so 10 gives "十".
        if (number <= 10) {
            return CHINESE_NUMBERS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        // The tens digit is dropped when it is 1, e.g. 15 gives "十五", while 35 gives "三十五" and 40
        // gives "四十".
        return (tens == 1 ? "" : CHINESE_NUMBERS[tens]) + "十" + (ones == 0 ? "" : CHINESE_NUMBERS[ones]);
    }

    public static String tranNoString(int number) {
        return getNoString(number);
    }
}
