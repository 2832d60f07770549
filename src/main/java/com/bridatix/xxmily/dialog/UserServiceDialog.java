/*
 * Shows a closable dialog holding a vertical list whose adapter the caller supplies; initView
 * inflates the layout and wires the close button, so setContentRv only works once binding exists.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogUserServiceBinding;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;

/**
 * 我的页面--服务dialog
 */
public class UserServiceDialog extends BaseDialog {
    private DialogUserServiceBinding binding;

    public UserServiceDialog(@NonNull Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void initView() {
        binding = DialogUserServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(this::onCloseClick);
    }

    /**
     * Each call sets a new vertical LinearLayoutManager and the given adapter, so calling it again
     * replaces the list shown.
     */
    public void setContentRv(ComonGroupRecycerAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.userServiceRcv.setLayoutManager(layoutManager);
        binding.userServiceRcv.setAdapter(adapter);
    }

}
