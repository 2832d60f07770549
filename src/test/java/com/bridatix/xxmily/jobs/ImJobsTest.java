package com.bridatix.xxmily.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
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
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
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

        String groupId = ImServer.get().createGroup("2", null, "Work", "宝妈群", java.util.Collections.singletonList("1"));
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
}
