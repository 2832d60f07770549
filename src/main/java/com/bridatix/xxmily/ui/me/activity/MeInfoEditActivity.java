/*
 * Hosts MeInfoFragment as the only screen content and forwards activity results to it after the
 * base activity has handled them.
 */
package com.bridatix.xxmily.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityMeInfoEditBinding;
import com.bridatix.xxmily.ui.me.MeInfoFragment;

public class MeInfoEditActivity extends BaseActivity {
    public static final int PAGE_INFO_EDIT = 100; //编辑信息edit
    private  static final String TAG = MeInfoEditActivity.class.getName();
    private ActivityMeInfoEditBinding binding;
    private MeInfoFragment meInfoFragment;

    /**
     * Starts the screen with no extras, and the fragment is built without arguments.
     */
    public static void instance(Context context) {
        Intent intent = new Intent(context, MeInfoEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check skips forwarding while meInfoFragment has not been set.
        if (meInfoFragment != null) {
            meInfoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeInfoEditBinding.inflate(getLayoutInflater());
        // The layout is set before loadRootFragment, so me_info_frame exists to hold the fragment.
        setContentView(binding.getRoot());
        meInfoFragment = MeInfoFragment.instance();
        loadRootFragment(R.id.me_info_frame, meInfoFragment);
        setTransparentSystemStatusBar();
    }
}
