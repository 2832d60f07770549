/*
 * Loads banners and first-aid entries for the first-aid screen. Both requests go to a
 * HealthFirstAidModel, and the resulting lists come back to a HealthFirstAidFragment, which serves
 * directly as the view type.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.entity.health.FirstAidListData;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.model.health.HealthFirstAidModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.HealthFirstAidFragment;

import java.util.List;

public class HealthFirstAidPresenter extends BasePresenter<HealthFirstAidModel, HealthFirstAidFragment> {
    @Override
    protected HealthFirstAidModel initModel() {
        return new HealthFirstAidModel();
    }

    public void loadBannerList(int location){
        // The location value is forwarded unchanged, and the banner list comes back through
        // loadBannerListSuccess.
        mModel.loadBannerList(location);
    }
    public void loadBannerListSuccess(List<HealthBannerVo> data){mView.loadBannerListSuccess(data);}

    public void getFirstAidData(){
        mModel.getFirstAidData();
    }

    public void setFirstAidData(List<FirstAidListData> data){
        // Hands the list to the view method named setFirstAidDataView.
        mView.setFirstAidDataView(data);
    }
}
