/*
 * Declares three void requests on BaseModel: createGroupChat takes a whole CreateGroupRequestBody,
 * queryMyInviteList takes an int key, and queryInviteInfo takes nothing.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;

public interface GroupChatModel extends BaseModel {
    void queryMyInviteList(int key);//查询我的邀请列表

    void queryInviteInfo();//获取用户常识

    void createGroupChat(CreateGroupRequestBody createGroupRequestBody);//创建群聊

}
