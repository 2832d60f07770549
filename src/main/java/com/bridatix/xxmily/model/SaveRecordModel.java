/*
 * Uploads one temperature record built from a TempRecord and always tags it with uploadType 2. The
 * optional remark is sent only when it is non-empty, and the presenter is told when the save
 * succeeds.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.presenter.SaveRecordPresenter;

import org.apache.commons.lang3.StringUtils;

public class SaveRecordModel extends BaseModelImpl<SaveRecordPresenter> implements BaseModel {



    /**
     * 保存体温
     */
    public void saveRecord(final TempRecord tempRecord) {
        HttpParams httpParams = new HttpParams();
        // isNotEmpty is false for both null and "", so an absent remark is left out rather than
        // sent blank.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(tempRecord.getRemake())) {
            httpParams.put("remake", tempRecord.getRemake());
        }
        httpParams.put("type", tempRecord.getType());
        // babyId and heat are unboxed with intValue and floatValue, so both must be non-null; heat
        // is sent as a float.
        httpParams.put("babyId", tempRecord.getBabyId().intValue());
        httpParams.put("heat", tempRecord.getHeat().floatValue());
        httpParams.put("state", tempRecord.getState());
        httpParams.put("uploadType", 2);
        requestHttp(ApiEnums.API_WARN_SAVE_RECORD, httpParams, new IntCallBack<SaveRecordPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                mPresenter.saveSuc();
            }
        });
    }
}
