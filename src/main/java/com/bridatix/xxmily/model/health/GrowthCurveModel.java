/*
 * Reads and saves a baby's growth records for GrowthCurvePresenter. growthRecord requests one page
 * and hands the parsed list to growthRecordSuc. saveGrowRecord sends the record as a JSON string
 * instead of HttpParams and reports success only for one result code.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.growth.GrowthRecordModel;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.entity.health.growth.GrowthRecordBean;
import com.bridatix.xxmily.presenter.health.GrowthCurvePresenter;

import java.util.List;
import java.util.TreeMap;

/**
 * @Description : 婴幼儿生长记录model
 */
public class GrowthCurveModel extends BaseModelImpl<GrowthCurvePresenter> implements GrowthRecordModel {
    @Override
    public void growthRecord(int babyId, int pageIndex, int total) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("pageIndex", pageIndex);
        // The total argument is sent as pageSize, so it sets how many records one page holds.
        httpParams.put("pageSize", total);
        requestHttp(ApiEnums.API_USER_GROWTH_RECORD, httpParams, new DataCallBack<GrowthCurvePresenter, List<GrowthRecordBean>>(mPresenter) {
            @Override
            public void success(int code, List<GrowthRecordBean> data) {
                try {
                    // If growthRecordSuc throws, it is called a second time with null, so the
                    // presenter must accept a null list.
                    GrowthCurveModel.this.mPresenter.growthRecordSuc(data);
                } catch (Exception e) {
                    GrowthCurveModel.this.mPresenter.growthRecordSuc(null);
                    e.printStackTrace();
                }
            }
        }, new TypeReference<List<GrowthRecordBean>>(){});
    }
    @Override
    public void saveGrowRecord(SaveBabyGrowthRecord model) {
        // A TreeMap keeps keys sorted, so the JSON lists babyId, headEnclose, height, time, weight
        // in that order.
        TreeMap<String, Object> map = new TreeMap<>();
        // With a null model, the map stays empty and the request still goes out with the body {}.
        if(model != null){
            map.put("babyId", model.getBabyId());
            map.put("headEnclose", model.getHeadEnclose());
            map.put("height", model.getHeight());
            map.put("time", model.getTime());
            map.put("weight",model.getWeight());
        }
        requestHttp(ApiEnums.API_USER_SAVE_GROWTH_RECORD, new IntCallBack<GrowthCurvePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Only result code 101000 triggers saveGrowRecordSuc; any other code that reaches
                // success is ignored here.
                if (code == 101000) {
                    GrowthCurveModel.this.mPresenter.saveGrowRecordSuc();
                }
            }
        }, JSON.toJSONString(map).replace("\\",""));
    }
}
