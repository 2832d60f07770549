/*
 * Sends a community creation request body to the model and tells the view when creation has
 * succeeded.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CreateUserCommunityModel;
import com.bridatix.xxmily.community.contract.CreateUserCommunityView;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.model.im.CreateCommunityReuestModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CreateCommunityRequestPresenter extends BasePresenter<CreateUserCommunityModel, CreateUserCommunityView> implements BaseView {

    @Override
    protected CreateUserCommunityModel initModel() {
        mModel = new CreateCommunityReuestModel();
        return mModel;
    }

    public void createUserCommunity(CreateCommunityReuestBody body) {
        mModel.createUserCommunity(body);
    }

    /**
     * This callback carries no payload. The view learns only that creation finished, so any data
     * it shows must come from what it already holds.
     */
    public void createUserCommunitySuc() {
        mView.createUserCommunitySuc();
    }
}
