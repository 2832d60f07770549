/*
 * Shows one product's detail by hosting ProDetailFragment. Both `instance` overloads only build an
 * Intent, which the caller must start. In onCreate, an optional flag extra decides which
 * ProDetailFragment factory receives the product id.
 */
package com.bridatix.xxmily.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.shop.ProDetailFragment;

public class ProDetailActivity extends BaseActivity {

    /**
     * Returns the Intent without starting it, so the caller chooses startActivity or
     * startActivityForResult.
     */
    public static Intent instance(Context context, long proId) {
        Intent intent = new Intent(context, ProDetailActivity.class);
        intent.putExtra("proId", proId);
        return intent;
    }

    /**
     * Adds a flag extra that onCreate passes through to the fragment.
     */
    public static Intent instance(Context context, long proId, String flag) {
        Intent intent = new Intent(context, ProDetailActivity.class);
        intent.putExtra("proId", proId);
        intent.putExtra("flag", flag);
        return intent;
    }

    /**
     * Between Honeycomb and KitKat (exclusive) only the navigation bar is hidden; from KitKat on,
     * sticky immersive fullscreen is used.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) { // lower api
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_detail);
        String flag = getIntent().getStringExtra("flag");
        // TextUtils.isEmpty treats null and "" alike, so instance(context, id, "") produces the
        // same fragment as the flagless overload.
        if (!TextUtils.isEmpty(flag)) {
            loadRootFragment(R.id.fl_content, ProDetailFragment.instance(getIntent().getLongExtra("proId", 0), flag));
        } else {
            // If no proId extra is present, the fragment receives 0.
            loadRootFragment(R.id.fl_content, ProDetailFragment.instance(getIntent().getLongExtra("proId", 0)));
        }


        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }
}
