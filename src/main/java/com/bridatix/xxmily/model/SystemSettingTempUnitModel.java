/*
 * Implements DeviceSettingModel for the temperature unit, sound and data-upload settings of one
 * device. Each update issues two requests. First the value goes to the user system settings under
 * its own key; then a JSON map with deviceId and a renamed key goes to the device user config
 * save. The renamings are tempUnit to tempType, sound to voiceStatus, nowTempUp to uploadStatus
 * and nowLocationUp to shareLocationStatus. The first request passes the returned UserInfo to the
 * presenter; the second calls saveMilyDeviceUserConfigSusscess only on code 101000.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.DeviceSettingModel;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.SystemSettingTempUnitPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SystemSettingTempUnitModel extends BaseModelImpl<SystemSettingTempUnitPresenter> implements DeviceSettingModel {

    // 查询用户设备配置数据
    @Override
    public void queryMilyDeviceUserConfig(long deviceId) {
        HttpParams params = new HttpParams();
        params.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG,
                params, new DataCallBack<SystemSettingTempUnitPresenter, MilyDeviceUserConfig>(mPresenter) {
            @Override
            public void success(int code, MilyDeviceUserConfig data) {
                // Exceptions from the presenter are caught and printed, which keeps them inside
                // this callback.
                try {
                    mPresenter.setMilyDeviceUserConfig(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, MilyDeviceUserConfig.class);
    }

    /*
    修改温度显示
     */
    @Override
    public void updateTempUnit(long deviceId,int tempUnit) {
        // deviceId is not sent in this request; it is used only in the config save below.
        HttpParams params = new HttpParams();
        params.put("tempUnit", tempUnit);
        requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params,
                new DataCallBack<SystemSettingTempUnitPresenter, UserInfo>(mPresenter) {
                    @Override
                    public void success(int code, UserInfo data) {
                        try {
                            mPresenter.setUserInfoSuccess(data);
                            LogUtils.iTag("",":"+ JSON.toJSONString(data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, UserInfo.class);
        // For deviceId 7 and tempUnit 1, the serialised map holds deviceId 7 and tempType 1.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("tempType", tempUnit);
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingTempUnitPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveMilyDeviceUserConfigSusscess();
                }
            }
        }, JSON.toJSONString(map));
    }

    @Override
    public void updateSoundSetting(long deviceId, int sound) {
        HttpParams params = new HttpParams();
        params.put("sound", sound);
        requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params,
                new DataCallBack<SystemSettingTempUnitPresenter, UserInfo>(mPresenter) {
                    @Override
                    public void success(int code, UserInfo data) {
                        mPresenter.setUserInfoSuccess(data);
                    }
                }, UserInfo.class);
        // Same two-step pattern as updateTempUnit, with sound stored under voiceStatus in the
        // config map.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("voiceStatus", sound);
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingTempUnitPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveMilyDeviceUserConfigSusscess();
                }
            }
        }, JSON.toJSONString(map));
    }


    @Override
    public void updateDataUpload(long deviceId, HttpParams params) {
        // The caller's params go unchanged to the system settings request, then are read back
        // below to build the config map.
        requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params,
                new DataCallBack<SystemSettingTempUnitPresenter, UserInfo>(mPresenter) {
                    @Override
                    public void success(int code, UserInfo data) {
                        mPresenter.setUserInfoSuccess(data);
                    }
                }, UserInfo.class);
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        // urlParamsMap holds each key with its list of values, and only the first value of a key
        // is used. Keys other than nowTempUp and nowLocationUp are ignored. For example, params
        // {nowTempUp=[1], sound=[0]} yields a map holding only deviceId and uploadStatus "1".
        Set<Map.Entry<String, List<String>>> entry = params.urlParamsMap.entrySet();
        for (Map.Entry<String, List<String>> stringListEntry : entry) {
            String key = stringListEntry.getKey();
            List<String> value = stringListEntry.getValue();
            if ("nowTempUp".equals(key)) {
                map.put("uploadStatus", value.get(0));
            }else if("nowLocationUp".equals(key)){
                map.put("shareLocationStatus", value.get(0));
            }
        }
        // If params had neither recognised key, the map holds only deviceId and is still sent.
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingTempUnitPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveMilyDeviceUserConfigSusscess();
                }
            }
        }, JSON.toJSONString(map));
    }
}
