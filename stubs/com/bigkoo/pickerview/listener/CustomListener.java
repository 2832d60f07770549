package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's CustomListener: sets up a custom picker layout once inflated. */
public interface CustomListener {
    void customLayout(View v);
}
