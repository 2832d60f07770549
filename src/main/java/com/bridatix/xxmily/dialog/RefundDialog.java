/*
 * Quick-refund confirmation with a refund button and a cancel button, each forwarding to
 * RefundListener without dismissing, so the caller closes the dialog. setMoeny and the two
 * visibility setters change bound views and so need initView to have assigned binding first.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogOrderRefundQuickBinding;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;

public class RefundDialog extends BaseDialog {

    protected View rootView;
    private DialogOrderRefundQuickBinding binding;
    private RefundListener listener;

    public RefundDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogOrderRefundQuickBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        SPStaticUtils.getString("IMAGES_PREFIX");

        binding.btnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        getWindow();
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setConfirmListener(RefundListener listener) {
        this.listener = listener;
    }

    /**
     * A null amount leaves the button's current text. Otherwise the amount is formatted by
     * NumberFormatUtils.numberStrTwo and appended after the confirm-refund label and the yuan
     * sign.
     */
    public void setMoeny(BigDecimal money) {
        if (money != null) {
            String moeny = NumberFormatUtils.numberStrTwo(money);
            binding.btnRefund.setText("确认退款 ¥ " + moeny);
        }
    }

    //取消按钮的visibility
    public void setBtnCancelVisibily(int visibility) {
            binding.btnCancel.setVisibility(visibility);
    }

    //评价文本的visibility
    public void setPingjiaTvVisibily(int visibility) {
        binding.pingjiaTv.setVisibility(visibility);
    }

    public interface RefundListener {
        /**
         * 确认退款
         */
        void onConfirm();

        /**
         * 去取消
         */
        void onCancel();
    }
}
