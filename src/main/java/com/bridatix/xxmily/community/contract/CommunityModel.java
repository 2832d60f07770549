package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.util.List;

/**
 * Every request returns void, so no result comes back from these calls directly.
 */
public interface CommunityModel extends BaseModel {

    /**
     * 根据communityId获取用户社群信息
     *
     * @param communityId 社群id
     * @param userId      用户id
     */
    void queryCommunityInfo(String communityId, String userId);

    /**
     * 查询社群的活动信息
     * @param communityId 社群id
     * @param pageIndex 页索引
     * @param pageSize 一页多少条
     */
    void queryCommunityActivity(String communityId, int pageIndex, int pageSize);

    /**
     * 查询分享图片地址
     *
     * @param communityId 社群id
     */
    void getShareImgUrl(String communityId);

    /**
     * 查询用户社群无群主信息
     *
     * @param communityId 社区id
     */
    void queryUserNoOwnerMember(String communityId);

    /**
     * 查询我的好友信息
     */
    void queryMyFriendAddressVo();

    /**
     * 添加用户社区邀请成员
     */
    void addUserCommunityMember(String communityId, List<Integer> phones);

    /**
     * 查询邀请信息
     */
    void queryInviteInfo();

    /**
     * 申请加入社区
     */
    void applyUserCommunity(String communityId, String userId);

    /**
     * 加入群聊成员
     */
    void joinGroupChatMember(String groupId);

    /**
     * Same signature as GroupChatModel2.readGroupMsg, so one implementation would satisfy both.
     */
    void readGroupMsg(String groupId);

    /**
     * Matches GroupChatModel2.sendMsg. ObtainCarModel.sendMsg has the same types but takes a
     * userId and a msg, so swapped arguments still compile.
     */
    void sendMsg(String groupId, String refId);

}
