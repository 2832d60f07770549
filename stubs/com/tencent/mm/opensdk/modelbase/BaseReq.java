// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; the served jar fails Java 17's verifier and needs the WeChat app): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    /** 1 sign-in, 2 send message, 4 show message from WeChat, 5 pay, 19 launch mini program. */
    public abstract int getType();
}
