package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;

// Stand-in for TUIKit's title bar interface: where a title goes and the two click handlers.
public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);
}
