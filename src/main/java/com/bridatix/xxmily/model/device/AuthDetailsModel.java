/*
 * Saves which babies a device user is authorized for and loads the current authorization details,
 * each result going to the AuthDetailPresenter in mPresenter. auth sends a JSON body built from a
 * sorted map, while queryAuthDetail sends form parameters and gets back a typed list.
 */
package com.bridatix.xxmily.model.device;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.DeviceAutoDetail;
import com.bridatix.xxmily.presenter.device.AuthDetailPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 授权详情
 */
public class AuthDetailsModel extends BaseModelImpl<AuthDetailPresenter> implements BaseModel {

    public void auth(Long deviceUserId, List<Map<String, Object>> datas, String authModel, String userType) {
        HttpParams params = new HttpParams();
        TreeMap<String, Object> treeMap = new TreeMap<>();
        JSONObject object = new JSONObject();
        treeMap.put("authBabyForms", datas);
        treeMap.put("deviceUserId", deviceUserId);
        // This requestHttp overload takes JSON text as its last argument instead of form
        // parameters. The TreeMap sorts its keys, so authBabyForms is written before deviceUserId.
        // replace removes every backslash from the serialized text, so any escape sequence inside
        // a value loses its backslash.
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_AUTHUSER, new IntCallBack<AuthDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.authSuc();
            }
        }, JSON.toJSONString(treeMap).replace("\\", ""));
    }

    /**
    * 查询授权详情
    * */
    public void queryAuthDetail(long deviceUserId) {
        HttpParams params = new HttpParams();
        params.put("deviceUserId", deviceUserId);
        // The anonymous TypeReference subclass keeps the generic List<DeviceAutoDetail> type at
        // runtime, which a plain class literal cannot express.
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_AUTHDETAIL, params, new DataCallBack<AuthDetailPresenter, List<DeviceAutoDetail>>(mPresenter) {
            @Override
            public void success(int code, List<DeviceAutoDetail> deviceAutoUserVos) {
                mPresenter.setAuthDetail(deviceAutoUserVos);
            }
        }, new TypeReference<List<DeviceAutoDetail>>() {
        });
    }
}
