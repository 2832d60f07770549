/*
 * Searches the user's own communities by keyword through the model and forwards the
 * SearchMyUserCommunity result to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.SearchCommunityModel;
import com.bridatix.xxmily.community.contract.SearchCommunityView;
import com.bridatix.xxmily.entity.im.SearchMyUserCommunity;
import com.bridatix.xxmily.model.im.IMSearchModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class IMSearchPresenter extends BasePresenter<SearchCommunityModel, SearchCommunityView> implements BaseView {
    @Override
    protected SearchCommunityModel initModel() {
        mModel = new IMSearchModel();
        return mModel;
    }

    /**
     * The keyword is not trimmed or checked for emptiness, so a blank string reaches the model as
     * is.
     */
    public void searchMyUserCommunity(String keyword) {
        mModel.searchMyUserCommunity(keyword);
    }

    public void searchMyUserCommunitySuc(SearchMyUserCommunity data) {
        mView.searchMyUserCommunitySuc(data);
    }
}
