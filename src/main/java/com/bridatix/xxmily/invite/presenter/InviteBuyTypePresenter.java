/*
 * Relays buy-type data between an InviteBuyTypeModel and an InviteBuyView. The query methods start
 * model requests, and the matching set methods forward either the whole list or a single
 * InviteBuyTypeBean to the view unchanged. mModel is assigned only in initModel, which must run
 * before any query call.
 */
package com.bridatix.xxmily.invite.presenter;

import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.contract.InviteBuyModel;
import com.bridatix.xxmily.contract.InviteBuyView;
import com.bridatix.xxmily.model.invite.InviteBuyTypeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class InviteBuyTypePresenter extends BasePresenter<InviteBuyModel, InviteBuyView> implements BaseView {
    @Override
    protected InviteBuyModel initModel() {
        mModel = new InviteBuyTypeModel();
        return mModel;
    }

    public void queryMilyInviteBuyTypes() {
        mModel.queryMilyInviteBuyTypes();
    }

    public void setMilyInviteBuyTypesData(List<InviteBuyTypeBean> list) {
        mView.setMilyInviteBuyTypesData(list);
    }

    /**
     * The id goes to the model unchanged; the detail for it pairs with setMilyInviteBuyDetail,
     * which hands one bean to the view.
     */
    public void queryMilyInviteBuyDetail(int id){
        mModel.queryMilyInviteBuyDetail(id);
    }
    public void setMilyInviteBuyDetail(InviteBuyTypeBean inviteBuyTypeBean){
        mView.setMilyInviteBuyDetail(inviteBuyTypeBean);
    }
}
