/*
 * Gives the lowercase, toneless initial of the first character's pinyin, using pinyin4j.
 */
package com.bridatix.xxmily.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 拼音 (pinyin4j)
 */
public class PinyinUtils {

    /**
     * 第一个字的拼音首字母 (小写); 不是汉字时为该字符本身, 空文本为 "#"
     */
    public static String getPinyinFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char first = text.charAt(0);
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            // Returns null for characters that are not Chinese; for a character with several
            // readings only the first is used, so 张 gives z.
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(first, format);
            if (pinyins != null && pinyins.length > 0 && !TextUtils.isEmpty(pinyins[0])) {
                return pinyins[0].substring(0, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Non-Chinese first characters come back unchanged and are not lowercased: "Abc" gives
        // "A".
        return String.valueOf(first);
    }
}
