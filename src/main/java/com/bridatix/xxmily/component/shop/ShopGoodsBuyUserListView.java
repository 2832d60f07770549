/*
 * Shows how many members bought a product, plus up to eight overlapping avatars loaded with Glide.
 * setBuyUserInfo hides the whole view when there is no info or the count is not positive.
 * Otherwise it sets the count text and rebuilds the avatar row from scratch. hideTitle and
 * showTitle only toggle the count text.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.databinding.ViewShopBuyUserListBinding;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.ui.custom.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopGoodsBuyUserListView extends LinearLayout {
    protected View rootView;
    protected ViewShopBuyUserListBinding binding;

    public ShopGoodsBuyUserListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopBuyUserListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    public void hideTitle() {
        binding.tvBuyUser.setVisibility(GONE);
    }

    public void setBuyUserInfo(ShopBuyUserListVo userInfo) {
        if (null == userInfo) {
            this.setVisibility(GONE);
            return;
        }
        if (userInfo.getSelectUserNum() > 0) {
            this.setVisibility(VISIBLE);
            binding.tvBuyUser.setText("已有"+userInfo.getSelectUserNum()+"位会员购买");
            // Each avatar URL is this stored prefix followed by an entry from getUserHeads.
            String urlPrefix = SPStaticUtils.getString("IMAGES_PREFIX"); // 图片前缀
            // Removes the old avatars first, so repeated calls do not stack them.
            binding.lyAvatarList.removeAllViews();
            List<String> images = new ArrayList<>(userInfo.getUserHeads());
            // Reverses a copy, so the list inside userInfo keeps its order.
            Collections.reverse(images);
            // Avatars are 24dp squares whose left edges are 16dp apart, so each one covers the
            // right 8dp of the one before; views added later draw on top.
            int itemSize = UIUtil.dp(getContext(), 24);
            if (images.size() > 0) {
                int shadowMargin = UIUtil.dp(getContext(), 16);
                for (int i=0;i<images.size(); i++) {
                    // Caps the row at eight avatars, i from 0 to 7; the last one starts at 8 × 16
                    // = 128dp.
                    if (i==8) {
                        break;
                    }
                    CircleImageView circleImageView = new CircleImageView(getContext());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemSize, itemSize);
                    //setting view position
                    layoutParams.setMargins((i+1)*shadowMargin, 0, 0, 0);
                    // Using the application context ties the image load to the application
                    // lifecycle rather than to one screen.
                    com.bumptech.glide.Glide.with(getContext().getApplicationContext())
                            .load(urlPrefix + images.get(i))
                            .into(circleImageView);
                    binding.lyAvatarList.addView(circleImageView, layoutParams);

                    shadowMargin = UIUtil.dp(getContext(), 16);
                }
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    public void showTitle() {
        binding.tvBuyUser.setVisibility(VISIBLE);
    }

    public ShopGoodsBuyUserListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopGoodsBuyUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopGoodsBuyUserListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
