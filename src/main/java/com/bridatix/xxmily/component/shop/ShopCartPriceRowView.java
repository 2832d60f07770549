/*
 * Shows one cart price row: a label and an amount split into its whole and fractional parts, with
 * an optional marker and colour for deductions. showInfo and showInfoJian both go through
 * setPrice, which formats the amount and applies the base colour. showInfoJian then overrides that
 * colour, so the order of those calls matters.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.databinding.ViewShopCartPriceRowBinding;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.math.BigDecimal;

public class ShopCartPriceRowView extends LinearLayout {
    protected View rootView;
    protected ViewShopCartPriceRowBinding binding;

    public ShopCartPriceRowView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopCartPriceRowBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    /**
     * 设置价格
     */
    private void setPrice(BigDecimal price) {
        // Splits the formatted amount at the dot, so text 12.50 puts 12 in tvPrice and .50 in
        // tvPriceSub. Text without a dot leaves both fields empty instead of showing the whole
        // number.
        String[] price_space = NumberFormatUtils.numberStrTwo(price).split("\\.");
        if (price_space.length > 1) {
            binding.tvPrice.setText(price_space[0]);
            binding.tvPriceSub.setText("."+price_space[1]);
        } else {
            binding.tvPrice.setText("");
            binding.tvPriceSub.setText("");
        }
        // Resets the colour on every call, so a row shown with showInfo after showInfoJian loses
        // the deduction colour.
        setTextColor(ColorUtils.getColor(2131099858));
    }

    /**
     * 设置文字颜色
     */
    private void setTextColor(int color) {
        binding.tvBi.setTextColor(color);
        binding.tvPrice.setTextColor(color);
        binding.tvPriceSub.setTextColor(color);
    }

    /**
     * 设置名称和价格
     */
    public void showInfo(String freightStr, BigDecimal priceSum) {
        binding.tvName.setText(freightStr);
        // The tvJian marker is hidden for plain rows and shown only by showInfoJian.
        binding.tvJian.setVisibility(GONE);
        setPrice(priceSum);
    }

    /**
     * 设置名称和减免金额
     */
    public void showInfoJian(String discountNum, BigDecimal amount){
        binding.tvName.setText(discountNum);
        binding.tvJian.setVisibility(VISIBLE);
        setPrice(amount);
        // This must run after setPrice, because setPrice calls setTextColor itself and would
        // replace this colour.
        setTextColor(ColorUtils.getColor(2131100007));
    }

    public ShopCartPriceRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopCartPriceRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public ShopCartPriceRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
