/*
 * Loads the user's saved addresses and updates an address's state for the order-address screen,
 * passing results to OrderChangeAddressPresenter through the AddressModel contract. The list call
 * unpacks a "list" array from the reply object into Address entities. The update call reports back
 * only on code 101000.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.mine.shop.AddressModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order.OrderChangeAddressPresenter;

import java.util.List;

public class OrderChangeAddressModel extends BaseModelImpl<OrderChangeAddressPresenter> implements AddressModel {

    @Override
    public void getAddressList() {
        requestHttp(ApiEnums.API_ADDRESS_LIST, null,
                new ResultCallBack<OrderChangeAddressPresenter, JSONObject>(mPresenter) {
                    @Override
                    public void success(ApiResult<JSONObject> apiResult) {
                        // The reply data is expected to be a JSONObject. An absent "list" array is
                        // passed on as a null list rather than an empty one, so the presenter must
                        // handle null.
                        JSONObject json = (JSONObject) apiResult.getData();
                        JSONArray jsonArray = json.getJSONArray("list");
                        if (jsonArray == null) {
                            mPresenter.setAddressList(null);
                        } else {
                            // The array is serialised back to text and parsed again to turn
                            // untyped JSON elements into Address objects.
                            String mString = jsonArray.toJSONString();
                            List<Address> addresses = JSON.parseArray(mString, Address.class);
                            mPresenter.setAddressList(addresses);
                        }
                    }
                });
    }

    @Override
    public void updateStae(Address address) {
        // Only id and state are sent. The presenter is told of success only when success()
        // receives code 101000.
        HttpParams params = new HttpParams();
        int id = address.getId();
        int state = address.getState();
        params.put("id", id);
        params.put("state", state);
        requestHttp(ApiEnums.API_ADDRESS_UPDATE, params, new IntCallBack<OrderChangeAddressPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.updateSuc();
                }
            }
        });
    }
}
