/*
 * Shows an amount split across two text views, the integer part and then the dot with the
 * decimals, next to a third text view styled with them. Color and one of two size presets are
 * applied to all three at once.
 */
package com.bridatix.xxmily.component.order;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.databinding.ViewMoneyTwoDecimalBinding;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;

/**
 * 用两个text展示一个两位小数点展示
 */
public class MoneyTwoDecimalView extends LinearLayout {


    protected View rootView;
    protected ViewMoneyTwoDecimalBinding binding;

    public MoneyTwoDecimalView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewMoneyTwoDecimalBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    /**
     * Takes a color resource id, which ColorUtils resolves, not a color value.
     */
    public void setInfoColor(int color) {
        int infoColor = ColorUtils.getColor(color);
        binding.tvBi.setTextColor(infoColor);
        binding.tvPrice.setTextColor(infoColor);
        binding.rvPriceSub.setTextColor(infoColor);
    }

    /**
     * A null price shows "00" and ".00". Otherwise the formatted string is split on the dot, so if
     * it is "12.50" the views show "12" and ".50". A result with no dot leaves both views
     * unchanged.
     */
    public void setMoneyInfo(BigDecimal price) {
        if (price == null) {
            binding.tvPrice.setText("00");
            binding.rvPriceSub.setText(".00");
            return;
        }
        String[] prices = NumberFormatUtils.numberStrTwo(price).split("\\.");
        if (prices.length > 1) {
            binding.tvPrice.setText(prices[0]);
            binding.rvPriceSub.setText("." + prices[1]);
        }
    }


    /**
     * Sizes are in sp, the unit TextView.setTextSize(float) uses; setlarge is the larger
     * counterpart.
     */
    public void setSmall() {
        binding.tvBi.setTextSize(11);
        binding.tvPrice.setTextSize(14);
        binding.rvPriceSub.setTextSize(11);
    }

    public void setlarge() {
        binding.tvBi.setTextSize(14);
        binding.tvPrice.setTextSize(20);
        binding.rvPriceSub.setTextSize(14);
    }

    public MoneyTwoDecimalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoneyTwoDecimalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoneyTwoDecimalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

}
