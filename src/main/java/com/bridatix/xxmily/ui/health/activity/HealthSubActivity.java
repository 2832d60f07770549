/*
 * Hosts one health sub-page, chosen by an integer page code passed in the launching Intent. The
 * static instance method packs a Serializable payload and the code as extras. onCreate reads them
 * back and loads the matching fragment as the root, handing it the payload.
 */
package com.bridatix.xxmily.ui.health.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ActivityHealthSubBinding;
import com.bridatix.xxmily.ui.health.first_aid.FirstAidPageFragment;
import com.bridatix.xxmily.ui.health.refer.ReferPageFragment;

import java.io.Serializable;

public class HealthSubActivity extends BaseActivity implements ActivityView {
    private static final String TAG = HealthSubActivity.class.getName();

    /**
     * Page codes matched in onCreate; any other value, including the default 0 when no page extra
     * exists, leaves the content container without a fragment.
     */
    public static final int PAGE_FIRSTAID_LIST_PAGE = 10; // 急救百科功能
    public static final int PAGE_REFER_LIST_PAGE = 11;

    private ActivityHealthSubBinding binding;

    private Serializable data = null;

    public static void instance(Context context, Serializable data, int page) {
        Intent intent = new Intent(context, HealthSubActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthSubBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        int TO_PAGE = 0;
        Intent intent = getIntent();
        if (intent != null) {
            data = intent.getSerializableExtra("data");
            TO_PAGE = intent.getIntExtra("page", 0);
        }

        switch (TO_PAGE) {
            case PAGE_FIRSTAID_LIST_PAGE:
                loadRootFragment(R.id.activity_content, FirstAidPageFragment.instance(data));
                break;
            case PAGE_REFER_LIST_PAGE:
                loadRootFragment(R.id.activity_content, ReferPageFragment.instance(data));
                // Only the refer page switches the system status bar to transparent.
                setTransparentSystemStatusBar();
                break;
        }
    }
}
