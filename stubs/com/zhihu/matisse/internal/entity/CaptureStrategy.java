package com.zhihu.matisse.internal.entity;

/** Stand-in for Matisse's CaptureStrategy: where a captured photo goes (the FileProvider authority). */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
