/*
 * Connects a community-admin screen to an AdminSettingModel. Each of the three request methods
 * passes its arguments unchanged to the model. Each has a matching ...Suc method that passes the
 * result to the view without checking or changing it. The presenter keeps no state beyond the
 * inherited model and view fields.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.AdminMemberBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.community.contract.CommunityAdminModel;
import com.bridatix.xxmily.community.contract.CommunityAdminView;
import com.bridatix.xxmily.model.im.AdminSettingModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class AdminSettingPresenter extends BasePresenter<CommunityAdminModel, CommunityAdminView> implements BaseView {

    @Override
    protected CommunityAdminModel initModel() {
        mModel = new AdminSettingModel();
        return mModel;
    }

    public void queryAdminMembers(String communityId) {
        mModel.queryAdminMembers(communityId);
    }

    public void queryAdminMembersSuc(List<AdminMemberBean> list) {
        mView.queryAdminMembersSuc(list);
    }

    /**
     * The community id goes on as a string, with no parsing or empty check here.
     */
    public void queryUserCommunityInfo(String communityId) {
        mModel.queryUserCommunityInfo(communityId);
    }

    public void queryUserCommunityInfoSuc(CommunityInfo data) {
        mView.queryUserCommunityInfoSuc(data);
    }

    public void updateUserMemberAdmin(int userId, String communityId) {
        mModel.updateUserMemberAdmin(userId, communityId);
    }

    /**
     * Carries only the two identifiers to the view, with no response body.
     */
    public void updateUserMemberAdminSuc(int userId, String communityId) {
        mView.updateUserMemberAdminSuc(userId, communityId);
    }
}
