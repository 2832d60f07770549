/*
 * Shows the thanks-grant submission fragment for one grant content item passed in the Intent. The
 * item travels as a Serializable extra, is cast back in onCreate and handed to the fragment.
 * Activity results are forwarded to that fragment once it exists.
 */
package com.bridatix.xxmily.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.ui.shop.gift.SubmitThanksGrantFragment;

public class SubmitThanksGrantActivity extends BaseActivity {
    private SubmitThanksGrantFragment mSubmitThanksGrantFragment;
    /**
     * The bean is read back with getSerializableExtra under the same "contentsBean" key, so both
     * sides must agree on it.
     */
    public static void instance(Context context, ListGrantTitlesBean.GrantContentsBean grantContentsBean) {
        Intent intent = new Intent(context, SubmitThanksGrantActivity.class);
        intent.putExtra("contentsBean", grantContentsBean);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once the fragment exists, results go to it and super is skipped.
        if(null != mSubmitThanksGrantFragment){
            mSubmitThanksGrantFragment.onActivityResult(requestCode, resultCode, data);//执行回调
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_thanks_grant);

        // If the extra is missing, the cast yields null and the fragment is created with null.
        mSubmitThanksGrantFragment = SubmitThanksGrantFragment.newInstance((ListGrantTitlesBean.GrantContentsBean) getIntent().getSerializableExtra("contentsBean"));
        loadRootFragment(R.id.fl_content, mSubmitThanksGrantFragment);
        // Loaded first and then passed to showHideFragment, so it is the fragment made visible.
        showHideFragment(mSubmitThanksGrantFragment);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);

    }
}
