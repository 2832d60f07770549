/*
 * Fetches babies and friends through a FriendRelativeMainModel: babyList and friendList forward
 * the requests, and babyListSuc and setFriendList hand the BabyVo or the FriendList to the
 * BabyFriendView.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.BabyFriendModel;
import com.bridatix.xxmily.contract.health.BabyFriendView;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.model.health.FriendRelativeMainModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class FriendRelativePresenter extends BasePresenter<BabyFriendModel, BabyFriendView> implements BaseView{
    @Override
    protected BabyFriendModel initModel() {
        // Assigns mModel as well as returning it, so both requests use this instance.
        mModel = new FriendRelativeMainModel();
        return mModel;
    }
    public void babyList(){
        mModel.babyList();
    }
    public void babyListSuc(BabyVo babyVo){
        mView.babyListSuc(babyVo);
    }
    public void friendList(int userId){
        mModel.friendList(userId);
    }
    public void setFriendList(String message ,FriendList friendList){
        // Forwards the message string together with the FriendList in one call, so the view
        // receives both at once.
        mView.setFriendList(message,friendList);
    }
}
