package com.tencent.qcloud.tuikit.tuicontact.presenter;

// Stand-in for TUIKit's contact list presenter. The app's friends come from its backend, not from an IM friend list, so there is nothing to watch.
public class ContactPresenter {
    public void setFriendListListener() {
    }
}
