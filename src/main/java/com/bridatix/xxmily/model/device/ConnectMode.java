/*
 * Binds a device to a baby and loads a device's detail and its use records, each result going to
 * the DeviceBindPresenter in mPresenter. The detail arrives as raw text and is parsed here into an
 * Apply that carries the response's prefix. The use records are parsed into a typed list. Each
 * failure override of the use-record query, and any parse error in the detail query, still calls
 * the presenter with null, so the view is told the request ended.
 */
package com.bridatix.xxmily.model.device;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.contract.device.DeviceModel;
import com.bridatix.xxmily.presenter.device.DeviceBindPresenter;
import com.bridatix.xxmily.model.Apply;

import java.util.List;

/**
 * 绑定设备
 */
public class ConnectMode extends BaseModelImpl<DeviceBindPresenter> implements DeviceModel {


    @Override
    public void bind(String macAddr, Long deviceId, Integer babyId) {
        HttpParams params = new HttpParams();
        params.put("macAddr", macAddr);
        params.put("deviceId", deviceId);
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_BABY_DEVICE, params, new IntCallBack<DeviceBindPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Unlike the other success handlers in this file, bindSuc receives the status code
                // itself, so the presenter can branch on which success code came back.
                mPresenter.bindSuc(code);
            }
        });
    }

    /**
     * 查询设备详情
     *
     * @param babyId
     * @param deviceId
     */
    @Override
    public void queryDeviceDetail(String babyId, String deviceId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        params.put("deviceId", deviceId);
        // String.class keeps the body as text so it can be split below into the t object and the
        // prefix field.
        requestHttp(ApiEnums.API_DEVICE_QUERY_DETAIL_MILY_DEVICE, params, new DataCallBack<DeviceBindPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String resp) {
                try {
                    JSONObject object = JSON.parseObject(resp);
                    // t is serialized back to JSON and parsed as Apply, because object.get returns
                    // an untyped value.
                    Apply device = JSON.parseObject(JSON.toJSONString(object.get("t")), Apply.class);
                    String prefix = object.getString("prefix");
                    // If t is absent, device is null and this call throws. The catch below
                    // hands the view null, so no detail is shown and the refresh stops.
                    device.setPrefix(prefix);
                    mPresenter.showDeviceDetail(device);
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.showDeviceDetail(null);
                }
            }
        }, String.class);
    }

    /**
     * 查询设备使用记录
     *
     * @param babyId
     * @param deviceId
     */
    @Override
    public void queryMilyDeviceUseRecord(String babyId, Long deviceId) {
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        params.put("deviceId", deviceId);
        // The TypeReference keeps the list's element type at runtime, so each record is parsed as
        // a MilyDeviceUseRecord.
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_DEVICE_USER_RECORD, params, new DataCallBack<DeviceBindPresenter, List<MilyDeviceUseRecord>>(mPresenter) {
            @Override
            public void success(int code, List<MilyDeviceUseRecord> milyDeviceUseRecords) {
                mPresenter.setMilyDeviceUseRecord(milyDeviceUseRecords);
            }

            // Each of the three failure overrides runs the base handling first and then sends
            // null. If a failure invokes more than one override, setMilyDeviceUseRecord(null) is
            // called once for each of them.
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
                mPresenter.setMilyDeviceUseRecord(null);
            }

            @Override
            public void failed(String msg) {
                super.failed(msg);
                mPresenter.setMilyDeviceUseRecord(null);
            }

            @Override
            public void failed(int code, String msg) {
                super.failed(code, msg);
                mPresenter.setMilyDeviceUseRecord(null);
            }
        }, new TypeReference<List<MilyDeviceUseRecord>>() {
        });
    }

    /**
     * @param key
     */
    @Override
    public void queryTempRecord(String key) {
        HttpParams params = new HttpParams();
        params.put("key", key);
    }
}
