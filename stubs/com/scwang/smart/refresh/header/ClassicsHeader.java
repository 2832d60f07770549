package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/** Stand-in for SmartRefreshLayout's ClassicsHeader: a line of text saying the refresh state. */
public class ClassicsHeader extends AppCompatTextView implements RefreshHeader {
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        onStateChanged(false, false);
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        // The style is only kept and nothing here reads it, while SmartRefreshLayout moves the
        // header according to it.
        mSpinnerStyle = style;
        return this;
    }

    public ClassicsHeader setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(boolean working, boolean noMore) {
        setText(working ? "正在刷新..." : "下拉可以刷新");
    }
}
