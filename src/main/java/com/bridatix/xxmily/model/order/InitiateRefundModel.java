/*
 * Loads the detail of one refund request by productOrderId and passes it to
 * InitiateRefundPresenter. Before that, it expands the refunded product's attribute JSON into a
 * list of values and a name-to-value map.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.shop.ShopOrdersProductVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.presenter.order.InitiateRefundPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitiateRefundModel extends BaseModelImpl<InitiateRefundPresenter> {

    public void queryRefundDetail(Long productOrderId){
        HttpParams params = new HttpParams();
        params.put("productOrderId", productOrderId);
        super.requestHttp(ApiEnums.API_MILY_ORDER_REFUND_ORDER_QUERYREFUNDDETAIL, params ,new DataCallBack<InitiateRefundPresenter,RefundDetailVo>(mPresenter) {
            @Override
            public void success(int code, RefundDetailVo refundDetailVo) {
                // Any code other than 101000 drops the response, so setRefundDetail is reached
                // only on that code.
                if (code == 101000){
                    ShopOrdersProductVo p = refundDetailVo.getShopOrdersProductVo();
                    // A refund detail without a product is forwarded untouched. One with a product
                    // always gets a fresh list and map, both empty if attrStrJson is null.
                    if (p != null){
                        List<String> contition = new ArrayList<>();
                        Map<String, String> attrMap = new HashMap<>();
                        String attrStrJson = p.getAttrStrJson();
                        if (attrStrJson != null){
                            List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(attrStrJson, SkuAttrItemVo.class);
                            // Values are appended in JSON order, so
                            // [{"attrName":"规格","attrValue":"500g"}] yields ["500g"] and
                            // {规格=500g}. A repeated name keeps only its last value in the map.
                            for (SkuAttrItemVo skuAttrItemVo : skuAttrItemVos){
                                contition.add(skuAttrItemVo.getAttrValue());
                                attrMap.put(skuAttrItemVo.getAttrName(), skuAttrItemVo.getAttrValue());
                            }
                        }
                        p.setContition(contition);
                        p.setAttrMap(attrMap);
                    }
                    mPresenter.setRefundDetail(refundDetailVo);

                }
            }
        }, RefundDetailVo.class);
    }


}
