/*
 * Drives a user home screen through a UserHomeModel and a UserHomeView in five request/result
 * pairs: background images, the home profile, the background-image update, the feed list and a
 * follow action. Each request method calls the model with its arguments unchanged, and each result
 * method passes its data straight to the view. The presenter holds no state beyond the inherited
 * mModel and mView.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.mine.community.UserHomeModel;
import com.bridatix.xxmily.mine.community.UserHomeView;
import com.bridatix.xxmily.model.info.MyInfoHomeNewMode;

import java.util.List;

public class MyInfoHomePresenter extends BasePresenter<UserHomeModel, UserHomeView> implements BaseView {
    @Override
    protected UserHomeModel initModel() {
        mModel = new MyInfoHomeNewMode();
        return mModel;
    }

    public void queryUserBgHomeImg() {
        mModel.queryUserBgHomeImg();
    }

    public void setUserBgHomeImg(List<String> imageList) {
        mView.setUserBgHomeImg(imageList);
    }

    public void queryUserHomeVo(int userId) {
        mModel.queryUserHomeVo(userId);
    }

    public void setUserHomeVo(MyInfoNewData informationHome) {
        mView.setUserHomeVo(informationHome);
    }

    public void updateUserBgImg(String userBgImg) {
        mModel.updateUserBgImg(userBgImg);
    }

    public void updateUserBgImgResult(String startImg) {
        mView.updateUserBgImgResult(startImg);
    }

    /**
     * Takes no paging arguments, unlike the feed queries in DynamicPresenter.
     */
    public void queryuserNowList() {
        mModel.queryuserNowList();
    }

    public void setuserNowList(String key, List<UserNow> userNows) {
        mView.setuserNowList(key, userNows);
    }

    public void attentionUser(int attqttionUserId, int attentionOrCancle) {
        mModel.attentionUser(attqttionUserId, attentionOrCancle);
    }

    /**
     * Unlike the other presenters' setAttentionUseSuc, this result method calls the view's
     * attentionUseSuc.
     */
    public void attentionUseSuc(int attqttionUserId, int attentionOrCancle) {
        mView.attentionUseSuc(attqttionUserId, attentionOrCancle);
    }
}
