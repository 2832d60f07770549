/*
 * Searches for users by key and hands the list of matches to the presenter.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.FriendSearchResult;
import com.bridatix.xxmily.community.contract.UserSearchModel;
import com.bridatix.xxmily.im.presenter.AddFriendPresenter;

import java.util.List;

public class AddFriendModel extends BaseModelImpl<AddFriendPresenter> implements UserSearchModel {

    /**
     * 搜索
     */
    @Override
    public void searchUser(String searchKey) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("searchKey" , searchKey);
        // searchKey is sent as given. The TypeReference lets the callback build a List of
        // FriendSearchResult, which is forwarded without any filtering.
        requestHttp(ApiEnums.API_USERCOMMUNITY_SEARCH_USER, httpParams, new DataCallBack<AddFriendPresenter, List<FriendSearchResult>>(mPresenter) {
            @Override
            public void success(int code, List<FriendSearchResult> friendSearchResults) {
                mPresenter.searchUserSuc(friendSearchResults);
            }
        } , new TypeReference<List<FriendSearchResult>>() {});
    }
}
