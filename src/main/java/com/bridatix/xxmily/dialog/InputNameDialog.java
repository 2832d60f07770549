/*
 * A dialog that asks for a single name in a text field limited to 20 characters and hands the
 * trimmed text to InputCallback.confirm. initView builds the view binding, opens the soft keyboard
 * on the field and wires the confirm and close buttons, and dismiss always hides the keyboard
 * first. Text watchers switch the confirm button to a gradient background once the input is longer
 * than minLimit. The setters use the binding created in initView, so they must run after it.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogInputActivityNameBinding;

public class InputNameDialog extends BaseDialog {

    private DialogInputActivityNameBinding binding;

    private InputCallback callBack;

    /**
     * Length the text must exceed for the confirm background to change; with the default 3, typing
     * the fourth character triggers it.
     */
    private int minLimit = 3;

    public InputNameDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The trimmed text decides the outcome: blank or all-space input does nothing, and otherwise
     * the dialog closes only when a callback is set, after it has received the name; for example "
     * Ann " passes "Ann".
     */
    private void onConfirmClick(View view) {
        String name = binding.editName.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            if (callBack != null) {
                callBack.confirm(name);
                dismiss();
            }
        }
    }

    private void onCloseClick(View view){
        dismiss();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the window goes away, for confirm and close alike.
        KeyboardUtils.hideSoftInput(binding.editName);
        super.dismiss();
    }

    @Override
    protected void initView() {
        binding = DialogInputActivityNameBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        KeyboardUtils.showSoftInput(binding.editName);
        // setFilters replaces any filters already on the field, capping input at 20 characters.
        binding.editName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background is only ever switched to the gradient here; shortening the text
                // later does not switch it back.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > minLimit) {
                    binding.btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.gradien_btn_style));
                }
            }
        });
        binding.btnConfirm.setOnClickListener(view -> onConfirmClick(view));
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
    }

    public void setCallBack(InputCallback callBack) {
        this.callBack = callBack;
    }

    public void setCloseBtnVisibility(int res) {
        binding.closeBtn.setVisibility(res);
    }

    public void setEditName(String name) {
        binding.editName.setText(name);
        // Moves the cursor to the end of the preset text so typing continues after it.
        binding.editName.setSelection(binding.editName.getText().length());
    }

    public void setEditNameInputType(int type) {
        binding.editName.setInputType(type);
    }


    public void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
        // Each call adds a further watcher next to the one from initView; both read the minLimit
        // field, so the newest value is the threshold for both.
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > InputNameDialog.this.minLimit) {
                    binding.btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.gradien_btn_style));
                }
            }
        });
    }

    public void setTitle(String title){
        binding.tvName.setText(title);
    }

    public interface InputCallback {
        void confirm(String name);
    }
}
