/*
 * Serves the after-sales list screen: it deletes refund orders, pages through after-sales records,
 * reads an integral total and pages a product list. Each method sends one request and forwards the
 * result to AfterSalesListPresenter. Each after-sales record is post-processed so that it carries
 * its SKU attributes as both a value list and a name-to-value map before the presenter sees it.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.order.OrderAtferScaleVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order2.AfterSalesListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesListModel extends BaseModelImpl<AfterSalesListPresenter> implements BaseModel {

    public void deleteRefundOrder(Long productOrderId){
        HttpParams params = new HttpParams();
        params.put("productOrderId", productOrderId);
        super.requestHttp(ApiEnums.API_MILY_ORDER_REFUND_DELREFUND, params, new IntCallBack<AfterSalesListPresenter>(this.mPresenter) {
            @Override
            public void success(int code) {
                // Only code 101000 triggers deleteOrderSuccess, and other codes leave the
                // presenter uninformed.
                if (101000 == code){
                   mPresenter.deleteOrderSuccess();
                }
            }
        });
    }

    public void getOrderAfterSalesList(int page, int state){
        HttpParams params = new HttpParams();
        params.put("pageIndex", page);
        // A state of 0 means no filter, so neither key is sent; any other value is sent under both
        // state and myOrderStatus.
        if (state != 0){
            params.put("state", state);
            params.put("myOrderStatus", state);
        }
        super.requestHttp(ApiEnums.API_MILY_AFTER_SALEDATA, params ,new DataCallBack<AfterSalesListPresenter, ListPageVo<OrderAtferScaleVo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<OrderAtferScaleVo> data) {
                List<OrderAtferScaleVo> list = data.getList();
                // A null list skips the attribute pass but is still forwarded below, so the
                // presenter must accept null.
                if (list != null){

                    for (OrderAtferScaleVo item : list){
                        //商品规则
                        List<String> contition = new ArrayList<>();
                        //商品规则属性
                        Map<String, String> attrMap = new HashMap<>();
                        String attrStrJson = item.getAttrStrJson();
                        // Records without attribute JSON still get an empty list and an empty map,
                        // so setContition and setAttrMap never receive null. For
                        // [{"attrName":"颜色","attrValue":"红"},{"attrName":"尺码","attrValue":"L"}]
                        // the list becomes ["红","L"] and the map becomes {颜色=红, 尺码=L}. A repeated
                        // attrName keeps both values in the list but only the last one in the map.
                        if (attrStrJson != null){
                            List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(attrStrJson, SkuAttrItemVo.class);
                            for (SkuAttrItemVo skuAttrItemVo : skuAttrItemVos){
                                contition.add(skuAttrItemVo.getAttrValue());
                                attrMap.put(skuAttrItemVo.getAttrName(), skuAttrItemVo.getAttrValue());
                            }
                        }
                        item.setContition(contition);
                        item.setAttrMap(attrMap);
                    }

                }
                // The requested page travels back with its list, whether or not the list is null.
                mPresenter.setOrderAfterSalesList(page, list);
            }
        }, new TypeReference<ListPageVo<OrderAtferScaleVo>>(){});
    }

    public void integralTotal() {
        HttpParams params = new HttpParams();
        super.requestHttp(ApiEnums.API_INTEGRAL_TOTAL, params ,new ResultCallBack<AfterSalesListPresenter,Long>(mPresenter) {
            public void success(ApiResult<Long> result) {
                // The data goes through toString before parsing, so a payload decoded as Integer,
                // Long or a numeric String yields the same long; for example, 350 gives 350L.
                mPresenter.setIntegralTotal(Long.parseLong(result.getData().toString()));
            }
        });
    }

    public void listBoutiquePro(int page){
        HttpParams params = new HttpParams();
        params.put("pageIndex", page);
        // The page size is fixed at 10 per request.
        params.put("pageSize", 10);

        super.requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, params, new DataCallBack<AfterSalesListPresenter, ListPageVo<ShopProductVo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<ShopProductVo> data) {
                mPresenter.setListBoutiquePro(page, data.getList());
            }
        }, new TypeReference<ListPageVo<ShopProductVo>>(){});
    }

}
