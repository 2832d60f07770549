package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM cloud service: one in-process server that holds users, conversations,
 * C2C and group messages and groups in memory. The app's SDK stand-in (V2TIMManager and its managers)
 * is its one connected client; tests and the other stand-ins (e.g. the backend) use the public methods
 * to seed users and groups and to send as another user.
 */
public final class ImServer {

    /** Decides whether a user sig is good for a user; by default any non-empty sig is accepted. */
    public interface SigVerifier {
        boolean verify(String userID, String userSig);
    }

    /** An IM error with the SDK's code. */
    public static class ImError extends RuntimeException {
        public final int code;

        public ImError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_USER_SIG_INVALID = 70001;
    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final ImServer INSTANCE = new ImServer();

    /**
     * The system property under which the server that the app uses (loaded in Robolectric's sandbox) hands itself to a
     * backend stand-in outside the sandbox, as the start command runs it: a Function taking one call (see call);
     * the calls made before it is there wait in a list under PENDING.
     */
    public static final String BRIDGE = "xxmily.im.server", PENDING = "xxmily.im.pending";

    static {
        if (ImServer.class.getClassLoader() != ClassLoader.getSystemClassLoader()) {
            synchronized (System.getProperties()) {
                System.getProperties().put(BRIDGE, (java.util.function.Function<Object[], Object>) INSTANCE::call);
                @SuppressWarnings("unchecked")
                List<Object[]> pending = (List<Object[]>) System.getProperties().remove(PENDING);
                for (Object[] call : pending == null ? Collections.<Object[]>emptyList() : pending) {
                    try {
                        INSTANCE.call(call);
                    } catch (ImError e) {
                        // a seed group that is there already
                    }
                }
            }
        }
    }

    public static ImServer get() {
        return INSTANCE;
    }

    /** One call by name, in plain Java types: "createGroup" owner, groupID, type, name, memberIDs (answers the group id);
     *  "addMember", "removeMember" groupID, userID; "sendText" from, text, toUser, groupID (answers the message id), "sendCustom" the same with JSON for text;
     *  "profile" userID, nickname, faceUrl. */
    @SuppressWarnings("unchecked")
    public Object call(Object... call) {
        String[] a = new String[call.length];
        for (int i = 0; i < call.length; i++) {
            a[i] = call[i] instanceof String ? (String) call[i] : null;
        }
        switch (a[0]) {
            case "createGroup":
                return createGroup(a[1], a[2], a[3], a[4], (List<String>) call[5]);
            case "addMember":
                addMember(a[1], a[2]);
                return null;
            case "removeMember":
                removeMember(a[1], a[2]);
                return null;
            case "sendText":
                return sendText(a[1], a[2], a[3], a[4]).getMsgID();
            case "sendCustom":
                return sendCustom(a[1], a[2], a[3], a[4]).getMsgID();
            case "profile":
                user(a[1]).setNickname(a[2]);
                user(a[1]).setFaceUrl(a[3]);
                return null;
            default:
                throw new ImError(ERR_INVALID_PARAMETERS, "no such call " + a[0]);
        }
    }

    private static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Map<String, Integer> recvOpt = new HashMap<>();
    }

    private static final class Conv {
        final String id;
        final int type;
        final String peer;
        int unread;
        boolean pinned;
        V2TIMMessage last;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private SigVerifier sigVerifier = new SigVerifier() {
        @Override
        public boolean verify(String userID, String userSig) {
            // By default any non-empty sig passes, unlike the IM service, which checks a UserSig
            // against the app's secret key and its expiry.
            return userSig != null && !userSig.isEmpty();
        }
    };
    /**
     * All users, groups, conversations and messages live in these maps in memory and are lost on
     * reset or when the process ends, while the IM service keeps them on its servers.
     */
    private final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final Map<String, Integer> c2cRecvOpt = new HashMap<>();
    /**
     * Only one logged-in user is tracked here, and only that client hears callbacks, while the IM
     * service keeps many users online at once.
     */
    private String online;
    private long msgSeq;
    private int groupSeq;

