/*
 * Passes both constructors to RefreshMilyViewHeader and adds nothing, so it behaves as that class
 * does.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新的头部, 与 RefreshMilyViewHeader 相同
 */
public class RefreshViewHeader extends RefreshMilyViewHeader {

    public RefreshViewHeader(Context context) {
        super(context);
    }

    public RefreshViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
