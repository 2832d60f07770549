/*
 * Declares requests for a group chat screen covering chat info, member changes, obtainCar,
 * messages, coupons and red packets. GroupChatView2 declares a callback named after each of the
 * eight requests.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.MemberChangeBody;

public interface GroupChatModel2 extends BaseModel {
    void queryGroupChatInfo(String groupId);

    void memberChange(MemberChangeBody body);

    void obtainCar(String s);

    void sendMsg(String groupId, String refId);

    void readGroupMsg(String groupId);

    void shareCoupon(int activityId);

    /**
     * A red pack is looked up by a String rpTradeNo but received by an int packetId, so the two
     * identifiers are not interchangeable.
     */
    void queryRedPackInfo(String rpTradeNo);

    void receiveRedPack(int packetId);
}
