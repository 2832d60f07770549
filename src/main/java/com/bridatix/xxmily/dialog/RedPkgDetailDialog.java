/*
 * Shows one red packet's details and lets the user use it through a callback. The constructor
 * keeps the bean and an image prefix, then setData fills the image, value, usage limit, title,
 * validity line and description. initView wires the close icon to dismiss and the use button to
 * pass the stored bean to the callback.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogRedpkgItemBinding;
import com.bridatix.xxmily.entity.RedPkgDetail;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils2;

/**
 * description:红包详情
 */
public class RedPkgDetailDialog extends BaseDialog {
    private RedPkgCallBack callBack;
    private String prefix;
    private DialogRedpkgItemBinding binding;
    private RedPkgDetail listBean;

    public RedPkgDetailDialog(@NonNull Context context, RedPkgDetail bean, String s) {
        super(context);
        this.prefix = s;
        this.listBean = bean;
        setData(bean);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * With no callback set, the tap does nothing and the dialog stays open; with one, the bean
     * given to the constructor is passed on and the dialog then closes.
     */
    private void onUseClicked(View view) {
        if(null != callBack){
            callBack.userd(listBean);
            dismiss();
        }
    }

    private void setData(RedPkgDetail bean) {
        if (null != bean) {
            // A null or empty prefix from the constructor is replaced by the stored IMAGES_PREFIX
            // value before the image URL is built from the prefix plus the bean's image path.
            if (TextUtils.isEmpty(prefix))
                prefix = SPStaticUtils.getString("IMAGES_PREFIX");
            if (!TextUtils.isEmpty(bean.getRedImg()))
                ImageLoader.loadImage(getContext(), prefix + bean.getRedImg(), binding.headImg);
            binding.redValueTv.setText(String.valueOf(bean.getPackValue()));
            // The usage limit is placed into a string resource looked up by id, with the int boxed
            // as the format argument.
            binding.fullAvaliableTv.setText(StringUtils.getString(2131823136, Integer.valueOf(bean.getUseLimit())));
            if (!TextUtils.isEmpty(bean.getTitle()))
                binding.redpkgNameTv.setText(String.valueOf(bean.getTitle()));
            else binding.redpkgNameTv.setText("");
            // The validity line is shown when endTime is non-empty or validPeriod is above zero.
            // It is hidden only when both fail, e.g. an empty endTime with validPeriod 0.
            if (!(TextUtils.isEmpty(bean.getEndTime()) && bean.getValidPeriod() <= 0)) {
                String endTime =DateUtils2.formatDateYYMMDDToStr(bean.getEndTime());
                binding.validityDateTv.setText("有效期至:" + endTime);
                binding.validityDateTv.setVisibility(View.VISIBLE);
            } else {
                binding.validityDateTv.setVisibility(View.GONE);
            }

            // Both description views get the same text, and an empty description resets both so no
            // earlier value remains.
            if (!TextUtils.isEmpty(bean.getDescription())) {
                binding.redpkgDecribeTv.setText(bean.getDescription());
                binding.descriptionTv.setText(bean.getDescription());
            }else {
                binding.redpkgDecribeTv.setText("");
                binding.descriptionTv.setText("");
            }
        }
    }

    @Override
    protected void initView() {
        binding = DialogRedpkgItemBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(this::onCloseClicked);
        binding.lijiUsedTv.setOnClickListener(this::onUseClicked);
    }

    public void setCallBack(RedPkgCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RedPkgCallBack {
        void userd(RedPkgDetail bean);
    }
}
