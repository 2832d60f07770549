package com.tencent.qcloud.tuikit.tuichat;

// Stand-in for TUIKit's chat constants: the version the custom message JSON carries.
public class TUIChatConstants {
    public static final int version = 4;
}
