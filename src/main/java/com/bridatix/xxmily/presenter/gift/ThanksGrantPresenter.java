/*
 * Forwards sharing, order listing, chat messages, and lookup and saving of grant content to a
 * CreateThanksSpeechGrantModel held as the GiftModel. It also forwards an order's productId lookup
 * and friend listing. Each result method passes its data to the GiftView unchanged, and no request
 * checks its arguments here.
 */
package com.bridatix.xxmily.presenter.gift;

import com.bridatix.xxmily.contract.gift.GiftModel;
import com.bridatix.xxmily.contract.gift.GiftView;
import com.bridatix.xxmily.entity.gift.QueryGrantOrderContentResult;
import com.bridatix.xxmily.entity.gift.RequestThanksGrantContent;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.model.gift.CreateThanksSpeechGrantModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class ThanksGrantPresenter extends BasePresenter<GiftModel, GiftView> implements BaseView {
    /**
     * 添加分享
     */
    public void addShare(int result) {
        mModel.addShare(result);
    }

    public void addShareResult(int result) {
        mView.addShareResult(result);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(Integer statusCode, int pageNum, int pageSize, String oldSearchMessage, int searchTyep) {
        // statusCode is an Integer, so it may be null. It and the paging and search values reach
        // the model as given.
        mModel.getOrderList(statusCode, pageNum, pageSize, oldSearchMessage, searchTyep);
    }

    public void getOrderListSuc(int pageNum, List<OrderInfo> orderInfoList) {
        // Hands the view the page number along with that page's orders.
        mView.getOrderListSuc(pageNum, orderInfoList);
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
     * 查询红包正面内容
     */
    public void queryGrantOrderContent(int productId, int cardId, int skuId) {
        // Content is looked up by product, card and sku id together; none is checked here.
        mModel.queryGrantOrderContent(productId, cardId, skuId);
    }

    public void queryGrantOrderContentSuc(QueryGrantOrderContentResult queryGrantOrderContentResult) {
        mView.queryGrantOrderContentSuc(queryGrantOrderContentResult);
    }

    /**
     * 添加红包正面内容
     */
    public void addGrantContent(RequestThanksGrantContent requestThanksGrantContent) {
        mModel.addGrantContent(requestThanksGrantContent);
    }

    public void addGrantContentSuc(int code) {
        // The view receives only the int code, not the saved content.
        mView.addGrantContentSuc(code);
    }

    /**
     * 查询订单对应的productId
     */
    public void queryGrantOrderProductId(long orderId) {
        mModel.queryGrantOrderProductId(orderId);
    }

    public void queryGrantOrderProductIdSuc(int productId) {
        // The request takes a long order id, but the result is an int productId.
        mView.queryGrantOrderProductIdSuc(productId);

    }

    /**
     * 查询好友
     */
    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBean) {
        mView.queryMyFriendAddressVoSuc(addressBookBean);
    }

    @Override
    protected GiftModel initModel() {
        mModel = new CreateThanksSpeechGrantModel();
        return mModel;
    }
}
