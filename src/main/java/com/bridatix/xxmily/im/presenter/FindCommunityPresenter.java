/*
 * Backs community search. It loads community types, tags and search results through the model, and
 * each of the three requests has a matching ...Suc method that relays its data to the view.
 * Arguments pass through as given, with no validation or defaulting at this layer.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunitySearchModel;
import com.bridatix.xxmily.community.contract.CommunitySearchView;
import com.bridatix.xxmily.entity.im.CommunityType;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.model.im.FindCommunityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class FindCommunityPresenter extends BasePresenter<CommunitySearchModel, CommunitySearchView> implements BaseView {
    @Override
    protected CommunitySearchModel initModel() {
        mModel = new FindCommunityModel();
        return mModel;
    }

    public void queryCommunityTypes(int communityType) {
        mModel.queryCommunityTypes(communityType);
    }

    /**
     * The other-type name arrives alongside the type list and is handed to the view as is.
     */
    public void queryCommunityTypesSuc(List<CommunityType> data, String otherTypeName) {
        mView.queryCommunityTypesSuc(data, otherTypeName);
    }

    /**
     * All eight arguments are forwarded in the same order, so callers must match the model's
     * parameter order exactly. keyword and keyword2 are separate values, and neither is merged or
     * trimmed here.
     */
    public void searchUserCommunityVo(int type, String keyword, int area, int tag, String orderType, String keyword2, String location, String cityName) {
        mModel.searchUserCommunityVo(type, keyword, area, tag, orderType, keyword2, location, cityName);
    }

    public void searchUserCommunityVoSuc(SearchCommunityVo data) {
        mView.searchUserCommunityVoSuc(data);
    }

    public void queryTags() {
        mModel.queryTags();
    }

    public void queryTagsSuc(List<String> data) {
        mView.queryTagsSuc(data);
    }
}
