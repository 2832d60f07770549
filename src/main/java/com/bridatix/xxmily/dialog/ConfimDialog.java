/*
 * Modal yes/no prompt: initView inflates the layout, makes the dialog non-cancelable and binds the
 * title and two buttons, and the setters then restyle them. Either button closes the dialog first
 * and then reports the choice through ConfirmCallback, so a callback must be set with setCallBack
 * before the user can tap. Back presses and outside taps cannot close it, so the buttons are the
 * only way out; setCancelVisibility can hide cancel and leave only ok.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

    public class ConfimDialog extends BaseDialog {

    @BindView(R.id.cancel_bt)
    Button cancelBt;
    @BindView(R.id.ok_bt)
    Button okBt;
    @BindView(R.id.title_tv)
    TextView titleTv;
    public ConfirmCallback callBack;
    private int okColor;

    public ConfimDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_confirm);
        // Without this, the back key or an outside touch would close the dialog without either
        // callback firing.
        setCancelable(false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_bt, R.id.ok_bt})
    public void onViewClicked(View view) {
        // Both buttons share this handler, and the view id picks the branch. The dialog is
        // dismissed before the callback runs, so any dialog the callback shows opens after this
        // one has closed.
        switch (view.getId()) {
            case R.id.cancel_bt:
                dismiss();
                callBack.cancel();
                break;
            case R.id.ok_bt:
                dismiss();
                callBack.ok();
                break;
            default:
                break;
        }
    }

    public void setTitle(String title) {
        this.titleTv.setText(title);
    }

    public void setCancel(String cancelText) {
        cancelBt.setText(cancelText);
    }

    public void setOk(String okText) {
        okBt.setText(okText);
    }

    /**
     * Takes no argument and only hides the cancel button with GONE, so it takes no layout space.
     * Nothing here shows it again.
     */
    public void setCancelVisibility() {
        cancelBt.setVisibility(View.GONE);
    }

    public void setOkColor(int okColor){
        okBt.setTextColor(okColor);
    }

    /**
     * Colors the title text as well as the cancel button.
     */
    public void setCancelColor(int cancelColor){
        cancelBt.setTextColor(cancelColor);
        titleTv.setTextColor(cancelColor);
    }

    public void setCallBack(ConfirmCallback callBack) {
        this.callBack = callBack;
    }

    public interface ConfirmCallback {
        void cancel();

        void ok();
    }


}
