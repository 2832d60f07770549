/*
 * Supports inviting relatives for FriendRelativeSharaPresenter. It reads the invite-link config,
 * sends an in-app invite to a chosen friend, loads the user's friend address book and fetches a
 * share link. Each method passes HttpParams and an anonymous callback to the inherited requestHttp
 * and forwards the parsed data to mPresenter. inviteAppFriend and inviteShareInfo both send babyId
 * and identity, and the in-app invite adds the invited user's id.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Config;
import com.bridatix.xxmily.entity.health.InviteAppFriendVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.FriendRelativeSharaPresenter;

import java.util.List;

public class FriendRelativeSharaModel extends BaseModelImpl<FriendRelativeSharaPresenter> {

    public void getSharaConfig() {
        HttpParams params = new HttpParams();
        // The flag is a fixed string, so this always asks for the same config entry, and only its
        // content is passed on.
        params.put("flag", "INVITE:LINK_URL");
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, params, new DataCallBack<FriendRelativeSharaPresenter, Config>(mPresenter) {
            @Override
            public void success(int code, Config t) {
                // Content is read only when the code is 101000. Other codes give no presenter
                // call.
                if (code == 101000) {
                    mPresenter.setSharaConfig(t.getContent());
                }
            }
        }, Config.class);
    }


    public void inviteAppFriend(int babyId, String identity, String inviteUserId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        params.put("identity", identity);
        params.put("inviteUserId", inviteUserId);
        requestHttp(ApiEnums.API_FRIEND_INVITE_APP_FRIEND, params, new DataCallBack<FriendRelativeSharaPresenter, InviteAppFriendVo>(mPresenter) {
            @Override
            public void success(int code, InviteAppFriendVo inviteAppFriendVo) {
                // The invite result goes to the presenter with no check of code or null.
                mPresenter.inviteAppFriendSuc(inviteAppFriendVo);
            }
        }, InviteAppFriendVo.class);
    }

    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<FriendRelativeSharaPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is a top-level JSON array of AddressBookBean, and null data
                    // sends null to the presenter.
                    List<AddressBookBean> addressBookList = JSON.parseArray(result.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookList);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }

    public void inviteShareInfo(int babyId, String identity) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        params.put("identity", identity);
        // The data is typed as String, so it arrives as raw JSON text, which is parsed below.
        requestHttp(ApiEnums.API_FRIEND_INVITE_SHARE_INFO, params, new DataCallBack<FriendRelativeSharaPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String access_token) {
                // Null or empty text, or an object without shareLink, leaves the presenter
                // uncalled.
                if (access_token != null && !access_token.isEmpty()) {
                    JSONObject jsonObject = JSON.parseObject(access_token);
                    if (jsonObject.containsKey("shareLink")) {
                        mPresenter.inviteShareInfoSuc(jsonObject.getString("shareLink"));
                    }
                }
            }
        }, String.class);
    }
}
