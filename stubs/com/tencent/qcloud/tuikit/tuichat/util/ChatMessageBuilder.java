package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

// Stand-in for TUIKit's message builder: a custom (JSON) message, parsed into the bean its businessID names.
public class ChatMessageBuilder {
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(
                data == null ? new byte[0] : data.getBytes(), description, extension == null ? null : new String(extension));
        return TUIChatService.getInstance().parse(message);
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return TUIChatService.getInstance().parse(V2TIMManager.getMessageManager().createTextMessage(text));
    }
}
