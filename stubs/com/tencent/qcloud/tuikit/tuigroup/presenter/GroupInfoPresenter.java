package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for TUIKit's group info presenter: loads a group's profile and members from the IM SDK
 * stand-in into a GroupInfo, changes name, notice and my name card, quits or dismisses, and reports
 * to its page (onGroupInfoModified types: 1 name, 2 notice, 17 my name card).
 */
public class GroupInfoPresenter {
    private static final String TAG = "GroupInfoPresenter";
    private static final String MODULE = "TUIGroup";
    public static final int MODIFY_NAME = 1;
    public static final int MODIFY_NOTICE = 2;
    public static final int MODIFY_NAME_CARD = 17;
    /** One group listener per page: a new presenter of the same page replaces the old one's. */
    private static final Map<IGroupMemberLayout, V2TIMGroupListener> LISTENERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final IGroupMemberLayout layout;
    private GroupInfo groupInfo;

    public GroupInfoPresenter(IGroupMemberLayout layout) {
        this.layout = layout;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupEventListener() {
        V2TIMGroupListener listener = new V2TIMGroupListener() {
            private void reload(String groupID) {
                if (groupInfo != null && groupID.equals(groupInfo.getId())) {
                    loadGroupInfo(groupID);
                }
            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                reload(groupID);
            }

            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                reload(groupID);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                reload(groupID);
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> list) {
                reload(groupID);
            }
        };
        V2TIMGroupListener old = LISTENERS.put(layout, listener);
        if (old != null) {
            V2TIMManager.getInstance().removeGroupListener(old);
        }
        V2TIMManager.getInstance().addGroupListener(listener);
    }

    /** Loads the group's profile, my role and options and its members, then tells the page. */
    public void loadGroupInfo(final String groupId) {
        List<String> ids = new ArrayList<>();
        ids.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (results.isEmpty() || results.get(0).getResultCode() != 0) {
                    TUIGroupLog.e(TAG, "loadGroupInfo: no group " + groupId);
                    return;
                }
                V2TIMGroupInfo g = results.get(0).getGroupInfo();
                final GroupInfo info = groupInfo != null && groupId.equals(groupInfo.getId()) ? groupInfo : new GroupInfo();
                info.setId(g.getGroupID());
                info.setGroupName(g.getGroupName());
                info.setGroupType(g.getGroupType());
                info.setFaceUrl(g.getFaceUrl());
                info.setNotice(g.getNotification());
                info.setOwner(g.getOwner());
                info.setMemberCount(g.getMemberCount());
                info.setMessageReceiveOption(g.getRecvOpt() != 0);
                info.setTopChat(V2TIMManager.getConversationManager().isPinned(TUIGroupUtils.getConversationIdByUserId(groupId, true)));
                groupInfo = info;
                loadMembers(info);
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "loadGroupInfo failed " + code + " " + desc);
            }
        });
    }

    private void loadMembers(final GroupInfo info) {
        V2TIMManager.getGroupManager().getGroupMemberList(info.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                List<GroupMemberInfo> members = new ArrayList<>();
                String me = V2TIMManager.getInstance().getLoginUser();
                for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                    members.add(new GroupMemberInfo().covertTIMGroupMemberInfo(m));
                    if (m.getUserID().equals(me)) {
                        info.setRole(m.getRole());
                    }
                }
                info.setMemberDetails(members);
                layout.onGroupInfoChanged(info);
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "loadMembers failed " + code + " " + desc);
            }
        });
    }

    /** My name card in this group ("" when none is set or the members are not loaded). */
    public String getNickName() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (groupInfo != null && groupInfo.getMemberDetails() != null && me != null) {
            for (GroupMemberInfo m : groupInfo.getMemberDetails()) {
                if (me.equals(m.getAccount())) {
                    return m.getNameCard() == null ? "" : m.getNameCard();
                }
            }
        }
        return "";
    }

    private void modifyGroup(V2TIMGroupInfo change, final Object value, final int type) {
        if (groupInfo == null) {
            return;
        }
        change.setGroupID(groupInfo.getId());
        V2TIMManager.getGroupManager().setGroupInfo(change, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (type == MODIFY_NAME) {
                    groupInfo.setGroupName((String) value);
                } else {
                    groupInfo.setNotice((String) value);
                }
                layout.onGroupInfoModified(value, type);
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "modify group failed " + code + " " + desc);
            }
        });
    }

    public void modifyGroupName(String name) {
        V2TIMGroupInfo change = new V2TIMGroupInfo();
        change.setGroupName(name);
        modifyGroup(change, name, MODIFY_NAME);
    }

    public void modifyGroupNotice(String notice) {
        V2TIMGroupInfo change = new V2TIMGroupInfo();
        change.setNotification(notice);
        modifyGroup(change, notice, MODIFY_NOTICE);
    }

    public void modifyMyGroupNickname(final String nickname) {
        if (groupInfo == null) {
            return;
        }
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.setUserID(V2TIMManager.getInstance().getLoginUser());
        member.setNameCard(nickname);
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupInfo.getId(), member, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                layout.onGroupInfoModified(nickname, MODIFY_NAME_CARD);
            }

            @Override
            public void onError(int code, String desc) {
                TUIGroupLog.e(TAG, "modify name card failed " + code + " " + desc);
            }
        });
    }

    private static V2TIMCallback toCallback(final IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        };
    }

    public void deleteGroup(IUIKitCallback<Void> callback) {
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), toCallback(callback));
    }

    public void quitGroup(IUIKitCallback<Void> callback) {
        V2TIMManager.getGroupManager().quitGroup(groupInfo.getId(), toCallback(callback));
    }

    public boolean isAdmin(int memberType) {
        return memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                || memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
    }

    public boolean isSelf(String account) {
        return account != null && account.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
