/*
 * Lets the user edit a shape name of at most 24 characters and passes a non-empty result to a
 * callback. initView sets the layout, binds the views and adds a watcher that trims overlong input
 * and shows a toast. Cancel and confirm clicks both reach onViewClick, and both dismiss the
 * dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

/**
 * 功    能：形象名称编辑
 */
public class ShapeEditDialog extends BaseDialog {

    @BindView(R.id.et_shape_name)
    EditText editText;

    /**
     * Receives the confirmed name. It must be set before the user confirms non-empty text, because
     * onViewClick calls it without a null check.
     */
    private EditCallBack callBack;

    public ShapeEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_shape_edit);
        // Binding has to come after setContentView so that the edit field and the click targets
        // exist in the view tree.
        ButterKnife.bind(this);

        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart ;
            private int selectionEnd ;
            private boolean isEdit = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Keeps the sequence given before the change. afterTextChanged measures it to
                // decide whether the 24-character limit was passed.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                // Past 24 characters, this deletes from one before the selection start to the
                // selection end. For a plain cursor after the 25th character, that removes just
                // that character. It then puts the text back and restores the cursor.
                if (temp.length() > 24) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    editText.setText(s);
                    editText.setSelection(tempSelection);
                    showToast("最多输入24个字");
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_confirm: {
                String editValue = editText.getText().toString();
                // Empty input skips the callback but still closes the dialog.
                if (!TextUtils.isEmpty(editValue)) {
                    callBack.confirmEdit(editValue);
                }
                dismiss();
                break;
            }
        }
    }

    public void setCallBack(EditCallBack callBack) {
        this.callBack = callBack;
    }

    public interface EditCallBack {
        void confirmEdit(String editValue);
    }

}
