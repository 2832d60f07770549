/*
 * Model contract extending BaseModel with two argument-less queries: QR code info and the share
 * image.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface InviteShareModel extends BaseModel {
    void queryQRCodeInfo();

    void queryShareInviteImg();
}
