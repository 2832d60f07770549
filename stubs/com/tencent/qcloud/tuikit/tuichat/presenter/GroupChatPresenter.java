package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

// Stand-in for TUIKit's group chat presenter, with the fork's modifyMessage for red-packet state updates.
public class GroupChatPresenter extends ChatPresenter {
    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * Stores a new state of a shown message. The bean's message may be a fresh one that only carries
     * the changed JSON keys (the red packet's pocketID and state): it then updates the shown message
     * whose custom JSON has the same pocketID.
     */
    public void modifyMessage(TUIMessageBean message) {
        V2TIMMessage changed = message.getV2TIMMessage();
        if (changed == null || adapter == null) {
            return;
        }
        V2TIMMessage target = changed.getMsgID() != null ? changed : null;
        if (target == null) {
            try {
                JSONObject patch = new JSONObject(new String(changed.getCustomElem().getData()));
                String pocketId = patch.optString("pocketID", null);
                for (TUIMessageBean shown : adapter.getMessages()) {
                    V2TIMMessage m = shown.getV2TIMMessage();
                    if (m == null || m.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || pocketId == null) {
                        continue;
                    }
                    JSONObject data = new JSONObject(new String(m.getCustomElem().getData()));
                    if (pocketId.equals(data.optString("pocketID"))) {
                        for (Iterator<String> keys = patch.keys(); keys.hasNext(); ) {
                            String k = keys.next();
                            data.put(k, patch.get(k));
                        }
                        m.getCustomElem().setData(data.toString().getBytes());
                        m.setCloudCustomData(changed.getCloudCustomData());
                        target = m;
                        break;
                    }
                }
            } catch (JSONException e) {
                TUIChatLog.e("GroupChatPresenter", "modifyMessage: " + e);
            }
        }
        if (target == null) {
            return;
        }
        V2TIMManager.getMessageManager().modifyMessage(target, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("GroupChatPresenter", "modifyMessage failed " + code + " " + desc);
            }
        });
    }
}
