/*
 * Extends BaseModel with two void calls: a lookup by child, type and year, and a record save.
 */
package com.bridatix.xxmily.contract.growth;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;

public interface GrowthRecordModel extends BaseModel{
    void growthRecord(int childId, int type, int year);
    void saveGrowRecord(SaveBabyGrowthRecord saveBabyGrowthRecord);
}
