package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK log listener; the stand-in SDK hands it its log lines.
public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
