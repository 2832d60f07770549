/*
 * Shows product advert lines on the left and a row of scope labels on the right. init gathers the
 * three fixed left and right line layouts and their text views into lists indexed 0 to 2.
 * showAdverts first hides everything, then fills up to three left lines from the advert titles. It
 * then rebuilds the right-hand labels as TextViews created at run time. The whole block stays
 * hidden unless an advert list is given.
 */
package com.bridatix.xxmily.component.shop;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.databinding.ViewShopGoodsAdvertsBinding;
import com.bridatix.xxmily.entity.shop.ProductDetail;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsAdvertsView extends LinearLayout {
    protected View rootView;
    protected ViewShopGoodsAdvertsBinding binding;

    /**
     * Index i in leftLines matches index i in leftTxt, so showing a line and setting its text use
     * the same position.
     */
    private List<LinearLayout> leftLines = new ArrayList<>();
    private List<LinearLayout> rightLines = new ArrayList<>();

    private List<TextView> leftTxt = new ArrayList<>();
    private List<TextView> rightTxt = new ArrayList<>();

    public ShopGoodsAdvertsView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = ViewShopGoodsAdvertsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        leftLines.clear();
        leftLines.add(binding.lyAd1);
        leftLines.add(binding.lyAd2);
        leftLines.add(binding.lyAd3);
        rightLines.clear();
        rightLines.add(binding.lyAdRight1);
        rightLines.add(binding.lyAdRight2);
        rightLines.add(binding.lyAdRight3);
        leftTxt.add(binding.tvAd1);
        leftTxt.add(binding.tvAd2);
        leftTxt.add(binding.tvAd3);
        rightTxt.add(binding.tvShi1);
        rightTxt.add(binding.tvShi2);
        rightTxt.add(binding.tvShi3);
    }

    /**
     * 隐藏各项
     */
    public void hideAll() {
        for (LinearLayout layout : leftLines) {
            layout.setVisibility(GONE);
        }
        for (LinearLayout layout : rightLines) {
            layout.setVisibility(GONE);
        }
    }

    /**
     * 设置左右内容
     * @param leftList 广告信息
     * @param countryList 适用范围
     */
    public void showAdverts(List<ProductDetail.AdvertsBean> leftList,  List<String> countryList) {
        // Resets all six lines and the parent, so nothing from an earlier call stays visible.
        hideAll();
        binding.llAdParent.setVisibility(GONE);
        if (null != leftList) {
            for (int i=0; i<leftList.size(); i++) {
                // Only three left slots exist, so adverts from the fourth onward are skipped; five
                // adverts show the first three titles.
                if (i<3) {
                    leftLines.get(i).setVisibility(VISIBLE);
                    ProductDetail.AdvertsBean bean = leftList.get(i);
                    leftTxt.get(i).setText(bean.getTitle());
                }
            }
            // Scope labels are built only when leftList is non-null, so a scope list given on its
            // own shows nothing.
            if (countryList != null) {
               // Also removes tvShiYong, which the loop adds back; with an empty countryList it
               // stays removed.
               binding.llShiTextParent.removeAllViews();
                for (int i = 0; i< countryList.size(); i++)  {
                    // The labels built here take the place of the fixed right lines, so those stay
                    // hidden.
                    binding.lyAdRight1.setVisibility(GONE);
                    binding.lyAdRight2.setVisibility(GONE);
                    binding.lyAdRight3.setVisibility(GONE);

                    TextView tx_shi = new TextView(getContext());

                    tx_shi.setGravity(Gravity.CENTER);
                    tx_shi.setTextColor(ColorUtils.getColor(2131099894));
                    tx_shi.setTextSize(11);
                    tx_shi.setSingleLine();
                    tx_shi.setEllipsize(TextUtils.TruncateAt.END);
                    LinearLayout.LayoutParams layoutParamsWW = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    tx_shi.setLayoutParams(layoutParamsWW);

                    tx_shi.setText(countryList.get(i));
                    LinearLayout ly = new LinearLayout(getContext());
                    ly.setOrientation(VERTICAL);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, //布局横向
                            LinearLayout.LayoutParams.WRAP_CONTENT); //布局竖向
                    ly.addView(tx_shi);
                    binding.llShiTextParent.addView(ly, layoutParams);
                    layoutParams.gravity = Gravity.BOTTOM;
                    // Moves tvShiYong to the end after each new label, so it stays the last child,
                    // after every label, with bottom gravity.
                    binding.llShiTextParent.removeView(binding.tvShiYong);
                    binding.llShiTextParent.addView(binding.tvShiYong, layoutParams);
                }
            }
            // Shown even when leftList is empty, as long as it is not null.
            binding.llAdParent.setVisibility(VISIBLE);
        }
    }

    public ShopGoodsAdvertsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopGoodsAdvertsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public ShopGoodsAdvertsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
