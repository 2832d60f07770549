/*
 * Builds an activity-creation request from a CreateActivityRequestBody and sends it as a JSON
 * string body. When the server replies with code 101000, the response data is passed to the
 * presenter. Fields are copied into a TreeMap only when they are set: times, peopleNum and price
 * when above zero, strings when non-empty, and typeIds when the list is non-empty.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.CreateActivityRequestBody;
import com.bridatix.xxmily.im.presenter.CreateActivityPresenter;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.ActivityCreateModel;

import java.util.TreeMap;

/**
 * 创建活动
 */
public class CreateActivityModel extends BaseModelImpl<CreateActivityPresenter> implements ActivityCreateModel {
    @Override
    public void createActivity(CreateActivityRequestBody map) {
        // Keys stay sorted alphabetically in the JSON. A null request body leaves the map empty,
        // so "{}" is sent.
        TreeMap<String, Object> mTreeMap = new TreeMap<>();
        if (map != null) {
            if(map.getApplyEndTime()>0){
                mTreeMap.put("applyEndTime", map.getApplyEndTime());
            }
            if (!TextUtils.isEmpty(map.getCityName())) {
                mTreeMap.put("cityName", map.getCityName());
            }
            if (!TextUtils.isEmpty(map.getDetailInfo())) {
                mTreeMap.put("detailInfo", map.getDetailInfo());
            }
            if(map.getEndTime()>0){
                mTreeMap.put("endTime", map.getEndTime());
            }
            if (!TextUtils.isEmpty(map.getGroupId())) {
                mTreeMap.put("groupId", map.getGroupId());
            }
            if (!TextUtils.isEmpty(map.getImgs())) {
                mTreeMap.put("imgs", map.getImgs());
            }
            if(!TextUtils.isEmpty(map.getLatLon())){
                mTreeMap.put("latLon", map.getLatLon());
            }
            if(map.getPeopleNum()>0){
                mTreeMap.put("peopleNum", map.getPeopleNum());
            }
            if(!TextUtils.isEmpty(map.getPlace())){
                mTreeMap.put("place", map.getPlace());
            }
            // Because the test is >0, a price of 0 is left out of the body rather than sent as 0.
            if(map.getPrice()>0){
                mTreeMap.put("price", map.getPrice());
            }
            if(!TextUtils.isEmpty(map.getProvinceName())){
                mTreeMap.put("provinceName", map.getProvinceName());
            }
            if(map.getStartTime() > 0){
                mTreeMap.put("startTime", map.getStartTime());
            }
            if(!TextUtils.isEmpty(map.getTitle())){
                mTreeMap.put("title", map.getTitle());
            }
            if(map.getTypeIds()!=null&&map.getTypeIds().size()>0){
                mTreeMap.put("typeIds", map.getTypeIds());
            }
            // The backslashes are stripped only from the logged text. The body passed to
            // requestHttp below is serialized separately and keeps its escapes.
            LogUtils.i("bodyMap:" + JSON.toJSONString(mTreeMap).replace("\\", ""));
        }
        requestHttp(ApiEnums.API_MILY_USERCOMMUNITYACTIVITY_CREATE_ACTIVITY, new ResultCallBack<CreateActivityPresenter, String>(mPresenter) {
            @Override
            public void failed(String message) {
                // The message is logged and then handed to the default failure handling.
                LogUtils.e(":" + message);
                super.failed(message);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Any other code produces no presenter call. The data is cast to Integer, so a
                // successful response must carry an integer as its data.
                if (result.getCode() == 101000) {
                    CreateActivityModel.this.mPresenter.createActivitySuc((Integer) result.getData());
                }
            }
        }, JSON.toJSONString(mTreeMap));
    }
}
