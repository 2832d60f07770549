/*
 * Shows how many users chose a product, with a row of overlapping avatars built from their head
 * image paths, and hides itself when given no data. setBuyUserInfo rebuilds the avatar row from
 * scratch on every call, drawing at most eight heads from a reversed copy. Each head is loaded
 * with Glide from the stored image prefix plus its path. Taps on the count text go to the
 * BuyUserListener set through setPopListener.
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
import com.bumptech.glide.Glide;
import com.bridatix.xxmily.databinding.ViewShopPopUserListBinding;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.ui.custom.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopPopBuyUserListView extends LinearLayout {

    protected ViewShopPopUserListBinding binding;
    protected View rootView;

    private BuyUserListener listener;

    public ShopPopBuyUserListView(Context context) {
        super(context);
        init(context);
    }

    public ShopPopBuyUserListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopPopBuyUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopPopBuyUserListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopPopUserListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    public void setBuyUserInfo(ShopBuyUserListVo buy) {
        if (buy == null) {
            this.setVisibility(View.GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        binding.tvBuyUser.setText(buy.getSelectUserNum() + "用户的选择");

        // Each avatar URL is this stored prefix followed by the head path.
        String mImagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");

        // Old avatars are removed first so repeated calls never stack up. With no heads the row
        // simply stays empty.
        binding.lyAvatarList.removeAllViews();
        List<String> featureHeads = buy.getUserHeads();
        int devide = 8;
        // Each avatar is a 24dp square.
        int avaterSize = UIUtil.dp(getContext(), 24);

        if (featureHeads != null && featureHeads.size() > 0) {
            // A copy is reversed, so the caller's list keeps its order across calls.
            featureHeads = new ArrayList<>(featureHeads);
            Collections.reverse(featureHeads);
            int width = UIUtil.dp(getContext(), 16);
            // Avatars are 24dp wide but placed 16dp apart, so neighbours overlap by 8dp. With 3
            // heads the left margins are 32, 16 and 0dp. The start uses the drawn count, so the
            // last avatar drawn always sits at 0dp.
            int startLeft = (Math.min(featureHeads.size(), devide) - 1) * width;
            for(int i = 0; i < featureHeads.size(); i++) {
                // devide caps the avatars at eight. Since the copy is reversed, these are the last
                // eight heads of the original list, and the original last head is placed furthest
                // left.
                if (i == devide) {
                    break;
                }
                CircleImageView imageView = new CircleImageView(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(avaterSize, avaterSize);
                layoutParams.setMargins(startLeft, 0, 0, 0);
                // Glide gets the application context, so the load is not tied to the lifecycle of
                // the screen that hosts this view.
                Glide.with(getContext().getApplicationContext()).load(mImagesPrefix + featureHeads.get(i)).into(imageView);
                binding.lyAvatarList.addView(imageView, layoutParams);

                startLeft -= UIUtil.dp(getContext(), 16);
            }
        }



        // The click listener is set again on each call and reads the field when tapped, so a
        // listener set later still gets taps.
        binding.tvBuyUser.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickMore();
                }
            }
        });

    }

    public void setPopListener(BuyUserListener listener) {
        this.listener = listener;
    }

    public interface BuyUserListener {
        void onClickMore();
    }

}
