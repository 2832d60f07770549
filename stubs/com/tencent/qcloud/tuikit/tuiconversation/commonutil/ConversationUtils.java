package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TUIKit's conversation helpers: SDK conversations to list entries.
public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (V2TIMConversation c : list) {
            ConversationInfo info = new ConversationInfo();
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            info.setConversation(c);
            info.setConversationId(c.getConversationID());
            info.setType(c.getType());
            info.setGroup(group);
            info.setId(group ? c.getGroupID() : c.getUserID());
            info.setTitle(c.getShowName());
            info.setIconPath(c.getFaceUrl());
            info.setTop(c.isPinned());
            info.setUnRead(c.getUnreadCount());
            // The draft is never filled here, so getDraft() stays null for every entry, whereas
            // TUIKit copies the conversation's draft text and time into a DraftInfo.
            info.setLastMessageTime(c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp());
            out.add(info);
        }
        return out;
    }
}
