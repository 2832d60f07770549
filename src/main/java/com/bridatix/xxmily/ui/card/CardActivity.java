/*
 * Shows one card's details in a full-screen activity with a transparent status bar and dark
 * status-bar text. onCreate reads the serialized card, a flag string and a points value from the
 * launching intent, then hands them to CardDetailsFragment, which it loads into the fr_frist_start
 * frame; the fragment does all display and actions.
 */
package com.bridatix.xxmily.ui.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.CardVo;

public class CardActivity extends BaseActivity {
    public static void instance(Context context, String couponUserId) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("couponCode", couponUserId);
        context.startActivity(intent);
    }
    private FrameLayout firstStartFr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        //设置状态栏全透明
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        //沉浸式状态栏字体的颜色
        StatusBarUtil.setLightMode(this);
        firstStartFr = (FrameLayout) findViewById(R.id.fr_frist_start);
        Intent intent = getIntent();
        CardVo cardVo = (CardVo) intent.getSerializableExtra("card");
        String flag = intent.getStringExtra("flag");
        // A missing extra reads as 0 and any negative value is clamped to 0, so -20 becomes 0
        // while 150 passes through.
        int curIntegralValue = (intent.getIntExtra("curIntegralValue",0) >= 0) ? intent.getIntExtra("curIntegralValue",0) : 0;
        String vipImg = intent.getStringExtra("prefix");
        LogUtils.d(cardVo,vipImg);
        loadRootFragment(R.id.fr_frist_start,
                CardDetailsFragment.instance(cardVo,flag,curIntegralValue), true, true);
    }
}
