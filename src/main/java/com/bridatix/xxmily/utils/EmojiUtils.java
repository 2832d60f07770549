package com.bridatix.xxmily.utils;

import java.util.regex.Pattern;

/**
 * 表情过滤
 */
public class EmojiUtils {

    /** 基本多文种平面以外的字符, 以及杂项符号、装饰符号和变体选择符 */
    private static final Pattern EMOJI = Pattern.compile("[^\\u0000-\\uFFFF]|[\\u2600-\\u27BF\\uFE0F\\u200D]");

    public static boolean isContainEmoji(String str) {
        return str != null && EMOJI.matcher(str).find();
    }

    /** 去掉表情 */
    public static String filterEmoji(String str) {
        if (str == null) {
            return null;
        }
        return EMOJI.matcher(str).replaceAll("");
    }
}
