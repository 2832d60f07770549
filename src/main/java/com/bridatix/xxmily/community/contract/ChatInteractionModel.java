/*
 * Model contract of six void requests, from applying to a community and replying to an interaction
 * through to paged message listing and a batch user lookup.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.util.List;

public interface ChatInteractionModel extends BaseModel {


    void pushApplyUserCommunity(final int targetUserId, final String applyMessage, final int communityGroupId);

    void attentionUse(final int specialUserId, final int opSign);

    void queryApplyMemberInfo(final int userId, final int targetUserId, final int msgId);

    void interactiveReply(final String backMessage, final String pkId);

    /**
     * Declares no range for page and rows, so implementations define the paging rules.
     */
    void listPageMessage(final String msgType, final int page, final int rows);

    void listUser(final List<Integer> userIds);

}
