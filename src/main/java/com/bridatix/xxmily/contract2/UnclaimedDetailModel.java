/*
 * Declares one request taking a boxed Integer id, so null can be passed.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;

public interface UnclaimedDetailModel extends BaseModel {
    public void queryUnclaimedDetail(Integer id);
}
