package com.zyyoona7.popup;

import android.content.Context;
import android.widget.PopupWindow;

/** Stand-in for EasyPopup: a PopupWindow (the app only asks isShowing and dismiss). */
public class EasyPopup extends PopupWindow {
    public EasyPopup(Context context) {
        super(context);
    }
}
