package com.tencent.qcloud.tuicore.component.interfaces;

// Stand-in for TUIKit's presenter callback.
public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
