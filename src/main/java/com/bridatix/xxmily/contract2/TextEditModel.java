/*
 * Declares one request that takes a text string and returns nothing.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.base.model.BaseModel;

public interface TextEditModel extends BaseModel {
    public void setText(String text);
}
