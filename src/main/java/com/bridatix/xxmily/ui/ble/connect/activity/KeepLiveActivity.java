/*
 * Opens an activity whose window is pinned to the top-left corner and shrunk to one pixel square,
 * started through the static instance method.
 */
package com.bridatix.xxmily.ui.ble.connect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.base.activity.BaseActivity;

public class KeepLiveActivity extends BaseActivity {

    public static void instance(Context context) {
        Intent intent = new Intent(context, KeepLiveActivity.class);
        // Needed when the caller's context is not an activity, such as a service, since starting
        // an activity from such a context without a new task throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        //放在左上角
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置宽高1像素
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;
        getWindow().setAttributes(params);
    }

}
