/*
 * Calls reach the in-process ImServer and answer at once through V2TIMManager, not the Tencent
 * cloud.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Tencent IM SDK group manager: create, info, members, owner transfer, served by ImServer.
public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        try {
            List<String> ids = new ArrayList<>();
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    ids.add(m.getUserID());
                }
            }
            // Only the info's ID, type and name and the members' user IDs reach ImServer; other
            // fields, such as the introduction, are dropped.
            V2TIMManager.ok(callback, ImServer.get().createGroup(V2TIMManager.me(), info.getGroupID(),
                    info.getGroupType(), info.getGroupName(), ids));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        try {
            V2TIMManager.ok(callback, ImServer.get().groupsInfo(V2TIMManager.me(), groupIDList));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        try {
            ImServer.get().setGroupInfo(V2TIMManager.me(), info);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    /** All members in one page (the filter is not used: every member matches). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        try {
            V2TIMManager.me();
            // nextSeq is ignored too, unlike the real SDK, which pages by it.
            V2TIMManager.ok(callback, new V2TIMGroupMemberInfoResult(ImServer.get().members(groupID, null)));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        try {
            V2TIMManager.me();
            V2TIMManager.ok(callback, ImServer.get().members(groupID, memberList == null ? new ArrayList<>() : memberList));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        try {
            ImServer.get().transferOwner(V2TIMManager.me(), groupID, userID);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    /** Sets a member's name card in a group (the member or an admin/owner may). */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        try {
            ImServer.get().setNameCard(V2TIMManager.me(), groupID, info.getUserID(), info.getNameCard());
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        try {
            ImServer.get().removeMember(groupID, V2TIMManager.me());
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }
}
