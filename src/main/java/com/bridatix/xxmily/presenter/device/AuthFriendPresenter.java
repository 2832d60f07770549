/*
 * Handles friends in four ways: renaming with a validated remark, listing, deleting, and agree
 * with an operation and memo. It also refreshes user info, forwarding each request to an
 * AuthFriendModel and relaying results to a FriendView. Only rename checks its input.
 * updateUserInfoSuc also stores the profile app-wide in MyApplication before the view sees it.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.FriendView;
import com.bridatix.xxmily.entity.user.UserAuthFriend;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.device.AuthFriendModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.EmojiUtils2;

import org.apache.commons.lang3.StringUtils;

public class AuthFriendPresenter extends BasePresenter<AuthFriendModel, FriendView> implements BaseView {

    /**
     * 修改好友名字
     */
    public void rename(long friendId,String textMsg){
        // These are the same length and digit limits as a friend-request remark, but without an
        // empty check. An empty string has length 0 and StringUtils.isNumeric returns false for
        // it, so it reaches the model.
        if (EmojiUtils2.checkChinese(textMsg)){
            if (textMsg.length() > 6 ){
                showToast(R.string.friend_remark_name_cannot_beyond_six);
                return;
            }
        } else {
            if (textMsg.length() >12){
                showToast(R.string.friend_remark_name_cannot_beyond_twelve);
                return;
            }
        }
        if (StringUtils.isNumeric(textMsg)){
            showToast(R.string.friend_remark_name_cannot_all_number);
            return;
        }
        mModel.rename(friendId,textMsg);
    }

    public void renameSuc(){
        mView.renameSuc();
    }

    /**
     * 好友列表
     */
    public void listFriendList(){
        mModel.listFriendList();
    }

    public void friendList(UserAuthFriend userAuthFriend){
        mView.friendList(userAuthFriend);
    }

    /**
     * 删除好友
     */
    public void delFaimly(Integer friendId){
        mModel.delFaimly(friendId);
    }

    public void delSuc(){
        mView.delSuc();
    }

    public void agree(Integer friendId,Integer oper,String memo){
        mModel.agree(friendId,oper,memo);
    }

    public void agreeSuc(){
        mView.agreeSuc();
    }

    /**
     * 刷新用户信息
     */
    public void updateUserInfo(){
        mModel.updateUserInfo();
    }

    public void updateUserInfoSuc(UserInfo userInfo){
        // Joins the online topics into one comma-separated string, e.g. [a, b] becomes "a,b". This
        // happens before storing and showing, so both MyApplication and the view get the joined
        // form.
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(), ","));
        MyApplication.setUserInfo(userInfo);
        mView.updateUserInfoSuc(userInfo);
    }
    @Override
    protected AuthFriendModel initModel() {
        mModel = new AuthFriendModel();
        return mModel;
    }
}
