/*
 * Shows a receipt-confirmed screen with three buttons (evaluate, back to the shop, cancel), each
 * of which only forwards to the matching ReceiptSuccessListener method. None of the handlers
 * dismisses the dialog, so the listener decides whether and when to close it. Taps made before
 * setConfirmListener are ignored, since every handler checks for a null listener.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogOrderConfirmReceiptSuccessBinding;

public class ReceiptSuccessDialog extends BaseDialog {

    /**
     * Root view of the inflated binding, readable by subclasses. It is null until initView runs.
     */
    protected View rootView;
    private DialogOrderConfirmReceiptSuccessBinding binding;
    private ReceiptSuccessListener listener;

    public ReceiptSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogOrderConfirmReceiptSuccessBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        SPStaticUtils.getString("IMAGES_PREFIX");

        binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEvaluate();
                }
            }
        });

        binding.btnBackHomeShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onGOHomeShop();
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * May be replaced at any time; each click reads the field when it happens.
     */
    public void setConfirmListener(ReceiptSuccessListener listener) {
        this.listener = listener;
    }

    public interface ReceiptSuccessListener {
        /**
         * 去评价
         */
        void onEvaluate();

        /**
         * 去逛店铺
         */
        void onGOHomeShop();

        /**
         * 去取消
         */
        void onCancel();
    }
}
