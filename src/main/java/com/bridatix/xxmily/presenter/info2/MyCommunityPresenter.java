/*
 * Relays a paged community list: queryMyCommunityList sends page number, page size and type to the
 * model, and setMyCommunityList hands a CommunityListBean to the view.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.mine.community.CommunityListModel;
import com.bridatix.xxmily.mine.community.CommunityListView;
import com.bridatix.xxmily.model.info.MyCommunityMode;

public class MyCommunityPresenter extends BasePresenter<CommunityListModel, CommunityListView> implements BaseView {
    @Override
    protected CommunityListModel initModel() {
        // Assigns mModel before returning it, so the request method below calls this
        // MyCommunityMode instance.
        mModel = new MyCommunityMode();
        return mModel;
    }

    public void queryMyCommunityList(int pageNum, int pageSize, int type) {
        mModel.queryMyCommunityList(pageNum, pageSize, type);

    }

    public void setMyCommunityList(CommunityListBean communityListBean) {
        mView.setMyCommunityList(communityListBean);
    }
}
