/*
 * Model contract extending BaseModel: one call lists invite-buy types, the other fetches one by
 * config id.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface InviteBuyModel extends BaseModel {
    void queryMilyInviteBuyTypes();

    void queryMilyInviteBuyDetail(int inviteBuyConfigId);
}
