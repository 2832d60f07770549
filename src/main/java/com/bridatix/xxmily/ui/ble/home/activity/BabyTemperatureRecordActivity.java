/*
 * Opens a single-fragment screen for recording a baby's temperature. Either instance overload
 * packs the baby id and temperature, and optionally a device id, into the intent extras and starts
 * the activity. onCreate reads these extras back and picks the matching fragment factory. A back
 * press simply finishes the activity.
 */
package com.bridatix.xxmily.ui.ble.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.record.BabyTemperatureRecordFragment;

public class BabyTemperatureRecordActivity extends BaseActivity {
    private BabyTemperatureRecordFragment babyTemperatureRecordFragment;
    public static void instance(Context context, long id , float temp){
        Intent intent=new Intent(context,BabyTemperatureRecordActivity.class);
        Bundle bundle=new Bundle();
        bundle.putLong("babyId",id);
        bundle.putFloat("temperature",temp);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void instance(Context context, long id , float temp ,long deviceId){
        Intent intent=new Intent(context,BabyTemperatureRecordActivity.class);
        Bundle bundle=new Bundle();
        bundle.putLong("babyId",id);
        bundle.putFloat("temperature",temp);
        bundle.putLong("deviceId",deviceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        Bundle bundle =getIntent().getExtras();
        if (bundle!=null){
            Long babyId=bundle.getLong("babyId");
            Float temperature=bundle.getFloat("temperature");
            // getLong returns 0 when the key is absent, so the short overload, or any device id of
            // zero or below, selects the factory without a device id. Example: instance(ctx, 7,
            // 37.5f) leaves deviceId unset, 0 is read here, and the two-argument factory runs.
            if(bundle.getLong("deviceId")>0){
                babyTemperatureRecordFragment= BabyTemperatureRecordFragment.instance(babyId,temperature,bundle.getLong("deviceId"));
            }else{
                babyTemperatureRecordFragment= BabyTemperatureRecordFragment.instance(babyId,temperature);
            }
        }
        loadRootFragment(R.id.fl_container, babyTemperatureRecordFragment, true, true);
    }

}
