/*
 * Builds a 3-column grid of twelve text keys in code and forwards each tap to
 * NumberKeyboardListener: digits as inserted text, and the cancel and delete keys as their own
 * calls. Taps made while no listener is set are dropped.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * 数字键盘: 1~9、取消、0、删除, 按键交给 NumberKeyboardListener
 */
public class NumberKeyboardView extends GridLayout {

    public interface NumberKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onCancel();
    }

    private static final String KEY_CANCEL = "取消";
    private static final String KEY_DELETE = "删除";
    /**
     * With three columns the keys fill row by row: 1-3, 4-6, 7-9, then cancel, 0, delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", KEY_CANCEL, "0", KEY_DELETE};

    private NumberKeyboardListener mListener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        for (String key : KEYS) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            // With no unit given, TextView takes this size as sp.
            keyView.setTextSize(20);
            // Weight 1 in both specs, together with width 0, splits the row width evenly among the
            // three columns.
            LayoutParams params = new LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            keyView.setLayoutParams(params);
            keyView.setOnClickListener(v -> onKey(key));
            addView(keyView);
        }
    }

    public void setNumberKeyboardListener(NumberKeyboardListener listener) {
        this.mListener = listener;
    }

    private void onKey(String key) {
        NumberKeyboardListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Keys are told apart by their label, so changing the text of KEY_CANCEL or KEY_DELETE
        // changes both the shown key and how it is matched.
        if (KEY_CANCEL.equals(key)) {
            listener.onCancel();
        } else if (KEY_DELETE.equals(key)) {
            listener.onDeleteKeyEvent();
        } else {
            listener.onInsertKeyEvent(key);
        }
    }
}
