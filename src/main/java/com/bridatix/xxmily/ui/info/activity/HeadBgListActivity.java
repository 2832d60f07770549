/*
 * Shows a MyInfoHeadBgListFragment as the root fragment of a view-bound layout and sets a
 * transparent status bar. Any activity result is passed on to that fragment once onCreate has
 * created it.
 */
package com.bridatix.xxmily.ui.info.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityHeadBgListBinding;
import com.bridatix.xxmily.ui.info.MyInfoHeadBgListFragment;

public class HeadBgListActivity extends BaseActivity {
    private ActivityHeadBgListBinding binding;
    private MyInfoHeadBgListFragment headBgListFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment field is set only in onCreate, so this check avoids a null dereference
        // while it is still unset.
        if(headBgListFragment != null){
            headBgListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeadBgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment is kept in a field so that onActivityResult can reach it after it is loaded
        // as the root fragment.
        headBgListFragment = MyInfoHeadBgListFragment.newInstance();
        loadRootFragment(2131297395, headBgListFragment);
        setTransparentSystemStatusBar();
    }
}
