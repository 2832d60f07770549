/*
 * Fetches one feed entry's details: queryUserNowDetails sends the entry id to the model, and
 * setUserNowDetails passes a key string and the UserNowDetails to the view.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.mine.community.UserNowDetailsModel;
import com.bridatix.xxmily.mine.community.UserNowDetailsView;
import com.bridatix.xxmily.model.info.PhotoDetailMode;

public class PhotoDetailPresenter extends BasePresenter<UserNowDetailsModel, UserNowDetailsView> implements BaseView {
    @Override
    protected UserNowDetailsModel initModel() {
        // Stores the PhotoDetailMode in mModel before returning it, and queryUserNowDetails calls
        // through that field.
        mModel = new PhotoDetailMode();
        return mModel;
    }

    public void queryUserNowDetails(int userNowId) {
        mModel.queryUserNowDetails(userNowId);
    }

    public void setUserNowDetails(String keyValue, UserNowDetails userNowDetails) {
        mView.setUserNowDetails(keyValue, userNowDetails);
    }
}
