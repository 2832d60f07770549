/*
 * Shows a baby's avatar and name in a dialog and reports taps back through an optional callback.
 * The constructor reads an image URL prefix from static shared preferences and fills the views
 * from the given bean. initView inflates the binding and wires three clickable views: two of them
 * call create and the close icon calls close. Each of the three dismisses the dialog whether or
 * not a callback was set.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogHealthRecordBabyBinding;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.utils.ImageLoader;

/**
 * description:宝宝信息
 */
public class BabyInfoDialog extends BaseDialog {
    private BabyDialogCallBack callBack;
    private String prefix;
    private DialogHealthRecordBabyBinding binding;
    private Context mContext;

    public BabyInfoDialog(@NonNull Context context, DueDateOverDueBean babyBean) {
        super(context);
        this.mContext = context;
        // Read before setViewData runs, because the avatar URL is this prefix joined with the
        // bean's icon path, e.g. prefix "p/" and icon "a.png" give "p/a.png".
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        setViewData(babyBean);
    }

    /**
     * Has the same effect as onCreateButtonClicked, so a tap on the text or on the image of the
     * create area behaves the same.
     */
    private void onCreateClicked(View v) {
        if (null != callBack) {
            callBack.create();
        }
        dismiss();
    }

    private void onCreateButtonClicked(View v) {
        if (null != callBack) {
            callBack.create();
        }
        dismiss();
    }

    private void onCloseClicked(View v) {
        if (null != callBack) {
            callBack.close();
        }
        dismiss();
    }

    private void setViewData(DueDateOverDueBean babyBean) {
        if (null != babyBean) {
            if (!TextUtils.isEmpty(babyBean.getIcon()))
                ImageLoader.loadCircleImage(mContext, prefix + babyBean.getIcon(), binding.dialogBabyHead);
            // The shown name falls back in order from name to nickName to an empty string, so an
            // earlier name is cleared when both are empty; a null bean leaves the views untouched.
            if (!TextUtils.isEmpty(babyBean.getName()))
                binding.tvBabyName.setText(babyBean.getName());
            else if (!TextUtils.isEmpty(babyBean.getNickName())) {
                binding.tvBabyName.setText(babyBean.getNickName());
            } else {
                binding.tvBabyName.setText("");
            }
        }
    }

    @Override
    protected void initView() {
        binding = DialogHealthRecordBabyBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.dialogShopCenterTv.setOnClickListener(this::onCreateClicked);
        binding.dialogShopCenterImg.setOnClickListener(this::onCreateButtonClicked);
        binding.imgClose.setOnClickListener(this::onCloseClicked);
    }

    /**
     * May be left unset, because each click handler checks for null and still dismisses.
     */
    public void setCallBack(BabyDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public interface BabyDialogCallBack {
        void create();

        void close();
    }
}
