/*
 * Acts as a shared host for sign-related screens. instance() packs a Serializable payload and a
 * page code into the intent. onCreate picks which fragment to load into main_steps_frame from that
 * code and hands it the payload unchanged.
 */
package com.bridatix.xxmily.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ActivityHealthSubBinding;
import com.bridatix.xxmily.ui.me.sign.MeSignActivityFragment;
import com.bridatix.xxmily.ui.me.sign.MysteryBoxFragment;

import java.io.Serializable;

public class MeSubActivity extends BaseActivity implements ActivityView {
    /**
     * These page codes are the only ones onCreate recognises; any other value loads no fragment.
     */
    public static final int PAGE_SIGN_ARTICLE = 200; //我的签到文章详情
    public static final int PAGE_SIGN_MANHE = 202; //健康盲盒
    /**
     * Payload from the intent. It stays null when there is no intent or extra and is passed on as
     * is.
     */
    private Serializable data = null;
    private  static final String TAG = MeSubActivity.class.getName();
    private ActivityHealthSubBinding binding;

    public static void instance(Context context, Serializable serializable, int page) {
        Intent intent = new Intent(context, MeSubActivity.class);
        intent.putExtra("data", serializable);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthSubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to 0, which matches no case, so a missing page leaves the frame empty.
        int page = 0;
        Intent intent = getIntent();
        if (intent != null) {
            data = intent.getSerializableExtra("data");
            page = intent.getIntExtra("page", 0);
        }

        // Example: page 202 loads MysteryBoxFragment with data, and page 200 loads
        // MeSignActivityFragment.
        switch (page) {
            case PAGE_SIGN_ARTICLE:
                loadRootFragment(R.id.main_steps_frame, MeSignActivityFragment.instance(data));
                break;
            case PAGE_SIGN_MANHE:
                loadRootFragment(R.id.main_steps_frame, MysteryBoxFragment.instance(data));
                break;
        }
    }
}
