package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.dialog.ApplyReasonDialog;
import com.bridatix.xxmily.dialog.CameraDialog;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DateTimePickerDialog;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.InputNameDialog;
import com.bridatix.xxmily.dialog.LocationSelectDialog;
import com.bridatix.xxmily.dialog.RedPkgOpenDialog;
import com.bridatix.xxmily.dialog.SelectNewOwnerDialog;
import com.bridatix.xxmily.dialog.SendJifenPocketDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.ui.custom.wheelview.WheelView;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.im.activity.AddFriendActivity;
import com.bridatix.xxmily.ui.im.activity.C2CChatDetailActivity;
import com.bridatix.xxmily.ui.im.activity.CommunityInfoActivity;
import com.bridatix.xxmily.ui.im.activity.CommunityManagerActivity;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateIMCommunityHuodActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityActivityListActivity;
import com.bridatix.xxmily.ui.im.activity.IMCommunityIntroduceActivity;
import com.bridatix.xxmily.ui.im.activity.IMMyCommunityActivity;
import com.bridatix.xxmily.ui.im.activity.IMSearchActivity;
import com.bridatix.xxmily.ui.im.activity.InputCommGroupNameActivity;
import com.bridatix.xxmily.ui.im.activity.MsgChannelActivity;
import com.bridatix.xxmily.ui.im.activity.MyCardActivity;
import com.bridatix.xxmily.ui.im.activity.RedPkgDetailActivity;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.ui.im.group.GroupInfoActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.zhihu.matisse.ui.MatisseActivity;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import driver.Gallery;
import driver.Device;

