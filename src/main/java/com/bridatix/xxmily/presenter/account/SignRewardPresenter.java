/*
 * Asks SignRewardModel for a prize by id and gives the returned MilyPrizeVo to PrizeDetailView
 * unchanged.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.contract2.PrizeDetailView;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.model.user.SignRewardModel;

public class SignRewardPresenter extends BasePresenter<SignRewardModel, PrizeDetailView> {

    @Override
    protected SignRewardModel initModel() {
        // mModel is not assigned here; only the new instance is returned.
        return new SignRewardModel();
    }

    /**
     * 获取奖品详情
     *
     * @param prizeId 奖品id
     */
    public void queryPrizeDetail(Integer prizeId) {
        mModel.queryPrizeDetail(prizeId);
    }

    /**
     * 设置奖品详情
     * @param milyPrizeVo 奖品详情
     */
    public void setPrizeDetail(MilyPrizeVo milyPrizeVo) {
        mView.setPrizeDetail(milyPrizeVo);
    }
}
