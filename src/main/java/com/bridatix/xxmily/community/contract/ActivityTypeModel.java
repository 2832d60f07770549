/*
 * Declares a single request for the activity type list on top of BaseModel; it returns nothing, so
 * any result must reach callers some other way.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ActivityTypeModel extends BaseModel {
    void queryActivityTypeList();
}
