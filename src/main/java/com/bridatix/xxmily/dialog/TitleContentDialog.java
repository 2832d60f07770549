/*
 * A non-cancelable message dialog with a title, an optional content text and a single OK button
 * that dismisses it and then calls OkCallback.ok if a callback is set. The setters use the views
 * found in initView, so they must run after it.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class TitleContentDialog extends BaseDialog {

    private TextView titleTv;
    private TextView contentTv;
    private Button okBt;

    private OkCallback callBack;

    public TitleContentDialog(@NonNull Context context) {
        super(context);
    }

    private void onOkClick(View view) {
        dismiss();
        if (callBack != null) {
            callBack.ok();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_title_content);
        // Back key and outside touches do not close it; only the OK button does.
        setCancelable(false);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        // Content stays hidden until setContentTv receives non-empty text.
        contentTv.setVisibility(View.GONE);
        okBt = findViewById(R.id.bt_ok);
        okBt.setOnClickListener(view -> onOkClick(view));
    }

    public void setCallBack(OkCallback callBack) {
        this.callBack = callBack;
    }

    public void setContentTv(String content) {
        // Only ever shows the view; setting empty text later leaves it visible but blank.
        if (!TextUtils.isEmpty(content)) {
            contentTv.setVisibility(View.VISIBLE);
        }
        contentTv.setText(content);
    }

    public void setRightBtTv(String text) {
        okBt.setText(text);
    }

    public void setTitleTv(String title) {
        titleTv.setText(title);
    }


    public interface OkCallback {
        void ok();
    }
}
