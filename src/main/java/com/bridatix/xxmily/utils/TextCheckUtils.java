/*
 * Forwards the Chinese-character check to EmojiUtils2.checkChinese.
 */
package com.bridatix.xxmily.utils;

/**
 * 文字校验
 */
public class TextCheckUtils {

    /** 含中文 */
    public static boolean checkChinese(String str) {
        return EmojiUtils2.checkChinese(str);
    }
}
