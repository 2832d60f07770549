package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK callback without a value; answered on the main looper by ImServer.
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
