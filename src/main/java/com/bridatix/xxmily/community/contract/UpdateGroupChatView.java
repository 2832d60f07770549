package com.bridatix.xxmily.community.contract;

/**
 * The view of a group name change. It is the GroupChatView that GroupNameModifyPresenter reports
 * updateGroupChatSuc to.
 */
public interface UpdateGroupChatView extends GroupChatView {
}
