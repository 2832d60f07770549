package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Stand-in for Android-PickerView's OnTimeSelectChangeListener: the time on the wheels changed. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
