package com.tencent.qcloud.tuikit.tuigroup.interfaces;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

// Stand-in for TUIKit's group page interface that GroupInfoPresenter reports to (modified types: 1 name, 2 notice, 17 my name card).
public interface IGroupMemberLayout {
    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    void onGroupInfoChanged(GroupInfo info);

    void onGroupInfoModified(Object value, int type);
}
