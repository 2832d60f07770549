/*
 * Implements AddressModel2 for the address list screen. list loads the saved addresses, del
 * removes one by id, and updateStae sends an address's state to the server. Each call goes through
 * requestHttp and reports to mPresenter; the model keeps no copy of the list between calls.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.AddressModel2;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.UserAddrListPresenter;

import java.util.List;

public class UserAddrListModel extends BaseModelImpl<UserAddrListPresenter> implements
        AddressModel2 {
    @Override
    public void del(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_ADDRESS_DELETE, httpParams,
                new IntCallBack<UserAddrListPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        // delSuc runs for any code that reaches success, whereas updateStae
                        // requires the exact code 101000.
                        mPresenter.delSuc();
                    }
                });
    }

    @Override
    public void list() {
        // Passes null instead of an empty HttpParams, so this request carries no parameters.
        requestHttp(ApiEnums.API_ADDRESS_LIST, null,
                new ResultCallBack<UserAddrListPresenter, JSONObject>(mPresenter) {
                    @Override
                    public void success(ApiResult<JSONObject> ret) {
                        // The data is cast to JSONObject and its "list" array is read;
                        // getJSONArray returns null when the key is absent.
                        JSONArray data = ((JSONObject) ret.getData()).getJSONArray("list");
                        if (data == null) {
                            // A missing list reaches the presenter as null rather than as an empty
                            // list, so setAddrlist has to accept null.
                            mPresenter.setAddrlist(null);
                        } else {
                            // Serializes the array back to text and parses it with Address.class;
                            // for example, two JSON objects become a two-element List<Address>.
                            List<Address> datalist = JSON.parseArray(data.toJSONString(),
                                    Address.class);
                            mPresenter.setAddrlist(datalist);
                        }
                    }
                });
    }

    @Override
    public void updateStae(Address addr) {
        HttpParams httpParams = new HttpParams();
        // Only id and state are sent, so other fields changed on addr are not sent by this call.
        httpParams.put("id", addr.getId());
        httpParams.put("state", addr.getState());
        requestHttp(ApiEnums.API_ADDRESS_UPDATE, httpParams,
                new IntCallBack<UserAddrListPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        if (respCode == 101000) {
                            mPresenter.updateSuc();
                        }
                    }
                });
    }
}
