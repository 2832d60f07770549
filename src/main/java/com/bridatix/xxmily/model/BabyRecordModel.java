/*
 * Loads warning records for the baby in MyApplication.curBaby, either as a page of records or as
 * the entries for one given time, and passes each list to BabyRecordPresenter. Both methods read
 * curBaby when they are called, so it has to be set before either one runs.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.BabyRecordPresenter;

import java.util.List;

public class BabyRecordModel extends BaseModelImpl<BabyRecordPresenter> implements BaseModel {


    public void BabyDetails(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        // The baby id comes from the application-wide curBaby, not from a parameter; if curBaby is
        // null, this line throws before any request is sent.
        params.put("babyId", MyApplication.curBaby.getId());
        requestHttp(ApiEnums.API_WARN_LIST_RECORD,params,new ResultCallBack<BabyRecordPresenter,WarnRecordVo>(mPresenter) {
            @Override
            public void success(ApiResult<WarnRecordVo> result) {
                // getList converts the reply into WarnRecordVo objects, one per record.
                List<WarnRecordVo> warnRecordVos = result.getList(WarnRecordVo.class);
                mPresenter.BabyDetails(warnRecordVos);
            }
        });
    }


    public void  babyDetailsDay(String time){
        HttpParams params = new HttpParams();
        // time is forwarded exactly as the caller supplies it, and together with the current
        // baby's id it selects the entries returned.
        params.put("time", time);
        params.put("babyId", MyApplication.curBaby.getId());
        requestHttp(ApiEnums.API_WARN_LIST_RECORD_DETAILS,params,new ResultCallBack<BabyRecordPresenter,WarnRecord>(mPresenter) {
            @Override
            public void success(ApiResult<WarnRecord> result) {
                List<WarnRecord> warnRecordVos = result.getList(WarnRecord.class);
                mPresenter.BabyDetailsDay(warnRecordVos);
            }
        });

    }

}
