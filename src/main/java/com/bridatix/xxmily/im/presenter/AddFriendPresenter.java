/*
 * Handles a user search. searchUser passes the key unchanged to the AddFriendModel built in
 * initModel, and searchUserSuc passes a result list straight to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.FriendSearchResult;
import com.bridatix.xxmily.community.contract.UserSearchModel;
import com.bridatix.xxmily.community.contract.UserSearchView;
import com.bridatix.xxmily.model.im.AddFriendModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class AddFriendPresenter extends BasePresenter<UserSearchModel, UserSearchView> implements BaseView {

    @Override
    protected UserSearchModel initModel() {
        // Assigns mModel as well as returning it, so searchUser can read the field directly.
        mModel = new AddFriendModel();
        return mModel;
    }

    public void searchUser(String key){
        mModel.searchUser(key);
    }

    public void searchUserSuc(List<FriendSearchResult> list){
        mView.searchUserSuc(list);
    }

}
