/*
 * Single-button notice dialog whose title and body text come from the setters. Its one button
 * closes the dialog and then reports the tap through OkListener. The back key cannot cancel it, so
 * the button is the way the user leaves. The setters use views found in initView and need it to
 * have run.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class ConfirmDialog2 extends BaseDialog {

    private TextView titleTv, contentTv;

    private Button cancelBt;

    public interface OkListener {
        void ok();
    }

    private OkListener callBack;

    public ConfirmDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_confirm_2);
        setCancelable(false);
        titleTv = (TextView) findViewById(R.id.dialog_title_tv);
        contentTv = (TextView) findViewById(R.id.dialog_content_tv);
        cancelBt = (Button) findViewById(R.id.cancel_bt);
        cancelBt.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the callback runs with this dialog already
                // closing, and it closes even when no callback is set.
                ConfirmDialog2.this.dismiss();
                if (callBack != null) {
                    callBack.ok();
                }
            }
        });
    }

    public void setCallBack(OkListener callBack) {
        this.callBack = callBack;
    }

    public void setContentTv(String contentTvStr) {
        contentTv.setText(contentTvStr);
    }

    public void setBtTv(String cancelBtStr) {
        cancelBt.setText(cancelBtStr);
    }

    public void setTitleTv(String titleTvStr) {
        titleTv.setText(titleTvStr);
    }
}
