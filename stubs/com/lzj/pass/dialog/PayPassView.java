package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for lzj's PayPassView: six password boxes over a number pad; the sixth digit reports the
 * password to the OnPayClickListener; "×" and "忘记密码?" report close and forget.
 */
public class PayPassView extends LinearLayout {
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    private static final int LENGTH = 6;
    private final TextView[] mBoxes = new TextView[LENGTH];
    private final StringBuilder mPass = new StringBuilder();
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout top = new LinearLayout(context);
        TextView close = text("×", pad);
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        TextView title = text("请输入支付密码", pad);
        top.addView(close);
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(pad, pad, pad, pad);
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i] = text("", pad);
            mBoxes[i].setBackgroundColor(0xFFF2F2F2);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(2, 0, 2, 0);
            boxes.addView(mBoxes[i], lp);
        }
        addView(boxes);
        TextView forget = text("忘记密码?", pad);
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (String label : labels) {
            TextView key = text(label, pad);
            key.setOnClickListener(v -> onKey(label));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            keys.addView(key, lp);
        }
        addView(keys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(String s, int pad) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void onKey(String label) {
        if ("删除".equals(label)) {
            if (mPass.length() > 0) {
                mPass.deleteCharAt(mPass.length() - 1);
            }
        } else if (!label.isEmpty() && mPass.length() < LENGTH) {
            mPass.append(label);
        }
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPass.length() ? "●" : "");
        }
        if (mPass.length() == LENGTH && mListener != null) {
            mListener.onPassFinish(mPass.toString());
        }
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    /** Empties the boxes for a new try. */
    public void cleanAllTv() {
        mPass.setLength(0);
        for (TextView box : mBoxes) {
            box.setText("");
        }
    }
}