/** Chats, groups and communities: the app against the backend and IM stand-ins in this JVM. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class ImJobsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Butter Knife's tap guard is static: a test that ended before it re-armed leaves it shut
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        backend = Backend.start(0);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
        UserInfo me = new UserInfo();
        me.setId(1);
        me.setNickName("米俪妈妈");
        me.setToken("seed-token-1");
        MyApplication.setUserInfo(me);
        ImServer.get().reset();
        // location allowed before: the chats ask no more (their notice would cover the page)
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the SDK stand-in is one per JVM: start each test before its initSDK
        Field inited = V2TIMManager.class.getDeclaredField("inited");
        inited.setAccessible(true);
        inited.set(V2TIMManager.getInstance(), false);
    }

    /** The backend again: the seed data as the edit leaves it (as a person edits the data file). */
    void serve(java.util.function.Consumer<JSONObject> edit) throws IOException {
        backend.stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        edit.accept(data);
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toJSONString().getBytes("UTF-8"));
        backend = Backend.start(0, file);
        ApiEnums.API_SERVER.setApi(backend.baseUrl());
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

    /** Taps the view that shows the text as a finger does: the touch goes to it or to the row around it that takes it. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        tap(v);
    }

    /** A finger's tap on the view, once a person could tap it (Device.touch, the rule of the phone). */
    private static void tap(View v) {
        Device.touch(v, 5);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's typing into the field, once a person could tap it (Device.type, the rule of the phone). */
    static void type(View field, String text) {
        Device.type(field, text, 5);
    }

    private static View find(View v, String text) {
        return Device.find(v, text);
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
        assertTrue("timed out", Device.waitUntil(done, 20, 0));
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

    /** A view that a person sees (or scrolls to) shows the text. */
    private static boolean shows(View root, String text) {
        return find(root, text) != null;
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
        ChatView view = find(chat.getWindow().getDecorView(), ChatView.class);
        EditText input = view.getInputLayout().getInputText();
        type(input, text);
        tap(view.getInputLayout().getSendButton());
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T hit = find(((ViewGroup) v).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The home screen logs into IM with the backend's user sig (initSDK, onConnectSuccess, queryUserSig,
     *  login); the chat tab lists a joined group at once and a message that arrives shows its conversation with its text, and a tap
     *  opens the chat. */
    @Test
    public void chatTabLogsIntoImListsConversationsAndOpensTheChat() {
        ImServer.get().createGroup("1", "g-work", "Work", "宝妈交流群", Collections.singletonList("2"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        assertTrue(requested("/userCommunity/queryUserSig"));
        tap(home.findViewById(R.id.rb_friend));
        View list = home.findViewById(R.id.conversate_rv);
        waitFor(() -> shows(list, "宝妈交流群"));
        ImServer.get().user("2").setNickname("小雨妈妈");
        ImServer.get().sendText("2", "在吗", "1", null);
        waitFor(() -> shows(list, "小雨妈妈") && shows(list, "在吗"));
        tap(list.findViewById(R.id.rl_conversation));
        CreateC2CChatActivity chat = startedActivity(CreateC2CChatActivity.class);
        waitFor(() -> shows(chat, "在吗"));
    }

    /** A C2C and a group message from the app go through the IM stand-in and show in the chat screen. */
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

    /** Custom messages show in the one-to-one chat as their cards; a coupon is claimed from the backend (not one's
     *  own), a product opens its page, one of my coupons is sent as a card, and the chat's detail follows the other user. */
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
        tap(root, "+");
        tap(root, "卡券");
        MyCardActivity cards = startedActivity(MyCardActivity.class);
        waitFor(() -> shows(cards, "满100减20"));
        tap(cards.getWindow().getDecorView(), "满100减20");
        waitFor(() -> shows(root, "满100减20,,快来领取吧!")); // the seed coupon has no description
        assertEquals("1", sent("/userCommunity/shareCoupon").getString("id"));

        tap(find(root, ChatView.class).getTitleBar().getRightGroup());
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

    /** A member sends a points red packet into the group chat (the backend keeps it and takes it from the sender's
     *  points; one above them is refused), opens it, and sees who got it. */
    @Test
    public void groupRedPacketIsSentOpenedAndShown() {
        SPStaticUtils.put("IMAGES_PREFIX", backend.baseUrl() + "/files/"); // as the home screen keeps it
        View root = workGroupChat().getWindow().getDecorView();
        tap(root, "+");
        tap(root, "红包");
        View d = dialog(SendJifenPocketDialog.class);
        waitFor(() -> "100".equals(((TextView) d.findViewById(R.id.tv_my_jifen_value)).getText().toString()));
        type(d.findViewById(R.id.edit_jifen_input), "101");
        type(d.findViewById(R.id.edit_red_pocket_input), "1");
        type(d.findViewById(R.id.edit_red_pocket_tip), "恭喜发财");
        tap(d.findViewById(R.id.btn_confirm_send));
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        type(d.findViewById(R.id.edit_jifen_input), "10");
        tap(d.findViewById(R.id.btn_confirm_send));
        waitFor(() -> dialog(ConfirmDialog.class) != null);
        assertEquals(10, sent("/userCommunity/sendRedPack").getIntValue("totalIntegral"));
        tap(dialog(ConfirmDialog.class), "确定");
        waitFor(() -> shows(root, "恭喜发财") && shows(root, "领取红包"));
        tap(root, "+");
        tap(root, "红包");
        waitFor(() -> "90".equals(((TextView) dialog(SendJifenPocketDialog.class).findViewById(R.id.tv_my_jifen_value)).getText().toString()));
        tap(dialog(SendJifenPocketDialog.class).findViewById(R.id.cancel_iv));
        tap(root, "恭喜发财");
        waitFor(() -> dialog(RedPkgOpenDialog.class) != null);
        // the sender's avatar is in before the finger goes to the open button under it
        waitFor(() -> ((ImageView) dialog(RedPkgOpenDialog.class).findViewById(R.id.img_head)).getDrawable() instanceof BitmapDrawable);
        tap(dialog(RedPkgOpenDialog.class).findViewById(R.id.img_splite));
        waitFor(() -> requested("/userCommunity/receiveRedPack") && shows(dialog(RedPkgOpenDialog.class), "获取积分10"));
        waitFor(() -> shows(root, "红包已被领取"));
        tap(dialog(RedPkgOpenDialog.class).findViewById(R.id.tv_tip2));
        startedActivity(RedPkgDetailActivity.class);
    }

    /** Muting another group of mine leaves this group chat open: its red packet still opens. */
    @Test
    public void mutingAnotherGroupLeavesThisChatOpen() {
        View root = workGroupChat().getWindow().getDecorView();
        ImServer.get().createGroup("1", "g-other", "Work", "别的群", Collections.singletonList("2"));
        V2TIMGroupInfo mute = new V2TIMGroupInfo();
        mute.setGroupID("g-other");
        mute.setAllMuted(true);
        V2TIMManager.getGroupManager().setGroupInfo(mute, null);
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, "+");
        tap(root, "红包");
        assertNotNull(dialog(SendJifenPocketDialog.class));
    }

    /** A red packet's greeting with quote marks in it reaches the backend as typed. */
    @Test
    public void redPacketGreetingWithQuoteMarksIsSentAsTyped() {
        View root = workGroupChat().getWindow().getDecorView();
        tap(root, "+");
        tap(root, "红包");
        View d = dialog(SendJifenPocketDialog.class);
        waitFor(() -> "100".equals(((TextView) d.findViewById(R.id.tv_my_jifen_value)).getText().toString()));
        type(d.findViewById(R.id.edit_jifen_input), "10");
        type(d.findViewById(R.id.edit_red_pocket_input), "1");
        type(d.findViewById(R.id.edit_red_pocket_tip), "宝宝\"满月\"快乐");
        tap(d.findViewById(R.id.btn_confirm_send));
        waitFor(() -> dialog(ConfirmDialog.class) != null);
        assertEquals("宝宝\"满月\"快乐", sent("/userCommunity/sendRedPack").getString("title"));
    }

    /** Adding a friend: the friend tab's "+" menu searches a user by nickname, opens the user's home page
     *  (profile from the backend) and follows the user there. */
    @Test
    public void addFriendFindsAUserWhoseHomePageFollows() {
        AddFriendActivity.instance(Robolectric.buildActivity(Activity.class).setup().get());
        Activity add = startedActivity(AddFriendActivity.class);
        EditText search = add.findViewById(R.id.search_cet);
        type(search, "小雨妈妈");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View root = add.getWindow().getDecorView();
        waitFor(() -> shows(root, "爱生活爱宝宝"));
        assertEquals("小雨妈妈", sent("/userCommunity/searchUser").getString("searchKey"));
        tap(root, "爱生活爱宝宝");
        waitFor(() -> shows(root, "关注TA"));
        assertEquals("2", sent("/mily/user/queryUserHomeVo").getString("userId"));
        TextView fans = root.findViewById(R.id.myinfo_fans_tvNum);
        assertEquals("3", fans.getText().toString());
        tap(root, "关注TA");
        waitFor(() -> shows(root, "已关注") && "4".contentEquals(fans.getText())); // the page loads again: one fan more
        assertEquals("1", sent("/user/attentionUser").getString("type"));
    }

    /** The chat tab's system-message row opens the message centre: its channels, and a channel's messages. */
    @Test
    public void messageCentreShowsChannelsAndTheirMessages() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        shadowOf(Looper.getMainLooper()).idle();
        tap(c.get().findViewById(R.id.rl_notice));
        View root = startedActivity(MsgChannelActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(root, "动态通知") && shows(root, "社群活动提醒"));
        tap(root, "动态通知");
        waitFor(() -> shows(root, "周六上午十点亲子活动"));
        assertEquals("NOTIFICATION", sent("/mily/push/listPageMessage").getString("flag"));
    }

    /** The unread count the message centre posts drops by one for a channel with unread messages, once: a read
     *  channel, or the same channel tapped again, leaves it. */
    @Test
    public void messageCentreCountsAChannelReadOnce() {
        UnreadCounts counts = new UnreadCounts();
        EventBus.getDefault().register(counts);
        try {
            MsgChannelActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), 2);
            Activity centre = startedActivity(MsgChannelActivity.class);
            View root = centre.getWindow().getDecorView();
            waitFor(() -> shows(root, "动态通知") && shows(root, "动态互动"));
            for (String channel : new String[]{"动态互动", "动态通知", "动态通知"}) { // read, one unread, then read
                tap(root, channel);
                centre.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(java.util.Arrays.asList(2, 1, 1), counts.posted);
        } finally {
            EventBus.getDefault().unregister(counts);
        }
    }

    /** What the message centre posts as the unread count. */
    public static class UnreadCounts {
        final List<Integer> posted = new ArrayList<>();

        @Subscribe
        public void onCount(Integer count) {
            posted.add(count);
        }
    }

    /** The message centre's join requests show another user's request to my community; agreeing sends it, and it
     *  leaves the pending list for the history, which shows who agreed. */
    @Test
    public void messageCentreJoinRequestIsAgreed() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        shadowOf(Looper.getMainLooper()).idle();
        tap(c.get().findViewById(R.id.rl_notice));
        View root = startedActivity(MsgChannelActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(root, "社群申请通知"));
        tap(root, "社群申请通知");
        waitFor(() -> shows(root, "米俪奶奶") && shows(root, "agree"));
        tap(root, "agree");
        waitFor(() -> requested("/userCommunity/pushApplyUserCommunity") && !shows(root, "米俪奶奶"));
        assertEquals("1", sent("/userCommunity/pushApplyUserCommunity").getString("applyId"));
        assertEquals("1", sent("/userCommunity/pushApplyUserCommunity").getString("applyStatus"));
        tap(root, "历史");
        waitFor(() -> shows(root, "米俪奶奶") && shows(root, "群主@米俪妈妈"));
    }

    /** The join requests' next page goes below the first page's requests, which stay. */
    @Test
    public void joinRequestsPageOn() throws IOException {
        List<JSONObject> applies = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            applies.add(JSON.parseObject("{\"id\": " + (10 + i) + ", \"communityName\": \"米俪宝妈社群\", \"userNickName\": \"申请人" + i
                    + "\", \"applyMsg\": \"想加入\", \"applyStatus\": 0}"));
        }
        serve(data -> {
            data.getJSONObject("routes").put("GET /userCommunity/queryApplyMemberInfo", JSON.parseObject("{\"op\": \"by\", \"by\": \"pageIndex\", \"rows\": {\"1\": {\"list\": "
                    + JSON.toJSONString(applies.subList(0, 10)) + ", \"hasNextPage\": true}, \"*\": {\"list\": " + JSON.toJSONString(applies.subList(10, 12)) + "}}}"));
        });
        MsgChannelActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), 2);
        View root = startedActivity(MsgChannelActivity.class).getWindow().getDecorView();
        waitFor(() -> shows(root, "社群申请通知"));
        tap(root, "社群申请通知");
        waitFor(() -> shows(root, "申请人1"));
        RecyclerView rows = root.findViewById(R.id.msg_community_apply_rcv);
        int firstPage = rows.getAdapter().getItemCount();
        Device.drag(rows, 0, -5000); // to the end, which loads the next page
        waitFor(() -> rows.getAdapter().getItemCount() == firstPage + 2);
    }

    /** The group chat's title opens the group info (the backend's group: members, my role); my nickname in the
     *  group goes to the backend. */
    @Test
    public void groupInfoShowsTheGroupAndSetsMyNickname() {
        CreateGroupChatActivity chat = workGroupChat();
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(GroupInfoActivity.class);
        View root = info.getWindow().getDecorView();
        waitFor(() -> shows(root, "2位群成员"));
        tap(info.findViewById(R.id.rl_nick));
        shadowOf(Looper.getMainLooper()).idle();
        type(info.findViewById(R.id.edit_content), "小米妈");
        tap(info.findViewById(R.id.btn_save));
        // the edit box shows the name at once; the request goes out on its own thread
        waitFor(() -> requested("/userCommunity/updateNameCard") && shows(root, "小米妈"));
        assertEquals("小米妈", sent("/userCommunity/updateNameCard").getString("nameCard"));
    }

    /** My nickname in the group leaves the group's notice, which every member reads, as it was. */
    @Test
    public void myGroupNicknameLeavesTheGroupNotice() {
        CreateGroupChatActivity chat = workGroupChat();
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(GroupInfoActivity.class);
        waitFor(() -> shows(info.getWindow().getDecorView(), "2位群成员"));
        tap(info.findViewById(R.id.rl_nick));
        shadowOf(Looper.getMainLooper()).idle();
        type(info.findViewById(R.id.edit_content), "小米妈");
        tap(info.findViewById(R.id.btn_save));
        waitFor(() -> requested("/userCommunity/updateNameCard"));
        List<V2TIMGroupInfoResult> group = new ArrayList<>();
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList("g-work"), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                group.addAll(results);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> !group.isEmpty());
        assertTrue(!"小米妈".equals(group.get(0).getGroupInfo().getNotification()));
    }

    /** The group's owner writes a notice of two lines in the group info; the backend gets it as written. */
    @Test
    public void groupOwnerWritesANoticeOfTwoLines() {
        CreateGroupChatActivity chat = workGroupChat();
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(GroupInfoActivity.class);
        // only the owner may write the notice: the page knows my role once the backend's answer is in
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_notice));
        shadowOf(Looper.getMainLooper()).idle();
        type(info.findViewById(R.id.edit_content), "周六上午十点聚会\n请带上宝宝的水杯");
        tap(info.findViewById(R.id.btn_save));
        waitFor(() -> requested("/userCommunity/updateGroupChat"));
        assertEquals("周六上午十点聚会\n请带上宝宝的水杯", sent("/userCommunity/updateGroupChat").getString("notification"));
    }

    /** The chat tab's communities page shows the communities nearby; one opens its home page, where the user
     *  applies to join with a reason, which the backend keeps for the owner. */
    @Test
    public void aCommunityNearbyIsFoundAndAppliedFor() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        View home = (View) c.get().findViewById(R.id.friend_context_vp).getParent(); // the chat tab
        tap(home, "社群");
        waitFor(() -> shows(home, "深圳宝妈社群"));
        tap(home, "深圳宝妈社群");
        Activity intro = startedActivity(IMCommunityIntroduceActivity.class);
        View root = intro.getWindow().getDecorView();
        waitFor(() -> shows(root, "深圳的宝妈一起交流育儿经验") && shows(root, "申请加入社群"));
        tap(root, "申请加入社群");
        View d = dialog(ApplyReasonDialog.class);
        type(d.findViewById(R.id.edittext_tv), "我也是深圳宝妈");
        tap(d.findViewById(R.id.btn_confirm_send));
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("我也是深圳宝妈", sent("/userCommunity/applyUserCommunity").getString("applyMsg"));
        assertEquals("c-shenzhen", sent("/userCommunity/applyUserCommunity").getString("groupId"));
    }

    /** A member of a community shares its home page to a friend, then invites a friend from its member row: that
     *  invite is sent to the friend and makes them a member. */
    @Test
    public void communityInviteFromTheMemberRowIsSentAfterAShare() {
        com.bridatix.xxmily.entity.im.CommunityInfo mine = new com.bridatix.xxmily.entity.im.CommunityInfo();
        mine.setGroupId("c-mine");
        IMCommunityIntroduceActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), "test", mine, "");
        Activity intro = startedActivity(IMCommunityIntroduceActivity.class);
        View root = intro.getWindow().getDecorView();
        waitFor(() -> shows(root, "邀请好友"));
        tap(intro.findViewById(R.id.img_share));
        tap(dialog(com.bridatix.xxmily.dialog.ShareCommonDialog.class), "朋友");
        waitFor(() -> dialog(ImCommunitySelectFriendDialog.class) != null && shows(dialog(ImCommunitySelectFriendDialog.class), "小雨妈妈"));
        tap(dialog(ImCommunitySelectFriendDialog.class), "小雨妈妈");
        tap(dialog(ImCommunitySelectFriendDialog.class), "确定(1)");
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(((View) find(root, "邀请好友").getParent()).findViewById(R.id.im_freind_iv));
        waitFor(() -> dialog(ImCommunitySelectFriendDialog.class) != null && shows(dialog(ImCommunitySelectFriendDialog.class), "小雨妈妈"));
        tap(dialog(ImCommunitySelectFriendDialog.class), "小雨妈妈");
        tap(dialog(ImCommunitySelectFriendDialog.class), "确定(1)");
        waitFor(() -> requested("/userCommunity/sendMsg") && requested("/userCommunity/addUserCommunityMember"));
        assertEquals("[2]", sent("/userCommunity/sendMsg").getString("toUsers"));
    }

    /** The home page of a community whose answer holds no member list shows the community. */
    @Test
    public void communityWithoutAMemberListOpensItsHomePage() throws IOException {
        serve(data -> {
            data.getJSONObject("routes").put("GET /userCommunity/queryCommunityInfo", JSON.parseObject("{\"groupId\": \"c-shenzhen\", "
                    + "\"name\": \"深圳宝妈社群\", \"introduction\": \"深圳的宝妈一起交流育儿经验\", \"status\": 1, \"userMemberStatus\": 0}"));
        });
        com.bridatix.xxmily.entity.im.CommunityInfo shenzhen = new com.bridatix.xxmily.entity.im.CommunityInfo();
        shenzhen.setGroupId("c-shenzhen");
        IMCommunityIntroduceActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), "test", shenzhen, "");
        Activity intro = startedActivity(IMCommunityIntroduceActivity.class);
        waitFor(() -> shows(intro, "深圳的宝妈一起交流育儿经验") && shows(intro, "申请加入社群"));
    }

    /** The chat tab's contacts page lists the friends (a tap chats) and opens my communities (a tap opens the
     *  group chat; Enter in its one-line search keeps the matching ones); its search finds a user by nickname, shows
     *  the no-result view for a word that matches nothing, and finds my community, whose home page opens. */
    @Test
    public void contactsMyCommunitiesAndSearch() {
        imLogin();
        ImServer.get().createGroup("1", "g-work", "Work", "宝妈交流群", Collections.singletonList("2"));
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        View home = (View) c.get().findViewById(R.id.friend_context_vp).getParent(); // the chat tab
        tap(home, "社群");
        tap(home, "通讯录");
        waitFor(() -> shows(home, "小雨妈妈"));
        tap(home, "小雨妈妈");
        CreateC2CChatActivity chat = startedActivity(CreateC2CChatActivity.class);
        waitFor(() -> shows(chat, "小雨妈妈"));
        chat.onBackPressed(); // back to the contacts
        shadowOf(Looper.getMainLooper()).idle();
        tap(c.get().findViewById(R.id.group_chat_ll));
        IMMyCommunityActivity communities = startedActivity(IMMyCommunityActivity.class);
        View mine = communities.getWindow().getDecorView();
        waitFor(() -> shows(mine, "宝妈交流群"));
        tap(mine, "宝妈交流群");
        CreateGroupChatActivity group = startedActivity(CreateGroupChatActivity.class);
        tap(find(group.getWindow().getDecorView(), ChatView.class).getTitleBar().getLeftIcon()); // back to the contacts
        EditText filter = communities.findViewById(R.id.search_tv);
        type(filter, "米俪");
        filter.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> shows(mine, "米俪宝妈社群") && !shows(mine, "宝妈交流群"));
        communities.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        tap(c.get().findViewById(R.id.img_friend_search));
        Activity search = startedActivity(IMSearchActivity.class);
        EditText key = search.findViewById(R.id.search_cet);
        type(key, "小雨妈妈");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> shows(search.getWindow().getDecorView(), "爱生活爱宝宝"));
        assertEquals("小雨妈妈", sent("/my/userCommunity/searchMyUserCommunity").getString("key"));
        type(key, "奶瓶");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> "奶瓶".equals(sent("/my/userCommunity/searchMyUserCommunity").getString("key"))
                && Device.shown(search.findViewById(R.id.zhanwei_ll))); // the no-result view
        type(key, "米俪");
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> shows(search.getWindow().getDecorView(), "米俪宝妈社群"));
        tap(search.getWindow().getDecorView(), "米俪宝妈社群");
        waitFor(() -> shows(search, "周末亲子游园")); // the community's home page, with its activity
    }

    /** Before the user has any chat, the contacts page shows the consultant; a tap opens a chat with them. */
    @Test
    public void contactsShowTheConsultantBeforeAnyChat() {
        imLogin();
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        View home = (View) c.get().findViewById(R.id.friend_context_vp).getParent(); // the chat tab
        tap(home, "社群");
        tap(home, "通讯录");
        View contacts = (View) c.get().findViewById(R.id.friend_rv).getParent();
        waitFor(() -> shows(contacts, "米俪顾问"));
        tap(contacts, "米俪顾问");
        CreateC2CChatActivity chat = startedActivity(CreateC2CChatActivity.class);
        waitFor(() -> shows(chat, "米俪顾问"));
    }

    /** The owner writes in a community chat, opens its info from its title and publishes the community notice,
     *  which the backend keeps as the notice (not as the name). */
    @Test
    public void communityOwnerPublishesTheNotice() {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        send(chat, "你好");
        waitFor(() -> shows(chat, "你好"));
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        View root = info.getWindow().getDecorView();
        // only the owner and admins may edit the notice: the page knows my role once the community's answer is in
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_notice));
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, "编辑");
        type(info.findViewById(R.id.edit_content), "周六上午十点亲子活动");
        tap(root, "发布");
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("周六上午十点亲子活动", sent("/userCommunity/updateUserCommunity").getString("notification"));
        assertEquals(null, sent("/userCommunity/updateUserCommunity").getString("name"));
    }

    /** The community's QR code page saves the code as a picture; a save that cannot write its file is not called
     *  saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as on the phone: the gallery decodes the saved picture
    public void communityQrCodeIsSavedAndAFailedSaveIsNotCalledSaved() throws IOException {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_qrcode));
        shadowOf(Looper.getMainLooper()).idle();
        File folder = new File(info.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), "img");
        assertTrue(folder.createNewFile()); // a file where the pictures' folder goes: the picture cannot be written
        tap(info.findViewById(R.id.qr_tip_tv));
        assertTrue(!"保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(folder.delete());
        tap(info.findViewById(R.id.qr_tip_tv));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, folder.list().length);
    }

    /** The owner sets her nickname in a community from its info: it becomes her name card in the IM group, and the
     *  community's notice, which every member reads, stays as it was. */
    @Test
    public void communityNicknameIsMyNameCardNotTheNotice() {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        com.tencent.imsdk.v2.V2TIMGroupInfo notice = new com.tencent.imsdk.v2.V2TIMGroupInfo();
        notice.setGroupID("c-mine");
        notice.setNotification("周六上午十点亲子活动");
        V2TIMManager.getGroupManager().setGroupInfo(notice, null);
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_nick));
        shadowOf(Looper.getMainLooper()).idle();
        type(info.findViewById(R.id.edit_content), "小米妈");
        tap(info.findViewById(R.id.btn_save));
        waitFor(() -> requested("/userCommunity/updateNameCard") && shows(info, "小米妈"));
        String[] group = new String[2]; // the IM group's notice, my name card in it
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList("c-mine"),
                new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> results) {
                        group[0] = results.get(0).getGroupInfo().getNotification();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        V2TIMManager.getGroupManager().getGroupMembersInfo("c-mine", Collections.singletonList("1"),
                new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> members) {
                        group[1] = members.get(0).getNameCard();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        waitFor(() -> group[0] != null && group[1] != null);
        assertEquals("周六上午十点亲子活动", group[0]);
        assertEquals("小米妈", group[1]);
    }

    /** An admin of a community (not its owner) leaves it from its info: she is asked to quit, not to disband
     *  (which the IM server lets only the owner do), and the IM group and the backend let her go. */
    @Test
    public void communityAdminQuitsTheCommunity() throws IOException {
        serve(data -> {
            JSONObject mine = data.getJSONObject("state").getJSONArray("groupChats").getJSONObject(1);
            mine.put("userId", 2);
            mine.put("userRule", "Admin");
            mine.getJSONArray("members").getJSONObject(0).put("rule", "Admin");
            mine.getJSONArray("members").getJSONObject(1).put("rule", "Owner");
        });
        ImServer.get().reset(); // as setUp; the group is user 2's, with me in it
        ImServer.get().createGroup("2", "c-mine", "Community", "米俪宝妈社群", Collections.singletonList("1"));
        imLogin();
        GroupInfo group = new GroupInfo();
        group.setId("c-mine");
        group.setGroupName("米俪宝妈社群");
        CommunityInfoActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(), group);
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.group_clear_exit_button));
        View quit = dialog(Dialog.class); // on top of the clear-history question
        assertTrue(shows(quit, info.getString(R.string.group_confirm_quit)));
        tap(quit, info.getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure));
        waitFor(() -> requested("/userCommunity/quitUserCommunity") && info.isFinishing());
        assertEquals("c-mine", sent("/userCommunity/quitUserCommunity").getString("groupId"));
    }

    /** The owner taps disband on a community's info and declines it: the question left under it, whose yes clears
     *  the chat history, says so (not that she leaves the community). */
    @Test
    public void declinedDisbandLeavesTheClearHistoryQuestionAsSuch() {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.group_clear_exit_button));
        tap(dialog(Dialog.class), info.getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel));
        assertTrue(shows(dialog(Dialog.class), info.getString(R.string.clear_c2c_msg_tips)));
    }

    /** The owner of a community of three picks its admins: picking two members and unpicking one makes only the
     *  other one an admin. */
    @Test
    public void ownerPicksTheCommunityAdmins() throws IOException {
        serve(data -> {
            data.getJSONObject("state").getJSONArray("groupChats").getJSONObject(1).getJSONArray("members").fluentAdd(
                    JSON.parseObject("{\"id\": 13, \"userId\": 3, \"nickName\": \"米俪奶奶\", \"rule\": \"Member\"}"));
        });
        ImServer.get().reset(); // as setUp: groupChat makes the group
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_manager));
        Activity manager = startedActivity(CommunityManagerActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) manager).getTopFragment(), "communityInfo") != null);
        tap(manager.findViewById(R.id.rl_community_admin_setting));
        // the pick list is the community's members less me, once its answer is in
        waitFor(() -> org.robolectric.util.ReflectionHelpers.<List<?>>getField(((SupportActivity) manager).getTopFragment(), "membersBeans").size() == 2);
        tap(page(manager).findViewById(R.id.ll_add_admin));
        View pick = dialog(SelectNewOwnerDialog.class);
        waitFor(() -> shows(pick, "米俪奶奶"));
        tap(pick, "小雨妈妈");
        tap(pick, "米俪奶奶");
        tap(pick, "小雨妈妈");
        tap(pick.findViewById(R.id.tv_confirm));
        waitFor(() -> requested("/userCommunity/updateUserMemberAdmin"));
        List<String> made = new ArrayList<>();
        for (JSONObject r : backend.requests()) {
            if (r.getString("path").equals("/userCommunity/updateUserMemberAdmin")) {
                made.add(r.getJSONObject("params").getString("member"));
            }
        }
        assertEquals(Collections.singletonList("13"), made);
    }

    /** The owner opens the community notice from its info, then leaves the app: the phone writes the screens'
     *  saved state, the community with its members among it, into a Parcel. */
    @Test
    public void leavingTheAppOnTheCommunityNoticeSavesItsState() {
        CreateGroupChatActivity chat = groupChat("c-mine", "Community", "米俪宝妈社群");
        tap(find(chat.getWindow().getDecorView(), ChatView.class).getTitleBar().getRightGroup());
        Activity info = startedActivity(CommunityInfoActivity.class);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(((SupportActivity) info).getTopFragment(), "communityInfo") != null);
        tap(info.findViewById(R.id.rl_notice));
        Bundle state = new Bundle();
        built.get(built.size() - 1).saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
    }

    /** The chat tab's "+" menu creates a community: eligibility from the backend, terms, a place near the phone
     *  from the map, a category, name and avatar (the photo picker), introduction and a tag; the backend gets it and
     *  makes its group in the IM server, whose chat the user then finds in the chat tab. */
    @Test
    public void aNewCommunityIsCreatedWithItsGroup() throws IOException {
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        tap(c.get().findViewById(R.id.img_add_right));
        tap(shadowOf(MyApplication.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_create_communite));
        Activity create = startedActivity(CreateCommunityActivity.class);
        TextView createButton = page(create).findViewById(R.id.create_communite_bt);
        // the title says 创建社群 at once; the button says it when the backend found me eligible
        waitFor(() -> "创建社群".equals(createButton.getText().toString()));
        ((CheckBox) page(create).findViewById(R.id.tiaokuan_cb)).setChecked(true);
        tap(createButton);
        shadowOf(Looper.getMainLooper()).idle();
        tap(page(create).findViewById(R.id.rlSelectLocation));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shows(page(create), "南池子小区")); // the map's places near the phone
        tap(page(create), "南池子小区");
        tap(page(create).findViewById(R.id.select_communite_btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView categories = page(create).findViewById(R.id.comm_category_expanda_list_view);
        waitFor(() -> shows(categories, "育儿交流"));
        tap(categories.getChildAt(0));
        waitFor(() -> shows(categories, "同城宝妈"));
        tap(categories.getChildAt(1));

        Activity name = startedActivity(InputCommGroupNameActivity.class);
        tap(page(name).findViewById(R.id.frameLayout_camera));
        tap(dialog(CameraDialog.class).findViewById(R.id.photo_album_tv));
        pickPhoto(name);
        waitFor(() -> page(name).findViewById(R.id.imgGroupIcon).getVisibility() == View.GONE); // the avatar is uploaded
        type(page(name).findViewById(R.id.commEdit), "宝妈读书会");
        tap(page(name).findViewById(R.id.select_commuinte_btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        type(page(name).findViewById(R.id.comm_edit), "每周一起给宝宝读绘本交流亲子阅读心得");
        tap(page(name).findViewById(R.id.communite_btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        type(page(name).findViewById(R.id.comm_edit), "绘本");
        tap(page(name).findViewById(R.id.tv_add_tip_num));
        tap(page(name).findViewById(R.id.communite_btn_next));
        waitFor(() -> dialog(TitleContentDialog.class) != null);
        JSONObject made = sent("/userCommunity/createUserCommunity");
        assertEquals("宝妈读书会", made.getString("name"));
        assertEquals("[\"绘本\"]", made.getString("tags"));
        assertEquals(11, made.getIntValue("typeId"));
        assertEquals("东城区", made.getString("area"));
        assertEquals(sent("/avatarUpload").getString("file"), made.getString("faceUrl"));
        tap(dialog(TitleContentDialog.class), "确认");
        HomeActivity home = startedActivity(HomeActivity.class);
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        tap(home.findViewById(R.id.rb_friend));
        waitFor(() -> shows(home.findViewById(R.id.conversate_rv), "宝妈读书会"));
    }

    /** The avatar upload of a new community fails: next, with a name typed, stays on the name page and asks for
     *  the avatar (the community would be made without its face). */
    @Test
    public void aNewCommunityWaitsForItsAvatarUpload() throws IOException {
        serve(data -> data.getJSONObject("routes").put("POST /avatarUpload", JSON.parseObject("{\"op\": \"fail\", \"message\": \"上传失败\"}")));
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        InputCommGroupNameActivity.instance(Robolectric.buildActivity(Activity.class).setup().get(),
                InputCommGroupNameActivity.class.getName(), new com.bridatix.xxmily.entity.im.CreateCommunityReuestBody());
        Activity name = startedActivity(InputCommGroupNameActivity.class);
        tap(page(name).findViewById(R.id.frameLayout_camera));
        tap(dialog(CameraDialog.class).findViewById(R.id.photo_album_tv));
        pickPhoto(name);
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        type(page(name).findViewById(R.id.commEdit), "宝妈读书会");
        tap(page(name).findViewById(R.id.select_commuinte_btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page(name).findViewById(R.id.commEdit));
        assertEquals("请设置群头像", ShadowToast.getTextOfLatestToast());
    }

    /** The view of the screen's page on top. */
    private static View page(Activity screen) {
        return ((Fragment) ((SupportActivity) screen).getTopFragment()).getView();
    }

    /** A community chat's "活动" opens the community's activities from the backend; its owner creates one (a photo
     *  from the picker, name, times from the date pickers, type, then place, people, cost, details) and sees it listed. */
    @Test
    public void communityActivitiesListAndCreate() throws IOException {
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        View root = groupChat("c-mine", "Community", "米俪宝妈社群").getWindow().getDecorView();
        tap(root, "+");
        tap(root, "活动");
        Activity list = startedActivity(IMCommunityActivityListActivity.class);
        ActivityController<?> listing = built.get(built.size() - 1);
        View page = list.getWindow().getDecorView();
        waitFor(() -> shows(page, "周末亲子游园") && shows(page, "创建"));
        tap(page, "创建");
        Activity create = startedActivity(CreateIMCommunityHuodActivity.class);
        tap(create.findViewById(R.id.img_add));
        pickPhoto(create);
        waitFor(() -> ((RecyclerView) create.findViewById(R.id.addPicRecyclerview)).getAdapter().getItemCount() > 0); // uploaded
        tap(create.findViewById(R.id.tv_activity_name));
        View name = dialog(InputNameDialog.class);
        type(name.findViewById(R.id.edit_name), "亲子烘焙课");
        tap(name.findViewById(R.id.btn_confirm));
        pickDay(create, R.id.ll_activity_start_time, 2);
        pickDay(create, R.id.ll_activity_end_time, 3);
        pickDay(create, R.id.tv_activity_apply_end_time, 1);
        waitFor(() -> shows(create, "亲子游戏"));
        tap(create.getWindow().getDecorView(), "亲子游戏");
        tap(create.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();

        tap(create.findViewById(R.id.rl_activity_place));
        waitFor(() -> shows(dialog(LocationSelectDialog.class), "天安门"));
        tap(dialog(LocationSelectDialog.class), "天安门");
        tap(create.findViewById(R.id.rl_activity_people));
        tap(dialog(Dialog.class).findViewById(R.id.tv_finish));
        tap(create.findViewById(R.id.rl_activity_cost));
        View cost = dialog(InputNameDialog.class);
        type(cost.findViewById(R.id.edit_name), "10");
        tap(cost.findViewById(R.id.btn_confirm));
        type(create.findViewById(R.id.editActivityIntroduce), "一起给宝宝做小饼干");
        tap(create.findViewById(R.id.btn_publish));
        waitFor(create::isFinishing);
        JSONObject made = sent("/mily/userCommunityActivity/createActivity");
        assertEquals("c-mine", made.getString("groupId"));
        assertEquals("天安门", made.getString("place"));
        assertTrue(made.getLongValue("applyEndTime") < made.getLongValue("startTime"));
        listing.pause().resume();
        waitFor(() -> shows(page, "亲子烘焙课"));
    }

    /** Opens the screen's date picker from the row and turns its day wheel to that many days ahead. */
    private static void pickDay(Activity screen, int row, int daysAhead) {
        tap(screen.findViewById(row));
        View d = dialog(DateTimePickerDialog.class);
        ((WheelView) d.findViewById(R.id.year)).setSelected(daysAhead);
        tap(d.findViewById(R.id.btn_confirm));
    }

    /** The photo picker that the screen opened, on a phone whose media store holds one photo: the user picks it and
     *  the picker's result goes back to the screen. */
    private static void pickPhoto(Activity screen) throws IOException {
        File photo = new File(screen.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.holds(screen, photo);
        Activity picker = startedActivity(MatisseActivity.class);
        View root = picker.getWindow().getDecorView();
        GridView grid = find(root, GridView.class);
        int last = grid.getAdapter().getCount() - 1; // after the camera cell, if any
        tap(grid.getChildAt(last - grid.getFirstVisiblePosition()));
        for (String t : texts(root, new ArrayList<>())) {
            if (t.startsWith("完成")) {
                tap(root, t);
            }
        }
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new group: the chat tab's "+" menu starts a group chat with a chosen friend; the backend makes the group
     *  (mirrored in the IM server) and its chat opens. */
    @Test
    public void aNewGroupChatWithAFriend() {
        imLogin();
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        built.add(c);
        tap(c.get().findViewById(R.id.rb_friend));
        tap(c.get().findViewById(R.id.img_add_right));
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
