/*
 * Opens the discovery search page with a starting query: instance stores the search text, and
 * onCreate passes it to IMSearchFragment, which is loaded into fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.IMSearchFragment;

/**
 * 发现搜索
 */

public class IMSearchActivity extends BaseActivity {

    private IMSearchFragment searchFragment;

    public static void instance(Context context, String searchTxt) {
        Intent intent = new Intent(context, IMSearchActivity.class);
        intent.putExtra("searchTxt", searchTxt);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_search);
        // The query is read under the same "searchTxt" key that instance writes; without that
        // extra the fragment receives null.
        searchFragment = IMSearchFragment.newInstance(getIntent().getStringExtra("searchTxt"));
        loadRootFragment(R.id.fl_content, searchFragment);
    }

}
