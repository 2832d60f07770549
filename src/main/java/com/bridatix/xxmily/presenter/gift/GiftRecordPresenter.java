/*
 * Drives gift history: sharing, an order's productId lookup, sending a chat message, listing
 * friends and paging grant history are each forwarded to a GiftRecordListModel held as the
 * GiftHistoryModel. Each matching result method hands its data to the GiftHistoryView unchanged,
 * so this class keeps no state and checks no input.
 */
package com.bridatix.xxmily.presenter.gift;

import com.bridatix.xxmily.contract.gift.GiftHistoryModel;
import com.bridatix.xxmily.contract.gift.GiftHistoryView;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.model.gift.GiftRecordListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class GiftRecordPresenter extends BasePresenter<GiftHistoryModel, GiftHistoryView> implements BaseView {
    /**
     * 添加分享
     */
    public void addShare(int result){
        mModel.addShare(result);
    }

    /**
     * Passes the response object to the view along with the int result value.
     */
    public void addShareResult(Object object,int result){
        mView.addShareResult(object,result);
    }

    /**
     * 查询订单对应的productId
     */
    public void queryGrantOrderProductId(long result){
        mModel.queryGrantOrderProductId(result);
    }

    public void queryGrantOrderProductIdSuc(Object result){
        mView.queryGrantOrderProductIdSuc(result);
    }
    /**
     * 发送消息给服务器
     */
    public void sendMsg(String memberId, String chatText) {
        mModel.sendMsg(memberId, chatText);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    /**
     * 查询好友
     */
    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> data) {
        mView.queryMyFriendAddressVoSuc(data);
    }

    /**
     * 查询赠送，查看历史记录
     */
    public void queryGrantHistory(int grantType, int currentPage) {
        // grantType and currentPage reach the model as given; page ranges are not checked here.
        mModel.queryGrantHistory(grantType, currentPage);
    }

    public void queryGrantHistoryResult(GiftRecordListVo vo) {
        mView.queryGrantHistoryResult(vo);
    }

    @Override
    protected GiftHistoryModel initModel() {
        mModel = new GiftRecordListModel();
        return mModel;
    }
}
