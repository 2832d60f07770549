package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK start-up settings (log level and log listener).
public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;
    public static final int V2TIM_LOG_WARN = 5;

    private int logLevel = V2TIM_LOG_INFO;
    private V2TIMLogListener logListener;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogListener(V2TIMLogListener logListener) {
        this.logListener = logListener;
    }

    public V2TIMLogListener getLogListener() {
        return logListener;
    }
}
