/*
 * Handles two edits through one model: changing a member's name card in a community, and updating
 * the whole community from a request body. Each request goes out through mModel, and each result
 * comes back through a matching ...Suc method that passes the status code to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.NameCardCommunityView;
import com.bridatix.xxmily.community.contract.NameCardEditModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.model.im.CommunityNameModifyModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CommunityNameModifyPresenter extends BasePresenter<NameCardEditModel, NameCardCommunityView> implements BaseView {
    @Override
    protected NameCardEditModel initModel() {
        // Stores the model in mModel and returns it.
        mModel = new CommunityNameModifyModel();
        return mModel;
    }

    public void updateNameCard(String nameCard, String communityId) {
        mModel.updateNameCard(nameCard, communityId);
    }

    /**
     * The new name travels with the code, so the view can show it without another query. Nothing
     * here checks whether the code means success.
     */
    public void updateNameCardSuc(int code, String newName) {
        mView.updateNameCardSuc(code, newName);
    }

    public void updateUserCommunity(CreateCommunityReuestBody createCommunityReuestBody) {
        mModel.updateUserCommunity(createCommunityReuestBody);
    }

    public void updateUserCommunitySuc(int code) {
        mView.updateUserCommunitySuc(code);
    }
}
