/*
 * Login screen that puts LoginRegisterFragment as the root fragment of its container and sets up
 * the status bar.
 */
package com.bridatix.xxmily.ui.ble.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityLoginBinding;
import com.bridatix.xxmily.ui.ble.user.fragment.LoginRegisterFragment;

/**
 * 登录页: hosts LoginRegisterFragment (验证码登录/注册, 微信/微博登录) as the root of its stack.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    /**
     * Starts the screen from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment becomes the base of the screen's fragment stack inside the login_fl
        // container.
        loadRootFragment(R.id.login_fl, LoginRegisterFragment.instance());
        // The status bar turns transparent with no view offset, since null is passed; light mode
        // then switches to dark status-bar icons so they stay readable.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }
}
