/*
 * Declares five void request methods on top of BaseModel, each taking either no argument or a
 * single String.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface BootModel extends BaseModel {
    void bootImagesData();

    void getText(String about);

    void getSkipData();

    void queryAdvertisingPlaceVo(String type);

    void queryActivityAppVo(String pId);
}
