/*
 * A MagicIndicator pager title that blends both its background colour and its text colour as the
 * pager scrolls. onLeave and onEnter interpolate with ArgbEvaluatorHolder between the selected and
 * normal colours by the given percent. The background pair, mSelectedColor and mNormalColor, is
 * inherited. onSelected and onDeselected do nothing, so the final colours come only from the
 * percent callbacks.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {


    /**
     * A value of 0 counts as unset. setTextColor fills each unset field with the first colour it
     * applies.
     */
    private int mNormalTextColor; //没被选中的标题文字颜色
    private int mSelectedTextColor; //被选中的标题文字颜色


    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void onSelected(int index, int totalCount) {}

    public void onDeselected(int index, int totalCount) {}

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leavePercent of 0 gives the selected colours and 1 gives the normal ones; 0.5 is the
        // midpoint. onEnter runs the same blend in the other direction.
        int color = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        int textColor = ArgbEvaluatorHolder.eval(leavePercent, mSelectedTextColor, mNormalTextColor);
        setBackgroundColor(color);
        setTextColor(textColor);
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        int textColor = ArgbEvaluatorHolder.eval(enterPercent, mNormalTextColor, mSelectedTextColor);
        setBackgroundColor(color);
        setTextColor(textColor);
    }

    @Override
    public void setTextColor(int color) {
        // onEnter and onLeave call this method too. Once both fields are non-zero, they are never
        // overwritten here. A colour whose value is 0 still reads as unset afterwards.
        super.setTextColor(color);
        if (mNormalTextColor == 0) mNormalTextColor = color;
        if (mSelectedTextColor == 0) mSelectedTextColor = color;
    }

    public void setmNormalTextColor(int mNormalTextColor) {
        this.mNormalTextColor = mNormalTextColor;
    }

    public void setmSelectedTextColor(int mSelectedTextColor) {
        this.mSelectedTextColor = mSelectedTextColor;
    }
}
