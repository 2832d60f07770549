package com.tencent.qcloud.tuicore.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.ServiceInitializer;

// Stand-in for TUIKit's light-themed base activity.
public class BaseLightActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceInitializer.init(this);
    }
}
