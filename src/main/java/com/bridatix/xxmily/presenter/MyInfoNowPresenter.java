/*
 * Drives paged lists of a user's posts, friends, fans and followings through a MyInfoNowModel, and
 * forwards follow and publish results to a FriendListView. Every list shares the one page field,
 * which each first-page request resets to 1. The lists advance that field in different places, so
 * requests for different lists on one instance move the same counter.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.FriendListView;
import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.model.MyInfoNowModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class MyInfoNowPresenter extends BasePresenter<MyInfoNowModel, FriendListView> {
    /**
     * Public page counter shared by every list in this presenter.
     */
    public int page;
    /**
     * Stays zero until getUserNowList(long) runs; loadMoreList() uses the per-user request only
     * when it is above zero.
     */
    private long userId;

    @Override
    protected MyInfoNowModel initModel() {
        return new MyInfoNowModel();
    }

    public void getUserNowList() {
        page = 1;
        mModel.getUserNowList(page);
    }
    public void getUserNowList(long userId ) {
        page = 1;
        this.userId=userId;
        mModel.getUserNowList(userId,page);
    }

    public void getFriendLis() {
        mModel.getFriendLis();
    }

    /**
     * loadMoreList(int, int) does not advance page itself, so page moves on here each time a list
     * result is set.
     */
    public void setFriendList(String type, List<InfoFriend> list) {
        page++;
        mView.setFriendListView(type, list);
    }

    public void getTopicList(String key, TopicView view) {

        mModel.getTopicList(key, view);
    }


    public void setUserNowList(String type, List<UserNow> data) {
        mView.setUserNowListView(type, data);
    }
    /**
     * Increments page before requesting, so after a first-page call the next request asks for page
     * 2.
     */
    public void loadMoreList() {
        page++;
        if(userId>0){
            mModel.getUserNowList(userId,page);
        }else{
            mModel.getUserNowList(page);
        }
    }
    public void getAttentionList(int pageSize) {
        page = 1;
        mModel.getAttentionList(1, pageSize);
    }

    public void getFansList(int pageSize) {
        page = 1;
        mModel.getFansList(1, pageSize);
    }

    /**
     * Type 1 requests fans and any other value requests followings, both at the current page
     * without incrementing it.
     */
    public void loadMoreList(int type, int pageSize) {
        if (type == 1) {
            mModel.getFansList(page, pageSize);
        } else {
            mModel.getAttentionList(page, pageSize);
        }
    }

    //关注用户
    public void attentionUse(int useId, int type) {

        mModel.attentionUse(useId, type);
    }
    //关注用户成功
    public void attentionUseSuc(int position, int isAtt) {
        mView.setAttentionUseSuc(position, isAtt);
    }


    //发布一条说说
    public void publicNow(PublicNowData publicNowData) {
        mModel.publicNow(publicNowData);
    }
    //发布说说成功
    public void publicNowSuc() {
        mView.setPublicNowSuc();
    }

}
