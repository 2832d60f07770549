/*
 * Sends recipient-address add and update requests and fetches a user's address count, reporting
 * each result to the AddNewAddressPresenter held in mPresenter. edit picks the endpoint from
 * actionType and builds the form fields to match. getNormalCount parses a JSON reply into a count
 * string and an Address. Both go through the inherited requestHttp, with callbacks whose success
 * methods call the presenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.AddressModel;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.AddNewAddressPresenter;

import org.apache.commons.lang3.StringUtils;

public class AddNewAddressModel extends BaseModelImpl<AddNewAddressPresenter> implements AddressModel {

    /**
     * 新增或修改收货人地址
     */
    @Override
    public void edit(Address address,int actionType) {
         HttpParams httpParams = new HttpParams();
        // Values 0, 1 and any value other than 2 all fall into the save branch, e.g. actionType 5
        // creates a new address just as 0 does.
        switch (actionType){
            case 0://添加
            case 1:
            default:
                // Save sends all seven fields as returned, including any that are null.
                httpParams.put("name", address.getName());
                httpParams.put("phone", address.getPhone());
                httpParams.put("province", address.getProvince());
                httpParams.put("city", address.getCity());
                httpParams.put("area", address.getArea());
                httpParams.put("detailedAddress", address.getDetailedAddress());
                httpParams.put("state", address.getState());
                requestHttp(ApiEnums.API_ADDRESS_SAVE, httpParams, new IntCallBack<AddNewAddressPresenter>(mPresenter) {
                    @Override
                    public void success(int responseCode) {
                        mPresenter.editSuc();
                    }
                });
                break;
            case 2://更新
                // Update sends only non-empty text fields, so a field left null or "" is not
                // included in the request.
                if(StringUtils.isNotEmpty(address.getName())) httpParams.put("name", address.getName());
                if(StringUtils.isNotEmpty(address.getPhone())) httpParams.put("phone", address.getPhone());
                if(StringUtils.isNotEmpty(address.getProvince())) httpParams.put("province", address.getProvince());
                if(StringUtils.isNotEmpty(address.getCity())) httpParams.put("city", address.getCity());
                if(StringUtils.isNotEmpty(address.getArea())) httpParams.put("area", address.getArea());
                if(StringUtils.isNotEmpty(address.getDetailedAddress())) httpParams.put("detailedAddress", address.getDetailedAddress());
                // state is put only when it equals 1; any other value, such as 0, is left out of
                // the update request.
                if(address.getState() == 1) httpParams.put("state", address.getState());
                // id is always sent so the update endpoint knows which address to change.
                httpParams.put("id", address.getId());
                requestHttp(ApiEnums.API_ADDRESS_UPDATE, httpParams, new IntCallBack<AddNewAddressPresenter>(mPresenter) {
                    @Override
                    public void success(int responseCode) {
                        mPresenter.editSuc();
                    }
                });
                break;
        }
    }

    @Override
    public void getNormalCount() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_USER_NORMAL_COUNT, httpParams, new ResultCallBack<AddNewAddressPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> response) {
                // The reply data is JSON text with a count field and a userAddress object; count
                // is read as a string even when numeric, and userAddress is mapped to Address by
                // fastjson.
                JSONObject object = JSON.parseObject(response.getData().toString());
                String normalCount = object.getString("count");
                Address address = JSON.parseObject(object.getString("userAddress"),Address.class);
                mPresenter.setNormalCount(normalCount,address);
            }
        });
    }
}
