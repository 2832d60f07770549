/*
 * Declares two requests, a paged coupon list filtered by an int isActivity flag and a conversion
 * of one CardVo; neither returns a value.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.CardVo;

public interface IntegralConvertModel extends BaseModel {
    public void integralCouponList(int pageNum, int pageSize, int isActivity);
    public void integralConvert(CardVo cardVo);
}
