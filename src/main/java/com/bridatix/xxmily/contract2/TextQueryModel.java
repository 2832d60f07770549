/*
 * Declares one request that looks up text by a string key.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;

public interface TextQueryModel extends BaseModel {
    public void getText(String key);
}
