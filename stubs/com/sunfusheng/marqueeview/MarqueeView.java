package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** Stand-in for sunfusheng's MarqueeView: a ViewFlipper that shows the given texts in turn; a tap reports the shown one. */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener mListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes in attrs are ignored and no slide animation is set, unlike the library, which
        // reads its styling attributes and animates each change.
        setFlipInterval(3000);
    }

    /** Shows the texts one after another, every 3 seconds. */
    public void startWithList(List<? extends CharSequence> texts) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final TextView tv = new TextView(getContext());
            tv.setText(texts.get(i));
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, tv);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
