/*
 * Model contract with one void operation that submits a prepared activity request body.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateActivityRequestBody;

public interface ActivityCreateModel extends BaseModel {

    void createActivity(final CreateActivityRequestBody requestBody);

}
