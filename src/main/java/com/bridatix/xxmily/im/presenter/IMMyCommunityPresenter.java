/*
 * Loads the user's community list through the model and gives the list to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.MyCommunityListView;
import com.bridatix.xxmily.community.contract.MyCommunityModel;
import com.bridatix.xxmily.entity.im.MyCommunityList;
import com.bridatix.xxmily.model.im.IMMyCommunityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class IMMyCommunityPresenter extends BasePresenter<MyCommunityModel, MyCommunityListView> implements BaseView {
    @Override
    protected MyCommunityModel initModel() {
        mModel = new IMMyCommunityModel();
        return mModel;
    }

    /**
     * Takes no arguments, and no paging or filter is applied at this layer.
     */
    public void queryMyCommunity() {
        mModel.queryMyCommunity();
    }

    /**
     * The list goes to the view as received; an empty or null list is not treated specially.
     */
    public void queryMyCommunitySuc(List<MyCommunityList> data) {
        mView.queryMyCommunitySuc(data);
    }
}
