/*
 * Checkout model: each method sends one request through the inherited requestHttp and hands the
 * parsed result to the CloseAnAccountPresenter held in mPresenter. Cart settlement and order
 * generation send their argument as a serialized JSON string body. The address request sends no
 * parameters and unpacks a "list" array itself. Each callback calls the presenter only for the
 * specific code it checks, so any other code produces no presenter call from this class.
 */
package com.bridatix.xxmily.model.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.GenerateOrder;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.entity.shop.UserCartResultVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.shop.CloseAnAccountPresenter;
import com.bridatix.xxmily.reuest.OrderFormVo;

import java.util.List;

public class CloseAnAccountModel extends BaseModelImpl<CloseAnAccountPresenter> implements BaseModel {
    /**
     * 通过购物车结算
     */
    public void getCloseAnAccountList(OrderFormVo orderFormVos) {
        // The HttpParams stays empty; the OrderFormVo is sent only as the JSON string given after
        // the callback.
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_CLOSE_AN_ACCOUNT, httpParams, new DataCallBack<CloseAnAccountPresenter, UserCartResultVo>(mPresenter) {
            @Override
            public void success(int code, UserCartResultVo cartResultVo) {
                // Any other code is ignored, so the presenter gets no settlement view for it.
                if (code == 101000) {
                    mPresenter.setCloseAnAccountView(cartResultVo);
                }
            }
        }, JSON.toJSONString(orderFormVos), new TypeReference<UserCartResultVo>() {
        });
    }

    /**
     * 结算
     */
    public void orderGenerate(GenerateOrder order) {
        HttpParams httpParams = new HttpParams();
        //判断是否选择系统送红包与优惠券
        if (order.getCouponId()!=null&&order.getCouponId()==0){
            order.setCouponId(null);
        }
        // couponId, redId and scId all follow the same rule: 0 becomes null before serializing, so
        // redId 0 is sent as absent instead of 0, while null and non-zero values pass through
        // unchanged.
        if (order.getRedId()!=null&&order.getRedId()==0){
            order.setRedId(null);
        }
        if (order.getScId()!=null&&order.getScId()==0){
            order.setScId(null);
        }

        // The order handed to orderPaySuc is the same instance changed above, so any id that was 0
        // is already null there.
        requestHttp(ApiEnums.API_MILY_ORDER_PAYORDER, httpParams, new DataCallBack<CloseAnAccountPresenter, GenerateOrderResponse>(mPresenter) {
            @Override
            public void success(int code, GenerateOrderResponse response) {
                if (code == 101000) {
                    mPresenter.orderPaySuc(response,order);


                }
            }
            // Only failure code 302030 triggers notSetPsw; other failures get no handling in this
            // override.
            @Override
            public void failed(int code, String message) {
                if (code == 302030) {
                    mPresenter.notSetPsw();
                }
            }

        }, JSON.toJSONString(order), new TypeReference<GenerateOrderResponse>() {
        });
    }

    /**
     * 选择收货地址
     */
    public void addressList() {
        // A null params argument is passed here, unlike the other requests in this class, which
        // pass an HttpParams instance.
        requestHttp(ApiEnums.API_ADDRESS_LIST, null, new ResultCallBack<CloseAnAccountPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> apiResult) {
                JSONObject jsonObject = (JSONObject) apiResult.getData();
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                // A response without a "list" key gives the presenter null rather than an empty
                // list, so addressList must accept null.
                if (jsonArray == null) {
                    mPresenter.addressList(null);
                } else {
                    // The array is turned back into text and parsed again to obtain typed Address
                    // objects.
                    List<Address> addressList = JSON.parseArray(jsonArray.toJSONString(), Address.class);
                    mPresenter.addressList(addressList);
                }
            }
        });
    }
}
