package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.View;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogIllnessPayBinding;
import com.bridatix.xxmily.entity.SeeADoctorCard;

/**
 * 问诊支付: 看诊卡 (with its balance) or WeChat/Alipay. The card comes from IllnessPayPresenter.
 */
public class IllnessPayDialog extends BaseDialog {
    private DialogIllnessPayBinding binding;

    public IllnessPayDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding = DialogIllnessPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * 用户的看诊卡; null: no card, only WeChat and Alipay.
     */
    public void setUserCard(SeeADoctorCard card) {
        if (card == null) {
            binding.seeADoctorCardLl.setVisibility(View.GONE);
            return;
        }
        binding.seeADoctorCardLl.setVisibility(View.VISIBLE);
        binding.cardBalanceTv.setText(String.valueOf(card.getResidueMoney()));
    }
}
