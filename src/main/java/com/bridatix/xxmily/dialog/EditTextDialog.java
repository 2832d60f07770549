/*
 * Text entry dialog that opens with the soft keyboard shown and submits on Enter. The key listener
 * trims the text, hands it to SendCallback.send and dismisses, and dismiss hides the keyboard
 * first. Unless setSingleLine(true) was called before initView ran, a text watcher caps the input
 * at five displayed lines by deleting characters until it fits. The callback is fixed at
 * construction and must not be null, because Enter calls it directly.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

    public class EditTextDialog extends BaseDialog {

    @BindView(R.id.edittext_tv)
    EditText edittextTv;
    SendCallback callBack;
    /**
     * Read only inside initView, so setSingleLine has no effect once the view has been set up.
     */
    private boolean isSingleLine = false;

    public EditTextDialog(@NonNull Context context, SendCallback callBack) {
        super(context);
        this.callBack = callBack;
    }


    @Override
    public void dismiss() {
        // Hides the keyboard while edittextTv is still attached to the window, before the dialog
        // is taken down.
        KeyboardUtils.hideSoftInput(edittextTv);
        super.dismiss();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_edittext);
        ButterKnife.bind(this);
        // 按键监听
        edittextTv.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the key-down half of Enter submits, so one press sends once rather than
                    // on both down and up.
                    Editable text = edittextTv.getText();
                    callBack.send(text.toString().trim());
                    dismiss();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // Enter key itself.
                return false;
            }
        });

        if(!isSingleLine){
            edittextTv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
    
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
    
                @Override
                public void afterTextChanged(Editable s) {
                    // getLineCount counts displayed lines, including wrapped ones, not only
                    // newline characters.
                    if(edittextTv.getLineCount() > 5){
                        String str = s.toString();
                        int selection = edittextTv.getSelectionStart();//记录光标的位置
                        int selectionEnd = edittextTv.getSelectionEnd();
                        // With a plain cursor strictly inside the text, the character just before
                        // it is removed. For example, text of length 10 with the cursor at 4 drops
                        // index 3. A selection range, a cursor at 0 or a cursor at the end removes
                        // the last character instead.
                        if(selection == selectionEnd && selection < str.length() && selection >= 1){//防止截取字段时报错
                            str = str.substring(0,selection-1) + str.substring(selection);
                        }else{
                            str = str.substring(0, s.length()-1);
                        }
                      
                        // setText fires this watcher again, so deletion repeats one character at a
                        // time until the text fits in five lines. The cursor is then placed at the
                        // end.
                        edittextTv.setText(str);
                        edittextTv.setSelection(edittextTv.getText().length());
                    }
    
                }
            });
        }

       
    }

    @Override
    public void show() {
        super.show();
        // Requested after super.show so the EditText is already in a visible window when the
        // keyboard is asked for.
        KeyboardUtils.showSoftInput(edittextTv);
    }

    public void sethint(String s) {
        this.edittextTv.setHint(s);
    }

    public void setSingleLine(boolean singleLine) {
        this.isSingleLine = singleLine;
    }

    public interface SendCallback {
        void send(String text);
    }
}
