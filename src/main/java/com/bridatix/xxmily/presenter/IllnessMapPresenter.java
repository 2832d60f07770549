/*
 * Looks up place records around a map point and shows them. The view supplies a longitude, a
 * latitude and a radius, IllnessMapModel runs the query, and the returned list goes unchanged to
 * the PlaceInfoView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.PlaceInfoView;
import com.bridatix.xxmily.entity.PlaceInfoFormData;
import com.bridatix.xxmily.model.IllnessMapModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class IllnessMapPresenter extends BasePresenter<IllnessMapModel, PlaceInfoView> implements BaseView {

    public void queryUserTempPlaceInfoForm(double lng, double lat, int radius) {
        mModel.queryUserTempPlaceInfoForm(lng, lat, radius);
    }

    public void setUserTempPlaceInfoForm(List<PlaceInfoFormData> data) {
        mView.setUserTempPlaceInfoForm(data);
    }

    @Override
    protected IllnessMapModel initModel() {
        return new IllnessMapModel();
    }

}
