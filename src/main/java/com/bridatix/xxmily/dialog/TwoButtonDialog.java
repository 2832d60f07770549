/*
 * Two-button confirm dialog with title and body text, which reports the choice through
 * TwoButtonListener. Both buttons dismiss first and then notify: the left one calls cancel and the
 * right one calls ok. The back key cannot cancel the dialog, so the user closes it through one of
 * the two buttons. The text setters use views found in initView and need it to have run.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class TwoButtonDialog extends BaseDialog {

    private TextView titleTv, contentTv;

    private Button cancelBt, okBt;

    public interface TwoButtonListener {
        void ok();

        void cancel();
    }

    private TwoButtonListener callBack;

    public TwoButtonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_twobutton);
        setCancelable(false);
        titleTv = (TextView) findViewById(R.id.dialog_title_tv);
        contentTv = (TextView) findViewById(R.id.dialog_content_tv);
        cancelBt = (Button) findViewById(R.id.cancel_bt);
        cancelBt.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Closes before the callback, in the same order as the right button, and still
                // closes when no callback is set.
                TwoButtonDialog.this.dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
        okBt = findViewById(R.id.ok_bt);
        okBt.setOnClickListener(view -> onOkClick(view));

    }

    private void onOkClick(View view) {
        this.dismiss();
        if (callBack != null) {
            callBack.ok();
        }
    }

    public void setCallBack(TwoButtonListener callBack) {
        this.callBack = callBack;
    }



    public void setContentTv(String contentTvStr) {
        contentTv.setText(contentTvStr);
    }

    /**
     * The left button is the one wired to cancel.
     */
    public void setLeftBtTv(String cancelBtStr) {
        cancelBt.setText(cancelBtStr);
    }


    /**
     * The right button is the one wired to ok.
     */
    public void setRightBtTv(String okBtStr) {
        okBt.setText(okBtStr);
    }

    public void setTitleTv(String titleTvStr) {
        titleTv.setText(titleTvStr);
    }

}
