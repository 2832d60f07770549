/*
 * Hosts a TemperatureMeasureFragment in its own activity and hands it the Apply object that came
 * with the launch intent. instance() stores the Apply under the "apply" extra, and onCreate reads
 * that same key back before loading the fragment into fl_container. Key presses are passed to the
 * fragment before the default handling runs, and back closes the activity.
 */
package com.bridatix.xxmily.ui.ble.connect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityFirstStartBinding;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.ui.ble.home.activity.BabyTemperatureRecordActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;

public class TemperatureMeasureActivity extends BaseActivity {

    private TemperatureMeasureFragment temperatureMeasureFragment;


    public static void instance(Context context, Apply apply) {
        Intent intent = new Intent(context, TemperatureMeasureActivity.class);
        // The "apply" key must match the one read in onCreate, where the value comes back through
        // getSerializableExtra and is cast to Apply.
        intent.putExtra("apply", apply);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressedSupport() {
        // Closes the whole activity on back, whatever fragments are loaded inside it.
        finish();
    }

    private ActivityFirstStartBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the intent carries no "apply" extra, the fragment is created with null.
        temperatureMeasureFragment = TemperatureMeasureFragment.instance((Apply) getIntent().getSerializableExtra("apply"));
        loadRootFragment(R.id.fl_container, temperatureMeasureFragment);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(temperatureMeasureFragment!=null){
            // The fragment's return value is ignored, so the activity's own key handling always
            // runs as well.
            temperatureMeasureFragment.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

}
