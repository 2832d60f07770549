/*
 * Rename dialog. setName prefills the edit field, and tapping the confirm view closes the dialog
 * and passes the trimmed text to RenameCallback.ok. The callback must be set with setCallBack
 * before confirm is tapped.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

import org.apache.commons.lang3.StringUtils;

    public class FriendReNameDialog extends BaseDialog {


    @BindView(R.id.name_tv)
    EditText nameTv;
    private RenameCallback callBack;

    public FriendReNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_rename);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.confirm_view)
    public void onViewClicked() {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        dismiss();
        callBack.ok(nameTv.getText().toString().trim());
    }

    public void setCallBack(RenameCallback callBack) {
        this.callBack = callBack;
    }

    public void setName(String old) {
        // A null or empty name leaves the field unchanged, and so does a call made before nameTv
        // is bound.
        if (StringUtils.isNotEmpty(old) && nameTv != null) {
            nameTv.setText(old);
        }
    }

    public interface RenameCallback {
        void ok(String newName);

        void cancel();

    }
}
