/*
 * Fetches grant titles, relations and contents through a SelectThanksSpeechModel and hands each
 * returned list to the GrantListView. Each query method forwards its ids to the model, and each
 * ...Suc method passes its list of ListGrantTitlesBean, GrantRelationsBean or GrantContentsBean to
 * the view. Contents take both a grant title id and a relation id, so the caller needs a relation
 * id before asking for contents.
 */
package com.bridatix.xxmily.presenter.gift;

import com.bridatix.xxmily.contract.gift.GrantListModel;
import com.bridatix.xxmily.contract.gift.GrantListView;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.model.gift.SelectThanksSpeechModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class GiftGrantPresenter extends BasePresenter<GrantListModel, GrantListView> implements BaseView {

    @Override
    protected GrantListModel initModel() {
        // Stores the model in mModel as well as returning it, so the forwarding methods below use
        // this instance whatever the caller does with the return value.
        mModel = new SelectThanksSpeechModel();
        return mModel;
    }

    public void queryListGrantRelations(int grantTitleId) {
        mModel.queryListGrantRelations(grantTitleId);
    }

    public void queryListGrantContents(int grantTitleId, int relationId) {
        mModel.queryListGrantContents(grantTitleId, relationId);
    }

    public void queryListGrantRelationsSuc(List<ListGrantTitlesBean.GrantRelationsBean> grantRelations) {
        mView.queryListGrantRelationsSuc(grantRelations);
    }

    public void queryListGrantTitles() {
        mModel.queryListGrantTitles();
    }

    public void queryListGrantTitlesSuc(List<ListGrantTitlesBean> grantTitles) {
        mView.queryListGrantTitlesSuc(grantTitles);
    }


    public void queryListGrantContentsSuc(List<ListGrantTitlesBean.GrantContentsBean> grantContents) {
        mView.queryListGrantContentsSuc(grantContents);
    }
}
