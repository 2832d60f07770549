/*
 * Scales each pager page and fades an image inside it according to the page's offset from the
 * center. The scale is max(0.75, 1 − |position|), so a page shrinks linearly and reaches the 0.75
 * floor at |position| = 0.25; for example, a position of 0.1 gives a scale of 0.9.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

/**
 * @Description: 用于viewPager 页面缩放及透明度效果类
 */
public class RotationPageTransformer implements ViewPager.PageTransformer {
    private static final String TAG = "RotationPageTransformer";
    private static final float MIN_SCALE = 0.75f;
    private static final float MIN_ALPHA = 0.1f;
    private Context mContext;

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void transformPage(View page, float position) {

        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float alphaFactor = Math.max(MIN_ALPHA, 1 - Math.abs(position));


        ImageView iv = page.findViewById(2131298003);
        TextView tvStarName = page.findViewById(R.id.tv_star_name);
        // Logs on every transform call for every page, and each page must contain tv_star_name,
        // otherwise getText is called on null.
        Log.i(TAG, "transformPage: " + tvStarName.getText().toString());

        // A position of -1 or less means the page lies fully to the left of center, and 1 or more
        // means fully to the right.
        if (position <= -1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);

            iv.setAlpha(alphaFactor);
        } else if (position < 0) {
            iv.setAlpha(Math.abs(position));

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {
            iv.setAlpha(position);

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 1) {
            iv.setAlpha(alphaFactor);

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
        // This replaces the alpha set in each branch, so the image always ends at max(0.1, 1 −
        // |position|); for example, 0.95 becomes 0.1.
        iv.setAlpha(alphaFactor);

    }
}
