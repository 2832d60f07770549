/*
 * Rejects an edit when the resulting text would be too long, measuring a result made only of
 * ideographs in U+4E00–U+9FA5 by how many of them it has and any other result by its byte length.
 * filter builds the would-be text from the kept part of dest plus the inserted slice of source. It
 * then either shows a short toast and returns an empty string to drop the insert, or returns null
 * to accept it unchanged.
 */
package com.bridatix.xxmily.ui.custom.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridatix.xxmily.R;

import java.util.List;

public class ChineseLengthInputFilter implements InputFilter {
    private int limitZhLength = 8; // 限制中文数量
    private int limitByteLength = 16; // 字节长度
    /**
     * The defaults of 8 and 16 apply only through the no-argument constructor.
     */
    public ChineseLengthInputFilter(int zhMax, int byteMax) {
        super();
        limitZhLength = zhMax;
        limitByteLength = byteMax;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Drops the replaced range dstart..dend from dest, so a replacement is measured without
        // the text it replaces.
        String keptDest = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        CharSequence inserted = source.subSequence(start, end);
        List<String> matchesDestInputs = RegexUtils.getMatches("[\\u4e00-\\u9fa5]", keptDest);
        List<String> matchesInputs = RegexUtils.getMatches("[\\u4e00-\\u9fa5]", inserted);
        int curZhLength = matchesDestInputs.size() + matchesInputs.size();
        // getBytes() uses the platform default charset, which on Android is UTF-8, so each
        // ideograph counts 3 bytes and an ASCII letter 1; for example, "ab" plus "c" gives 3.
        int curLength = keptDest.getBytes().length + inserted.toString().getBytes().length;
        LogUtils.d(RegexUtils.isZh(dest), RegexUtils.isZh(source), curZhLength, curLength);
        // Applies only when the resulting text is made up of ideographs alone, so it is checked
        // against the Chinese count.
        if (keptDest.length() + inserted.length() == curZhLength) { // 全部为中文
            if (curZhLength > limitZhLength) { // 超出
                ToastUtils.showShort(R.string.toast_max_input);
                return "";
            }
            return null;
        }
        if (curLength > limitByteLength) { // 超出
            ToastUtils.showShort(R.string.toast_max_input);
            return "";
        }
        return null;
    }

    public ChineseLengthInputFilter() {}
}
