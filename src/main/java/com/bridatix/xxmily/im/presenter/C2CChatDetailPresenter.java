/*
 * Serves a one-to-one chat detail screen through a C2CChatDetailModel. It can load a user's home
 * data, send an attention action for a user and load the friend address list. Each request passes
 * to the model unchanged, and each ...Suc method passes its result to the view unchanged.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.community.contract.UserHomeModel;
import com.bridatix.xxmily.community.contract.UserHomeView;
import com.bridatix.xxmily.model.im.C2CChatDetailModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class C2CChatDetailPresenter extends BasePresenter<UserHomeModel, UserHomeView> implements BaseView {
    @Override
    protected UserHomeModel initModel() {
        mModel = new C2CChatDetailModel();
        return mModel;
    }

    public void queryUserHomeVo(int userId) {
        mModel.queryUserHomeVo(userId);
    }

    public void setUserHomeVo(MyInfoNewData data) {
        mView.setUserHomeVo(data);
    }

    /**
     * actionHandle is passed through as is; the model decides what it means.
     */
    public void attentionUser(int userId, int actionHandle) {
        mModel.attentionUser(userId, actionHandle);
    }

    /**
     * Hands both values, userId and actionHandle, on to the view.
     */
    public void attentionUseSuc(int userId, int actionHandle) {
        mView.attentionUseSuc(userId, actionHandle);
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        mView.queryMyFriendAddressVoSuc(addressBookBeans);
    }
}
