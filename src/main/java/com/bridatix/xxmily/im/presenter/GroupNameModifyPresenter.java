/*
 * Sends a group chat update body to the model and notifies the view when the update succeeds.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.GroupChatModel;
import com.bridatix.xxmily.community.contract.GroupChatView;
import com.bridatix.xxmily.entity.im.GroupChatRequestBody;
import com.bridatix.xxmily.model.im.GroupNameModifyModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class GroupNameModifyPresenter extends BasePresenter<GroupChatModel, GroupChatView> implements BaseView {
    @Override
    protected GroupChatModel initModel() {
        mModel = new GroupNameModifyModel();
        return mModel;
    }

    public void updateGroupChat(GroupChatRequestBody body) {
        mModel.updateGroupChat(body);
    }

    /**
     * This callback carries no data, so the view must already hold the values it sent if it needs
     * to display them.
     */
    public void updateGroupChatSuc() {
        mView.updateGroupChatSuc();
    }
}
