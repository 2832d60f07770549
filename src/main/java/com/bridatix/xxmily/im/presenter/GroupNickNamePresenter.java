/*
 * Updates the user's name card in one community through the model and relays the status code to
 * the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.NameCardModel;
import com.bridatix.xxmily.community.contract.NameCardView;
import com.bridatix.xxmily.model.im.GroupNickNameModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class GroupNickNamePresenter extends BasePresenter<NameCardModel, NameCardView> implements BaseView {

    @Override
    protected NameCardModel initModel() {
        mModel = new GroupNickNameModel();
        return mModel;
    }

    public void updateNameCard(String nameCard, String communityId) {
        mModel.updateNameCard(nameCard, communityId);
    }

    /**
     * Only the code is returned. The community name presenter, by contrast, also passes back the
     * new name.
     */
    public void updateNameCardSuc(int code) {
        mView.updateNameCardSuc(code);
    }
}
