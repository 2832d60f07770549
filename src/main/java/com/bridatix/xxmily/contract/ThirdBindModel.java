/*
 * Model contract extending BaseModel: third-party login with profile fields, unbinding by int
 * type, and a bind-info query.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ThirdBindModel extends BaseModel {

    void thirdLogin(int type, String openId, String unionId, String nickName, String avatar);

    void unBind(int type);

    void queryBindInfo();
}
