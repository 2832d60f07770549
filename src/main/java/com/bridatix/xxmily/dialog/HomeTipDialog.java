/*
 * Home-screen tips dialog whose tick row toggles a flag, and whose confirm button saves that flag
 * in shared preferences under PrefsUtils.DIALOG_HOME_TIPS before closing. tipState starts true,
 * which pairs with the check-circle icon, and each tap on the row flips both the flag and the
 * icon.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.utils.PrefsUtils;

/**
 * 首页TIPS弹窗
 */
public class HomeTipDialog extends BaseDialog {

    private boolean tipState = true;

    private boolean isShow = false;

    public HomeTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_home_tips);

        Button knowBtn = findViewById(R.id.know_btn);
        knowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = PrefsUtils.editor(getContext());
                // Saves whatever tipState holds when the button is tapped; an untouched dialog
                // stores true.
                if (tipState) {
                    editor.putBoolean(PrefsUtils.DIALOG_HOME_TIPS, true);
                } else {
                    editor.putBoolean(PrefsUtils.DIALOG_HOME_TIPS, false);
                }
                dismiss();
                // commit writes synchronously, so the flag is on disk before the handler returns.
                editor.commit();
            }
        });

        ImageView tipImgIv = findViewById(R.id.tip_img_iv);
        LinearLayout tipLayout = findViewById(R.id.tip_layout);
        tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: true switches to the grey circle and false, false switches back to the
                // check icon and true.
                if (tipState) {
                    tipImgIv.setImageResource(R.drawable.circle_red_gray_bg);
                    tipState = false;
                } else {
                    tipImgIv.setImageResource(R.drawable.ic_round_check_circle_24);
                    tipState = true;
                }
            }
        });
    }
}
