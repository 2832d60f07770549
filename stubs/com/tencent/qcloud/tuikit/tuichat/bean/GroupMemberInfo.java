package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.io.Serializable;

// Stand-in for TUIKit's chat-side group member.
public class GroupMemberInfo implements Serializable {
    private String account;
    private String iconUrl;
    private String nickName;
    private String nameCard;
    private String friendRemark;
    private String signature;
    private String location;
    private long birthday;
    private long joinTime;
    private long tinyId;
    private int memberType;
    private boolean friend;
    private boolean topChat;

    /** Fills this member from an SDK member and returns it. */
    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberInfo info) {
        account = info.getUserID();
        nickName = info.getNickName();
        nameCard = info.getNameCard();
        iconUrl = info.getFaceUrl();
        if (info instanceof V2TIMGroupMemberFullInfo) {
            joinTime = ((V2TIMGroupMemberFullInfo) info).getJoinTime();
            memberType = ((V2TIMGroupMemberFullInfo) info).getRole();
        }
        return this;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    /**
     * This stub has setters but no getters for friend remark, signature, location, birthday, join
     * time, tiny id and the friend and pinned flags, so these values can be set but never read
     * back. TUIKit's GroupMemberInfo also has getters for them.
     */
    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setTinyId(long tinyId) {
        this.tinyId = tinyId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }
}
