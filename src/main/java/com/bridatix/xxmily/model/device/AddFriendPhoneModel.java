/*
 * Sends the requests for adding a family member found by phone search. Each method turns its
 * arguments into form parameters, passes an ApiEnums endpoint to requestHttp, and on success hands
 * the result to the shared mPresenter. The two calls are independent here: nothing in the class
 * stores a search result or checks their order.
 */
package com.bridatix.xxmily.model.device;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.presenter.device.AddFriendPresenter;

/**
 * 添加亲友-通过搜索
 */
public class AddFriendPhoneModel extends BaseModelImpl<AddFriendPresenter> implements BaseModel {

    /**
     * 发送添加好友请求
     *
     * @param bindId
     * @param note
     */
    public void addFriend(long bindId, String note) {
        final HttpParams params = new HttpParams();
        params.put("bindId", bindId);
        params.put("note", note);
        // IntCallBack's success gets only a status code, so no body is parsed and the presenter is
        // only told that the request went through.
        requestHttp(ApiEnums.API_USER_ADD_FAMILY, params, new IntCallBack<AddFriendPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.addFriendSuc();
            }
        });
    }

    /**
     * 搜索联系人
     *
     * @param userId
     * @param phone
     * @param type
     */
    public void searchUse(int userId, String phone, int type) {
        final HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("phone", phone);
        params.put("type", type);
        // SearchResult.class tells the callback which type to parse the response body into,
        // matching the DataCallBack type argument.
        requestHttp(ApiEnums.API_USER_SEARCH_USER, params, new DataCallBack<AddFriendPresenter, SearchResult>(mPresenter) {
            @Override
            public void success(int code, SearchResult resp) {
                mPresenter.searchSuc(resp);
            }
        }, SearchResult.class);
    }
}
