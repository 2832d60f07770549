/*
 * Hosts the baby form fragment and chooses how to build it from the launching intent's extras. It
 * also forwards activity results to that fragment, so results delivered to the activity reach the
 * fragment.
 */
package com.bridatix.xxmily.ui.ble.notice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.ui.ble.notice.fragment.AddBabyFragment;

public class AddBabyActivity extends BaseActivity {
    private AddBabyFragment addBabyFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only after onCreate has created and stored the fragment.
        AddBabyFragment addBabyFragment = this.addBabyFragment;
        if (addBabyFragment != null) {
            addBabyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // Type 4 builds the fragment from the passed Baby. Type 1 uses the identity string
            // when it is non-empty and builds from the type alone otherwise, so an empty identity
            // is treated the same as a missing one.
            int type = bundle.getInt("type");
            Baby baby = null;
            if (bundle.getSerializable("Baby") != null) {
                baby = (Baby) bundle.getSerializable("Baby");
            }
            String identity = null;
            if (!TextUtils.isEmpty(bundle.getString("identity"))) {
                identity = bundle.getString("identity");
            }
            if (4 == type) {
                this.addBabyFragment = AddBabyFragment.instance(baby, type);
            } else if (1 == type) {
                if (!TextUtils.isEmpty(identity)) {
                    this.addBabyFragment = AddBabyFragment.instance(identity, type);
                } else {
                    this.addBabyFragment = AddBabyFragment.instance(type);
                }
            }
            // Installs the chosen fragment as the root of the container view, passing both flags
            // to loadRootFragment as true.
            loadRootFragment(2131297392, this.addBabyFragment, true, true);
        }
    }
}
