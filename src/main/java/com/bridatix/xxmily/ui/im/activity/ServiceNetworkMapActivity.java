/*
 * Opens the service network map screen. instance() puts a JSON parameter string and a flag into
 * the intent, and onCreate hands both unchanged to the map fragment that fills the container. The
 * activity never parses the JSON itself.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.health.ServiceNetworkMapFragment;

/**
 * 服务网络地图
 */
public class ServiceNetworkMapActivity extends BaseActivity {

    private ServiceNetworkMapFragment serviceNetworkMapFragment;

    /**
     * Both extras are plain strings. If a caller passes null, getStringExtra returns null and the
     * fragment receives null for that argument.
     */
    public static void instance(Context content, String jsonParams, String flag) {
        Intent intent = new Intent(content, ServiceNetworkMapActivity.class);
        intent.putExtra("jsonParams", jsonParams);
        intent.putExtra("flag", flag);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fully qualified R here is the same class as the imported R used for fl_container
        // below.
        setContentView(com.bridatix.xxmily.R.layout.activity_service_network_map);
        serviceNetworkMapFragment = ServiceNetworkMapFragment.newInstance(
                getIntent().getStringExtra("jsonParams"), getIntent().getStringExtra("flag"));
        loadRootFragment(R.id.fl_container, serviceNetworkMapFragment);
    }
}
