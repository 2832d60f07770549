/*
 * Model bound to NullPresenter that declares updateUserInfo taking an UpdateUserInfo; its body
 * holds no statements, so a call sends no request.
 */
package com.bridatix.xxmily.model;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.presenter.base.NullPresenter;
import com.bridatix.xxmily.entity.UpdateUserInfo;

public class CommonModel extends BaseModelImpl<NullPresenter> implements BaseModel {



    /**
     * 更新用户信息
     *
     * @param data
     */
    public void updateUserInfo(UpdateUserInfo data) {
    }

}
