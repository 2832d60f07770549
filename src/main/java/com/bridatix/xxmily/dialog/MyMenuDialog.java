/*
 * Two-entry menu dialog built on BaseDialog with a theme supplied by the caller. initView sets the
 * content layout by resource id and looks up both LinearLayouts, so those ids must exist in that
 * layout for the listener setup to succeed. A tap on either entry calls the matching
 * MyMenuCallBack method and then dismisses.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;

public class MyMenuDialog extends BaseDialog {
    private MyMenuCallBack callBack;
    private LinearLayout  settingll,  myTv;

    public MyMenuDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void initView() {
        setContentView(2131493146);
        settingll = findViewById(2131297654); //  设置
        settingll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is used without a check, so setCallBack must run before the user can
                // tap; the callback runs before dismiss.
                callBack.setting();
                dismiss();
            }
        });
        myTv = findViewById(2131297650); //  我的
        myTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.my();
                dismiss();
            }
        });
    }

    public void setCallBack(MyMenuCallBack callBack) {
        this.callBack = callBack;
    }

    public interface MyMenuCallBack {

        /**
         * 设置
         */
        void setting();

        /**
         * 我的
         */
        void my();
    }

}
