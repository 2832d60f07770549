/*
 * Saves medical visit information by serialising the whole MedicalInformation object to JSON with
 * fastjson and passing that string to requestHttp in place of HttpParams. The object is logged
 * first, and the presenter is told only when the reply code is 101000.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.MedicalInformation;
import com.bridatix.xxmily.presenter.SeeDoctorDataPresenter;

public class SeeDoctorDataModel extends BaseModelImpl<SeeDoctorDataPresenter> implements BaseModel {


    /**
     * 保存就诊资料信息
     */
    public void saveSeeDoctorData(MedicalInformation medicalInformation) {
        LogUtils.e(medicalInformation);
        requestHttp(ApiEnums.API_MEDICAL_INFORMATION_EDIT_APP, new IntCallBack<SeeDoctorDataPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveSeeDoctorDataSuc();
                }
            }
        }, JSON.toJSONString(medicalInformation));
    }
}
