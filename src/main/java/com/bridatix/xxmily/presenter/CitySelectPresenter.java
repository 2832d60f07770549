/*
 * Supplies a city picker from CitySelectModel to an AreaCityView. The full area list and the
 * hot-city list are requested separately and reach the view through separate setters.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.AreaCityView;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.model.CitySelectModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CitySelectPresenter extends BasePresenter<CitySelectModel, AreaCityView> implements BaseView {
    @Override
    protected CitySelectModel initModel() {
        mModel = new CitySelectModel();
        return mModel;
    }

    /**
     * The level value is passed through without checks.
     */
    public void queryAreaAllData(int lavel) {
        mModel.queryAreaAllData(lavel);
    }

    public void setAreaAllData(List<HostCityVo> data) {
        mView.setAreaAllData(data);
    }

    public void setHotCityData(List<HostCityVo> data) {
        mView.setHotCityData(data);
    }

    public void queryHotCityData() {
        mModel.queryHotCityData();
    }
}
