package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

// Stand-in for TUIKit's chat description: id (user or group), type (V2TIMConversation.V2TIM_C2C/GROUP), name, face, pinned.
public class ChatInfo implements Serializable {
    private String id;
    private int type;
    private String chatName;
    private String faceUrl;
    private boolean topChat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    @Override
    public String toString() {
        return "ChatInfo{id=" + id + ", type=" + type + ", chatName=" + chatName + "}";
    }
}
