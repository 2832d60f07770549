/*
 * Serves a community management screen through a CommunityManagerModel. It covers category items,
 * an avatar file upload, reading and updating community info, listing non-owner members and
 * changing the owner. Each request passes its arguments unchanged to the model, and each result
 * method passes its data unchanged to the view, with no state kept between calls.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.community.contract.CommunityManageModel;
import com.bridatix.xxmily.community.contract.CommunityManageView;
import com.bridatix.xxmily.model.im.CommunityManagerModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;
import java.util.List;

public class CommunityManagerPresenter extends BasePresenter<CommunityManageModel, CommunityManageView> implements BaseView {
    @Override
    protected CommunityManageModel initModel() {
        mModel = new CommunityManagerModel();
        return mModel;
    }

    /**
     * The int is named pid here, where CommunityCategoryPresenter calls it type; either way it is
     * passed through unread.
     */
    public void queryCommunityTypes(int pid) {
        mModel.queryCommunityTypes(pid);
    }

    public void queryCommunityTypesSuc(List<CommunityCategoryItem> list, String submitKey) {
        mView.queryCommunityTypesSuc(list, submitKey);
    }

    /**
     * The File is handed over as given; nothing here checks that it exists or how large it is.
     */
    public void avatarUpload(File file) {
        mModel.avatarUpload(file);
    }

    public void uploadSuc(UploadResult uploadResult) {
        mView.uploadSuc(uploadResult);
    }

    public void queryUserCommunityInfo(String communityId) {
        mModel.queryUserCommunityInfo(communityId);
    }

    public void queryUserCommunityInfoSuc(CommunityInfo data) {
        mView.queryUserCommunityInfoSuc(data);
    }

    public void updateUserCommunity(CreateCommunityReuestBody body) {
        mModel.updateUserCommunity(body);
    }

    public void updateUserCommunitySuc(int communityUserId) {
        mView.updateUserCommunitySuc(communityUserId);
    }

    /**
     * The id goes to the model as is; no empty check is made first.
     */
    public void queryUserNoOwnerMember(String communityId) {
        mModel.queryUserNoOwnerMember(communityId);
    }

    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> list) {
        mView.queryUserNoOwnerMemberSuc(list);
    }

    public void updateUserMemberOwner(String communityId) {
        mModel.updateUserMemberOwner(communityId);
    }

    /**
     * Reports a code plus the community id rather than using a separate success call, so the view
     * must check the code itself.
     */
    public void updateUserMemberOwnerResult(int code, String communityId) {
        mView.updateUserMemberOwnerResult(code, communityId);
    }
}
