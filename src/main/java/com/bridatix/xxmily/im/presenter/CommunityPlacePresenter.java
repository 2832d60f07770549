/*
 * Sends a community update body, built by the caller, to a SelectCommunityPlaceModel, and returns
 * the resulting int to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.community.contract.CommunityUpdateModel;
import com.bridatix.xxmily.community.contract.CommunityUpdateView;
import com.bridatix.xxmily.model.im.SelectCommunityPlaceModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CommunityPlacePresenter extends BasePresenter<CommunityUpdateModel, CommunityUpdateView> implements BaseView {
    @Override
    protected CommunityUpdateModel initModel() {
        mModel = new SelectCommunityPlaceModel();
        return mModel;
    }

    public void updateUserCommunity(CreateCommunityReuestBody body) {
        mModel.updateUserCommunity(body);
    }

    /**
     * Unlike the update callbacks in the other presenters, this one receives a code, not a
     * community user id; it is forwarded unread.
     */
    public void updateUserCommunitySuc(int code) {
        mView.updateUserCommunitySuc(code);
    }
}
