package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/**
 * Stand-in for TUIKit's chat activity base: a frame with the app's id empty_view for the chat fragment,
 * and a ChatInfo read from the extras (chatId, chatName, chatType, faceUrl, isTopChat) handed to initChat.
 */
public abstract class TUIBaseChatActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIChatService.getInstance().init(this);
        FrameLayout frame = new FrameLayout(this);
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        frame.setId(id != 0 ? id : View.generateViewId());
        setContentView(frame);
        initChat(chatInfoFrom(getIntent()));
    }

    private static ChatInfo chatInfoFrom(Intent intent) {
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo info = type == V2TIMConversation.V2TIM_GROUP ? new GroupInfo() : new ChatInfo();
        info.setType(type);
        info.setId(intent.getStringExtra("chatId"));
        info.setChatName(intent.getStringExtra("chatName"));
        info.setFaceUrl(intent.getStringExtra("faceUrl"));
        info.setTopChat(intent.getBooleanExtra("isTopChat", false));
        return info;
    }

    public abstract void initChat(ChatInfo chatInfo);
}
