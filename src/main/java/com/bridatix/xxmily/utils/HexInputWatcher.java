/*
 * Filters the text of a Bluetooth debug send box as the user types and shows how many bytes it
 * holds. In hex mode any character outside 0-9 and A-F is dropped and letters are upper-cased; in
 * both modes text past maxLength characters is cut off. Call setHost and setIndicator before
 * attaching the watcher so the cursor can be moved and the count shown.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.bridatix.xxmily.R;

/**
 * 蓝牙调试的发送框: 十六进制模式只留 0-9A-F, 限制最大字符数, 并在指示文字上显示字节数
 */
public class HexInputWatcher implements TextWatcher {

    /** 0 十六进制, 1 ASCII */
    public static final int TYPE_HEX = 0;
    public static final int TYPE_ASCII = 1;

    private final Context context;
    private EditText host;
    private TextView indicator;
    /**
     * Counted in characters, not bytes, so the default of 40 hex digits means 20 bytes.
     */
    private int maxLength = 40;
    private int textType = TYPE_HEX;
    private boolean editing;

    public HexInputWatcher(Context context) {
        this.context = context;
    }

    public void setHost(EditText host) {
        this.host = host;
    }

    public void setIndicator(TextView indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorText(String text) {
        if (indicator != null) {
            indicator.setText(text);
        }
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Takes effect on the next edit; text already in the box isn't filtered again.
     */
    public void setTextType(int textType) {
        this.textType = textType;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Set while this method rewrites the Editable itself, because s.replace fires
        // afterTextChanged again and would otherwise recurse.
        if (editing) {
            return;
        }
        String text = s.toString();
        String fixed = textType == TYPE_HEX ? text.replaceAll("[^0-9A-Fa-f]", "").toUpperCase() : text;
        if (fixed.length() > maxLength) {
            fixed = fixed.substring(0, maxLength);
        }
        if (!fixed.equals(text)) {
            editing = true;
            s.replace(0, s.length(), fixed);
            editing = false;
            if (host != null) {
                // Moves the cursor to the end, since the whole text was just replaced.
                host.setSelection(s.length());
            }
        }
        // Hex counts whole pairs, e.g. "A1B" is 3 characters and gives 1 byte; ASCII mode uses the
        // platform default charset (UTF-8 on Android), so a Chinese character counts as 3 bytes.
        int bytes = textType == TYPE_HEX ? fixed.length() / 2 : fixed.getBytes().length;
        setIndicatorText(context.getString(R.string.byte_count, bytes));
    }
}
