/*
 * Dialog with two text fields and confirm and cancel buttons that hands the entered text to a
 * TrackingCallBack. initView inflates the binding, keeps its root in the protected rootView and
 * wires both buttons. Neither handler dismisses the dialog, so closing it is left to the listener.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogRefundTrackingNumberBinding;

public class RefundTrackingDialog extends BaseDialog {
    private TrackingCallBack listener;
    private DialogRefundTrackingNumberBinding binding;
    protected View rootView;

    public RefundTrackingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogRefundTrackingNumberBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(rootView = binding.getRoot());
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Both fields are read at tap time, company first and number second; empty
                    // fields are passed on as empty strings without any check.
                    listener.onConfirm(binding.etCompany.getText().toString(), binding.etNo.getText().toString());
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onCancel();
            }
        });

    }

    /**
     * Without a listener, both buttons do nothing.
     */
    public void setConfirmListener(TrackingCallBack  listener) {
        this.listener = listener;
    }

    public interface TrackingCallBack {

        void onConfirm(String text, String value);

        void onCancel();

    }

}
