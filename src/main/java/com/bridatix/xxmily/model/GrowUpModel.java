/*
 * Reads and saves growth records for the baby currently selected in preferences. Both methods take
 * the baby id from SPStaticUtils under PrefsUtils.HEALTH_SELECT_BABY_ID, so that value has to be
 * stored before either call. getGrowthRecord pages through the records by pageIndex.
 * saveGrowRecord posts one record as a JSON body.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.GrowRecord;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.GrowUpPresenter;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

public class GrowUpModel extends BaseModelImpl<GrowUpPresenter> implements BaseModel {


    /**
     * 查询成长记录
     */
    public void getGrowthRecord(int pageIndex) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        // No pageSize is sent, so the length of each page is set by the endpoint.
        httpParams.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
        requestHttp(ApiEnums.API_USER_GROWTH_RECORD, httpParams, new ResultCallBack<GrowUpPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is a top-level array of GrowRecord, and null data gives the
                    // presenter null.
                    List<GrowRecord> list = JSON.parseArray(result.getData().toString(), GrowRecord.class);
                    mPresenter.setGrowthRecord(list);
                } else {
                    mPresenter.setGrowthRecord(null);

                }

            }


        });

    }


    /**
     * 新建成长记录
     */
    public void saveGrowRecord(SaveBabyGrowthRecord saveBabyGrowthRecord) {

        // The stored baby id is written into the caller's object before it is serialised,
        // replacing any id the object carried. The whole object is then sent as the JSON body.
        saveBabyGrowthRecord.setBabyId(SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
        requestHttp(ApiEnums.API_USER_SAVE_GROWTH_RECORD, new IntCallBack<GrowUpPresenter>(mPresenter) {


            @Override
            public void success(int code) {
                // Only code 101000 triggers saveGrowRecordSuc. Other codes give no presenter call.
                if (code == 101000) {
                    mPresenter.saveGrowRecordSuc();
                }

            }
        }, JSON.toJSONString(saveBabyGrowthRecord));

    }


}
