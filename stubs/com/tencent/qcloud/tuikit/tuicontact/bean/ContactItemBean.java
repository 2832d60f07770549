package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

// Stand-in for TUIKit's contact entry (the app only names the type).
public class ContactItemBean implements Serializable {
}
