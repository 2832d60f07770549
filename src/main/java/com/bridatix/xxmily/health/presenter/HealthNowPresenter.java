/*
 * Links a HealthNowModel to an AdvertisingView for a paged list of user posts, advertising places
 * and follow toggles. It forwards requests to mModel and result data to mView without holding
 * state, and keeps no page counter, so callers supply pageIndex themselves.
 */
package com.bridatix.xxmily.health.presenter;

import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.contract.health.AdvertisingView;
import com.bridatix.xxmily.model.health.HealthNowModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class HealthNowPresenter extends BasePresenter<HealthNowModel, AdvertisingView> {

    /**
     * pageIndex is a boxed Integer, so a null value reaches the model unchanged.
     */
    public void getUserNowList(Integer pageIndex, int milyUserId, int milyClassifyId) {
        mModel.getUserNowList(pageIndex,milyUserId,milyClassifyId);
    }

    public void setUserNowList(List<UserNow> userNowList) {
        mView.setUserNowList(userNowList);
    }

    @Override
    protected HealthNowModel initModel() {
        return new HealthNowModel();
    }

    public void attentionUse(int articleId, int isAttentionUse) {
        mModel.attentionUse(articleId,isAttentionUse);
    }

    public void queryAdvertisingPlace(String countryASP, String cityASP, String headerASP, int milyUserId) {
        mModel.queryAdvertisingPlace(countryASP,cityASP,headerASP,milyUserId);
    }

    /**
     * This advertising result carries no placement key, unlike the setAdvertisingPlace methods of
     * the other presenters.
     */
    public void setAdvertisingPlace(MilyAdvertisingPlaceVo data) {
        mView.setAdvertisingPlace(data);
    }

    public void attentionUseSuc(int articleId, int isAttentionUse) {
        mView.setAttentionUseSuc(articleId,isAttentionUse);
    }
}
