/*
 * Declares two requests: reading the user's integral, and sending a red pack described by a
 * SendRedPackRequestBody.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.SendRedPackRequestBody;

public interface IntegralRedPackModel extends BaseModel {
    void queryMyIntegral();

    void sendRedPack(SendRedPackRequestBody body);
}
