package com.scwang.smart.refresh.layout.constant;

/** Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer moves with the content. */
public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle();
    public static final SpinnerStyle FixedBehind = new SpinnerStyle();
}
