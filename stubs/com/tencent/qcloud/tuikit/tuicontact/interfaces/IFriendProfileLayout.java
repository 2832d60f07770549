package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

// Stand-in for TUIKit's friend profile page interface.
public interface IFriendProfileLayout {
    void onDataSourceChanged(ContactItemBean bean);
}
