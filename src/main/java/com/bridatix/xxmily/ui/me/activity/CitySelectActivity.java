/*
 * Hosts the city picker screen. It reads the "flag" extra set by instance(), builds a
 * CitySelectFragment with it, loads that fragment into city_select_frame and passes activity
 * results on to it.
 */
package com.bridatix.xxmily.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityCitySelectBinding;
import com.bridatix.xxmily.ui.me.CitySelectFragment;

public class CitySelectActivity extends BaseActivity {
    private String flag;
    private CitySelectFragment citySelectFragment;
    private ActivityCitySelectBinding binding;
    /**
     * Starts the screen from any Context; flag is passed through unchanged to the fragment.
     */
    public static void instance(Context context, String flag) {
        Intent intent = new Intent(context, CitySelectActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed to the fragment after the base handling. The null check skips
        // forwarding while citySelectFragment has not been set.
        if (citySelectFragment != null) {
            citySelectFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCitySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // flag is null when the extra is missing and is still passed to instance(String). The
        // no-argument instance() is used only when there is no intent.
        if (getIntent() != null) {
            flag = getIntent().getStringExtra("flag");
            citySelectFragment = CitySelectFragment.instance(flag);
        }else{
            citySelectFragment = CitySelectFragment.instance();
        }

        // The content view is set first, so city_select_frame exists to hold the fragment.
        loadRootFragment(R.id.city_select_frame, citySelectFragment);
        setTransparentSystemStatusBar();
    }
}
