/*
 * Presenter for one card's detail screen. Each request method hands its arguments straight to a
 * MyCardDetailModel, and each result method hands its data straight to a CardView2, with no checks
 * or state of its own. The requests cover loading a card, using it, redeeming it by write-off
 * code, giving it to a phone number, share links, point exchange and a friend address list.
 */
package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.CardModel;
import com.bridatix.xxmily.card.view.CardView2;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.model.card.MyCardDetailModel;

import java.util.List;

public class MyCardDetailPresenter extends BasePresenter<CardModel, CardView2> implements BaseView {
    @Override
    protected CardModel initModel() {
        // Assigns the field and returns that same object, so mModel and the returned value are one
        // instance.
        mModel = new MyCardDetailModel();
        return (MyCardDetailModel)mModel;
    }

    //获取详情
    public void getCard(String userCouponCustomId){
        mModel.getCard(userCouponCustomId);
    }

    //使用卡片
    public void use(Long id){
        mModel.use(id);
    }
    public void useSuc(){
        mView.useSuc();
    }
    //扫码消费
    public void consumptionCoupon(String writeOffCode){
        mModel.consumptionCoupon(writeOffCode);
    }
    /**
     * Use, write-off and give success all end in the same view call, useSuc, so the view cannot
     * tell them apart from this call alone.
     */
    public void consumptionSuc(){
        mView.useSuc();
    }
    //转赠卡片
    public void giveCp(String phone){
        // The phone is passed on unchecked, unlike MyCardGivePresenter.give, which rejects an
        // empty number first.
        mModel.give(phone);
    }

    public void giveSuc(){
        mView.useSuc();
    }

    //cp卡生成分享链接
    public void getShareLink(String userCouponCustomId,Long userId){
        mModel.getShareLink(userCouponCustomId,userId);
    }

    //cp卡生成分享链接成功
    public void getShareLinkSuc(String url){
        mView.getLinkSuc(url);
    }

    //兑换
    public void integralConvert(CardVo vo){
        mModel.integralConvert(vo);
    }

    //兑换成功
    public void integralConvertSuc(CardVo vo){
        mView.integralConvertSuc(vo);
    }

    //详情
    public void integralDetail(int exchangeCodeMapId){
        mModel.integralDetail(exchangeCodeMapId);
    }

    public void integralDetailSuc(CardVo vo){
        mView.integralDetailSuc(vo);
    }

    public void getReceiveCouponCustom(String id){
        mModel.getReceiveCouponCustom(id);
    }

    public void setCard(CardVo vo){
        mView.setCardView(vo);
    }

    public void queryMyFriendAddressVo(){
        mModel.queryMyFriendAddressVo();
    }
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> list){
        mView.queryMyFriendAddressVoSuc(list);
    }
}
