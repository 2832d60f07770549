package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK group member with role, join time and mute end (seconds).
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long joinTime;
    long muteUntil;

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getMuteUntil() {
        return muteUntil;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    V2TIMGroupMemberFullInfo copy(V2TIMUserFullInfo profile) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.nameCard = nameCard;
        m.nickName = profile != null ? profile.getNickName() : null;
        m.faceUrl = profile != null ? profile.getFaceUrl() : null;
        m.role = role;
        m.joinTime = joinTime;
        m.muteUntil = muteUntil;
        return m;
    }
}
