/*
 * Fetches a community's member data by ID through the model and hands the CommunityMember result
 * to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityMembersModel;
import com.bridatix.xxmily.community.contract.CommunityMembersView;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.model.im.IMCommunityMemberModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class IMCommunityMemberPresenter extends BasePresenter<CommunityMembersModel, CommunityMembersView> implements BaseView {
    @Override
    protected CommunityMembersModel initModel() {
        mModel = new IMCommunityMemberModel();
        return mModel;
    }

    public void queryUserCommunityMembers(String id) {
        mModel.queryUserCommunityMembers(id);
    }

    /**
     * The result is one CommunityMember object, passed on unchanged and without a null check.
     */
    public void queryUserCommunityMembersSuc(CommunityMember member) {
        mView.queryUserCommunityMembersSuc(member);
    }
}
