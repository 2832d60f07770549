/*
 * queryList passes an ApiEnums prize type to MysteryBoxListModel, and setListSuccess hands the
 * resulting MilyPrizeVo list to MysteryBoxListFragment unchanged.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.model.user.MysteryBoxListModel;
import com.bridatix.xxmily.ui.me.sign.MysteryBoxListFragment;

import java.util.List;

/**
 * @Describe 神秘盲盒列表
 */

public class MysteryBoxListPresenter extends BasePresenter<MysteryBoxListModel, MysteryBoxListFragment> {

    @Override
    protected MysteryBoxListModel initModel() {
        // A fresh model is returned, and mModel is not set in this method.
        return new MysteryBoxListModel();
    }

    /**
     * 获取列表数据
     * @param prizeType 奖品类型
     */
    public void queryList(ApiEnums prizeType) {
        mModel.queryList(prizeType);
    }

    /**
     * 设置列表数据
     * @param list
     */
    public void setListSuccess(List<MilyPrizeVo> list) {
        mView.setListSuccess(list);
    }
}
