package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

// Stand-in for TUIKit's text message bean; also shows custom messages of a kind no bean is registered for.
public class TextMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            setExtra(v2TIMMessage.getTextElem().getText());
        } else {
            setExtra("[不支持的消息]");
        }
    }
}
