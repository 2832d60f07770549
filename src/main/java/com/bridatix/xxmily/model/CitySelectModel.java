/*
 * Loads the hot cities and all areas of a given level. Each reply's data string is parsed as a
 * JSON array of HostCityVo, and the list goes to CitySelectPresenter. Both methods follow that
 * pattern and differ only in endpoint, the level argument and the presenter method they call.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.CitySelectPresenter;

import java.util.List;

public class CitySelectModel extends BaseModelImpl<CitySelectPresenter> implements BaseModel {


    //获取热门城市
    public void queryHotCityData() {
        // An empty HttpParams is sent, because this request carries no arguments.
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_ARTICLE_QUERY_HOT_CITY_DATA, params, new ResultCallBack<CitySelectPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data's string form is parsed into a list of HostCityVo entries.
                List<HostCityVo> data = JSON.parseArray(result.getData().toString(), HostCityVo.class);
                mPresenter.setHotCityData(data);
            }
        });
    }

    //获取所有城市
    public void queryAreaAllData(int level) {
        HttpParams params = new HttpParams();
        // level is forwarded unchanged as the only argument of this request.
        params.put("level",level);
        requestHttp(ApiEnums.API_ARTICLE_QUERY_AREA_CITY_ALL, params, new ResultCallBack<CitySelectPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                List<HostCityVo> data = JSON.parseArray(result.getData().toString(), HostCityVo.class);
                mPresenter.setAreaAllData(data);
            }
        });
    }


}
