/*
 * Only text and custom elements exist here; the real message also carries image, sound, video,
 * file and other element types.
 */
package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK message (text or custom element); ImServer fills in id, sender and time.
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private String msgID;
    private long timestamp;
    private String sender;
    private String nickName;
    private String faceUrl;
    private String userID;
    private String groupID;
    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private boolean self;
    private final V2TIMTextElem textElem = new V2TIMTextElem();
    private final V2TIMCustomElem customElem = new V2TIMCustomElem();
    private String cloudCustomData;
    private String localCustomData;

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The peer of a one-to-one message (null for a group message). */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public boolean isSelf() {
        return self;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    void setElemType(int elemType) {
        this.elemType = elemType;
    }

    /** A copy as another user sees it (self flag from that user's side). */
    V2TIMMessage copyFor(String viewer) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.sender = sender;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.groupID = groupID;
        m.userID = groupID != null ? null : (viewer.equals(sender) ? userID : sender);
        m.elemType = elemType;
        m.self = viewer.equals(sender);
        m.textElem.setText(textElem.getText());
        m.customElem.setData(customElem.getData());
        m.customElem.setDescription(customElem.getDescription());
        m.customElem.setExtension(customElem.getExtension());
        m.cloudCustomData = cloudCustomData;
        // Local custom data is copied into other viewers' copies here, though in the real SDK it
        // stays on the device that set it.
        m.localCustomData = localCustomData;
        return m;
    }

    void stamp(String msgID, long timestamp, V2TIMUserFullInfo from, String toUser, String groupID) {
        this.msgID = msgID;
        this.timestamp = timestamp;
        this.sender = from.getUserID();
        this.nickName = from.getNickName();
        this.faceUrl = from.getFaceUrl();
        this.userID = toUser;
        this.groupID = groupID;
    }
}
