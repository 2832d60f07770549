/*
 * Serves a photo list screen by pairing model requests with view updates for the background image
 * list, single entry details, background-image updates and paged user images. Request methods pass
 * their arguments to the model as given, and result methods forward theirs to the view. No state
 * is kept beyond the inherited mModel and mView.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.mine.community.UserImgModel;
import com.bridatix.xxmily.mine.community.UserImgView;
import com.bridatix.xxmily.model.info.PhotoInfoListMode;

import java.util.List;

public class PhotoInfoListPresenter extends BasePresenter<UserImgModel, UserImgView> implements BaseView {
    @Override
    protected UserImgModel initModel() {
        mModel = new PhotoInfoListMode();
        return mModel;
    }


    public void setUserBgHomeImg(List<String> imageList) {
        mView.setUserBgHomeImg(imageList);
    }

    public void queryUserNowDetails(int userNowId) {
        mModel.queryUserNowDetails(userNowId);
    }

    public void setUserNowDetails(String keyValue, UserNowDetails userNowDetails) {
        mView.setUserNowDetails(keyValue, userNowDetails);
    }

    public void queryUserBgHomeImg() {
        mModel.queryUserBgHomeImg();
    }

    public void updateUserBgImg(String userBgImg) {
        mModel.updateUserBgImg(userBgImg);
    }

    public void updateUserBgImgResult(String userBgImg) {
        mView.updateUserBgImgResult(userBgImg);
    }

    /**
     * Takes a user id and page number but no page size, unlike the paged queries in
     * DynamicPresenter.
     */
    public void queryUserImg(int userId, int pageNum) {
        mModel.queryUserImg(userId, pageNum);
    }

    /**
     * Hands the view both the ListBean list and the UserImgListBean, each exactly as received.
     */
    public void setUserImg(List<UserImgListBean.ListBean> userImg, UserImgListBean userImgListBean) {
        mView.setUserImg(userImg, userImgListBean);

    }
}
