/*
 * Wraps the order-list screen's server calls and hands each parsed result to the attached
 * MyOrderListPresenter. Each method builds HttpParams, calls requestHttp with an ApiEnums endpoint
 * and an anonymous callback, and that callback's success method calls back into mPresenter. Order
 * lists get extra client-side work before delivery: each product's attribute JSON is expanded into
 * a value list and a name-to-value map. Delete and confirm-receipt notify the presenter only when
 * the reply code is 101000.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order2.MyOrderListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */

public class MyOrderListModel extends BaseModelImpl<MyOrderListPresenter> implements BaseModel {
    /**
     * 订单列表
     *
     * @param myOrderStatus 0：全部
     */
    public void getOrderList(final int pageIndex, int myOrderStatus) {
        // Page index is always sent. When the status is 0, no status filter is sent at all.
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        // A non-zero status goes out under two keys with the same value. For example, status 3
        // gives state=3 and myOrderStatus=3.
        if (myOrderStatus != 0) {
            params.put("state", myOrderStatus);
            params.put("myOrderStatus", myOrderStatus);
        }
        // The TypeReference keeps the generic type ListPageVo<OrderInfo> at runtime, which a plain
        // Class argument could not carry because of type erasure.
        requestHttp(ApiEnums.API_MILY_ORDER_LIST, params, new DataCallBack<MyOrderListPresenter, ListPageVo<OrderInfo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<OrderInfo> data) {
                List<OrderInfo> list = data.getList();
                if (list != null && list.size() > 0) {
                    for (OrderInfo orderInfo : list) {
                        List<OrderVo> shopProductAllVoList = orderInfo.getShopProductAllVoList();
                        for (OrderVo productSkuVo : shopProductAllVoList) {
                            // attrJson holds a JSON array of SkuAttrItemVo entries. Both outputs
                            // below start empty, so a product whose attrJson is null still gets an
                            // empty list and an empty map rather than null.
                            String shopProductJson = productSkuVo.getAttrJson();
                            List<String> list2 = new ArrayList<>();
                            Map<String, String> map = new HashMap<>();
                            if (shopProductJson != null) {
                                List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(shopProductJson, SkuAttrItemVo.class);
                                // Example:
                                // [{attrName:"color",attrValue:"red"},{attrName:"size",attrValue:"M"}]
                                // yields contition ["red","M"] and attrMap {color=red, size=M}. If
                                // a name repeats, the list keeps every value, but the map keeps
                                // only the last one.
                                for (SkuAttrItemVo attrItemVo : skuAttrItemVos) {
                                    list2.add(attrItemVo.getAttrValue());
                                    map.put(attrItemVo.getAttrName(), attrItemVo.getAttrValue());
                                }
                            }
                            productSkuVo.setContition(list2);
                            productSkuVo.setAttrMap(map);

                        }
                    }
                }
                // Runs for a null or empty page too, so the presenter always learns that the page
                // request finished.
                mPresenter.setOrderList(pageIndex, list);
            }
        }, new TypeReference<ListPageVo<OrderInfo>>() {
        });
    }

    /**
     * 获取积分总数
     */
    public void integralTotal() {
        requestHttp(ApiEnums.API_INTEGRAL_TOTAL, new HttpParams(), new ResultCallBack<MyOrderListPresenter, Long>(mPresenter) {
            @Override
            public void success(ApiResult<Long> apiResult) {
                // The data is turned into text and then parsed, so any value whose string form is
                // a plain integer works. Non-numeric text would throw NumberFormatException.
                long total = Long.parseLong(apiResult.getData().toString());
                mPresenter.setIntegralTotal(total);
            }
        });
    }

    public void deleteOrder(final Long orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        requestHttp(ApiEnums.API_MILY_ORDER_DELSHOP_ORDERS, params, new IntCallBack<MyOrderListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // 101000 is treated as the success code. For any other code the presenter is not
                // notified by this callback.
                if (code == 101000) {
                    mPresenter.deleteOrderSuccess();
                }
            }
        });
    }

    public void confirmReceipt(final Long orderId, final int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        requestHttp(ApiEnums.API_MILY_ORDER_CONFIRM_RECEIPT, params, new IntCallBack<MyOrderListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    // orderId and pageIndex are captured as finals and handed back, so the
                    // presenter knows which order changed and which page it was on.
                    mPresenter.orderUpdateSuc(orderId, pageIndex);
                }
            }
        });
    }

    public void listBoutiquePro(final int pageIndex) {
        HttpParams param = new HttpParams();
        param.put("pageIndex", pageIndex);
        // Page size is fixed at 10 here.
        param.put("pageSize", 10);
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, param, new DataCallBack<MyOrderListPresenter, ListPageVo<ShopProductVo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<ShopProductVo> data) {
                List<ShopProductVo> shopProductVoList = data.getList();
                mPresenter.setListBoutiquePro(pageIndex, shopProductVoList);
            }
        }, new TypeReference<ListPageVo<ShopProductVo>>() {
        });
    }
}