    private ImServer() {
    }

    public synchronized void setSigVerifier(SigVerifier sigVerifier) {
        this.sigVerifier = sigVerifier;
    }

    /** Forgets everything (for tests). */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        convs.clear();
        history.clear();
        c2cRecvOpt.clear();
        online = null;
    }

    // ---- users and login ----

    /** The user's profile, created on first use. IM user ids are the app's numeric user ids. */
    public synchronized V2TIMUserFullInfo user(String userID) {
        if (userID == null || userID.isEmpty()) {
            throw new ImError(ERR_INVALID_PARAMETERS, "empty userID");
        }
        V2TIMUserFullInfo u = users.get(userID);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.setUserID(userID);
            u.setNickname(userID);
            users.put(userID, u);
        }
        return u;
    }

    synchronized void login(String userID, String userSig) {
        // Only all-digit ids can log in here, while the IM service also accepts ids with letters,
        // underscores and hyphens.
        if (userID == null || !userID.matches("\\d+")) {
            throw new ImError(ERR_INVALID_PARAMETERS, "userID must be the app's numeric user id: " + userID);
        }
        if (!sigVerifier.verify(userID, userSig)) {
            throw new ImError(ERR_USER_SIG_INVALID, "userSig is invalid");
        }
        user(userID);
        online = userID;
    }

    synchronized void logout() {
        online = null;
    }

    synchronized String online() {
        return online;
    }

    /** Logs the connected client out as if the account signed in elsewhere. */
    public void kickOffline() {
        synchronized (this) {
            online = null;
        }
        V2TIMManager.getInstance().onKickedOffline();
    }

    /** Ends the connected client's login as if its user sig ran out. */
    public void expireUserSig() {
        synchronized (this) {
            online = null;
        }
        V2TIMManager.getInstance().onUserSigExpired();
    }

    synchronized V2TIMUserFullInfo setSelfInfo(String userID, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo u = user(userID);
        u.merge(info);
        return u;
    }

    // ---- messages ----

    private static String chatKey(String a, String b) {
        return a.compareTo(b) < 0 ? "c2c_" + a + "_" + b : "c2c_" + b + "_" + a;
    }

    private Conv conv(String owner, int type, String peer) {
        Map<String, Conv> m = convs.get(owner);
        if (m == null) {
            m = new LinkedHashMap<>();
            convs.put(owner, m);
        }
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        Conv c = m.get(id);
        if (c == null) {
            c = new Conv(id, type, peer);
            m.put(id, c);
        }
        return c;
    }

    /**
     * Sends a message from a user to another user (toUser) or to a group (groupID): stores it, updates the
     * conversations and unread counts of everyone in the chat and delivers it to the connected client.
     */
    public V2TIMMessage send(String from, V2TIMMessage msg, String toUser, String groupID) {
        List<String> receivers = new ArrayList<>();
        V2TIMMessage stored;
        synchronized (this) {
            V2TIMUserFullInfo sender = user(from);
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
                msg.setElemType(msg.getTextElem().getText() != null
                        ? V2TIMMessage.V2TIM_ELEM_TYPE_TEXT : V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
            }
            String key;
            if (groupID != null && !groupID.isEmpty()) {
                Group g = group(groupID);
                if (!g.members.containsKey(from)) {
                    throw new ImError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
                }
                V2TIMGroupMemberFullInfo me = g.members.get(from);
                if (me.muteUntil > System.currentTimeMillis() / 1000
                        || (g.info.isAllMuted() && me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                    throw new ImError(10017, "muted in group " + groupID);
                }
                key = "group_" + groupID;
                receivers.addAll(g.members.keySet());
                toUser = null;
            } else {
                if (toUser == null || toUser.isEmpty()) {
                    throw new ImError(ERR_INVALID_PARAMETERS, "no receiver");
                }
                user(toUser);
                key = chatKey(from, toUser);
                receivers.add(from);
                if (!toUser.equals(from)) {
                    receivers.add(toUser);
                }
                groupID = null;
            }
            msg.stamp("m" + (++msgSeq), System.currentTimeMillis() / 1000, sender, toUser, groupID);
            stored = msg.copyFor(from);
            List<V2TIMMessage> list = history.get(key);
            if (list == null) {
                list = new ArrayList<>();
                history.put(key, list);
            }
            list.add(stored);
            for (String r : receivers) {
                Conv c = groupID != null ? conv(r, V2TIMConversation.V2TIM_GROUP, groupID)
                        : conv(r, V2TIMConversation.V2TIM_C2C, r.equals(from) ? toUser : from);
                c.last = stored;
                if (!r.equals(from)) {
                    c.unread++;
                }
            }
        }
        String me = online();
        if (me != null && receivers.contains(me)) {
            if (!me.equals(from)) {
                V2TIMManager.getMessageManager().onNewMessage(stored.copyFor(me));
            }
            notifyConversation(me, groupID != null ? "group_" + groupID : "c2c_" + (me.equals(from) ? toUser : from));
        }
        return stored.copyFor(from);
    }

    /** Sends a text message as another user (for tests and demos). */
    public V2TIMMessage sendText(String from, String text, String toUser, String groupID) {
        V2TIMMessage m = new V2TIMMessage();
        m.getTextElem().setText(text);
        m.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        return send(from, m, toUser, groupID);
    }

    /** Sends a custom (JSON) message as another user (for tests and demos). */
    public V2TIMMessage sendCustom(String from, String json, String toUser, String groupID) {
        V2TIMMessage m = new V2TIMMessage();
        m.getCustomElem().setData(json.getBytes());
        m.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        return send(from, m, toUser, groupID);
    }

    /** Replaces the custom data of a stored message (by id) and tells the client. */
    V2TIMMessage modify(String userID, V2TIMMessage msg) {
        V2TIMMessage found = null;
        synchronized (this) {
            for (List<V2TIMMessage> list : history.values()) {
                for (V2TIMMessage m : list) {
                    if (m.getMsgID() != null && m.getMsgID().equals(msg.getMsgID())) {
                        m.getCustomElem().setData(msg.getCustomElem().getData());
                        m.getTextElem().setText(msg.getTextElem().getText());
                        m.setCloudCustomData(msg.getCloudCustomData());
                        found = m;
                    }
                }
            }
        }
        if (found == null) {
            throw new ImError(ERR_INVALID_PARAMETERS, "message not found");
        }
        V2TIMMessage copy = found.copyFor(userID);
        V2TIMManager.getMessageManager().onModified(copy);
        return copy;
    }

    /** The messages of a conversation, oldest first, as the user sees them. */
    synchronized List<V2TIMMessage> history(String userID, String userOrGroup, boolean isGroup) {
        List<V2TIMMessage> list = history.get(isGroup ? "group_" + userOrGroup : chatKey(userID, userOrGroup));
        List<V2TIMMessage> out = new ArrayList<>();
        if (list != null) {
            for (V2TIMMessage m : list) {
                out.add(m.copyFor(userID));
            }
        }
        return out;
    }

    synchronized void clearHistory(String userID, String userOrGroup, boolean isGroup) {
        // This removes the chat's stored messages for both sides of a C2C chat and for every
        // member of a group, while in the IM service clearing history affects only the caller's
        // own copy.
        history.remove(isGroup ? "group_" + userOrGroup : chatKey(userID, userOrGroup));
        Map<String, Conv> m = convs.get(userID);
        Conv c = m == null ? null : m.get((isGroup ? "group_" : "c2c_") + userOrGroup);
        if (c != null) {
            c.last = null;
            c.unread = 0;
        }
    }

    // ---- conversations ----

    private V2TIMConversation snapshot(String owner, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.last == null ? null : c.last.copyFor(owner);
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo u = user(c.peer);
            v.userID = c.peer;
            v.showName = u.getNickName();
            v.faceUrl = u.getFaceUrl();
        } else {
            Group g = groups.get(c.peer);
            v.groupID = c.peer;
            if (g != null) {
                v.showName = g.info.getGroupName();
                v.faceUrl = g.info.getFaceUrl();
            }
        }
        return v;
    }

    /** The user's conversations: pinned first, then by the time of the last message. */
    synchronized List<V2TIMConversation> conversations(String owner) {
        List<Conv> list = new ArrayList<>();
        Map<String, Conv> m = convs.get(owner);
        if (m != null) {
            list.addAll(m.values());
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            long ta = a.last == null ? 0 : a.last.getTimestamp();
            long tb = b.last == null ? 0 : b.last.getTimestamp();
            return Long.compare(tb, ta);
        });
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : list) {
            out.add(snapshot(owner, c));
        }
        return out;
    }

    /** Sum of unread messages over the conversations whose messages the user receives. */
    synchronized long totalUnread(String owner) {
        long n = 0;
        Map<String, Conv> m = convs.get(owner);
        if (m != null) {
            for (Conv c : m.values()) {
                n += c.unread;
            }
        }
        return n;
    }

    private Conv convById(String owner, String conversationID) {
        if (conversationID == null) {
            throw new ImError(ERR_INVALID_PARAMETERS, "empty conversationID");
        }
        if (conversationID.startsWith("c2c_")) {
            return conv(owner, V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
        } else if (conversationID.startsWith("group_")) {
            return conv(owner, V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
        }
        throw new ImError(ERR_INVALID_PARAMETERS, "bad conversationID " + conversationID);
    }

    void pin(String owner, String conversationID, boolean pinned) {
        synchronized (this) {
            convById(owner, conversationID).pinned = pinned;
        }
        notifyConversation(owner, conversationID);
    }

    synchronized boolean isPinned(String owner, String conversationID) {
        Map<String, Conv> m = convs.get(owner);
        Conv c = m == null ? null : m.get(conversationID);
        return c != null && c.pinned;
    }

    synchronized void setC2CReceiveOpt(String owner, List<String> userIDs, int opt) {
        for (String id : userIDs) {
            c2cRecvOpt.put(owner + "/" + id, opt);
        }
    }

    synchronized List<Integer> c2cReceiveOpt(String owner, List<String> userIDs) {
        List<Integer> out = new ArrayList<>();
        for (String id : userIDs) {
            Integer opt = c2cRecvOpt.get(owner + "/" + id);
            out.add(opt == null ? 0 : opt);
        }
        return out;
    }

    void markRead(String owner, String conversationID) {
        synchronized (this) {
            Conv c = convById(owner, conversationID);
            if (c.unread == 0) {
                return;
            }
            c.unread = 0;
        }
        notifyConversation(owner, conversationID);
    }

    private void notifyConversation(String owner, String conversationID) {
        List<V2TIMConversation> changed = new ArrayList<>();
        long total;
        synchronized (this) {
            if (!owner.equals(online)) {
                return;
            }
            changed.add(snapshot(owner, convById(owner, conversationID)));
            total = totalUnread(owner);
        }
        V2TIMManager.getConversationManager().onChanged(changed, total);
    }

    // ---- groups ----

    private Group group(String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            throw new ImError(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        return g;
    }

    private V2TIMGroupMemberFullInfo addMemberLocked(Group g, String userID, int role) {
        user(userID);
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role;
        m.joinTime = System.currentTimeMillis() / 1000;
        g.members.put(userID, m);
        conv(userID, V2TIMConversation.V2TIM_GROUP, g.info.getGroupID());
        return m;
    }

    /**
     * Creates a group owned by owner with the given members. A given group id is kept (as the backend
     * hands them out), else one is made up.
     */
    public String createGroup(String owner, String groupID, String type, String name, List<String> memberIDs) {
        synchronized (this) {
            if (groupID == null || groupID.isEmpty()) {
                groupID = "@TGS#" + (++groupSeq);
            }
            if (groups.containsKey(groupID)) {
                throw new ImError(10021, "group id is used: " + groupID);
            }
            Group g = new Group();
            g.info.setGroupID(groupID);
            g.info.setGroupType(type == null ? "Work" : type);
            g.info.setGroupName(name);
            g.info.setOwner(owner);
            g.info.modifyFlags = 0;
            groups.put(groupID, g);
            addMemberLocked(g, owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            if (memberIDs != null) {
                for (String id : memberIDs) {
                    if (!g.members.containsKey(id)) {
                        addMemberLocked(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                    }
                }
            }
        }
        if (isMemberOnline(groupID)) {
            V2TIMManager.getInstance().onGroupCreated(groupID);
        }
        return groupID;
    }

    /** Adds a user to a group (as a join approved by the backend). */
    public void addMember(String groupID, String userID) {
        V2TIMGroupMemberFullInfo m;
        synchronized (this) {
            Group g = group(groupID);
            if (g.members.containsKey(userID)) {
                return;
            }
            m = addMemberLocked(g, userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER).copy(user(userID));
        }
        if (isMemberOnline(groupID)) {
            List<V2TIMGroupMemberInfo> list = new ArrayList<>();
            list.add(m);
            V2TIMManager.getInstance().onMemberEnter(groupID, list);
        }
    }

    /** Removes a user from a group (quit or kicked). */
    public void removeMember(String groupID, String userID) {
        V2TIMGroupMemberFullInfo m;
        boolean wasOnline = isMemberOnline(groupID);
        synchronized (this) {
            Group g = group(groupID);
            m = g.members.remove(userID);
            if (m == null) {
                return;
            }
            Map<String, Conv> c = convs.get(userID);
            if (c != null) {
                c.remove("group_" + groupID);
            }
        }
        if (wasOnline) {
            V2TIMManager.getInstance().onMemberLeave(groupID, m);
        }
    }

    /** Mutes a member for the given seconds (0 lifts it). */
    public void muteMember(String groupID, String userID, long seconds) {
        synchronized (this) {
            V2TIMGroupMemberFullInfo m = group(groupID).members.get(userID);
            if (m == null) {
                throw new ImError(ERR_NOT_GROUP_MEMBER, "not a member");
            }
            m.muteUntil = seconds <= 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
        }
        if (isMemberOnline(groupID)) {
            List<V2TIMGroupMemberChangeInfo> list = new ArrayList<>();
            list.add(new V2TIMGroupMemberChangeInfo(userID, seconds));
            V2TIMManager.getInstance().onMemberInfoChanged(groupID, list);
        }
    }

    private synchronized boolean isMemberOnline(String groupID) {
        Group g = groups.get(groupID);
        return online != null && g != null && g.members.containsKey(online);
    }

    synchronized List<V2TIMGroupInfoResult> groupsInfo(String userID, List<String> groupIDs) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        for (String id : groupIDs) {
            Group g = groups.get(id);
            if (g == null) {
                out.add(new V2TIMGroupInfoResult(ERR_GROUP_NOT_FOUND, null));
            } else {
                Integer opt = g.recvOpt.get(userID);
                out.add(new V2TIMGroupInfoResult(0, g.info.copy(g.members.size(), opt == null ? 0 : opt)));
            }
        }
        return out;
    }

    /** Applies the fields the caller set on info; owner and admins may change the group. */
    void setGroupInfo(String userID, V2TIMGroupInfo info) {
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        String groupID = info.getGroupID();
        synchronized (this) {
            Group g = group(groupID);
            V2TIMGroupMemberFullInfo me = g.members.get(userID);
            if (me == null || me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                throw new ImError(ERR_NO_PERMISSION, "only the owner or an admin may change the group");
            }
            int f = info.modifyFlags;
            if ((f & V2TIMGroupInfo.FLAG_NAME) != 0) {
                g.info.setGroupName(info.getGroupName());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.getGroupName(), false));
            }
            if ((f & V2TIMGroupInfo.FLAG_NOTIFICATION) != 0) {
                g.info.setNotification(info.getNotification());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, info.getNotification(), false));
            }
            if ((f & V2TIMGroupInfo.FLAG_FACE) != 0) {
                g.info.setFaceUrl(info.getFaceUrl());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE, info.getFaceUrl(), false));
            }
            if ((f & V2TIMGroupInfo.FLAG_ALL_MUTED) != 0) {
                g.info.setAllMuted(info.isAllMuted());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL, null, info.isAllMuted()));
            }
            g.info.modifyFlags = 0;
        }
        if (!changes.isEmpty() && isMemberOnline(groupID)) {
            V2TIMManager.getInstance().onGroupInfoChanged(groupID, changes);
        }
    }

    synchronized List<V2TIMGroupMemberFullInfo> members(String groupID, List<String> userIDs) {
        Group g = group(groupID);
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : g.members.values()) {
            if (userIDs == null || userIDs.contains(m.userID)) {
                out.add(m.copy(users.get(m.userID)));
            }
        }
        return out;
    }

    void setNameCard(String userID, String groupID, String memberID, String nameCard) {
        synchronized (this) {
            Group g = group(groupID);
            V2TIMGroupMemberFullInfo me = g.members.get(userID);
            V2TIMGroupMemberFullInfo m = g.members.get(memberID);
            if (me == null || m == null) {
                throw new ImError(ERR_NOT_GROUP_MEMBER, "not a member");
            }
            if (!userID.equals(memberID) && me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                throw new ImError(ERR_NO_PERMISSION, "only an admin may change another member");
            }
            m.nameCard = nameCard;
        }
        if (isMemberOnline(groupID)) {
            List<V2TIMGroupMemberChangeInfo> list = new ArrayList<>();
            list.add(new V2TIMGroupMemberChangeInfo(memberID, 0));
            V2TIMManager.getInstance().onMemberInfoChanged(groupID, list);
        }
    }

    void transferOwner(String userID, String groupID, String newOwner) {
        synchronized (this) {
            Group g = group(groupID);
            if (!userID.equals(g.info.getOwner())) {
                throw new ImError(ERR_NO_PERMISSION, "only the owner may transfer the group");
            }
            V2TIMGroupMemberFullInfo next = g.members.get(newOwner);
            if (next == null) {
                throw new ImError(ERR_NOT_GROUP_MEMBER, newOwner + " is not a member");
            }
            g.members.get(userID).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            next.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            g.info.setOwner(newOwner);
        }
        if (isMemberOnline(groupID)) {
            List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER, newOwner, false));
            V2TIMManager.getInstance().onGroupInfoChanged(groupID, changes);
        }
    }

    void dismiss(String userID, String groupID) {
        boolean wasOnline = isMemberOnline(groupID);
        synchronized (this) {
            Group g = group(groupID);
            if (!userID.equals(g.info.getOwner())) {
                throw new ImError(ERR_NO_PERMISSION, "only the owner may dismiss the group");
            }
            for (String m : g.members.keySet()) {
                Map<String, Conv> c = convs.get(m);
                if (c != null) {
                    c.remove("group_" + groupID);
                }
            }
            groups.remove(groupID);
            history.remove("group_" + groupID);
        }
        if (wasOnline) {
            V2TIMManager.getInstance().onGroupDismissed(groupID);
        }
    }

    synchronized void setReceiveOpt(String userID, String groupID, int opt) {
        Group g = group(groupID);
        if (!g.members.containsKey(userID)) {
            throw new ImError(ERR_NOT_GROUP_MEMBER, "not a member");
        }
        g.recvOpt.put(userID, opt);
    }
}
