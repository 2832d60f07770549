/*
 * A two-button confirmation dialog whose title, message and button labels the caller sets after
 * the views exist. initView turns off cancelling, so the back key and outside touches do not close
 * it and it closes only through its buttons. Each button dismisses the dialog first and then calls
 * ok or cancel on the callback, if one is set.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    private Button cancelBt;
    private Button okBt;
    private TextView contentTv;
    private TextView titleTv;
    private ConfirmCallback callBack;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }


    // 标题视图隐藏或显示
    public void setTitleVisibily(int visibility) {
        titleTv.setVisibility(visibility);
    }

    // 内容视图隐藏或显示
    public void setContentVisibily(int visibility) {
        contentTv.setVisibility(visibility);
    }

    /**
     * Like every setter here, this needs initView to have run, because the views are assigned
     * there.
     */
    public void setTitleTv(String titleText) {
        titleTv.setText(titleText);
    }

    public void setContentTv(String contentText) {
        contentTv.setText(contentText);
    }

    public void setLeftBtTv(String leftBtText) {
        cancelBt.setText(leftBtText);
    }


    public void setRightBtTv(String rightBtText) {
        okBt.setText(rightBtText);
    }


    public void setCallBack(ConfirmCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Dismisses before calling back, so the dialog is already closing when ok runs; with no
     * callback the tap only closes it.
     */
    private void onOkClick(View view) {
        dismiss();
        if (callBack != null) {
            callBack.ok();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_info_confirm);
        // Keeps the dialog from closing any way that skips both ok and cancel.
        setCancelable(false);

        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        cancelBt = findViewById(R.id.leftcancel_bt);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }

            }
        });

        okBt = findViewById(R.id.confim_bt);
        okBt.setOnClickListener(view -> onOkClick(view));

    }

    public interface ConfirmCallback {
        void ok();

        void cancel();
    }
}
