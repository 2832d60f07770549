package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/** Stand-in for SmartRefreshLayout's ClassicsFooter: a line of text saying the load-more state. */
public class ClassicsFooter extends AppCompatTextView implements RefreshFooter {
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        onStateChanged(false, false);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        // The style is only kept and nothing here reads it, while SmartRefreshLayout moves the
        // footer according to it.
        mSpinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(boolean working, boolean noMore) {
        setText(noMore ? "没有更多数据了" : working ? "正在加载..." : "上拉加载更多");
    }
}
