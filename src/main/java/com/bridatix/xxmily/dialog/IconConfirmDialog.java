/*
 * A non-cancelable confirmation dialog with a content text, an OK button, an optional cancel
 * button and a temperature area made of a background, an icon and a text. initView sets the
 * layout, looks up every view and wires both buttons, and the public setters then change those
 * views, so they must run after initView. Only the OK button reaches the caller, through
 * ConfirmCallback.ok after the dialog is dismissed.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class IconConfirmDialog extends BaseDialog {

    private FrameLayout tempBg;
    private ImageView tempIcon;
    private TextView tempTv;
    private ImageView topBg;
    private TextView contentTv;
    private Button okBt;
    private Button cancelBt;

    /**
     * Optional; when null, OK just closes the dialog.
     */
    private ConfirmCallback callBack;

    public IconConfirmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Dismisses first, then notifies the callback if one is set.
     */
    private void onOkClick(View view) {
        dismiss();
        if (callBack != null) {
            callBack.ok();
        }
    }

    /**
     * Closes the dialog only; the callback is not notified from this class.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    public TextView getContentTv() {
        return contentTv;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_icon_confirm);
        // With setCancelable(false) the back key and touches outside do not close the dialog, so
        // only the buttons do.
        setCancelable(false);
        tempBg = findViewById(R.id.fy_bg);
        contentTv = findViewById(R.id.tv_content);
        okBt = findViewById(R.id.bt_ok);
        cancelBt = findViewById(R.id.bt_cancel);
        topBg = findViewById(R.id.iv_top_bg);
        tempTv = findViewById(R.id.tv_temp);
        okBt.setOnClickListener(view -> onOkClick(view));
        cancelBt.setOnClickListener(view -> onCancelClick(view));
        tempIcon = findViewById(R.id.iv_jm);
        // The top image starts hidden; setTempTopBg changes its image but not this visibility.
        topBg.setVisibility(View.GONE);
    }

    public void setCallBack(ConfirmCallback callBack) {
        this.callBack = callBack;
    }

    public void setContentColor(int color) {
        contentTv.setTextColor(color);
    }

    public void setContentTv(String content) {
        contentTv.setText(content);
    }

    public void setLeftBtTv(String left) {
        okBt.setText(left);
    }

    public void setRightBtTv(String right) {
        // A null or empty label hides the cancel button and any other text shows it, so passing ""
        // gives a one-button dialog.
        if (!TextUtils.isEmpty(right)) {
            cancelBt.setVisibility(View.VISIBLE);
        } else {
            cancelBt.setVisibility(View.GONE);
        }
        cancelBt.setText(right);
    }

    public void setTempBg(int resId) {
        tempBg.setBackgroundResource(resId);
    }

    /**
     * 设置温度布局的颜色
     */
    public void setTempColor(int color) {
        tempTv.setTextColor(color);
    }

    /**
     * 设置温度icon
     */
    public void setTempIcon(int resId) {
        tempIcon.setImageResource(resId);
    }

    public void setTempText(String temp) {
        // Null or empty text hides the temperature text instead of leaving a blank line.
        if (StringUtils.isEmpty(temp)) {
            tempTv.setVisibility(View.GONE);
        } else {
            tempTv.setVisibility(View.VISIBLE);
            tempTv.setText(temp);
        }
    }

    public void setTempTopBg(int resId) {
        topBg.setImageResource(resId);
    }

    public interface ConfirmCallback {
        void ok();

        void cancel();
    }
}
