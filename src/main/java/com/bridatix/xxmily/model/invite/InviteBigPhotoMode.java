/*
 * Fetches the invite QR-code info and the share image for InviteBigPhotoPresenter. Both requests
 * go through the inherited requestHttp with empty HttpParams, and each callback hands its parsed
 * reply to mPresenter. The two calls are independent and share no state.
 */
package com.bridatix.xxmily.model.invite;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.contract.InviteShareModel;
import com.bridatix.xxmily.invite.presenter.InviteBigPhotoPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

public class InviteBigPhotoMode extends BaseModelImpl<InviteBigPhotoPresenter> implements InviteShareModel {


    /**
     * 查询二维码信息
     */
    @Override
    public void queryQRCodeInfo() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYQRCODEINFO, params, new ResultCallBack<InviteBigPhotoPresenter,QueryQRCodeInfo>(mPresenter){
            @Override
            public void success(ApiResult<QueryQRCodeInfo> result) {
                // Data arrives as a fastjson JSONObject. It is turned back into JSON text and
                // rebound to QueryQRCodeInfo, so getData() must be a non-null JSONObject for the
                // cast and toJSONString to work.
                QueryQRCodeInfo queryQRCodeInfo = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), QueryQRCodeInfo.class);
                mPresenter.setQRCodeInfo(queryQRCodeInfo);
            }
        });
    }

    /**
     * 查询分享的图片
     */
    @Override
    public void queryShareInviteImg() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYSHAREINVITEIMG, params, new ResultCallBack<InviteBigPhotoPresenter,String>(mPresenter){
            @Override
            public void success(ApiResult<String> result) {
                String TAG = "InviteBigPhotoMode";
                LogUtils.dTag(TAG,"code:"+result.getCode()+",result:"+result);
                // A reply with any code other than 101000 is only logged, and the presenter gets
                // no image string.
                if(result.getCode() == 101000){
                    String shareInviteImg = (String) result.getData();
                    mPresenter.setShareInviteImg(shareInviteImg);
                }
            }
        });
    }


}
