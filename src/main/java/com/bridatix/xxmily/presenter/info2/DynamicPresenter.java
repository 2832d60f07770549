/*
 * Forwards feed requests and follow actions between a UserNowModel and a UserNowView. The query
 * methods and attentionUse call the model, while setuserNowList and setAttentionUseSuc pass their
 * arguments on to the view unchanged. The presenter keeps no state beyond the inherited mModel and
 * mView.
 */
package com.bridatix.xxmily.presenter.info2;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.mine.community.UserNowModel;
import com.bridatix.xxmily.mine.community.UserNowView;
import com.bridatix.xxmily.model.info.DynamicMode;

import java.util.List;

public class DynamicPresenter extends BasePresenter<UserNowModel, UserNowView> implements BaseView {
    @Override
    protected UserNowModel initModel() {
        mModel = new DynamicMode();
        return mModel;
    }

    /**
     * Pages by number and size, unlike getUserNowList, which takes a user id and page number but
     * no size.
     */
    public void queryuserNowList(int pageNum, int pageSize) {
        mModel.queryuserNowList(pageNum, pageSize);

    }

    public void getUserNowList(long userId, int pageNum) {
        mModel.getUserNowList(userId,pageNum);

    }

    /**
     * Passes the code string and list through untouched, so an empty or null list reaches the view
     * as is.
     */
    public void setuserNowList(String code, List<UserNow> userNows) {
        mView.setuserNowList(code, userNows);
    }

    public void attentionUse(int attqttionUserId, int attentionOrCancle) {
        mModel.attentionUse(attqttionUserId, attentionOrCancle);

    }

    public void setAttentionUseSuc(int attqttionUserId, int attentionOrCancle) {
        mView.setAttentionUseSuc(attqttionUserId, attentionOrCancle);
    }
}
