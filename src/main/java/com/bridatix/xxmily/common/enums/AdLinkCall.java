/*
 * Action run for a chosen ad link, given its list position, link data and a context.
 */
package com.bridatix.xxmily.common.enums;

import android.content.Context;

import com.bridatix.xxmily.entity.health.AdLinkVo;

public interface AdLinkCall {
    void call(int position, AdLinkVo data, Context context);
}
