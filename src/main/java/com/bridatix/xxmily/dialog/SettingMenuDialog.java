/*
 * Three-entry menu dialog with setting, my and scan rows, built with a theme supplied by the
 * caller. initView sets the layout by resource id and finds three LinearLayouts. It attaches
 * listeners that each call one SettingMenuCallBack method and then dismiss.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.base.dialog.BaseDialog;

public class SettingMenuDialog extends BaseDialog {
    private SettingMenuCallBack callBack;
    private LinearLayout settingll, saoyisaoTv, myTv;

    public SettingMenuDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void initView() {
        setContentView(2131493145);
        settingll = findViewById(2131297654); //  设置
        settingll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No handler here checks callBack for null, so setCallBack must run before any
                // tap; in each handler the callback runs before dismiss.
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
        // The third row is looked up in the same layout as the other two, so its id must exist
        // there for setOnClickListener to succeed.
        saoyisaoTv = findViewById(2131297653); // 扫一扫
        saoyisaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.saoyisao();
                dismiss();
            }
        });
    }

    /**
     * Can be called after initView, because the handlers read this field when clicked, not when
     * they are wired.
     */
    public void setCallBack(SettingMenuCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SettingMenuCallBack {

        /**
         * 设置
         */
        void setting();

        /**
         * 我的
         */
        void my();

        /**
         * 扫一扫
         */
        void saoyisao();
    }

}
