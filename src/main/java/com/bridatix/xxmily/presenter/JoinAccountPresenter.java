/*
 * Loads joined-account data from JoinAccountModel and splits the result between the user header
 * and the record list of JoinAccountFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.JoinAccount;
import com.bridatix.xxmily.model.JoinAccountModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.join_mily.fragment.JoinAccountFragment;

public class JoinAccountPresenter extends BasePresenter<JoinAccountModel, JoinAccountFragment> {

    private int page;

    @Override
    protected JoinAccountModel initModel() {
        return new JoinAccountModel();
    }

    public void joinAccount() {
        // Always requests page 1, and this class has no method that moves page forward.
        page = 1;
        mModel.joinAccount(page);
    }

    public void setJoinAccount(JoinAccount joinAccount) {
        this.mView.setUserView(joinAccount);
        // The user view is always updated first. A null record list shows the empty-account view,
        // while an empty non-null list is still passed to the record view.
        if (joinAccount.getJoinAccountRecordVos() != null) {
            this.mView.setJoinAccountRecorView(joinAccount.getJoinAccountRecordVos());
        } else {
            this.mView.showNullAccount();
        }
    }
}
