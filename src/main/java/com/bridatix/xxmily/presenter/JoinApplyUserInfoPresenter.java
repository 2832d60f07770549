/*
 * Handles the join application: ID-card image uploads, the application submission, and bank-code
 * lookup. Each request goes to JoinApplyUserInfoModel, and the model calls back into this class,
 * which passes the result to JoinApplyUserInfoFragment. The submission reply is parsed here into a
 * JoinInfo before the fragment moves to the join-info screen.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.entity.BankCode;
import com.bridatix.xxmily.entity.JoinCheckInfo;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.model.JoinApplyUserInfoModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.join_mily.fragment.JoinApplyUserInfoFragment;

import java.io.File;

public class JoinApplyUserInfoPresenter extends BasePresenter<JoinApplyUserInfoModel, JoinApplyUserInfoFragment> {
    @Override
    protected JoinApplyUserInfoModel initModel() {
        return new JoinApplyUserInfoModel();
    }

    /**
     * Called for the front-side ID upload, while uploadIdCardRearSuc handles the rear side. The
     * model decides which one to call.
     */
    public void uploadIdCardFrontSuc(UploadResult result) {
        mView.uploadFrontSuc(result);
    }

    /**
     * isType is passed to the model unchanged and tells it which image is being uploaded.
     */
    @Override
    public void uploadImg(File postfile, int isType) {
        mModel.uploadImg(postfile, isType);
    }

    public void uploadIdCardRearSuc(UploadResult result) {
        mView.uploadRearSuc(result);
    }

    public void applyMily(String json) {
        mModel.applyMily(json);
    }

    public void applyMily(JoinCheckInfo joinCheckInfo) {
    }

    /**
     * Expects a JSON object whose "t" field holds the JoinInfo and whose top-level "prefix" is
     * copied onto it. For example, {"t":{...},"prefix":"A"} gives a JoinInfo with prefix "A".
     */
    public void setApplyJoinSuc(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        JoinInfo joinInfo =  JSON.parseObject(jsonObject.getString("t"), JoinInfo.class);
        joinInfo.setPrefix(jsonObject.getString("prefix"));
        LogUtils.d(joinInfo);
        mView.JumpToJoinInfoFragment(joinInfo);
    }

    /**
     * The looked-up bank returns through setBankName.
     */
    public void queryBank(String bankCode) {
        mModel.queryBank(bankCode);
    }

    public void setBankName(BankCode bankCode) {
        mView.setBankName(bankCode);
    }
}
