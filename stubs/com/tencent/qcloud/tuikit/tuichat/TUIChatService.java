package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TUIKit's chat service: the table of the app's custom message kinds (businessID of the
 * JSON -> message bean and view holder of the project) and the parser that turns an SDK message into
 * its bean; it also clears a group's messages on the TUICore "clear messages" event.
 */
public class TUIChatService {
    private static final String TAG = "TUIChatService";
    private static final TUIChatService INSTANCE = new TUIChatService();
    private static final String BEAN = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String CLASSIC = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.";
    private static final String MINIMALIST = "com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.";

    private final Map<String, String> beanByBusinessId = new HashMap<>();
    private final Map<String, String> holderByBean = new HashMap<>();
    private boolean inited;

    private TUIChatService() {
        add("activity_text", "CustomActivityMessageBean", MINIMALIST + "CustomActivityMessageHolder");
        add("coupon_text", "CustomCardCouponMessageBean", MINIMALIST + "CustomCouponMessageHolder");
        add("dynamic_text", "CustomDynamicMessageBean", null);
        add("good_invite", "CustomGoodMessageBean", null);
        add("text_intreduce", "CustomGroupNoticeMessageBean", null);
        add("group_invite", "CustomInviteGroupMessageBean", CLASSIC + "CustomInviteGroupMessageHolder");
        add("text_link", "CustomInviteGroupTextMessageBean", CLASSIC + "CustomInviteGroupTextMessageHolder");
        add("invite_text", "CustomInviteJoinTextMessageBean", CLASSIC + "CustomInviteJoinTextMessageHolder");
        add("location_text", "CustomLocationMessageBean", CLASSIC + "CustomLocationMessageHolder");
        add("pocket_text", "CustomPocketMessageBean", CLASSIC + "CustomPocketMessageHolder");
        add("gift_text", "CustomShopGiftMessageBean", CLASSIC + "CustomShopGiftMessageHolder");
        add("custom_photo", "CustomTIMPhotoMessageBean", CLASSIC + "CustomTIMPhotoMessageHolder");
    }

    private void add(String businessId, String bean, String holder) {
        beanByBusinessId.put(businessId, BEAN + bean);
        if (holder != null) {
            holderByBean.put(BEAN + bean, holder);
        }
    }

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        ServiceInitializer.init(context);
        if (inited) {
            return;
        }
        inited = true;
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", (key, subKey, param) -> {
            final String groupId = param == null ? null : (String) param.get("groupId");
            if (groupId == null) {
                return;
            }
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    ChatPresenter.reloadChat(groupId);
                }

                @Override
                public void onError(int code, String desc) {
                    TUIChatLog.e(TAG, "clear group messages failed " + code + " " + desc);
                }
            });
        });
    }

    /** The bean for an SDK message: the registered custom kind, else a text bean. */
    public TUIMessageBean parse(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                String businessId = new JSONObject(new String(message.getCustomElem().getData())).optString("businessID");
                String beanClass = beanByBusinessId.get(businessId);
                if (beanClass != null) {
                    bean = (TUIMessageBean) Class.forName(beanClass).newInstance();
                }
            } catch (Exception e) {
                TUIChatLog.e(TAG, "custom message not parsed: " + e);
            }
        }
        // Every message that is not a registered custom kind becomes a TextMessageBean here, and
        // that bean shows a fixed placeholder for anything but text. This includes images, voice
        // and files, and custom messages whose JSON fails to parse. TUIKit's own parser gives
        // image, sound, file and the other element types each a bean of their own.
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setV2TIMMessage(message);
        try {
            bean.onProcessMessage(message);
        } catch (RuntimeException e) {
            TUIChatLog.e(TAG, "onProcessMessage failed: " + e);
        }
        return bean;
    }

    /** The project's view holder class for a bean, or null for the plain text holder. */
    public String getHolderClassName(TUIMessageBean bean) {
        return holderByBean.get(bean.getClass().getName());
    }
}
