/*
 * Loads temperature records for a baby, either a list filtered by type and date or the
 * stable-temperature dates, and passes them to the presenter through one setter. Both callbacks
 * are typed with BabyTempRecord but treat the reply's data as a JSON array, which is re-serialised
 * with toString and parsed into a list. When data is absent, the presenter receives null rather
 * than an empty list, so it must handle null.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.RecordChartPresenter;

import java.util.List;

public class RecordCharModel extends BaseModelImpl<RecordChartPresenter> implements BaseModel {

    /**
     * 监护人体温数据
     */
    public void getQueryUserTempRecordList(long babyId, int type, String createTime) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("type", type);
        // The createTime argument is sent under the key "date".
        httpParams.put("date", createTime);
        requestHttp(ApiEnums.API_DEVICE_QUERY_USER_TEMP_RECORD_LIST, httpParams, new ResultCallBack<RecordChartPresenter, BabyTempRecord>(mPresenter) {

            @Override
            public void success(ApiResult<BabyTempRecord> result) {
                if (result.getData() != null) {
                    // For data such as [{...},{...}] this yields a two-element list. An empty
                    // array yields an empty list, unlike the null passed in the branch below.
                    List<BabyTempRecord> tempRecord = JSON.parseArray(result.getData().toString(), BabyTempRecord.class);
                    mPresenter.setQueryUserTempRecordList(tempRecord);
                } else {
                    mPresenter.setQueryUserTempRecordList(null);
                }
            }
        });
    }

    /**
     * 查询稳定体温日期
     */
    public void queryStableTemperatureDate(long babyId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_MILY_DEVICE__QUERY_STABLE_TEMPERATURE_DATE, params,
                new ResultCallBack<RecordChartPresenter, BabyTempRecord>(mPresenter) {
                    @Override
                    public void success(ApiResult<BabyTempRecord> result) {
                        if (result.getData() != null) {
                            List<BabyTempRecord> tempRecord = JSON.parseArray(result.getData().toString(), BabyTempRecord.class);
                            // The result goes to setQueryUserTempRecordList, the same presenter
                            // method the filtered query uses, so both replies arrive through one
                            // method.
                            mPresenter.setQueryUserTempRecordList(tempRecord);
                        } else {
                            mPresenter.setQueryUserTempRecordList(null);
                        }
                    }
                });
    }
}
