package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.dialog.ApplyReasonDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.RedPkgOpenDialog;
import com.bridatix.xxmily.dialog.SendJifenPocketDialog;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.im.activity.AddFriendActivity;
import com.bridatix.xxmily.ui.im.activity.C2CChatDetailActivity;
import com.bridatix.xxmily.ui.im.activity.CommunityInfoActivity;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateIMCommunityHuodActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityActivityListActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;
import com.bridatix.xxmily.ui.im.activity.IMMyCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.IMSearchActivity;
import com.bridatix.xxmily.ui.im.activity.MsgChannelActivity;
import com.bridatix.xxmily.ui.im.activity.RedPkgDetailActivity;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.ui.im.group.GroupInfoActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Chats, groups and communities (jobs.md §M): the app against the backend and IM stand-ins in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        UserInfo me = new UserInfo();
        me.setId(1);
        me.setNickName("米俪妈妈");
        me.setToken("seed-token-1");
        MyApplication.setUserInfo(me);
        ImServer.get().reset();
        // the SDK stand-in is one per JVM: start each test before its initSDK
        Field inited = V2TIMManager.class.getDeclaredField("inited");
        inited.setAccessible(true);
        inited.set(V2TIMManager.getInstance(), false);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : built) {
            c.pause().stop().destroy();
        }
        built.clear();
        backend.stop();
        MyApplication.setUserInfo(null);
        SPStaticUtils.clear(); // the app's settings (H5_SERVER, IM flags...) live in a static cache
    }

    /** Every activity a test built: destroyed after it, so their pages leave the (static) EventBus and IM listeners. */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    /** The params of the last request to the path, or null. */
    private JSONObject sent(String path) {
        JSONObject last = null;
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals(path)) {
                last = r.getJSONObject("params");
            }
        }
        return last;
    }

    /** Taps the visible view that shows the text: the nearest of it and its parents that takes clicks. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The last shown dialog of the type. */
    private static View dialog(Class<? extends Dialog> type) {
        Dialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = type.isInstance(d) && d.isShowing() ? d : last;
        }
        return last == null ? null : last.getWindow().getDecorView();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private boolean requested(String path) {
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(View v, List<String> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (v instanceof TextView) {
            into.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    private static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Lays the view out on a phone-sized screen and looks for the text among its visible views. */
    private static boolean shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root, new ArrayList<>()).contains(text);
    }

    private static void imLogin() {
        V2TIMManager.getInstance().initSDK(MyApplication.getApplication(), 0, null);
        TUILogin.login(MyApplication.getApplication(), 0, "1", "standin-usersig", null);
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
    }

    private static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent;
        do { // skips what else the screen started
            intent = shadowOf(MyApplication.getApplication()).getNextStartedActivity();
        } while (intent != null && !type.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(type.getSimpleName() + " not started", intent);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        built.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static void send(Activity chat, String text) {
        ChatView view = findChatView(chat.getWindow().getDecorView());
        EditText input = view.getInputLayout().getInputText();
        input.setText(text);
        view.getInputLayout().getSendButton().performClick();
    }

    private static ChatView findChatView(View v) {
        if (v instanceof ChatView) {
            return (ChatView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ChatView c = findChatView(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Issue 6 / M1: the home screen logs into IM with the backend's user sig (initSDK, onConnectSuccess, queryUserSig,
     *  login); a message that arrives shows its conversation in the chat tab, and a tap opens the chat. */
    @Test
    public void chatTabLogsIntoImListsConversationsAndOpensTheChat() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        assertTrue(requested("/userCommunity/queryUserSig"));
        ImServer.get().user("2").setNickname("小雨妈妈");
        ImServer.get().sendText("2", "在吗", "1", null);
        home.findViewById(R.id.rb_friend).performClick();
        View list = home.findViewById(R.id.conversate_rv);
        waitFor(() -> shows(list, "小雨妈妈"));
        list.findViewById(R.id.rl_conversation).performClick();
        CreateC2CChatActivity chat = startedActivity(CreateC2CChatActivity.class);
        waitFor(() -> shows(chat, "在吗"));
    }

    /** Issue 6 / M2, M3: a C2C and a group message from the app go through the IM stand-in and show in the chat screen. */
    @Test
    public void c2cAndGroupMessagesGoThroughTheImServerAndShow() {
        imLogin();
        ImServer.get().user("2").setNickname("小雨妈妈");
        ConversationInfo conv = new ConversationInfo();
        conv.setId("2");
        conv.setTitle("小雨妈妈");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CreateC2CChatActivity.instance(from, conv);
        CreateC2CChatActivity c2c = startedActivity(CreateC2CChatActivity.class);
        send(c2c, "你好");
        waitFor(() -> shows(c2c, "你好"));
        ImServer.get().sendText("2", "你好呀", "1", null);
        waitFor(() -> shows(c2c, "你好呀"));

        String groupId = ImServer.get().createGroup("2", null, "Work", "宝妈群", Collections.singletonList("1"));
        GroupInfo group = new GroupInfo();
        group.setId(groupId);
        group.setGroupName("宝妈群");
        CreateGroupChatActivity.instance(from, group);
        CreateGroupChatActivity chat = startedActivity(CreateGroupChatActivity.class);
        send(chat, "大家好");
        waitFor(() -> shows(chat, "大家好"));
        ImServer.get().sendText("2", "欢迎", null, groupId);
        waitFor(() -> shows(chat, "欢迎"));
    }

    private CreateC2CChatActivity c2cWith(String userId, String name) {
        ImServer.get().user(userId).setNickname(name);
        ConversationInfo conv = new ConversationInfo();
        conv.setId(userId);
        conv.setTitle(name);
        CreateC2CChatActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), conv);
        return startedActivity(CreateC2CChatActivity.class);
    }

    /** M2: custom messages show in the one-to-one chat as their cards; a coupon is claimed from the backend (not one's
     *  own), a product opens its page, and the chat's detail follows the other user. */
    @Test
    public void c2cChatShowsCustomMessagesThatOpenWhatTheyCarry() {
        imLogin();
        ImServer.get().sendCustom("2", "{\"businessID\":\"coupon_text\",\"ID\":\"9\",\"name\":\"满100减20\",\"couponDesc\":\"全场可用\"}", "1", null);
        ImServer.get().sendCustom("1", "{\"businessID\":\"coupon_text\",\"ID\":\"8\",\"name\":\"满50减5\",\"couponDesc\":\"全场可用\"}", "2", null);
        ImServer.get().sendCustom("2", "{\"businessID\":\"good_invite\",\"link\":\"11\",\"text\":\"米俪智能体温计\"}", "1", null);
        CreateC2CChatActivity chat = c2cWith("2", "小雨妈妈"); // the history: what was sent before, from both sides
        View root = chat.getWindow().getDecorView();
        waitFor(() -> shows(root, "满100减20,全场可用,快来领取吧!") && shows(root, "满50减5,全场可用,快来领取吧!"));
        tap(root, "满50减5,全场可用,快来领取吧!");
        assertEquals("自己不能领取自己的卡券", ShadowToast.getTextOfLatestToast());
        tap(root, "满100减20,全场可用,快来领取吧!");
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9", sent("/userCommunity/obtainCar").getString("id"));
        waitFor(() -> find(root, "米俪智能体温计") != null);
        tap(root, "米俪智能体温计");
        Intent product = shadowOf(chat).getNextStartedActivity();
        assertEquals(11L, product.getLongExtra("proId", 0));

        findChatView(root).getTitleBar().getRightGroup().performClick();
        View detail = startedActivity(C2CChatDetailActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(detail, "关注他"));
        tap(detail, "关注他");
        waitFor(() -> shows(detail, "已关注"));
        assertEquals("2", sent("/user/attentionUser").getString("attentionId"));
    }

    /** The chat of the backend's seed group g-work (mine, with user 2), mirrored in the IM server. */
    private CreateGroupChatActivity workGroupChat() {
        return groupChat("g-work", "Work", "宝妈交流群");
    }

    private CreateGroupChatActivity groupChat(String id, String type, String name) {
        imLogin();
        ImServer.get().createGroup("1", id, type, name, Collections.singletonList("2"));
        GroupInfo group = new GroupInfo();
        group.setId(id);
        group.setGroupName(name);
        CreateGroupChatActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), group);
        CreateGroupChatActivity chat = startedActivity(CreateGroupChatActivity.class);
        // the page sets its panel and title actions by the group's kind once the backend's answer is in
        CreateGroupChatFragment page = (CreateGroupChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> {
            try {
                Field info = CreateGroupChatFragment.class.getDeclaredField("queryGroupChatInfo");
                info.setAccessible(true);
                return info.get(page) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return chat;
    }

    /** M3: a member sends a points red packet into the group chat (the backend keeps it), opens it, and sees who got it. */
    @Test
    public void groupRedPacketIsSentOpenedAndShown() {
        View root = workGroupChat().getWindow().getDecorView();
        tap(root, "+");
        tap(root, "红包");
        View d = dialog(SendJifenPocketDialog.class);
        ((EditText) d.findViewById(R.id.edit_jifen_input)).setText("10");
        ((EditText) d.findViewById(R.id.edit_red_pocket_input)).setText("1");
        ((EditText) d.findViewById(R.id.edit_red_pocket_tip)).setText("恭喜发财");
        d.findViewById(R.id.btn_confirm_send).performClick();
        waitFor(() -> requested("/userCommunity/sendRedPack") && dialog(ConfirmDialog.class) != null);
        assertEquals(10, sent("/userCommunity/sendRedPack").getIntValue("totalIntegral"));
        tap(dialog(ConfirmDialog.class), "确定");
        waitFor(() -> shows(root, "恭喜发财") && shows(root, "领取红包"));
        tap(root, "恭喜发财");
        waitFor(() -> dialog(RedPkgOpenDialog.class) != null);
        dialog(RedPkgOpenDialog.class).findViewById(R.id.img_splite).performClick();
        waitFor(() -> requested("/userCommunity/receiveRedPack") && shows(dialog(RedPkgOpenDialog.class), "获取积分10"));
        waitFor(() -> shows(root, "红包已被领取"));
        dialog(RedPkgOpenDialog.class).findViewById(R.id.tv_tip2).performClick();
        startedActivity(RedPkgDetailActivity.class);
    }

    /** M9 (add a friend) and M11: the friend tab's "+" menu searches a user by nickname, opens the user's home page
     *  (profile from the backend) and follows the user there. */
    @Test
    public void addFriendFindsAUserWhoseHomePageFollows() {
        AddFriendActivity.instance(Robolectric.buildActivity(Activity.class).setup().get());
        Activity add = startedActivity(AddFriendActivity.class);
        EditText search = add.findViewById(R.id.search_cet);
        search.setText("小雨妈妈");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View root = add.getWindow().getDecorView();
        waitFor(() -> shows(root, "爱生活爱宝宝"));
        assertEquals("小雨妈妈", sent("/userCommunity/searchUser").getString("searchKey"));
        tap(root, "爱生活爱宝宝");
        waitFor(() -> shows(root, "关注TA"));
        assertEquals("2", sent("/mily/user/queryUserHomeVo").getString("userId"));
        tap(root, "关注TA");
        waitFor(() -> shows(root, "已关注"));
        assertEquals("1", sent("/user/attentionUser").getString("type"));
    }

    /** M10: the chat tab's system-message row opens the message centre: its channels, and a channel's messages. */
    @Test
    public void messageCentreShowsChannelsAndTheirMessages() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        c.get().findViewById(R.id.rb_friend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        c.get().findViewById(R.id.rl_notice).performClick();
        View root = startedActivity(MsgChannelActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(root, "动态通知") && shows(root, "社群活动提醒"));
        tap(root, "动态通知");
        waitFor(() -> shows(root, "周六上午十点亲子活动"));
        assertEquals("NOTIFICATION", sent("/mily/push/listPageMessage").getString("flag"));
    }

    /** M4: the group chat's title opens the group info (the backend's group: members, my role); my nickname in the
     *  group goes to the backend. */
    @Test
    public void groupInfoShowsTheGroupAndSetsMyNickname() {
        CreateGroupChatActivity chat = workGroupChat();
        findChatView(chat.getWindow().getDecorView()).getTitleBar().getRightGroup().performClick();
        Activity info = startedActivity(GroupInfoActivity.class);
        View root = info.getWindow().getDecorView();
        waitFor(() -> shows(root, "2位群成员"));
        info.findViewById(R.id.rl_nick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) info.findViewById(R.id.edit_content)).setText("小米妈");
        info.findViewById(R.id.btn_save).performClick();
        waitFor(() -> shows(root, "小米妈"));
        assertEquals("小米妈", sent("/userCommunity/updateNameCard").getString("nameCard"));
    }

    /** M5: the chat tab's communities page shows the communities nearby; one opens its home page, where the user
     *  applies to join with a reason, which the backend keeps for the owner. */
    @Test
    public void aCommunityNearbyIsFoundAndAppliedFor() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        c.get().findViewById(R.id.rb_friend).performClick();
        View home = (View) c.get().findViewById(R.id.friend_context_vp).getParent(); // the chat tab
        tap(home, "社群");
        waitFor(() -> shows(home, "深圳宝妈社群"));
        tap(home, "深圳宝妈社群");
        Activity intro = startedActivity(IMCommunityIntroduceActivity.class);
        View root = intro.getWindow().getDecorView();
        waitFor(() -> shows(root, "深圳的宝妈一起交流育儿经验") && shows(root, "申请加入社群"));
        tap(root, "申请加入社群");
        View d = dialog(ApplyReasonDialog.class);
        ((EditText) d.findViewById(R.id.edittext_tv)).setText("我也是深圳宝妈");
        d.findViewById(R.id.btn_confirm_send).performClick();
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("我也是深圳宝妈", sent("/userCommunity/applyUserCommunity").getString("applyMsg"));
        assertEquals("c-shenzhen", sent("/userCommunity/applyUserCommunity").getString("groupId"));
    }

    /** M9: the chat tab's contacts page lists the friends (a tap chats) and opens my communities (a tap opens the
     *  group chat); its search finds a user by nickname. */
    @Test
    public void contactsMyCommunitiesAndSearch() {
        imLogin();
        ImServer.get().createGroup("1", "g-work", "Work", "宝妈交流群", Collections.singletonList("2"));
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        c.get().findViewById(R.id.rb_friend).performClick();
        View home = (View) c.get().findViewById(R.id.friend_context_vp).getParent(); // the chat tab
        tap(home, "社群");
        tap(home, "通讯录");
        waitFor(() -> shows(home, "小雨妈妈"));
        tap(home, "小雨妈妈");
        CreateC2CChatActivity chat = startedActivity(CreateC2CChatActivity.class);
        waitFor(() -> shows(chat, "小雨妈妈"));
        c.get().findViewById(R.id.group_chat_ll).performClick();
        View mine = startedActivity(IMMyCommunityActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(mine, "宝妈交流群"));
        tap(mine, "宝妈交流群");
        startedActivity(CreateGroupChatActivity.class);

        c.get().findViewById(R.id.img_friend_search).performClick();
        Activity search = startedActivity(IMSearchActivity.class);
        EditText key = search.findViewById(R.id.search_cet);
        key.setText("小雨妈妈");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> shows(search.getWindow().getDecorView(), "爱生活爱宝宝"));
        assertEquals("小雨妈妈", sent("/my/userCommunity/searchMyUserCommunity").getString("key"));
    }

    /** M7: the owner opens a community chat's info from its title and publishes the community notice, which the
     *  backend keeps as the notice (not as the name). */
    @Test
    public void communityOwnerPublishesTheNotice() {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        findChatView(chat.getWindow().getDecorView()).getTitleBar().getRightGroup().performClick();
        Activity info = startedActivity(CommunityInfoActivity.class);
        View root = info.getWindow().getDecorView();
        waitFor(() -> requested("/userCommunity/queryUserCommunityInfo"));
        info.findViewById(R.id.rl_notice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, "编辑");
        ((EditText) info.findViewById(R.id.edit_content)).setText("周六上午十点亲子活动");
        tap(root, "发布");
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("周六上午十点亲子活动", sent("/userCommunity/updateUserCommunity").getString("notification"));
        assertEquals(null, sent("/userCommunity/updateUserCommunity").getString("name"));
    }

    /** M8: a community chat's "活动" opens the community's activities from the backend; its owner starts creating one. */
    @Test
    public void communityActivitiesListAndCreate() {
        View root = groupChat("c-mine", "Community", "米俪宝妈社群").getWindow().getDecorView();
        tap(root, "+");
        tap(root, "活动");
        Activity list = startedActivity(IMCommunityActivityListActivity.class);
        View page = list.getWindow().getDecorView();
        waitFor(() -> shows(page, "周末亲子游园") && shows(page, "创建"));
        tap(page, "创建");
        startedActivity(CreateIMCommunityHuodActivity.class);
    }

    /** M3 (a new group): the chat tab's "+" menu starts a group chat with a chosen friend; the backend makes the group
     *  (mirrored in the IM server) and its chat opens. */
    @Test
    public void aNewGroupChatWithAFriend() {
        imLogin();
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        c.get().findViewById(R.id.rb_friend).performClick();
        c.get().findViewById(R.id.img_add_right).performClick();
        tap(shadowOf(MyApplication.getApplication()).getLatestPopupWindow().getContentView(), "发起群聊");
        waitFor(() -> dialog(ImCommunitySelectFriendDialog.class) != null && shows(dialog(ImCommunitySelectFriendDialog.class), "小雨妈妈"));
        View d = dialog(ImCommunitySelectFriendDialog.class);
        tap(d, "小雨妈妈");
        tap(d, "确定(1)");
        waitFor(() -> requested("/userCommunity/createGroupChat"));
        assertEquals("[2]", sent("/userCommunity/createGroupChat").getJSONArray("userIds").toString());
        waitFor(() -> shadowOf(MyApplication.getApplication()).peekNextStartedActivity() != null);
        startedActivity(CreateGroupChatActivity.class);
    }
}
