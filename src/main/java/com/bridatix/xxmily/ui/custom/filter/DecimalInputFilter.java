package com.bridatix.xxmily.ui.custom.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.LogUtils;

/**
 * Limits how many digits may follow the first '.' or ',' in the field. Returning null keeps the
 * typed text and returning "" drops it.
 */
public class DecimalInputFilter implements InputFilter {

    private int maxNum = -1;

    private final int decimalDigits;


    public DecimalInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        LogUtils.e(source, end, dest, dstart, dend);
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        // A separator typed at the very start of the field becomes "0." instead.
        if (source.equals(".") && dstart == 0 && dend == 0 && dotPos < 0) {
            return "0.";
        }
        // Once the text holds a separator, any further '.' or ',' is dropped.
        if (dotPos >= 0) {
            if(!source.equals(".")&& !source.equals(",")) {
                if (dend > dotPos) {
                    // The count includes the separator and the incoming text, less any replaced text.
                    // With decimalDigits 2, typing one digit into "1.2" gives 3 and is accepted,
                    // while typing one into "1.23" gives 4 and is rejected.
                    if (len - dotPos + (end - start) - (dend - dstart) > decimalDigits + 1) {
                        return "";
                    }
                }
            } else {
                return "";
            }
        }
        return null;
    }

}
