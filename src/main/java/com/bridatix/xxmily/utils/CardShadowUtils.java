/*
 * Sets a CardView's spot and ambient shadow colours. The outline shadow colour setters exist only
 * from API 28 (Android 9), so on older versions the call does nothing.
 */
package com.bridatix.xxmily.utils;

import android.os.Build;

import androidx.cardview.widget.CardView;

/**
 * 卡片阴影颜色 (Android 9 起)
 */
public class CardShadowUtils {

    public static void setCardShadowColor(CardView cardView, int spotColor, int ambientColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineSpotShadowColor(spotColor);
            cardView.setOutlineAmbientShadowColor(ambientColor);
        }
    }
}
