/*
 * A confirm-or-cancel dialog that shows a sentence built by placing a caller-given identity
 * between two string resources. Like the plain confirm dialog, it cannot be cancelled with the
 * back key or by touching outside. Each button dismisses the dialog and then calls the matching
 * callback method when a callback is set.
 */
package com.bridatix.xxmily.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

public class IdentityDialog extends BaseDialog {

    private Button cancelBt;
    private Button okBt;
    private TextView identityTv;
    private IdentityCallback callBack;

    public IdentityDialog(@NonNull Context context) {
        super(context);
    }


    public void setLeftBtTv(String leftText) {
        cancelBt.setText(leftText);
    }

    public void setRightBtTv(String leftText) {
        okBt.setText(leftText);
    }

    public void setCallBack(IdentityCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * The lint suppression covers the concatenated text; the identity goes between
     * cancel_dialog_title and cancel_dialog_coment with no spaces added.
     */
    @SuppressLint("SetTextI18n")
    public void setIdentityText(String identity) {
        identityTv.setText(mContext.getString(R.string.cancel_dialog_title) +
                identity +
                mContext.getString(R.string.cancel_dialog_coment));
    }


    /**
     * Closes first and then reports ok; with no callback set, the tap only closes the dialog.
     */
    private void onOkClick(View view) {
        dismiss();
        if (callBack != null) {
            callBack.ok();
        }
    }


    @Override
    protected void initView() {
        setContentView(R.layout.dialog_info_identity_change);
        setCancelable(false);

        cancelBt = findViewById(R.id.leftcancel_bt);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });

        okBt = findViewById(R.id.confim_bt);
        // identityTv must be assigned here before setIdentityText can be used.
        identityTv = findViewById(R.id.identity_tv);

        okBt.setOnClickListener(view -> onOkClick(view));
    }

    public interface IdentityCallback {
        void ok();

        void cancel();
    }
}
