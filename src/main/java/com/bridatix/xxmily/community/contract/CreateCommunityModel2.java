/*
 * Declares three requests: querying the user's community data, checking creation, and loading an
 * agreement selected by a flag string.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CreateCommunityModel2 extends BaseModel {
    void queryUserCommunity();

    void checkCreateCommunity();

    void getAgreementFormByFlag(String flag);
}
