/*
 * Serves the gift history screen. It pages through grant history, loads the friend list, looks up
 * a grant order product id, registers a share, and sends a message, each through requestHttp with
 * a callback to the inherited GiftRecordPresenter. The friend-list and product-id handlers always
 * answer the presenter, using null or -1 when no data comes back. sendMsg reports only on response
 * code 101000. addShare reports on both branches and includes the code.
 */
package com.bridatix.xxmily.model.gift;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract.gift.GiftHistoryModel;
import com.bridatix.xxmily.presenter.gift.GiftRecordPresenter;

import java.util.List;

public class GiftRecordListModel extends BaseModelImpl<GiftRecordPresenter> implements GiftHistoryModel {

    @Override
    public void queryGrantHistory(int pageIndex,int pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex",pageIndex,new boolean[0]);
        httpParams.put("pageSize",pageSize,new boolean[0]);

        // pageIndex and pageSize are passed through as given. The decoded GiftRecordListVo goes to
        // the presenter unchanged.
        requestHttp(ApiEnums.API_GRANT_QUERY_GRANTHISTORY, httpParams, new DataCallBack<GiftRecordPresenter, GiftRecordListVo>(mPresenter) {
            @Override
            public void success(int code, GiftRecordListVo giftRecordListVo) {
                mPresenter.queryGrantHistoryResult(giftRecordListVo);
            }
        }, GiftRecordListVo.class);
    }

    @Override
    public void sendMsg(String content,String tos) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("msgBodyStr",content,new boolean[0]);
        httpParams.put("toUsers",tos,new boolean[0]);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams, new ResultCallBack<GiftRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Only a code of 101000 reaches sendMsgSuc. Other codes end silently.
                if(result.getCode().intValue()==101000){
                    mPresenter.sendMsgSuc();
                    return;
                }
            }
        });
    }

    @Override
    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<GiftRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is parsed as a JSON array of AddressBookBean. A null data yields
                // queryMyFriendAddressVoSuc(null).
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
    public void queryGrantOrderProductId(long addressBookBeanId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",addressBookBeanId,new boolean[0]);
        requestHttp(ApiEnums.API_GRANT_QUERY_GRANT_ORDER_PRODUCTID, httpParams, new ResultCallBack<GiftRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response data is treated as an Integer id, and -1 is passed when none is
                // returned.
                if(result.getData()!=null){
                    mPresenter.queryGrantOrderProductIdSuc((Integer) result.getData());
                    return;
                }
                mPresenter.queryGrantOrderProductIdSuc(-1);
            }
        });
    }

    @Override
    public void addShare(int orderProductId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderProductId",orderProductId,new boolean[0]);
        requestHttp(ApiEnums.API_GRANT_QUERY_ADDSHARE, httpParams, new ResultCallBack<GiftRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Both branches notify the presenter. Code 101000 passes the data and code, and
                // any other code passes null data with that code, so the presenter can act on the
                // failure code.
                if(result.getCode().intValue()==101000){
                    mPresenter.addShareResult(result.getData(),result.getCode());
                    return;
                }
                mPresenter.addShareResult(null,result.getCode());
            }
        });
    }

}
