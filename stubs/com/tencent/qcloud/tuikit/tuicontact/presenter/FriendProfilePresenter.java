package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * Stand-in for TUIKit's friend profile presenter: do-not-disturb and pin of a one-to-one chat,
 * through the IM SDK stand-in.
 */
public class FriendProfilePresenter {
    private static final String MODULE = "TUIContact";

    /** True when the first user's messages arrive without notification. */
    public void getC2CReceiveMessageOpt(List<String> userIds, final IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, new V2TIMValueCallback<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> opts) {
                callback.onSuccess(!opts.isEmpty() && opts.get(0) != 0);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIds, boolean noNotify) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, noNotify ? 2 : 0, null);
    }

    public boolean isTopConversation(String userId) {
        return V2TIMManager.getConversationManager().isPinned("c2c_" + userId);
    }

    public void setConversationTop(String userId, boolean isTop) {
        V2TIMManager.getConversationManager().pinConversation("c2c_" + userId, isTop, (V2TIMCallback) null);
    }
}
