/*
 * Hosts the evaluation screens, choosing which one by the "page" extra. instance packs a
 * Serializable payload and the page code into an Intent and starts the activity. onCreate inflates
 * the layout and reads both extras. For PAGE_ORDER_EVALUATE, it takes the order id from the
 * payload map and loads a GoodsEvaluateFragment into app_container. Activity results are forwarded
 * to that fragment.
 */
package com.bridatix.xxmily.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ActivityEvaluateBinding;
import com.bridatix.xxmily.ui.order.GoodsEvaluateFragment;

import java.io.Serializable;
import java.util.HashMap;

public class EvaluateActivity extends BaseActivity implements ActivityView {
    /**
     * Page code that callers pass to instance; it must match the case in onCreate.
     */
    public static final int PAGE_ORDER_EVALUATE = 100;
    private static final String TAG = EvaluateActivity.class.getName();
    private ActivityEvaluateBinding binding;
    private Serializable data = null;
    private GoodsEvaluateFragment goodsEvaluateFragment;

    /**
     * For PAGE_ORDER_EVALUATE, data must be a HashMap with a Long under "orderId".
     */
    public static void instance(Context context, Serializable data, int page) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // goodsEvaluateFragment is null for any other page code, so results are then not
        // forwarded.
        if (goodsEvaluateFragment != null)
            goodsEvaluateFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int page = 0;
        Intent intent = getIntent();
        if (intent != null) {
            data = intent.getSerializableExtra("data");
            // A missing page extra defaults to 0, which matches no case, so no fragment is loaded.
            page = intent.getIntExtra("page", 0);
        }
        switch (page) {
            case PAGE_ORDER_EVALUATE:
                // A payload that is not a HashMap, or an "orderId" that is not a Long, throws
                // ClassCastException here.
                HashMap<String, Object> dataMap = (HashMap) data;
                Long orderId = (Long) dataMap.get("orderId");
                goodsEvaluateFragment = GoodsEvaluateFragment.instance(orderId);
                loadRootFragment(R.id.app_container, goodsEvaluateFragment);
                setTransparentSystemStatusBar();
                break;
        }

    }
}
