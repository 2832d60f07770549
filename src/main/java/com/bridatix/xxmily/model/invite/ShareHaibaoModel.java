/*
 * Issues the invite-sharing requests for a poster screen and hands each parsed result to the bound
 * ShareHaibaoPresenter. Every method builds HttpParams, calls the inherited requestHttp with an
 * ApiEnums endpoint, and supplies an anonymous callback that converts the payload and calls one
 * presenter method. Both image queries end in setShareInviteImg, so the presenter cannot tell
 * which of them produced a URL.
 */
package com.bridatix.xxmily.model.invite;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.ShareInviteModel;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.health.SharePosterBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.invite.presenter.ShareHaibaoPresenter;

public class ShareHaibaoModel extends BaseModelImpl<ShareHaibaoPresenter> implements ShareInviteModel {

    /**
     * 查询邀请数据
     *
     */
    @Override
    public void queryInviteInfo() {
        HttpParams params = new HttpParams();
        super.requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO, params,new ResultCallBack<ShareHaibaoPresenter, QueryInviteInfoBean>(mPresenter) {
            @Override
            public void success(ApiResult<QueryInviteInfoBean> result) {
                try {
                    // The payload arrives as a generic JSONObject rather than the declared bean
                    // type. It is therefore serialized back to text and parsed into
                    // QueryInviteInfoBean, and a payload that is not an object makes the cast
                    // throw.
                    String json = ((JSONObject)result.getData()).toJSONString();
                    QueryInviteInfoBean queryInviteInfoBean = JSON.parseObject(json, QueryInviteInfoBean.class);
                    mPresenter.setInviteInfo(queryInviteInfoBean);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询milyShareinfo
     *
     */
    @Override
    public void queryMilyShareInfo(String shareId) {
        HttpParams params = new HttpParams();
        params.put("shareId", shareId);
        super.requestHttp(ApiEnums.API_MILY_SHARE_IMG_QUERYMILY_SHAREINFO, params,new ResultCallBack<ShareHaibaoPresenter, SharePosterBean>(mPresenter) {
            @Override
            public void success(ApiResult<SharePosterBean> result) {
                try {
                    // This is the same round trip as in queryInviteInfo, here into
                    // SharePosterBean, and failures are swallowed by the catch below.
                    String json = ((JSONObject)result.getData()).toJSONString();
                    SharePosterBean queryInviteInfoBean = JSON.parseObject(json, SharePosterBean.class);
                    mPresenter.queryMilyShareInfoSuc(queryInviteInfoBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询邀请图片
     *
     */
    @Override
    public void queryShareInviteImg() {
        HttpParams params = new HttpParams();
        super.requestHttp(ApiEnums.API_INVITE_QUERYSHAREINVITEIMG, params,new ResultCallBack<ShareHaibaoPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                LogUtils.dTag("ShareHaibaoPresenter", "code:"+ result.getCode()+",result:"+result);
                // Only a response code of 101000 forwards the data, and any other code is logged
                // above and then dropped. The data is cast directly to String, so a payload that
                // is not a string throws here.
                if(result.getCode() == 101000){
                    String imgurl  = (String) result.getData();
                    mPresenter.setShareInviteImg(imgurl);
                }

            }
        });
    }

    /**
     * 查询邀请图片
     *
     */
    @Override
    public void queryShareInviteImgNew(int usreId,String openId,String shareTitle) {
        HttpParams params = new HttpParams();
        // The caller's usreId goes out under "id" and openId under "img", along with shareTitle.
        params.put("id", usreId);
        params.put("img", openId);
        params.put("shareTitle", shareTitle);
        super.requestHttp(ApiEnums.API_MY_QUERYSHAREINVITEIMG, params,new ResultCallBack<ShareHaibaoPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                LogUtils.dTag("ShareHaibaoPresenter", "code:"+ result.getCode()+",result:"+result);
                // This uses the same code check as queryShareInviteImg, and the URL reaches the
                // presenter through the same setShareInviteImg.
                if(result.getCode() == 101000){
                    String imgurl  = (String) result.getData();
                    mPresenter.setShareInviteImg(imgurl);
                }

            }
        });
    }

}
