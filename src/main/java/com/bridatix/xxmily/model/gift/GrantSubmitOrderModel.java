/*
 * Sends gift-order requests to the backend and reports the results to the presenter held in
 * mPresenter. placeAnOrder builds a JSON body from a sorted map, posts it, and parses a
 * PlaceAnOrderBean from the reply. submitOrder posts an order map that the caller has already
 * built. On success it hands that same map back along with the response, and it routes one
 * specific error code to a separate presenter call.
 */
package com.bridatix.xxmily.model.gift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.OrderModel;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.order.GrantOrderResponse;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.GrantSubmitOrderPresenter;

import java.util.List;
import java.util.TreeMap;

public class GrantSubmitOrderModel extends BaseModelImpl<GrantSubmitOrderPresenter> implements OrderModel{
    @Override
    public void placeAnOrder(long orderId, List<PlaceAnOrderRequest.Products>  arrayList, int type) {
        // A TreeMap sorts its keys, so the JSON body always lists them in the order orderId,
        // products, type.
        TreeMap<String, Object> query = new TreeMap<>();
        // An orderId of zero or less is left out of the body, so a new order sends only products
        // and type.
        if(orderId > 0 ){
            query.put("orderId",orderId);
        }
        query.put("products",arrayList);
        query.put("type",type);
        // The body is the JSON of the query map with every backslash character stripped out.
        requestHttp(ApiEnums.API_GRANT_GRANT_PLACE_ANORDER, new ResultCallBack<GrantSubmitOrderPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> model) {
                // Only code 101000 is parsed. Any other code reaches the presenter as a null
                // result.
                if(model.getCode() == 101000){
                    PlaceAnOrderBean placeAnOrderBean = JSON.parseObject(model.getData().toString(), PlaceAnOrderBean.class);
                    mPresenter.placeAnOrderResult(placeAnOrderBean);
                }else {
                    mPresenter.placeAnOrderResult(null);
                }
            }
        }, JSON.toJSONString(query).replace("\\",""));
    }

    @Override
    public void submitOrder(TreeMap<String, Object> generateOrder) {
        // The params stay empty because the whole order travels as the JSON body passed after the
        // callback.
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_GRANT_GRANT_SUBMIT_ORDER,
                httpParams, new DataCallBack<GrantSubmitOrderPresenter, GrantOrderResponse>(mPresenter) {
                    @Override
                    public void failed(int errorCode, String errorMsg) {
                        // Only error 302030 reaches the presenter, through notSetPsw. Other
                        // failures produce no presenter call.
                        if(errorCode == 302030){
                            mPresenter.notSetPsw();
                        }
                    }

                    @Override
                    public void success(int model, GrantOrderResponse orderResponse) {
                        // A success reply with any code other than 101000 produces no presenter
                        // call.
                        if(model == 101000){
                            mPresenter.submitOrderSuc(orderResponse,generateOrder);
                        }
                    }
                }, JSON.toJSONString(generateOrder), new TypeReference<GrantOrderResponse>() {
        });
    }
}
