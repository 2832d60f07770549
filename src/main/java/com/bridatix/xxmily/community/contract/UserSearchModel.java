/*
 * Model contract with one request: search users by nickname.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface UserSearchModel extends BaseModel {

    void searchUser(final String nickName);

}
