/*
 * Runs a paged community search through the model and passes the SearchCommunityVo result to the
 * view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityVoSearchModel;
import com.bridatix.xxmily.community.contract.CommunityVoSearchView;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.model.im.IMCertCommunityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class IMCertCommunityPresenter extends BasePresenter<CommunityVoSearchModel, CommunityVoSearchView> implements BaseView {
    @Override
    protected CommunityVoSearchModel initModel() {
        mModel = new IMCertCommunityModel();
        return mModel;
    }

    /**
     * The page number, page size and the desc, sell, asc and isHot strings go to the model in this
     * order without checks. Zero, negative or null values reach the model exactly as given.
     */
    public void searchUserCommunityVo(int whereType, String like, int pageNo, int pageSize, String desc, String sell, String asc, String isHot) {
        mModel.searchUserCommunityVo(whereType, like, pageNo, pageSize, desc, sell, asc, isHot);
    }

    public void searchUserCommunityVoSuc(SearchCommunityVo data) {
        mView.searchUserCommunityVoSuc(data);
    }
}
