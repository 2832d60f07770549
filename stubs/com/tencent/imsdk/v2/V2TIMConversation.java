/*
 * Holds a read-only conversation snapshot; only code in the same package can fill its fields, and
 * the getters return them unchanged.
 */
package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK conversation ("c2c_<userID>" or "group_<groupID>"), a snapshot taken from ImServer.
public class V2TIMConversation implements java.io.Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    transient V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
