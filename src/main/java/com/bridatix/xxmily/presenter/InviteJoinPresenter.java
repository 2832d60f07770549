/*
 * Requests share data for an invite type from InviteJoinModel, and passes the result to
 * InviteJoinFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.JoinShare;
import com.bridatix.xxmily.model.InviteJoinModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.join_mily.fragment.InviteJoinFragment;

public class InviteJoinPresenter extends BasePresenter<InviteJoinModel, InviteJoinFragment> {

    @Override
    protected InviteJoinModel initModel() {
        return new InviteJoinModel();
    }

    /**
     * The type goes to the model unchanged, and its result comes back through setJoinShare.
     */
    public void joinShare(int type) {
        mModel.joinShare(type);
    }

    public void setJoinShare(JoinShare joinShare) {
        mView.setJoinShare(joinShare);
    }
}
