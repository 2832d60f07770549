/*
 * Records a baby's temperature readings and reads back the temperature history, system
 * configuration, measurement info and device articles, reporting each result to
 * BabyTemperatureRecordPresenter. Read calls send HttpParams and, on success, parse the loosely
 * typed data with fastjson. When the server returns no data they pass null on, so the presenter
 * setters must accept null. The add call instead serialises a map into a JSON body.
 * queryMeasureInfo starts the full record query right after it hands off its own request, not from
 * that request's callback.
 */
package com.bridatix.xxmily.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.PostTempRecord;
import com.bridatix.xxmily.entity.ServerConfigVo;
import com.bridatix.xxmily.entity.device.TempeRecordArticle;
import com.bridatix.xxmily.entity.user.TempRecordInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.BabyTemperatureRecordPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BabyTemperatureRecordModel extends BaseModelImpl<BabyTemperatureRecordPresenter> implements BaseModel {


    //体温记录
    public void addUserBabyTempRecord(final PostTempRecord postTempRecord, Long deviceId) {
        // A TreeMap keeps its keys sorted, so the serialised body lists fields alphabetically:
        // addTime, babyId, dateStr, deviceId, and so on.
        Map<String, Object> maps = new TreeMap<>();
        if (postTempRecord != null) {
            // Optional text fields go into the map only when they are non-empty, so blanks are
            // left out of the body instead of being sent as empty strings. babyId, deviceId and
            // measure are put without any check.
            if (!TextUtils.isEmpty(postTempRecord.getAddTime())) {
                maps.put("addTime", postTempRecord.getAddTime());
            }
            maps.put("babyId", postTempRecord.getBabyId());
            if (!TextUtils.isEmpty(postTempRecord.getDateStr())) {
                maps.put("dateStr", postTempRecord.getDateStr());
            }
            maps.put("deviceId", deviceId);
            if (!TextUtils.isEmpty(postTempRecord.getIllness())) {
                maps.put("illness", postTempRecord.getIllness());
            }
            maps.put("measure", postTempRecord.getMeasure());
            if (!TextUtils.isEmpty(postTempRecord.getOtherMeasure())) {
                maps.put("otherMeasure", postTempRecord.getOtherMeasure());
            }
            if (!TextUtils.isEmpty(postTempRecord.getSpeMeasure())) {
                maps.put("speMeasure", postTempRecord.getSpeMeasure());
            }
            if (!TextUtils.isEmpty(postTempRecord.getTemperature())) {
                maps.put("temperature", postTempRecord.getTemperature());
            }
            if (!TextUtils.isEmpty(postTempRecord.getTimeStr())) {
                maps.put("timeStr", postTempRecord.getTimeStr());
            }

            // Logs the exact JSON body that is posted.
            LogUtils.eTag(BaseModelImpl.class.getSimpleName(), "PostTempRecord:" + JSON.toJSONString(maps));
            // This requestHttp overload takes the JSON string as its last argument, in place of
            // HttpParams.
            requestHttp(ApiEnums.API_USER_ADD_USER_BABY_TEMP_RECORD, new IntCallBack<BabyTemperatureRecordPresenter>(mPresenter) {
                @Override
                public void failed(Context context, int code) {
                    // Only defers to the base failure handling and adds nothing of its own.
                    super.failed(context, code);
                }

                @Override
                public void success(int code) {
                    // A short toast confirms the save. The presenter then receives the same record
                    // object the caller passed in, not a server copy.
                    ToastUtils.showShort("添加成功");
                    mPresenter.addUserBabyTempRecordSuc(postTempRecord);
                }
            }, JSON.toJSONString(maps));
        } else {
            // With a null record no request is made, and only the empty map is logged.
            LogUtils.eTag(BaseModelImpl.class.getSimpleName(), "PostTempRecord:" + JSON.toJSONString(maps));
        }

    }




    /**
     * 根据flag获取系统配置
     *
     * @param flag
     */
    public void getFlag(final String flag) {
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, params, new ResultCallBack<BabyTemperatureRecordPresenter, ServerConfigVo>(mPresenter) {
            @Override
            public void success(ApiResult<ServerConfigVo> result) {
                // Null data is passed on as an explicit null rather than skipped, so the presenter
                // is called on every success.
                if (result.getData() != null) {
                    // The data's string form is reparsed into a single ServerConfigVo.
                    ServerConfigVo data1 = JSON.parseObject(result.getData().toString(), ServerConfigVo.class);
                    mPresenter.setFlag(data1);
                } else {
                    mPresenter.setFlag(null);
                }
            }
        });
    }


    /**
     * 查询用户宝宝所有体温计体温记录
     *
     * @param babyId
     */
    public void queryListUserBabyTempRecord(final Long babyId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_DEVICE_QUERY_LIST_USER_BABY_TEMP_RECORD, params, new ResultCallBack<BabyTemperatureRecordPresenter, PostTempRecord>(mPresenter) {
            @Override
            public void success(ApiResult<PostTempRecord> result) {
                if (result.getData() != null) {
                    List<PostTempRecord> postTempRecordList = JSON.parseArray(result.getData().toString(), PostTempRecord.class);
                    mPresenter.setListUserBabyTempRecord(postTempRecordList);
                } else {
                    mPresenter.setListUserBabyTempRecord(null);
                }
            }
        });
    }


    /**
     * 查询测量信息，随后查询体温记录
     *
     * @param babyId
     */
    public void queryMeasureInfo(Long babyId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_DEVICE_QUERY_MEASURE_INFO, params, new ResultCallBack<BabyTemperatureRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data goes out as a raw string without parsing, or as null when the server
                // returns none.
                mPresenter.setMeasureInfo(result.getData() != null ? result.getData().toString() : null);
            }
        });
        // This second request is issued straight after the first is handed to requestHttp, not
        // from its callback, so it does not depend on the measurement reply.
        queryListUserBabyTempRecord(babyId);
    }


    /**
     * 根据设备查询文章
     *
     * @param deviceId
     */
    public void queryMilyDeviceArticleVo(Long deviceId, int pageIndex, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("deviceId", deviceId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_DEVICE_ARTICLEVO, params, new ResultCallBack<BabyTemperatureRecordPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is an object whose prefix string and t field are split apart. t
                    // is bound to TempeRecordArticle, and both values go to the presenter
                    // together.
                    JSONObject dataJsonObj = JSON.parseObject(result.getData().toString());
                    String prefix = dataJsonObj.getString("prefix");
                    TempeRecordArticle tempeRecordArticle = JSON.parseObject(dataJsonObj.getString("t"), TempeRecordArticle.class);
                    mPresenter.setMilyDeviceArticleVo(prefix, tempeRecordArticle);
                } else {
                    mPresenter.setMilyDeviceArticleVo(null, null);
                }
            }
        });

    }


    /**
     * 根据宝宝id查询体温记录
     *
     * @param babyId
     * @param deviceId
     */
    public void queryTempRecordByListUserBaby(Long babyId, Long deviceId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        params.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_USER_TEMP_RECORD_LIST, params, new ResultCallBack<BabyTemperatureRecordPresenter, TempRecordInfo>(mPresenter) {
            @Override
            public void success(ApiResult<TempRecordInfo> result) {
                if (result.getData() != null) {
                    // The whole data object is bound to one TempRecordInfo, not to a list.
                    TempRecordInfo postTempRecordList = JSON.parseObject(result.getData().toString(), TempRecordInfo.class);
                    mPresenter.setTempRecordByListUserBaby(postTempRecordList);
                } else {
                    mPresenter.setTempRecordByListUserBaby(null);
                }
            }
        });
    }

}
