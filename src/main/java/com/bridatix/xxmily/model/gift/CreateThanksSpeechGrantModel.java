/*
 * Backs the thank-you grant screens by sending order, grant-content, share, friend-list and
 * messaging requests, then passing the decoded results to the inherited ThanksGrantPresenter. The
 * order list response is post-processed before delivery: each product's SKU attribute JSON is
 * expanded into a value list and a name-to-value map. Several handlers treat the response data as
 * an Integer id and substitute -1 when it is null. Other handlers call the presenter only for one
 * response code or a non-null parsed result.
 */
package com.bridatix.xxmily.model.gift;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.GiftModel;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.gift.QueryGrantOrderContentResult;
import com.bridatix.xxmily.entity.gift.RequestThanksGrantContent;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.entity.shop.SkuAttrItemVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.ThanksGrantPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CreateThanksSpeechGrantModel extends BaseModelImpl<ThanksGrantPresenter> implements GiftModel {


    @Override
    public void getOrderList(Integer myOrderStatus, int pageIndex, int pageSize, String searchKey, int receivingMethod) {
        HttpParams httpParams = new HttpParams();
        // A null myOrderStatus and an empty searchKey are sent as "" rather than omitted, so both
        // keys are always in the request.
        if(myOrderStatus !=null){
            httpParams.put("myOrderStatus",myOrderStatus,new boolean[0]);
        } else {
            httpParams.put("myOrderStatus","",new boolean[0]);
        }
        httpParams.put("pageIndex",pageIndex,new boolean[0]);
        httpParams.put("pageSize",pageSize,new boolean[0]);
        if(!TextUtils.isEmpty(searchKey)){
            httpParams.put("searchKey",searchKey,new boolean[0]);
        } else {
            httpParams.put("searchKey","",new boolean[0]);
        }
        httpParams.put("type",receivingMethod,new boolean[0]);

        requestHttp(ApiEnums.API_MILY_ORDER_LIST, httpParams, new DataCallBack<ThanksGrantPresenter, ListPageVo<OrderInfo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<OrderInfo> orderListPageVo) {
                List<OrderInfo> orderInfoList = orderListPageVo.getList();
                if(orderInfoList!=null){
                    for (OrderInfo orderInfo : orderInfoList) {
                        List<OrderVo> orderVoList = orderInfo.getShopProductAllVoList();
                        for (OrderVo orderVo : orderVoList) {
                            //解析商品规格属性
                            List<String> properties= new ArrayList<>();
                            Map<String,String> attrMap = new HashMap<>();
                            String attrJson = orderVo.getAttrJson();
                            if(attrJson!=null){
                                List<SkuAttrItemVo> list = JSON.parseArray(attrJson, SkuAttrItemVo.class);
                                for (SkuAttrItemVo skuAttrItemVo : list) {
                                    properties.add(skuAttrItemVo.getAttrValue());
                                    attrMap.put(skuAttrItemVo.getAttrName(),skuAttrItemVo.getAttrValue());
                                }
                            }
                            orderVo.setContition(properties);
                            orderVo.setAttrMap(attrMap);
                        }
                    }
                }
                // The request's pageIndex is handed back with the list so the presenter can tell
                // which page arrived. orderInfoList can be null here.
                mPresenter.getOrderListSuc(pageIndex,orderInfoList);
            }
        }, new TypeReference<ListPageVo<OrderInfo>>(){});


    }

    @Override
    public void addGrantContent(RequestThanksGrantContent grantContent) {
        // The TreeMap serializes keys in alphabetical order. content, imgs, orderId and status are
        // always sent. The string fields are added only when non-empty, and id and userId only
        // when greater than zero, so passing 0 leaves them out.
        TreeMap<String,Object> map = new TreeMap<>();

        map.put("content",grantContent.getContent());
        if (!TextUtils.isEmpty(grantContent.getContentImg())){
            map.put("contentImg",grantContent.getContentImg());
        }
        if (!TextUtils.isEmpty(grantContent.getCreateTime())){
            map.put("createTime",grantContent.getCreateTime());
        }
        if (grantContent.getId()>0){
            map.put("id",grantContent.getId());
        }
        map.put("imgs",grantContent.getImgs());
        map.put("orderId",grantContent.getOrderId());
        map.put("status",grantContent.getStatus());
        if (!TextUtils.isEmpty(grantContent.getUpdateTime())){
            map.put("updateTime",grantContent.getUpdateTime());
        }
        if (grantContent.getUserId()>0){
            map.put("userId",grantContent.getUserId());
        }
        if (!TextUtils.isEmpty(grantContent.getEndShareTime())){
            map.put("endShareTime",grantContent.getEndShareTime());
        }

        requestHttp(ApiEnums.API_GRANT_ADD_GRANT_CONTENT, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response data is treated as an Integer. When it is null, the presenter
                // receives -1 instead.
                if(result.getData()!=null){
                    mPresenter.addGrantContentSuc((Integer) result.getData());
                    return;
                }
                mPresenter.addGrantContentSuc(-1);

            }
        },JSON.toJSONString(map));
    }

    @Override
    public void addShare(int orderProductId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderProductId",orderProductId,new boolean[0]);
        requestHttp(ApiEnums.API_GRANT_QUERY_ADDSHARE, httpParams, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response data is forwarded as an Integer for both success and other codes
                // that reach this handler.
                mPresenter.addShareResult((Integer) result.getData());
            }
        });
    }

    @Override
    public void queryGrantOrderProductId(long addressBookBeanId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",addressBookBeanId,new boolean[0]);
        requestHttp(ApiEnums.API_GRANT_QUERY_GRANT_ORDER_PRODUCTID, httpParams, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData()!=null){
                    mPresenter.queryGrantOrderProductIdSuc((Integer) result.getData());
                    return;
                }
                // Uses the same -1 fallback as addGrantContent when no data is returned.
                mPresenter.queryGrantOrderProductIdSuc(-1);
            }
        });
    }

    @Override
    public void queryGrantOrderContent(int orderId, int orderProductId,int shareId) {
        HttpParams httpParams = new HttpParams();
        // Each id is added only when it is positive, so callers pass 0 for any id they lack. The
        // request may carry any combination of the three.
        if(orderId>0){
            httpParams.put("id",orderId,new boolean[0]);
        }
        if(orderProductId>0){
            httpParams.put("orderProductId",orderProductId,new boolean[0]);
        }
        if(shareId>0){
            httpParams.put("shareId",shareId,new boolean[0]);
        }
        requestHttp(ApiEnums.API_GRANT_QUERY_GRANT_ORDER_CONTENT, httpParams, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData()!=null){
                    // The data is re-parsed as a JSON object, and only its "t" field is mapped to
                    // QueryGrantOrderContentResult. If data is null or the mapped result is null,
                    // the presenter is not called at all.
                    JSONObject jsonData = JSON.parseObject(result.getData().toString());
                    String string = jsonData.getString("t");
                    QueryGrantOrderContentResult data = JSON.parseObject(string, QueryGrantOrderContentResult.class);
                    if(data!=null){
                        mPresenter.queryGrantOrderContentSuc(data);
                    }
                }
            }
        });
    }

    @Override
    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData()!=null){
                    //返回好友对象列表
                    List<AddressBookBean> addressBookBeanList = JSON.parseArray(result.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookBeanList);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }




    @Override
    public void sendMsg(String content,String tos) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("msgBodyStr",content,new boolean[0]);
        httpParams.put("toUsers",tos,new boolean[0]);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams, new ResultCallBack<ThanksGrantPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Only a code of 101000 reaches sendMsgSuc. Any other code ends without a
                // presenter call.
                if(result.getCode().intValue()==101000){
                    mPresenter.sendMsgSuc();
                    return;
                }
            }
        });
    }


}
