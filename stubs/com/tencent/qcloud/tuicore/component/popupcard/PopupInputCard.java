package com.tencent.qcloud.tuicore.component.popupcard;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Stand-in for TUIKit's input card, built in code: a title, a text field and an OK button; the text is
 * handed on only when it matches the rule.
 */
public class PopupInputCard {
    public interface OnClickListener {
        void onClick(String result);
    }

    private final PopupWindow popupWindow;
    private final TextView titleView;
    private final EditText editText;
    private String rule;
    private OnClickListener positiveListener;

    public PopupInputCard(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = ScreenUtil.dip2px(16);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(activity);
        titleView.setTextColor(Color.BLACK);
        root.addView(titleView);
        editText = new EditText(activity);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        ok.setOnClickListener(v -> {
            String result = editText.getText().toString();
            if (rule != null && !result.matches(rule)) {
                ToastUtil.toastShortMessage("输入内容不符合要求");
                return;
            }
            if (positiveListener != null) {
                positiveListener.onClick(result);
            }
            popupWindow.dismiss();
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setOnPositive(OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void show(View rootView, int gravity) {
        popupWindow.showAtLocation(rootView, gravity, 0, 0);
    }
}
