/*
 * Drives a community edit screen. It asks a CommCategoryModel for category items of a given type
 * and submits community updates, and each result goes to the view unchanged.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.community.contract.CommunityEditModel;
import com.bridatix.xxmily.community.contract.CommunityEditView;
import com.bridatix.xxmily.model.im.CommCategoryModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CommunityCategoryPresenter extends BasePresenter<CommunityEditModel, CommunityEditView> implements BaseView {
    @Override
    protected CommunityEditModel initModel() {
        mModel = new CommCategoryModel();
        return mModel;
    }

    public void queryCommunityTypes(int type) {
        mModel.queryCommunityTypes(type);
    }

    /**
     * submitKey travels alongside the list untouched; the presenter never reads it.
     */
    public void queryCommunityTypesSuc(List<CommunityCategoryItem> list, String submitKey) {
        mView.queryCommunityTypesSuc(list, submitKey);
    }

    /**
     * The request body goes to the model as is, with no validation at this level.
     */
    public void updateUserCommunity(CreateCommunityReuestBody body) {
        mModel.updateUserCommunity(body);
    }

    /**
     * Forwards only the int id, no other response data.
     */
    public void updateUserCommunitySuc(int communityUserId) {
        mView.updateUserCommunitySuc(communityUserId);
    }
}
