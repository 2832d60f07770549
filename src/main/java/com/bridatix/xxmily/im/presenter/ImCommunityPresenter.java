/*
 * Feeds community discovery with a paged community list and two further lists, certified
 * communities and discovered communities. The model receives two kinds of request, while three
 * methods pass results on to the view. No result is stored here; each list goes straight to its
 * setter on the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityListView;
import com.bridatix.xxmily.community.contract.DiscoveryCommunityModel;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.model.im.ImCommunityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class ImCommunityPresenter extends BasePresenter<DiscoveryCommunityModel, CommunityListView> implements BaseView {

    @Override
    protected DiscoveryCommunityModel initModel() {
        mModel = new ImCommunityModel();
        return mModel;
    }

    /**
     * lat is a String, and the page number and page size are forwarded without bounds checks.
     */
    public void queryMyCommunityList(int pageNum, int pageSize, String lat, int communityType) {
        mModel.queryMyCommunityList(pageNum, pageSize, lat, communityType);
    }

    public void queryMyCommunityListSuc(CommunityListBean data) {
        mView.queryMyCommunityListSuc(data);
    }

    /**
     * The community ID is an int here, while other presenters take String IDs, so callers may need
     * to convert before calling.
     */
    public void discoveryCommunity(int communityId, String communityName) {
        mModel.discoveryCommunity(communityId, communityName);
    }

    public void setCertCommunity(List<ImDiscoveryCommunity> data) {
        mView.setCertCommunity(data);
    }

    public void setDiscoveryCommunity(List<ImDiscoveryCommunity> data) {
        mView.setDiscoveryCommunity(data);
    }
}
