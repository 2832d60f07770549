/*
 * Runs a one-to-one chat screen on top of the TUI base chat activity. instance flattens a
 * ConversationInfo into extras: its id, its title, the fixed C2C chat type, an optional draft, its
 * pinned state and its icon. It also stores the whole object. initChat, the override that receives
 * a ChatInfo, builds the chat fragment from the stored object, attaches a newly initialised
 * C2CChatPresenter and swaps the fragment into empty_view. Activity results are forwarded to that
 * fragment.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.im.CreateC2CChatFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class CreateC2CChatActivity extends TUIBaseChatActivity {
    private static final String TAG = "CreateC2CChatActivity";
    private C2CChatPresenter presenter;
    private CreateC2CChatFragment createC2CChatFragment;

    public static void instance(Context context, ConversationInfo conversationInfo) {
        Intent intent = new Intent(context, CreateC2CChatActivity.class);
        intent.putExtra("conversationInfo", conversationInfo);
        intent.putExtra("chatId", conversationInfo.getId());
        intent.putExtra("chatName", conversationInfo.getTitle());
        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
        // Draft text and draft time are written only when the conversation has a draft, so any
        // reader of these two extras has to handle their absence.
        if (conversationInfo.getDraft() != null) {
            intent.putExtra("draftText", conversationInfo.getDraft().getDraftText());
            intent.putExtra("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        intent.putExtra("isTopChat", conversationInfo.isTop());
        intent.putExtra("faceUrl", conversationInfo.getIconPath());
        context.startActivity(intent);
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A chat type other than C2C is only logged and shown as a short toast; the fragment is
        // still created below.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        ConversationInfo conversationInfo = (ConversationInfo) getIntent().getSerializableExtra("conversationInfo");
        createC2CChatFragment = CreateC2CChatFragment.newInstance(conversationInfo);
        // initListener runs before the presenter is attached, so the fragment receives a presenter
        // whose listener setup has already been done.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        createC2CChatFragment.setPresenter(presenter);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved; the cost is that this change is not kept in that saved state.
        fragmentTransaction.replace(R.id.empty_view, createC2CChatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(createC2CChatFragment != null) {
            createC2CChatFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
