/*
 * Wraps the device-screen server calls. Each method builds request parameters or a JSON body,
 * sends it to a fixed ApiEnums endpoint through requestHttp, and supplies a callback that reports
 * back to mPresenter. mPresenter is inherited from BaseModelImpl and is the only state the methods
 * share; every callback here is built with it. Calls come in two forms: one takes HttpParams, the
 * other takes a serialized JSON string as its last argument. Several save calls have empty success
 * handlers, so the presenter never hears the result of those calls.
 */
package com.bridatix.xxmily.model.device;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.TimeUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.entity.LocalAddress;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class HomeModel extends BaseModelImpl<DevicePresenter> implements BaseModel {

    /**
     * Sends the MAC address, deviceId and batchId, with batchId under the key babyId, and passes
     * the server's integer result to bindSuc unchanged.
     */
    public void bind(String mac, Long deviceId, Integer batchId) {
        HttpParams params = new HttpParams();
        params.put("macAddr",mac,new boolean[0]);
        params.put("deviceId",deviceId,new boolean[0]);
        params.put("babyId",batchId,new boolean[0]);
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_BABY_DEVICE,params,new IntCallBack<DevicePresenter>(mPresenter){
            @Override
            public void success(int result) {
                mPresenter.bindSuc(result);
            }
        });
    }

    public void queryDeviceDetail(String batchId,String deviceId) {
        HttpParams params = new HttpParams();
        params.put("babyId",batchId,new boolean[0]);
        params.put("deviceId",deviceId,new boolean[0]);
        requestHttp(ApiEnums.API_DEVICE_QUERY_DETAIL_MILY_DEVICE,params,new DataCallBack<DevicePresenter,String>(mPresenter){
            @Override
            public void success(int code ,String result) {
                // The response arrives as a raw String. It is parsed into a JSON object and passed
                // to CommonUtils.getResponseData, and the string that comes back is parsed again
                // into an Apply before it reaches showDeviceDetail.
                String data = CommonUtils.getResponseData(JSON.parseObject(result));
                Apply apply = JSON.parseObject(data,Apply.class);
                mPresenter.showDeviceDetail(apply);
            }
        },String.class);
    }

    /**
     * 查询设备的用户配置
     * @param deviceId 设备ID
     */
    public void queryMilyDeviceUserConfig(long deviceId) {
        HttpParams params = new HttpParams();
        params.put("deviceId",deviceId,new boolean[0]);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG, params, new DataCallBack<DevicePresenter, MilyDeviceUserConfig>(mPresenter) {
            @Override
            public void success(int code, MilyDeviceUserConfig result) {
                // Any exception the presenter throws while applying the config is caught and
                // printed here, so it does not propagate out of the callback.
                try{
                    mPresenter.setMilyDeviceUserConfig(result);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, MilyDeviceUserConfig.class);
    }

    public void queryTempRecord(String babyId,String deviceId){
        HttpParams params = new HttpParams();
        params.put("babyId",babyId,new boolean[0]);
        params.put("deviceId",deviceId,new boolean[0]);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_DEVICE_USER_RECORD, params, new DataCallBack<DevicePresenter, List<MilyDeviceUseRecord>>(mPresenter) {
            @Override
            public void failed(String response) {
                super.failed(response);
                mPresenter.queryTempRecordSuc(null);
            }

            @Override
            public void success(int code, List<MilyDeviceUseRecord> result) {
                mPresenter.queryTempRecordSuc(result);
            }

            @Override
            public void failed(int errCode, String response) {
                super.failed(errCode, response);
                mPresenter.queryTempRecordSuc(null);
            }

            @Override
            public void failed(Context context, int type) {
                super.failed(context, type);
                mPresenter.queryTempRecordSuc(null);
            }
        }, new TypeReference<List<MilyDeviceUseRecord>>(){});
    }

    /**
     * A null list sends nothing. With single true, only the first record is read, so the list must
     * then hold at least one element. With single false, the whole list goes to the batch
     * endpoint.
     */
    public void saveDeviceUseRecord(List<MilyDeviceUseRecord> useRecordList,boolean single){
        TreeMap<String,Object> map = new TreeMap<>();
        TreeMap<String,Object> params = new TreeMap<>();
        map.clear();
        if(useRecordList!=null){
            if(single){
                ApiEnums api = ApiEnums.API_MILY_DEVICE_SAVE_RECORD;
                // A null or empty address is normalized to "", so the key is always present in the
                // body.
                if(!TextUtils.isEmpty(useRecordList.get(0).getAddress())){
                    params.put("address",useRecordList.get(0).getAddress());
                } else {
                    params.put("address","");
                }
                // addressInfo is sent only when addressInfo is non-empty; otherwise
                // it is "".
                if(!TextUtils.isEmpty(useRecordList.get(0).getAddressInfo())){
                    params.put("addressInfo",useRecordList.get(0).getAddressInfo());
                } else {
                    params.put("addressInfo","");
                }
                // These four values are copied without the empty-string normalization that the two
                // address fields get.
                params.put("macAddress",useRecordList.get(0).getMacAddress());
                params.put("phoneInfo",useRecordList.get(0).getPhoneInfo());
                params.put("babyId",useRecordList.get(0).getBabyId());
                params.put("deviceId",useRecordList.get(0).getDeviceId());
                // The body is the JSON of params, with values escaped as JSON requires.
                requestHttp(api,new IntCallBack<DevicePresenter>(mPresenter){
                    @Override
                    public void success(int result) {
                    }
                }, JSON.toJSONString(params));
            } else {
                ApiEnums api = ApiEnums.API_MILY_DEVICE_SAVE_RECORDS;
                List<TreeMap<String,Object>> mapList = new ArrayList<>();
                List<MilyDeviceUseRecord> mapListRecord = new ArrayList<>();
                mapListRecord.clear();
                mapList.clear();
                mapListRecord.addAll(useRecordList);
                mapList.add(params);
                requestHttp(api,new IntCallBack<DevicePresenter>(mPresenter){
                    @Override
                    public void success(int result) {
                    }
                }, JSON.toJSONString(mapListRecord));
            }
        }
    }

    /**
     *  保存稳定的体温
     * @param babyId  宝贝的ID
     * @param temp  稳定的体温
     * @param timeFlag  体温测量的时间标志
     */
    public void saveStableTemperature(String babyId,float temp, String timeFlag){
        // TreeMap keeps the keys in the order babyId, temp, timeFlag when they are serialized.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("babyId",babyId);
        params.put("temp",temp);
        params.put("timeFlag",timeFlag);
        ApiEnums api = ApiEnums.API_MILY_DEVICE_SAVE_STABLE_TEMPERATURE;
        requestHttp(api,new IntCallBack<DevicePresenter>(mPresenter){
            @Override
            public void success(int result) {
            }
        }, JSON.toJSONString(params).replace("\\",""));
    }

    public void local(){
        HttpParams httpParams = new HttpParams();
        httpParams.put("key","YOUR_API_KEY",new boolean[0]);
        // Goes through requestHttpPrefix rather than requestHttp and sends a fixed key parameter.
        // The parsed LocalAddress is handed to localSuc.
        requestHttpPrefix(ApiEnums.API_LOCAL_API, httpParams, new DataCallBack<DevicePresenter, LocalAddress>(mPresenter) {
            @Override
            public void success(int code, LocalAddress result) {
                mPresenter.localSuc(result);
            }
        }, LocalAddress.class);
    }

    public void searchUse(long id, String bindNumber,int searchType){
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId",id,new boolean[0]);
        httpParams.put("phone",bindNumber,new boolean[0]);
        // searchType is sent as the type parameter and bindNumber as phone.
        httpParams.put("type",searchType,new boolean[0]);
        requestHttp(ApiEnums.API_USER_SEARCH_USER, httpParams, new DataCallBack<DevicePresenter, SearchResult>(mPresenter) {
            @Override
            public void success(int code, SearchResult searchResult) {
                mPresenter.searchSuc(searchResult);
            }
        }, SearchResult.class);
    }

    public void addFriend(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("bindId",id,new boolean[0]);
        requestHttp(ApiEnums.API_USER_ADD_FAMILY, httpParams, new IntCallBack<DevicePresenter>(mPresenter) {
            @Override
            public void success(int result) {
                mPresenter.addFriendSuc();
            }
        });
    }

    /**
     * 保存体温
     */
    public void saveRecord(TempRecord tempRecord) {
        // The heat value is converted with String.valueOf, so 36.5 becomes "36.5". The creation
        // time is the device's current time as a string from TimeUtils. The user id is read from
        // MyApplication's user info, which must already be set when this runs.
        BabyTempRecord record = new BabyTempRecord();
        record.setBabyId(tempRecord.getBabyId());
        record.setTemperature(String.valueOf(tempRecord.getHeat()));
        record.setCreateTime(TimeUtils.getNowString());
        record.setUserId(MyApplication.getUserInfo().getId());

        requestHttp(ApiEnums.API_WARN_SAVE_RECORD, new IntCallBack<DevicePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.saveSuc();
            }
        },JSON.toJSONString(record));

    }


}
