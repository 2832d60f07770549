package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK message listener (new and modified messages); called on the main looper.
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
