/*
 * Relays the "my invites" screen between a MyInviteAllMode model and an InviteView2. It covers
 * three pairs: invite info, the paged invite list and group-chat creation. Each query method
 * starts a model request, and the matching set or Suc method forwards the result to the view
 * unchanged. mModel is assigned only in initModel, which must run before any query method.
 */
package com.bridatix.xxmily.invite.presenter;

import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.contract.GroupChatModel;
import com.bridatix.xxmily.contract.InviteView2;
import com.bridatix.xxmily.model.invite.MyInviteAllMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class MyInvitePresenter extends BasePresenter<GroupChatModel, InviteView2> implements BaseView {


    @Override
    protected GroupChatModel initModel() {
        mModel = new MyInviteAllMode();
        return mModel;
    }



    public void queryInviteInfo() {
        mModel.queryInviteInfo();
    }


    public void setInviteInfo(QueryInviteInfoBean queryInviteInfoBean) {
        mView.setInviteInfo(queryInviteInfoBean);
    }

    /**
     * The page number is passed to the model as is; setMyInviteList later hands the same page back
     * with its ListPageVo.
     */
    public void queryMyInviteList(int page) {
        mModel.queryMyInviteList(page);
    }

    public void setMyInviteList(int page, ListPageVo<UserInviteAppVo> listPageVo) {
        mView.setMyInviteList(page,listPageVo);
    }



    public void createGroupChat(CreateGroupRequestBody createGroupRequestBody) {
        mModel.createGroupChat(createGroupRequestBody);
    }

    /**
     * Only the new group's id reaches the view, not the request body used to create it.
     */
    public void createGroupChatSuc(String groupId) {
        mView.createGroupChatSuc(groupId);
    }


}
