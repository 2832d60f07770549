package com.tencent.imsdk.v2;

// Stand-in for the Tencent IM SDK online status of a user (the app only names the type; the stand-in server reports no statuses).
public class V2TIMUserStatus {
}
