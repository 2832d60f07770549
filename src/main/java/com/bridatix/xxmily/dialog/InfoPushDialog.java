/*
 * Shows a three-choice menu and sends each tap to an InfoPushCallBack, then closes the dialog.
 * initView inflates the layout and points all three buttons at onClickListener, which picks the
 * callback method by view id. The caller supplies the callback through setCallBack.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogInfoPushBinding;

public class InfoPushDialog extends BaseDialog {
    private InfoPushCallBack callBack;

    public InfoPushDialog(@NonNull Context context) {
        super(context);
    }

    protected DialogInfoPushBinding binding;

    @Override
    protected void initView() {
        binding = DialogInfoPushBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvPushNow.setOnClickListener(this::onClickListener);
        binding.tvWriteNote.setOnClickListener(this::onClickListener);
        binding.tvCancel.setOnClickListener(this::onClickListener);
    }

    /**
     * setCallBack must be called before any tap, because callBack is used without a null check.
     * dismiss runs after every tap, including ids outside the switch, so the callback fires while
     * the dialog is still showing.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_push_now:
                callBack.PushNow();
                break;
            case R.id.tv_write_note:
                callBack.WriteNote();
                break;
            case R.id.tv_cancel:
                callBack.Cancel();
                break;
        }
        dismiss();
    }

    public void setCallBack(InfoPushCallBack callBack) {
        this.callBack = callBack;
    }

    public interface InfoPushCallBack {
        void PushNow();//公开发布

        void WriteNote();//写笔记

        void Cancel();//取消
    }
}
