/*
 * Wraps the family-member requests behind the authorization screen. Each method turns its
 * arguments into form parameters, passes an ApiEnums endpoint to requestHttp and, on success,
 * calls one matching method on mPresenter. Calls that change data use IntCallBack and get only a
 * status code, while the two reads parse a typed body through DataCallBack.
 */
package com.bridatix.xxmily.model.device;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserAuthFriend;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.device.AuthFriendPresenter;

/**
 * 授权亲友
 */
public class AuthFriendModel extends BaseModelImpl<AuthFriendPresenter> implements BaseModel {

    /**
     * 同意添加好友
     *
     * @param recordId
     * @param bindId
     * @param note
     */
    public void agree(Integer recordId, Integer bindId, String note) {
        final HttpParams params = new HttpParams();
        params.put("recordId", recordId);
        params.put("bindId", bindId);
        params.put("note", note);
        requestHttp(ApiEnums.API_USER_ACCEPT_FAMILY, params, new IntCallBack<AuthFriendPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.agreeSuc();
            }
        });
    }

    /**
     * 删除好友
     *
     * @param bindId
     */
    public void delFaimly(Integer bindId) {
        HttpParams params = new HttpParams();

        params.put("bindId", bindId);

        // Removal sends only bindId, and delSuc receives no data, so an updated member list has to
        // come from a later listFriendList call.
        requestHttp(ApiEnums.API_USER_DEL_FAMILY, params, new IntCallBack<AuthFriendPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.delSuc();
            }
        });
    }


    /**
     * 请求好友列表
     */
    public void listFriendList() {
        // An empty HttpParams is passed, so the request carries no fields of its own.
        // UserAuthFriend.class sets the type the body is parsed into.
        requestHttp(ApiEnums.API_USER_FAMILY_LIST, new HttpParams(), new DataCallBack<AuthFriendPresenter,
                UserAuthFriend>(mPresenter) {
            @Override
            public void success(int code, UserAuthFriend resp) {
                mPresenter.friendList(resp);
            }
        }, UserAuthFriend.class);
    }

    /**
     * 修改备注
     *
     * @param bindId
     * @param note
     */
    public void rename(long bindId, String note) {
        final HttpParams params = new HttpParams();
        params.put("bindId", bindId);
        params.put("note", note);
        requestHttp(ApiEnums.API_USER_EDIT_UPDATE_NOTE, params, new IntCallBack<AuthFriendPresenter>
                (mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.renameSuc();
            }
        });
    }

    /**
     * 更新登陆用户信息
     */
    @Override
    public void updateUserInfo() {
        requestHttp(ApiEnums.API_USER_GET_USERINFO, new HttpParams(), new DataCallBack<AuthFriendPresenter,
                UserInfo>(mPresenter) {
            @Override
            public void success(int code, UserInfo resp) {
                mPresenter.updateUserInfoSuc(resp);
            }

            // Left empty, so a coded failure of this refresh never reaches the presenter and the
            // screen keeps the user data it already had.
            @Override
            public void failed(int code, String msg) {
            }


        }, UserInfo.class);
    }
}
