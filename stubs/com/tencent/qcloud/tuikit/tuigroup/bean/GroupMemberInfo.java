package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

// Stand-in for TUIKit's group-side member (memberType is the SDK role 200/300/400).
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

    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberFullInfo info) {
        account = info.getUserID();
        nickName = info.getNickName();
        nameCard = info.getNameCard();
        iconUrl = info.getFaceUrl();
        joinTime = info.getJoinTime();
        memberType = info.getRole();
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

    /** The name to show: friend remark, else name card, else nickname, else the account. */
    public String getDisplayName() {
        if (friendRemark != null && !friendRemark.isEmpty()) {
            return friendRemark;
        }
        if (nameCard != null && !nameCard.isEmpty()) {
            return nameCard;
        }
        if (nickName != null && !nickName.isEmpty()) {
            return nickName;
        }
        return account;
    }

    public String getSignature() {
        return signature;
    }

    public String getLocation() {
        return location;
    }

    public long getBirthday() {
        return birthday;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getTinyId() {
        return tinyId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public boolean isFriend() {
        return friend;
    }

    public boolean isTopChat() {
        return topChat;
    }
}
