/*
 * Declares a single paged request, selected by pageNum alone, that returns nothing directly.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;

public interface IntegralDetailModel extends BaseModel {
    public void integralDetailList(int pageNum);
}
