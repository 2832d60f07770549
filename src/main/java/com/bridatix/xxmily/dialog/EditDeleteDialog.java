/*
 * Two-action menu inflated from a fixed layout. Tapping the edit row calls edit, and tapping the
 * delete row calls del; each then dismisses. setCallBack must be called before either row is
 * tapped, because both handlers call the listener without a null check.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class EditDeleteDialog extends BaseDialog {

    /**
     * Holds the delete row found by del_tv; its handler calls del.
     */
    private LinearLayout myTv;
    private LinearLayout saoyisaoTv;
    private LinearLayout settingll;
    private EditDeleteListener callBack;

    public EditDeleteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_delete);
        settingll=findViewById(R.id.ll_edit);
        settingll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the dialog is still showing.
                callBack.edit();
                dismiss();
            }
        });

        myTv = findViewById(R.id.del_tv);

        myTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.del();
                dismiss();
            }
        });

    }

    public interface EditDeleteListener{
        void edit();
        void del();
    }
    public void setCallBack(EditDeleteListener callBack){
        this.callBack=callBack;
    }

}
