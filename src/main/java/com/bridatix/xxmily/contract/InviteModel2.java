/*
 * Model contract extending BaseModel with twelve requests. Most take no arguments. The exceptions
 * are a remark update by id, a detail query by config id, group creation from a
 * CreateGroupRequestBody, and an invite list fetched by page number.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;

public interface InviteModel2 extends BaseModel {
    void generalize();

    void queryMyCode();

    void queryInviteInfo();

    void inviteAdList();

    void queryAdvertisingPlaceVo(String flag);

    void getSharaConfig();

    void getAgreementFormByFlag();


    void updateInviteRemark(int id, String remark);

    void queryMilyInviteBuyDetail(int inviteBuyConfigId);

    void createGroupChat(CreateGroupRequestBody groupRequestBody);

    void queryQRCodeInfo();

    void queryMyInviteList(int page);
}
