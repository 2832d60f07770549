/*
 * Dialog with one text field of at most 20 characters and a send button. A non-blank trimmed entry
 * is passed to EditCallBack.send and the dialog closes, while blank input shows the edittextToast
 * message. The send button switches to another background drawable once text appears, or when
 * Enter is pressed with text present. The soft keyboard opens right after the dialog shows and is
 * hidden before it closes.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogApplyJoinCommGroupEdittextBinding;

public class ApplyReasonDialog extends BaseDialog {

  public interface EditCallBack {
    void send(String edittext);
  }

  private DialogApplyJoinCommGroupEdittextBinding binding;
  EditCallBack callBack;
  private String edittext = "";

  public ApplyReasonDialog(@NonNull Context context, EditCallBack callBack) {
    super(context);
    this.callBack = callBack;
  }


  @Override
  protected void initView() {
    binding = DialogApplyJoinCommGroupEdittextBinding.inflate(LayoutInflater.from(getContext()));
    setContentView(binding.getRoot());
    // Caps the field at 20 characters, and the filter also truncates longer pasted text.
    binding.edittextTv.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(20)
    });
    binding.edittextTv.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // onKey fires on both key down and key up; only key down is handled here. Returning false
        // lets the EditText handle the key as well.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
          // 获取编辑框内容
          edittext=binding.edittextTv.getText().toString();
          if (!TextUtils.isEmpty(edittext)) {
            binding.btnConfirmSend.setBackgroundResource(2131231976);
          }else {
            showToast(edittextToast);
          }
        }
        return false;
      }
    });
    binding.edittextTv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (!TextUtils.isEmpty(text)) {
          binding.btnConfirmSend.setBackgroundResource(2131231976);
        }
      }
    });
    // Send and close both end in dismiss, which hides the keyboard first.
    binding.btnConfirmSend.setOnClickListener(v->onSendClick(v));
    binding.imgClose
        .setOnClickListener(
            v->onCloseClick(v));
  }

  private void onSendClick(View v) {
    edittext=binding.edittextTv.getText().toString().trim();
    // The empty check runs on the trimmed text, so input made only of spaces shows the prompt.
    // With no callback set, the dialog stays open.
    if (!TextUtils.isEmpty(edittext)) {
      if (callBack!=null){
        callBack.send(edittext.trim());
        dismiss();
      }
    }else {
      showToast(edittextToast);
    }
  }

  private void onCloseClick(View v) {
    dismiss();
  }

  public void setCallBack(EditCallBack callBack) {
    this.callBack = callBack;
  }

  public String getEdittextToast() {
    return edittextToast;
  }

  public void setEdittextToast(String edittextToast) {
    this.edittextToast = edittextToast;
  }

  /**
   * Empty until setEdittextToast is called; both empty-input paths pass this value to showToast.
   */
  private String edittextToast = "";

  @Override
  public void dismiss() {
    // 隐藏软键盘
    KeyboardUtils.hideSoftInput(binding.edittextTv);
    // The keyboard is hidden while the field is still attached, before super.dismiss removes the
    // window.
    super.dismiss();
  }

  @Override
  public void show() {
    super.show();
    // Runs after super.show, so the field belongs to a showing window when the keyboard is
    // requested.
    KeyboardUtils.showSoftInput(binding.edittextTv);
  }
}
