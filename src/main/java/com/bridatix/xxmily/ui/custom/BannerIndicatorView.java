/*
 * Page marker for a MagicIndicator navigator. Each instance is one slot holding a single child
 * View whose rounded background shows whether its page is current. onSelected paints that child in
 * mSelectedColor with a 4 dp corner radius, and onLeave repaints it in mNormalColor with 3 dp.
 * onEnter and onDeselected leave it unchanged. The colours should be set before the first
 * callback, and setIndicatorWidthAndHeight resizes the child through the shared layout params.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BannerIndicatorView extends LinearLayout implements IPagerTitleView {
    /**
     * Both colours start at 0, which GradientDrawable draws as fully transparent.
     */
    protected int mNormalColor;
    protected int mSelectedColor;
    /**
     * The same object is set on the child, so changing it and requesting layout resizes the child.
     */
    private final LinearLayout.LayoutParams lp;

    private final View indicator;


    public BannerIndicatorView(@NonNull Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        indicator = new View(context);
        lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        indicator.setLayoutParams(lp);
        addView(indicator);

    }

    @Override
    public void onEnter(int position, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int position, int totalCount, float leavePercent, boolean leftToRight) {
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(mNormalColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawable.setCornerRadius(SizeUtils.dp2px(3));
        indicator.setBackground(drawable);
    }

    @Override
    public void onSelected(int position, int totalCount) {
        //选中
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(mSelectedColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawable.setCornerRadius(SizeUtils.dp2px(4));
        indicator.setBackground(drawable);
    }

    @Override
    public void onDeselected(int position, int totalCount) {
        //取消选中
    }

    public void setIndicatorWidthAndHeight(int width, int height) {
        lp.width = width;
        lp.height = height;

        // Each side margin is a quarter of the width. For example, width 40 gives margins of 10,
        // so the slot spans 60 px.
        int m = width / 4;
        lp.setMargins(m, 0, m, 0);
        indicator.requestLayout();
    }


    public void setmNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setmSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }
}
