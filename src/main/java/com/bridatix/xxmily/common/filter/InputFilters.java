/*
 * Builds Android InputFilter objects that remove or reject characters typed or pasted into text
 * fields. The first two filters rebuild the inserted text one char at a time. They drop each char
 * that a static predicate flags, and they copy spans only when nothing was dropped. The three
 * pattern-based filters do not rebuild anything: they reject the whole insertion by returning an
 * empty string, or accept it unchanged by returning null. Each factory call returns a new filter
 * object.
 */
package com.bridatix.xxmily.common.filter;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框过滤器
 */
public class InputFilters {

    /**
     * Each inserted char that getIsEmoji flags is dropped. The returned buffer is never null, so
     * it always replaces the inserted text, even when every char was kept.
     */
    public static InputFilter getInputFilterProhibitEmoji() {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    if (!getIsEmoji(codePoint)) {
                        //过滤掉emoji
                        buffer.append(codePoint);
                    } else {
                        // Also skips the next char without checking it. This way a flagged high
                        // surrogate and the low surrogate after it go together: "a", a surrogate
                        // pair, then "b" leaves "ab". A flagged char at the very end simply ends
                        // the loop.
                        i++;
                    }
                }
                // Styled input, such as pasted text, keeps its spans when nothing was removed.
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
                    return sp;
                } else {
                    return buffer;
                }
            }
        };
        return inputFilter;
    }

    /**
     * 判断禁止输入空格
     */
    public static InputFilter getInputFilterProhibitSP() {
        // Drops each char that getIsSp flags and keeps the rest in order. For example, "a b"
        // becomes "ab".
        InputFilter inputFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    if (!getIsSp(codePoint)) {
                        //不过滤控制、特殊
                        buffer.append(codePoint);
                    } else {
                        continue;
                    }
                }
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
                    return sp;
                } else {
                    return buffer;
                }
            }
        };
        return inputFilter;
    }


    /**
     * 过滤输入中文 + 英文 + 下划线
     */
    public static InputFilter zh_en_filter() {
        InputFilter inputFilter = new InputFilter() {
            // The class is negated, so a match means the text holds some char other than an ASCII
            // letter, a char in the given CJK range, or an underscore.
            Pattern pattern = Pattern.compile("[^a-zA-Z\\u4E00-\\u9FA5_]");

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The matcher scans all of source, not only start..end, and one disallowed char
                // rejects the whole insertion. Pasting "ab c" inserts nothing because of the
                // space. Returning null keeps the source as typed.
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };
        return inputFilter;
    }

    /**
     * 过滤输入中文 + 英文 + 数字 + 下划线
     */
    public static InputFilter zh_en_num_filter() {
        InputFilter inputFilter = new InputFilter() {
            // Same rule as zh_en_filter, except ASCII digits are also allowed.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };
        return inputFilter;
    }

    /**
     * emojiInputFilter
     */
    public static InputFilter emojiInputFilter() {
        InputFilter inputFilter = new InputFilter() {
            // The first two classes hold surrogate pairs, which Java regex reads as single
            // supplementary code points. The third class is a range inside the basic plane. Any
            // match rejects the whole insertion.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                // A second pass over start..end rejects the insertion if any char has type
                // SURROGATE or OTHER_SYMBOL. Every supplementary char is made of SURROGATE halves,
                // so any such char is rejected here.
                for (int i = start;i<end;i++){
                    char type = source.charAt(i);
                    int ss = Character.getType(type);
                    if (ss == Character.SURROGATE || ss == Character.OTHER_SYMBOL){
                        return "";
                    }
                }
                return null;
            }
        };
        return inputFilter;
    }

    /**
     * Flags every char outside the listed ranges: control chars other than NUL, tab, LF and CR;
     * surrogates 0xD800–0xDFFF; and 0xFFFE and 0xFFFF. A char never exceeds 0xFFFF, so the last
     * range never matches, and supplementary chars are caught through their surrogate halves.
     */
    public static boolean getIsEmoji(char codePoint) {
        return
                !(
                        (codePoint == 0x0) ||
                                (codePoint == 0x9) ||
                                (codePoint == 0xA) ||
                                (codePoint == 0xD) ||
                                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF))
                );
    }


    /**
     * 判断是否是控制、特殊.空格
     */
    private static boolean getIsSp(char codePoint) {

        // Character.getType values above 10 (LETTER_NUMBER) cover other numbers, separators such
        // as space, controls, format, private use, surrogates, punctuation and symbols. Letters,
        // marks, decimal digits and unassigned chars are kept. For example, '_' is
        // CONNECTOR_PUNCTUATION and is flagged, while '7' is not.
        int ss = Character.getType(codePoint);
        if (ss > 10) {
            return true;
        }else {
            return false;
        }
    }

}
