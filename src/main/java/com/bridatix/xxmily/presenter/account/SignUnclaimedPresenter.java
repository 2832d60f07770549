/*
 * Looks up a prize detail by user id through SignUnClaimedMode and hands the resulting MilyPrizeVo
 * to UnclaimedDetailView unchanged.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.contract2.UnclaimedDetailModel;
import com.bridatix.xxmily.contract2.UnclaimedDetailView;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.model.user.SignUnClaimedMode;

/**
 * @Describe  签到中未领取的奖品详情
 */

public class SignUnclaimedPresenter extends BasePresenter<UnclaimedDetailModel, UnclaimedDetailView> {

    @Override
    protected UnclaimedDetailModel initModel() {
        // Unlike SignRewardPresenter, this initModel sets mModel itself and returns that same
        // instance, typed as the UnclaimedDetailModel interface.
        mModel = new SignUnClaimedMode();
        return mModel;
    }

    /**
     * 获取未领取的奖品详情
     * @param userId 用户id
     */
    public void queryUnclaimedDetail(Integer userId) {
        mModel.queryUnclaimedDetail(userId);
    }

    /**
     * 设置未领取的奖品详情
     * @param milyPrizeVo 奖品详情
     */
    public void setUnclaimedDetail(MilyPrizeVo milyPrizeVo) {
        mView.setUnclaimedDetail(milyPrizeVo);
    }

}
