/*
 * Shows a community introduction page that can be opened from three kinds of community data. Each
 * instance overload stores its object under its own key, alongside a flag and a position
 * coordinate. onCreate restores whichever object is present, picks the matching
 * IMCommunityHomeFragment factory and loads the fragment into fl_content. During onCreate the
 * window is set to draw behind a translucent status bar, and onDestroy clears the translucent flag
 * again.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;

/**
 * 公会介绍页
 */

public class IMCommunityIntroduceActivity extends BaseActivity {

    private IMCommunityHomeFragment mFragment;
    /**
     * Filled from the intent in onCreate. Each instance overload writes only one of the three
     * object keys, so a launch through instance sets at most one of these three fields.
     */
    private ImDiscoveryCommunity discoveryCommunity = null;
    private CommunityListBean.ListBean communityListBean = null;
    private CommunityInfo communityInfo;

    public static void instance(Context context, String flag, ImDiscoveryCommunity discoveryCommunity, String positionCoordinate) {
        Intent intent = new Intent(context, IMCommunityIntroduceActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("ImDiscoveryCommunity", discoveryCommunity);
        intent.putExtra("positionCoordinate", positionCoordinate);
        context.startActivity(intent);
    }

    public static void instance(Context context, String flag, CommunityListBean.ListBean communityListBean,String positionCoordinate) {
        Intent intent = new Intent(context, IMCommunityIntroduceActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("communityListBean", communityListBean);
        intent.putExtra("positionCoordinate", positionCoordinate);
        context.startActivity(intent);
    }

    public static void instance(Context context, String flag, CommunityInfo communityInfo, String positionCoordinate) {
        Intent intent = new Intent(context, IMCommunityIntroduceActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("communityInfo", communityInfo);
        intent.putExtra("positionCoordinate", positionCoordinate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //布局延伸到状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.activity_im_community_introduce);
        //设置透明状态栏
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
        String flag = getIntent().getStringExtra("flag");
        String positionCoordinate = getIntent().getStringExtra("positionCoordinate");
        // Each key is read twice, once to test for null and once to cast; a missing key leaves the
        // field at its null default.
        if (getIntent().getSerializableExtra("ImDiscoveryCommunity") != null) {
            discoveryCommunity = (ImDiscoveryCommunity) getIntent().getSerializableExtra("ImDiscoveryCommunity");
        }
        if (getIntent().getSerializableExtra("communityListBean") != null) {
            communityListBean = (CommunityListBean.ListBean) getIntent().getSerializableExtra("communityListBean");
        }
        if (getIntent().getSerializableExtra("communityInfo") != null) {
            communityInfo = (CommunityInfo) getIntent().getSerializableExtra("communityInfo");
        }

        // The order of precedence is discovery data, then the list bean, then CommunityInfo. For
        // example, an intent holding both "ImDiscoveryCommunity" and "communityInfo" builds the
        // fragment from the discovery object and ignores the other.
        if (discoveryCommunity != null) {
            mFragment = IMCommunityHomeFragment.newInstance(flag, discoveryCommunity, positionCoordinate);
        } else if (communityListBean != null) {
            mFragment = IMCommunityHomeFragment.newInstance(flag, communityListBean, positionCoordinate);
        } else if (communityInfo != null) {
            mFragment = IMCommunityHomeFragment.newInstance(flag, communityInfo, positionCoordinate);
        }
        // If none of the three objects was supplied, mFragment is still null here, and null is
        // what gets passed to loadRootFragment.
        loadRootFragment(R.id.fl_content, mFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the translucent status flag that onCreate added; this runs after the superclass
        // teardown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
