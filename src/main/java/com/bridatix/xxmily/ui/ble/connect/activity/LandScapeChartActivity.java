/*
 * Shows LandScapeChartFragment as the root fragment of its own activity. instance packs a baby id,
 * a type and a date into the intent, and onCreate reads them back (0, 0 and null when absent) and
 * builds the fragment from them.
 */
package com.bridatix.xxmily.ui.ble.connect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityLandScapeChartBinding;
import com.bridatix.xxmily.ui.ble.connect.fragment.LandScapeChartFragment;

public class LandScapeChartActivity extends BaseActivity {

    private ActivityLandScapeChartBinding binding;

    private LandScapeChartFragment mFragment;
    private long babyId;
    private int type;
    private String date;

    public static void instance(Context context, long babyId, int type, String date) {
        Intent intent = new Intent(context, LandScapeChartActivity.class);
        intent.putExtra("babyId", babyId);
        intent.putExtra("type", type);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLandScapeChartBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        babyId = getIntent().getLongExtra("babyId", 0);
        type = getIntent().getIntExtra("type", 0);
        date = getIntent().getStringExtra("date");

        loadRootFragment(R.id.container, mFragment = LandScapeChartFragment.newInstance(babyId, type, date));
    }
}
