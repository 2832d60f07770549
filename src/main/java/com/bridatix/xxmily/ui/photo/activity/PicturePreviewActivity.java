/*
 * Full-screen host activity for the picture preview. A caller builds the launch intent with
 * instance, which stores the image list under "imgs". onCreate forwards that list unchanged to a
 * PicturePreviewFragment loaded into frame_content, then makes the status bar transparent with
 * dark icons.
 */
package com.bridatix.xxmily.ui.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.photo.PicturePreviewFragment;

import java.util.ArrayList;

public class PicturePreviewActivity extends BaseActivity {

    public static Intent instance(Context context, ArrayList<String> imgs) {

        Intent intent = new Intent(context, PicturePreviewActivity.class);
        // The "imgs" key must match the one onCreate reads back when building the fragment.
        intent.putExtra("imgs", imgs);
        return intent;
    }

    /**
     * 隐藏虚拟按键，并且全屏*/

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From KitKat on, immersive sticky mode is added, so an edge swipe shows the bars only
            // briefly before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_preview);
        // Loaded after setContentView, because frame_content has to exist before a fragment can be
        // placed in it.
        loadRootFragment(R.id.frame_content,
                PicturePreviewFragment.instance(getIntent().getStringArrayListExtra("imgs")));
        // Makes the status bar transparent over the content; null passes no view to offset. Light
        // mode then switches the status bar to dark icons.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }

}
