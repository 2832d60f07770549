/*
 * Shows a one-to-one chat detail page for a conversation passed in by the caller. instance puts
 * the ConversationInfo into the intent under "conversationInfo", and onCreate reads it back under
 * that same key, hands it to C2CChatDetailFragment and loads the fragment into fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.C2CChatDetailFragment;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * 聊天详情页
 */
public class C2CChatDetailActivity extends BaseActivity {

    private C2CChatDetailFragment c2CChatDetailFragment;

    public static void instance(Context context, ConversationInfo conversationInfo) {
        Intent intent = new Intent(context, C2CChatDetailActivity.class);
        intent.putExtra("conversationInfo", conversationInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c2c_chat);
        // The extra is read under the key instance writes; an activity started without instance
        // gets null here, and null is what reaches the fragment factory.
        ConversationInfo conversationInfo = (ConversationInfo) getIntent().getSerializableExtra("conversationInfo");
        c2CChatDetailFragment = C2CChatDetailFragment.newInstance(conversationInfo);
        loadRootFragment(R.id.fl_content, c2CChatDetailFragment);
    }
}
