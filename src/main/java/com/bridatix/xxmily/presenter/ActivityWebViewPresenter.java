/*
 * Presenter for the web-view fragment. It forwards page actions to ActivityWebViewModel and model
 * results to the fragment. Requests cover questions, order conversion, messages, share images,
 * card payment, friends, the address book, invite info and join info. Most have a matching result
 * method that passes data straight to the view, and the class keeps no state of its own.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.DoctorCardPay;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyJoinInfoBean;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.model.ActivityWebViewModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.webview.fragment.ActivityWebViewFragment;

import java.util.List;

public class ActivityWebViewPresenter extends BasePresenter<ActivityWebViewModel, ActivityWebViewFragment> {
    public ActivityWebViewPresenter() {
    }

    @Override
    protected ActivityWebViewModel initModel() {
        // Returns a fresh model without assigning mModel here.
        return new ActivityWebViewModel();
    }

    public void askSuc() {
        mView.askSuc();
    }

    public void integralTaskFlag() {
        // Always passes the constant flag 2 to the model; callers supply no argument.
        mModel.addIntegralFlag(2);
    }

    public void shopOrderConversionGrantOrder(long orderId) {
        mModel.shopOrderConversionGrantOrder(orderId);
    }

    /**
     * Passes the same order id on to the view.
     */
    public void shopOrderConversionGrantOrderResult(long orderId) {
        mView.shopOrderConversionGrantOrderResult(orderId);
    }

    public void sendMsg(String phone, String msg) {
        mModel.sendMsg(phone, msg);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    public void getShareImgUrl(String path) {
        mModel.getShareImgUrl(path);
    }

    public void setShareImgUrl(String url) {
        mView.setShareImgUrl(url);
    }

    public void payCard(DoctorCardPay doctorCardPay) {
        mModel.payCard(doctorCardPay);
    }

    public void getFriendLis() {
        mModel.getFriendLis();
    }

    /**
     * Keeps the type tag paired with its list when handing both to the view.
     */
    public void setFriendList(String type, List<InfoFriend> list) {
        mView.setFriendListView(type, list);
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeanList) {
        mView.queryMyFriendAddressVoSuc(addressBookBeanList);
    }

    public void queryInviteInfo() {
        mModel.queryInviteInfo();
    }

    public void queryInviteInfoSuc(QueryInviteInfoBean queryInviteInfoBean) {
        mView.queryInviteInfoSuc(queryInviteInfoBean);
    }

    public void setAskQuestion(String question, String prefix, String orderNumber) {
        mModel.setAskQuestion(question, prefix, orderNumber);
    }

    public void queryMilyJoinInUserInfo() {
        mModel.queryMilyJoinInUserInfo();
    }

    public void queryMilyJoinInUserInfoSuc(MilyJoinInfoBean milyJoinInfoBean) {
        mView.queryMilyJoinInUserInfoSuc(milyJoinInfoBean);
    }
}
