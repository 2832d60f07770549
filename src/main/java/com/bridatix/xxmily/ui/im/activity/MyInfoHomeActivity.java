/*
 * Shows a user's profile home page inside a single fragment. Callers start it through instance(),
 * which puts a user id and a flag into the intent. onCreate reads both back and builds the
 * fragment from them.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;

public class MyInfoHomeActivity extends BaseActivity {
    private MyInfoHomeNewFragment myInfoHomeNewFragment;

    /**
     * The user id goes in as a string extra and is parsed back to an int in onCreate, so callers
     * must pass a decimal integer string.
     */
    public static void instance(Context content, String userId,String flag){
        Intent intent=new Intent(content,MyInfoHomeActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("flag",flag);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info_home);
        String userId=getIntent().getStringExtra("userId");
        String flag=getIntent().getStringExtra("flag");
        // Integer.parseInt throws NumberFormatException when "userId" is missing or not numeric.
        // For example, "42" becomes 42, but null or "" throws before the fragment is built.
        myInfoHomeNewFragment = MyInfoHomeNewFragment.newInstance(Integer.parseInt(userId),flag);
        loadRootFragment(R.id.fl_container, myInfoHomeNewFragment, true, false);


    }
}
