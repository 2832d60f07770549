/*
 * Loads and changes what a chat detail screen shows: following state, the friend address list and
 * a user's home data. Each method sends one request and reports to the presenter from its
 * callback. The follow and home-data callbacks act only when the response code is 101000.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import cn.forward.androids.utils.LogUtil;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.UserHomeModel;
import com.bridatix.xxmily.im.presenter.C2CChatDetailPresenter;

import java.util.List;

public class C2CChatDetailModel extends BaseModelImpl<C2CChatDetailPresenter> implements UserHomeModel {

    /**
     * 关注或取关用户
     * @param attentionId 被关注人ID
     */
    @Override
    public void attentionUser(final int attentionId, final int type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("attentionId" , attentionId);
        httpParams.put("type" , type);
        // IntCallBack hands over only the response code, without a body.
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, httpParams, new IntCallBack<C2CChatDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Any code other than 101000 leaves the presenter untouched, so it sees no
                // follow-state change.
                if (code == 101000) {
                    mPresenter.attentionUseSuc(attentionId, type);
                }
            }
        });
    }

    @Override
    public void queryMyFriendAddressVo() {
        // The reply data comes in as a String and is parsed by hand below.
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, new HttpParams(), new ResultCallBack<C2CChatDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A null body gives the presenter a null list, so it is called in both branches.
                if (null != result.getData()) {
                    List<AddressBookBean> friendAddressVoList = JSON.parseArray(result.getData().toString() , AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(friendAddressVoList);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }

    /**
     * 用户首页数据查询
     * @param queryUserId 查询用户ID
     */
    @Override
    public void queryUserHomeVo(int queryUserId) {
        HttpParams httpParams = new HttpParams();
        // userId is sent only for positive ids. An id of 0 or below leaves the parameter out.
        if (queryUserId > 0) {
            httpParams.put("userId" , queryUserId);
        }
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_DATA, httpParams, new DataCallBack<C2CChatDetailPresenter, MyInfoNewData>(mPresenter) {
            @Override
            public void failed(Context context, int reason) {
                LogUtil.i("reason:" + reason);
                mPresenter.setUserHomeVo(null);
                super.failed(context, reason);
            }

            @Override
            public void success(int code, MyInfoNewData myInfoNewData) {
                // A reply with any other code, even with a body, does not update the home data.
                if (code == 101000) {
                    mPresenter.setUserHomeVo(myInfoNewData);
                }
            }
        } , MyInfoNewData.class);
    }
}
