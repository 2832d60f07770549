/*
 * Runs a group chat screen on top of the TUI base chat activity. instance writes the GroupInfo
 * object, the chat extras (id, name, the fixed group chat type and face URL) and further group
 * fields such as member count and notice. initChat, which receives a ChatInfo, reads back only the
 * stored GroupInfo and builds CreateGroupChatFragment from it. It then attaches a newly
 * initialised GroupChatPresenter and replaces empty_view with the fragment on the back stack.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class CreateGroupChatActivity extends TUIBaseChatActivity {
    private static final String TAG = CreateGroupChatActivity.class.getSimpleName();
    private GroupChatPresenter presenter;

    public static void instance(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, CreateGroupChatActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        intent.putExtra("chatId", groupInfo.getId());
        intent.putExtra("chatName", groupInfo.getGroupName());
        intent.putExtra("chatType", V2TIMConversation.V2TIM_GROUP);
        intent.putExtra("faceUrl", groupInfo.getFaceUrl());

        intent.putExtra("groupName", groupInfo.getGroupName()); // 组名
        intent.putExtra("groupType", groupInfo.getGroupType());
        intent.putExtra("joinType", groupInfo.getJoinType());
        intent.putExtra("memberCount", groupInfo.getMemberCount()); // 成员数
        intent.putExtra("receiveOption", groupInfo.getMessageReceiveOption());
        intent.putExtra("notice", groupInfo.getNotice());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A chat type other than group is only logged and shown as a toast; setup continues with
        // the GroupInfo from the intent.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
        }
        // Reads the object that instance stored under "groupInfo"; the separate flat extras
        // written by instance are not read here.
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        CreateGroupRequestBody createGroupRequestBody = new CreateGroupRequestBody();
        CreateGroupChatFragment createGroupChatFragment = CreateGroupChatFragment.newInstance(groupInfo);

        presenter = new GroupChatPresenter();
        presenter.initListener();
        createGroupChatFragment.setPresenter(presenter);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The replace is added to the back stack under this class's simple name. It is committed
        // with state loss allowed, so it still commits after the activity state has been saved.
        fragmentTransaction.replace(R.id.empty_view, createGroupChatFragment).addToBackStack(CreateGroupChatActivity.class.getSimpleName()).commitAllowingStateLoss();
    }
}
