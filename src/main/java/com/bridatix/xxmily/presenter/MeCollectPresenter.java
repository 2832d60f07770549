/*
 * Handles the user's collected items: listing, deleting, cancelling and paged queries, from
 * CollectView to a MeCollectModel. Results come back through the set methods and the cancel
 * callbacks and are passed to the view as given.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSONArray;
import com.bridatix.xxmily.contract.CollectModel;
import com.bridatix.xxmily.contract.CollectView;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.entity.CollectListNew;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.model.MeCollectModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class MeCollectPresenter  extends BasePresenter<CollectModel, CollectView>  implements BaseView {
    /**
     * The return type narrows to MeCollectModel, which the CollectModel type parameter allows.
     */
    @Override
    protected MeCollectModel initModel() {
        return new MeCollectModel(  );
    }

    public void collectList() {
        // Always requests the list with the argument 0.
        mModel.collectList(0);
    }

    public void setCollectList(List<CollectList> collectList, String msg) {
        this.mView.setCollectListView(collectList, msg);
    }

    public void setCollectListNew(List<CollectListNew> collectListNew, String msg) {
        this.mView.setCollectListViewNew(collectListNew, msg);
    }

    /**
     * The ids are sent as one JSON array string. For example, ids 3 and 7 become "[3,7]".
     */
    public void deleteCollect(ArrayList<Long> objectList) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(objectList);
        mModel.deleteCollect(jsonArray.toJSONString());
    }

    /**
     * The result comes back through one of the cancelCollectSuc overloads.
     */
    public void cancelCollect(Long id, int type) {
        mModel.cancelCollect(id,type);
    }

    /**
     * The overload with an id tells the view which item was cancelled, while the one without an id
     * gives no item.
     */
    public void cancelCollectSuc(Long id) {
        this.mView.cancelCollectSucView(id);
    }

    public void cancelCollectSuc() {
        this.mView.cancelCollectSucView();
    }


    /**
     * page and pageSize are passed as given, and this class does no paging of its own.
     */
    public void queryUserCollectApp(int type, int page, int pageSize) {
        mModel.queryUserCollectApp(type, page, pageSize);
    }

    public void setUserCollectList(List<MyCollectList.ListBean> list, MyCollectList myCollectList) {
        this.mView.setUserCollectList(list, myCollectList );
    }

    /**
     * Uses a separate model call from collectList, which always sends 0, so the caller can pick
     * the collect type and page.
     */
    public void getCollectList(int collectType, int page) {
        mModel.getCollectList(collectType, page);
    }
}
