/*
 * Builds the network requests for the local-health screen and passes the parsed results to the
 * HealthLocalPresenter held in mPresenter. Most methods fill HttpParams, call requestHttp with an
 * ApiEnums endpoint, and in the callback parse the response data with fastjson into an entity for
 * a presenter setter. The advertising and follow methods instead delegate to helpers inherited
 * from BaseModelImpl and forward what their callbacks report. Several methods trim a trailing 市
 * from the city name before sending it. Each call returns at once, and the presenter is notified
 * later from the callback.
 */
package com.bridatix.xxmily.model.health;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.ActivityCityVo;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.entity.health.CityProjectVoGroup;
import com.bridatix.xxmily.entity.health.HealthLocalVo;
import com.bridatix.xxmily.entity.health.LocalActivityTypeVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.MilyLocalNetWord;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.HealthLocalPresenter;

import java.util.List;

public class HealthLocalModel extends BaseModelImpl<HealthLocalPresenter> {

    /**
     * All three keys are put without null checks, whereas the other queries in this class skip
     * null arguments.
     */
    public void queryHealthLocal(String cityId, String cityName, String coordinate){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cityId",cityId);
        httpParams.put("coordinate",coordinate);
        httpParams.put("cityName",cityName);

        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_MILY_QUERY_HEALTH_LOCAL, httpParams, new ResultCallBack<HealthLocalPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> obj) {
                // An exception during parsing is caught and printed, so a malformed body produces
                // no presenter call at all, while a null body yields queryHealthLocalSuc(null).
                try {
                    if(obj.getData()!=null){
                        HealthLocalVo healthLocalVo = JSONObject.parseObject(obj.getData().toString(),HealthLocalVo.class);
                        mPresenter.queryHealthLocalSuc(healthLocalVo);
                    }else{
                        mPresenter.queryHealthLocalSuc(null);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void queryLocalActivityType(){
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MILY_QUERY_LOCAL_ACTIVITY_TYPE, httpParams, new ResultCallBack<HealthLocalPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // The response data is expected to be a JSON array, and each element becomes one
                // LocalActivityTypeVo.
                List<LocalActivityTypeVo> localActivityTypeVoList  = JSON.parseArray(result.getData().toString(),LocalActivityTypeVo.class);
                mPresenter.setLocalActivityTyp(localActivityTypeVoList);
            }
        });
    }
    public void queryMilyLocalNetWord(String cityName, String gpsInfo){
        HttpParams httpParams = new HttpParams();
        // finalCityName is copied before the suffix is trimmed below, so the entity later gets the
        // name as passed in: for 广州市 the request carries 广州 but setCity receives 广州市.
        String finalCityName = cityName;
        // A name longer than two characters that ends with 市 loses its last character, so 广州市 is
        // sent as 广州. A two-character name is sent unchanged.
        if(cityName != null && cityName.length() > 2 && cityName.endsWith("市")){
            cityName= cityName.substring(0, cityName.length() - 1);
        }
        // Each key is added only when its value is non-null, so a null city or GPS string is
        // simply absent from the request.
        if(cityName!= null)httpParams.put("cityName",cityName);
        if(gpsInfo != null)httpParams.put("gpsInfo",gpsInfo);
        requestHttp(ApiEnums.API_MILY_QUERY_LOCAL_NET_WORD, httpParams, new ResultCallBack<HealthLocalPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // The presenter is called even when the data is null, and it then receives null.
                // Otherwise the parsed object is tagged with the untrimmed city name first.
                MilyLocalNetWord  milyLocalNetWord  = null;
                if(result.getData() != null){
                    milyLocalNetWord = JSONObject.parseObject(result.getData().toString(), MilyLocalNetWord.class);
                    milyLocalNetWord.setCity(finalCityName);
                }
                mPresenter.setMilyLocalNetWord(milyLocalNetWord);
            }
        });
    }

    /**
     * 定位广告位置查询
     * @param cityName (city)
     * @param flag
     * */
    public void queryAdvertisingPlace(String cityName, String flag,String adInfo,final int needHead) {
        // Trims a local copy using the same rule as the other methods, so only the shortened name
        // reaches the shared query.
        String finalCityName = cityName;
        if(finalCityName!= null && finalCityName.length() > 2 && finalCityName.endsWith("市")){
            finalCityName= finalCityName.substring(0, finalCityName.length() - 1);
        }
        // Delegates to the six-argument overload inherited from the base model. The anonymous
        // callback receives the flag back with the parsed place and forwards both to the
        // presenter.
        queryAdvertisingPlace(finalCityName,flag,adInfo,needHead, mPresenter, new IAdvertisingPlaceCallBack() {
            @Override
            public void setAdvertisingPlace(String flag, MilyAdvertisingPlaceVo advertisingPlace) {
                mPresenter.setAdvertisingPlace(flag,advertisingPlace);
            }
        });
    }

    /**事件查找**/
    public void getActivity(String cityName, String coordinate, Integer pageIndex,
                            Integer pageSize){
        //修改市名
        if(cityName != null && cityName.length() > 2 && cityName.endsWith("市")){
            // Trimming happens before the params are built, so the shortened name is what gets
            // sent.
            cityName = cityName.substring(0, cityName.length() - 1);
        }

        HttpParams httpParams = new HttpParams();
        //查找
        if(cityName != null) httpParams.put("cityName", cityName );
        if(coordinate != null) httpParams.put("coordinate", coordinate);
        if(pageIndex != null) httpParams.put("pageIndex", pageIndex);
        if(pageSize != null) httpParams.put("pageSize", pageSize);

        // DataCallBack with String.class hands success the raw data string. The list is read from
        // its "lists" field and parsed into ActivityVo objects.
        requestHttp(ApiEnums.API_ACTIVITY_LIST, httpParams, new DataCallBack<HealthLocalPresenter,String>(mPresenter) {
            @Override
            public void success(int totals, String data) {
                JSONObject jsonObject = JSONObject.parseObject(data);

                List<ActivityVo> activityVoList = JSON.parseArray(jsonObject.getString("lists"), ActivityVo.class);
                mPresenter.setActivityList(activityVoList);
            }

        }, String.class);
    }

    /**
     * 城市查找
     * @param cityName (city)
     * @param coordinate
     * @param cityId
     */
    public void getActivityList(String cityName, String coordinate, int cityId) {

        HttpParams httpParams = new HttpParams();
        // A positive cityId takes precedence and is sent alone, ignoring coordinate and cityName.
        // With 0 or less, the coordinate and the trimmed name are sent instead, e.g. (杭州市, coord,
        // 0) sends cityName=杭州.
        if(cityId > 0) {
            httpParams.put("cityId", cityId);
        } else {
            httpParams.put("coordinate", coordinate);
            if(cityName != null && cityName.length() > 2 && cityName.endsWith("市")){
                cityName = cityName.substring(0, cityName.length() - 1);
            }
            httpParams.put("cityName", cityName);
        }
        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_LIST, httpParams, new ResultCallBack<HealthLocalPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData() != null){
                    // The payload sits at data.activityCityVo inside the response data. That node
                    // is serialized back to a string and parsed again as ActivityCityVo. Null
                    // response data leaves the presenter uncalled.
                    ActivityCityVo activityCityVo = JSONObject.parseObject(JSON.toJSONString(JSONObject.parseObject(result.getData().toString()).getJSONObject("data").getJSONObject("activityCityVo")),ActivityCityVo.class);

                    mPresenter.setActivityCityVo(activityCityVo);
                }
            }
        });
    }

    /**
     * 关注
     * @param attentionId
     * @param attentionState
     */
    public void attentionUse(final int attentionId, final int attentionState) {
        // The base model's setAttentionUse performs the request, and this callback only forwards
        // the id and state it receives to the presenter.
        setAttentionUse(attentionId, attentionState, mPresenter, new IAttentionUseCallBack() {
            @Override
            public void attentionUseSuc(int attentionId, int attentionState) {
                mPresenter.attentionUseSuc(attentionId, attentionState);
            }
        });
    }

    /**
     * 查询城市项目
     */
    public void loadCityProject(String city) {

        if(city != null && city.length() > 2 && city.endsWith("市")){
            city= city.substring(0, city.length() - 1);
        }

        HttpParams httpParams = new HttpParams();
        // Only a non-null city is sent, so a null city means the request goes out with no
        // parameters.
        if(city!= null)httpParams.put("cityName",city);
        Log.d("TAG", "loadCityProject: "+city);
        requestHttp(ApiEnums.API_MILY_QUERY_CITY_PROJECT, httpParams, new ResultCallBack<HealthLocalPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // Both outcomes call setCityProject, passing null when the server returns no data.
                if(result.getData() == null){
                    mPresenter.setCityProject(null);
                }else{
                    CityProjectVoGroup cityProjectVo = JSONObject.parseObject(result.getData().toString(), CityProjectVoGroup.class);
                    mPresenter.setCityProject(cityProjectVo);
                }

            }
        });
    }

}
