package com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces;

// Stand-in for TUIKit's member list add/remove handler (the app's adapter only keeps it).
public interface IGroupMemberListener {
}
