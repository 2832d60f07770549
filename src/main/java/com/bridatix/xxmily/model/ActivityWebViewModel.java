/*
 * Backs ActivityWebViewPresenter with server requests for share images, card payment, order
 * conversion, invite and membership info, friend lists, questions and messages. Each method builds
 * parameters as HttpParams, or for two methods as a JSON string, then sends them with requestHttp
 * or requestHttpRest. It passes a parsed result to a matching presenter method. Payloads are read
 * from result.getData() with fastjson, either by parsing its toString text or by casting it to
 * JSONObject and re-serializing it. Most handlers skip or substitute a value on null data, and
 * payCard and getFriendLis catch any exception thrown while handling the response.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.DoctorCardPay;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyJoinInfoBean;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.ActivityWebViewPresenter;

import java.util.List;

public class ActivityWebViewModel extends BaseModelImpl<ActivityWebViewPresenter> {



    public void getShareImgUrl(String jsonParams) {
        // jsonParams is sent as the last argument, and the returned data reaches the presenter as
        // its string form.
        requestHttp(ApiEnums.API_MILY_SHARE_IMG_GET_URL, new ResultCallBack<ActivityWebViewPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                mPresenter.setShareImgUrl(result.getData().toString());
            }

        }, jsonParams);
    }

    public void payCard(final DoctorCardPay doctorCardPay) {
        // The DoctorCardPay is serialized to JSON with fastjson for the request body. The pay type
        // stored in that object, not anything in the response, selects the branch below.
        requestHttpRest(ApiEnums.API_DIAGNOSE_PAY_DOCTOR_CARD, new ResultCallBack<ActivityWebViewPresenter, Object>(mPresenter){
            @Override
            public void success(ApiResult<Object> result) {
                try{
                    // Any other pay type leaves the presenter uncalled. Parse or null errors
                    // inside the switch are caught and only printed.
                    switch (doctorCardPay.getPayType()){
                        case 1:
                            //微信支付
                            mPresenter.callWxpay(JSON.parseObject(result.getData().toString()));
                            break;
                        case 2:
                            //支付宝支付
                            mPresenter.alipaySuc(result.getData().toString());
                            break;
                        default:
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, JSON.toJSONString(doctorCardPay));
    }

    public void shopOrderConversionGrantOrder(long orderId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderId", orderId);
        requestHttp(ApiEnums.API_GRANT_SHOPORDER_CONVERSION_GRANTORDER, httpParams, new ResultCallBack<ActivityWebViewPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The presenter always gets an int. It is the data cast to Integer when the code
                // is 101000 and the data is non-null, and 0 otherwise. For example, code 101000
                // with data 5 gives 5, while any other code gives 0 whatever the data holds.
                if (result.getCode() == 101000) {
                    if(result.getData()!=null){
                        mPresenter.shopOrderConversionGrantOrderResult(((Integer) result.getData()).intValue());
                    }else{
                        mPresenter.shopOrderConversionGrantOrderResult(0);
                    }
                } else {
                    mPresenter.shopOrderConversionGrantOrderResult(0);
                }

            }
        });

    }

    public void queryInviteInfo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO, httpParams, new ResultCallBack<ActivityWebViewPresenter, QueryInviteInfoBean>(mPresenter) {
            /**
             * 请求成功
             *
             * @param result
             */
            @Override
            public void success(ApiResult<QueryInviteInfoBean> result) {
                if (result.getData() != null) {
                    // The data is cast to a fastjson JSONObject, re-serialized and parsed into
                    // QueryInviteInfoBean; null data produces no callback.
                    QueryInviteInfoBean queryInviteInfoBean = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), QueryInviteInfoBean.class);
                    mPresenter.queryInviteInfoSuc(queryInviteInfoBean);
                }
            }

        });
    }

    public void queryMilyJoinInUserInfo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MILY_JOININ_QUERY_MILY_JOIN_IN_USER_INFO, httpParams, new ResultCallBack<ActivityWebViewPresenter, QueryInviteInfoBean>(mPresenter) {
            /**
             * 请求成功
             *
             * @param result
             */
            @Override
            public void success(ApiResult<QueryInviteInfoBean> result) {
                if(result.getData()!=null){
                    // Same cast-and-reparse steps as queryInviteInfo, with MilyJoinInfoBean as the
                    // target type; null data produces no callback.
                    MilyJoinInfoBean milyJoinInfoBean=JSON.parseObject(((JSONObject) result.getData()).toJSONString(),MilyJoinInfoBean.class);
                    mPresenter.queryMilyJoinInUserInfoSuc(milyJoinInfoBean);
                }
            }
        });

    }

    public void queryMyFriendAddressVo() {
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, new HttpParams(), new ResultCallBack<ActivityWebViewPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getData()!=null){
                    // The data text is parsed as a JSON array of AddressBookBean. Null data is
                    // reported as a null list, so a successful response always reaches the
                    // presenter.
                    List<AddressBookBean> data=JSON.parseArray(result.getData().toString(),AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(data);
                }else{
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }

            }
        });
    }

    public void setAskQuestion(String content,String articleId,String pictures) {
        HttpParams httpParams = new HttpParams();
        // Parameter names differ from the server keys: pictures is sent under "images".
        httpParams.put("articleId", articleId);
        httpParams.put("content", content);
        httpParams.put("images", pictures);
        requestHttp(ApiEnums.API_ARTICLE_ASK_QUESTION, httpParams, new IntCallBack<ActivityWebViewPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // askSuc fires only for code 101000; any other code passed to success is ignored
                // here.
                if (code == 101000) {
                    mPresenter.askSuc();
                }
            }
        });
    }

    public void sendMsg(String msgBodyStr, String toUsers) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("msgBodyStr", msgBodyStr);
        httpParams.put("toUsers", toUsers);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams, new ResultCallBack<ActivityWebViewPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response data is not read, so any successful response counts as a sent
                // message.
                mPresenter.sendMsgSuc();
            }
        });
    }

    public void getFriendLis() {
        requestHttp(ApiEnums.API_USER_NOW_MY_FRIEND, new HttpParams(), new ResultCallBack<ActivityWebViewPresenter, String>(mPresenter){
            @Override
            public void success(com.bridatix.xxmily.net.response.ApiResult<String>  result) {
                try{
                    if (result.getData() != null) {
                        // The data is parsed as an object whose "lists" field holds InfoFriend
                        // entries and whose "prefix" string is passed beside them. If parsing
                        // throws, the exception is caught and ignored, and no callback runs.
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        List<InfoFriend> infoFriends = JSON.parseArray(jsonObject.getString("lists"), InfoFriend.class);
                        mPresenter.setFriendList(jsonObject.getString("prefix"),infoFriends);
                    }
                }catch (Exception e){
                }

            }
        });
    }
}
