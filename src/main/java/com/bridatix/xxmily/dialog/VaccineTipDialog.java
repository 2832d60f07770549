/*
 * Shows a fixed vaccine tip layout whose OK button and close icon both dismiss the dialog;
 * ButterKnife binds the click handler to them.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class VaccineTipDialog extends BaseDialog {

    public VaccineTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_vaccine_tip);
        // Binding runs after setContentView because the clicked views must already be in the
        // window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ok_btn, R.id.vaccine_close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
            case R.id.vaccine_close_iv:
                dismiss();
                break;
        }
    }
}
