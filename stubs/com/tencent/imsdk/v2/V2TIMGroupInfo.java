/*
 * Group profile whose setters for name, notification, face and mute-all each OR a bit into
 * modifyFlags; copy builds a snapshot with the member count and receive option the caller passes
 * in, and with modifyFlags left at zero.
 */
package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK group profile. The setters mark which fields a setGroupInfo call changes.
public class V2TIMGroupInfo {
    static final int FLAG_NAME = 1, FLAG_NOTIFICATION = 2, FLAG_FACE = 8, FLAG_ALL_MUTED = 16;

    private String groupID;
    private String groupType;
    private String groupName;
    private String notification;
    private String faceUrl;
    private String owner;
    private boolean allMuted;
    private int memberCount;
    private int recvOpt;
    int modifyFlags;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        modifyFlags |= FLAG_NAME;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
        modifyFlags |= FLAG_NOTIFICATION;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        modifyFlags |= FLAG_FACE;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        modifyFlags |= FLAG_ALL_MUTED;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    /** A snapshot of the server's record as the given user sees it. */
    V2TIMGroupInfo copy(int memberCount, int recvOpt) {
        V2TIMGroupInfo g = new V2TIMGroupInfo();
        g.groupID = groupID;
        g.groupType = groupType;
        g.groupName = groupName;
        g.notification = notification;
        g.faceUrl = faceUrl;
        g.owner = owner;
        g.allMuted = allMuted;
        g.memberCount = memberCount;
        g.recvOpt = recvOpt;
        return g;
    }

    void setOwner(String owner) {
        this.owner = owner;
    }

}
