package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.CardVo;

/**
 * Id types differ between methods: getCard takes a String, use a Long, integralDetail an int and
 * getShareLink a String plus a Long. Callers must convert to the exact type each method expects.
 */
public interface CardModel extends BaseModel {

    /**
     * 获取优惠券详情
     * @param cardId
     */
    void getCard(String cardId);

    /**
     * 领取 自定义卡券
     * @param shareCardId
     */
    void getReceiveCouponCustom(String shareCardId);

    /**
     * 使用卡券
     * @param id 优惠券id
     */
    void use(Long id);
    /**
     * 消费卡券
     * @param writeOffCode 优惠券核销码
     */
    void consumptionCoupon(String writeOffCode);

    /**
     * 好友列表
     */
    void queryMyFriendAddressVo();

    /**
     * 积分兑换
     * @param bean
     */
    void integralConvert(CardVo bean);

    /**
     * 积分兑换详情
     * @param id 兑换详情id
     */
    void integralDetail(int id);

    /**
     * 赠送
     * @param feriendId
     */
    void give(String feriendId);

    /**
     * 获取分享链接
     * @param id
     * @param friendId
     */
    void getShareLink(String id, Long friendId);

}
