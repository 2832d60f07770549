/*
 * Implements DeviceConfigModel for the map display setting. It loads a device's user config, saves
 * the mapShow value for a device, and updates mapShow in the user's system settings. Each call is
 * independent and reports through mPresenter. The query and the update pass parsed objects on,
 * while the save only signals success, and only on code 101000.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.DeviceConfigModel;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.SystemSettingMapPresenter;

import java.util.HashMap;
import java.util.Map;

public class SystemSettingMapShowModel extends BaseModelImpl<SystemSettingMapPresenter> implements DeviceConfigModel{

    // 查询用户设备配置表数据
    @Override
    public void queryMilyDeviceUserConfig(long deviceId) {
        HttpParams params = new HttpParams();
        params.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG, 
                params, new DataCallBack<SystemSettingMapPresenter, MilyDeviceUserConfig>(mPresenter) {
            @Override
            public void success(int code, MilyDeviceUserConfig data) {
                // Any exception the presenter throws while applying the config is caught and
                // printed, so it does not propagate out of the callback.
                try {
                    mPresenter.setMilyDeviceUserConfig(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, MilyDeviceUserConfig.class);
    }

    /**
     * 保存到服务器
     * @param config 设备用户配置信息
     */
     @Override
     public void saveMilyDeviceUserConfig(MilyDeviceUserConfig config) {
         // The save sends this map serialised to a JSON object holding deviceId and mapShow. For
         // example, device 7 with mapShow 1 yields an object with those two entries.
         Map<String, Object> map = new HashMap<>();
         HttpParams params = new HttpParams();
         params.put("deviceId", config.getDeviceId());
         params.put("mapShow", config.getMapShow());
         map.put("deviceId", config.getDeviceId());
         map.put("mapShow", config.getMapShow());
         requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingMapPresenter>(mPresenter) {
             @Override
             public void success(int code) {
                 // Codes other than 101000 produce no presenter call.
                 if (code == 101000) {
                     mPresenter.saveMilyDeviceUserConfigSusscess();
                 }
             }
         }, JSON.toJSONString(map));
     }

    // 修改地图展示
    @Override
    public void updateSystemSetting(int mapShow) {
         // Only mapShow is sent here. The UserInfo that comes back is handed to
         // setUserInfoSuccess.
         HttpParams params = new HttpParams();
         params.put("mapShow", mapShow);
         requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params,
             new DataCallBack<SystemSettingMapPresenter, UserInfo>(mPresenter) {
                 @Override
                 public void success(int code, UserInfo data) {
                     mPresenter.setUserInfoSuccess(data);
                 }
             }, UserInfo.class);
     }

 }
