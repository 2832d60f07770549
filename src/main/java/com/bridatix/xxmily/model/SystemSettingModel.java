/*
 * Serves the system settings screen with several lookups: admin data, the push switch state, a
 * device instructions link and the device user config. It also saves the screen-always-on and
 * screen-lock values. Results reach mPresenter through callbacks bound when each request is made.
 * updateScreenIsAndScreeLock issues two requests one after the other, each with its own callback.
 * The first goes to the user system settings and the second to the device config save.
 * saveMilyDeviceUserConfigSusscess takes two ints and gets -1 in a slot whose value was not part
 * of the save.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.GetAdminData;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.SystemSettingPresenter;

import java.util.HashMap;
import java.util.Map;

public class SystemSettingModel extends BaseModelImpl<SystemSettingPresenter> implements BaseModel{

    public void getUserAdmin() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.USER_GET_USERADMIN,params,new ResultCallBack<SystemSettingPresenter,String>(mPresenter){
            @Override
            public void success(ApiResult<String> rt) {
                // Null data skips the presenter call; otherwise the string is parsed into
                // GetAdminData.
                if (rt.getData() != null) {
                    GetAdminData admin = JSON.parseObject(rt.getData().toString(),GetAdminData.class);
                    mPresenter.setAdmin(admin);
                }
            }
        });
    }

    /**
     * 获取推送开关
     */
    public void getNotification(){
        // null is passed where the other calls pass HttpParams, since this lookup takes no
        // arguments.
        requestHttp(ApiEnums.API_USER_NOTIFICATION, null, new ResultCallBack<SystemSettingPresenter,Boolean>
                (mPresenter) {

            @Override
            public void success(ApiResult<Boolean> t) {
                boolean data = (boolean) t.getData();
                mPresenter.notification(data);
            }
        });
    }

    // 查询设备使用说明连接
    public void instructionsForuseLink(Long deviceId) {
        HttpParams params=new HttpParams();
        params.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_DEVICE_INSTRUCTIONS_FOR_USE_LINK, params, new ResultCallBack<SystemSettingPresenter, String>
                (mPresenter) {
            @Override
            public void success(ApiResult<String> t) {
                String data = t.getData().toString();
                mPresenter.setInstructionsForuseLink(data);
            }
        });
    }

    // 查询用户设备配置表数据
    public void queryMilyDeviceUserConfig(long deviceId) {
        HttpParams params = new HttpParams();
        params.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG, 
                params, new DataCallBack<SystemSettingPresenter, MilyDeviceUserConfig>(mPresenter) {
            @Override
            public void success(int code, MilyDeviceUserConfig data) {
                // Exceptions from the presenter are caught and printed inside the callback.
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
    public void saveMilyDeviceUserConfig(MilyDeviceUserConfig config) {
        // Sends deviceId and mapShow as a JSON object string. On code 101000 the presenter is told
        // with -1 in both slots, because neither screen value was part of this save.
        Map<String, Object> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("deviceId", config.getDeviceId());
        params.put("mapShow", config.getMapShow());
        map.put("deviceId", config.getDeviceId());
        map.put("mapShow", config.getMapShow());
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.saveMilyDeviceUserConfigSusscess(-1, -1);
                }
            }
        }, JSON.toJSONString(map));
    }

    // 上报接口(常亮和锁屏)
    public void updateScreenIsAndScreeLock(Integer theScreenIsAlwaysOn, Integer screeLock) {
        HttpParams params = new HttpParams();
        // Null arguments are left out, so a caller can update just one of the two values. The
        // screeLock value travels under the key screenLock.
        if (theScreenIsAlwaysOn != null) {
            params.put("theScreenIsAlwaysOn", theScreenIsAlwaysOn);
        }
        if (screeLock != null) {
            params.put("screenLock", screeLock);
        }
        requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params, 
                new DataCallBack<SystemSettingPresenter, UserInfo>(mPresenter) {
            @Override
            public void success(int code, UserInfo data) {
                mPresenter.setUserInfoSuccess(data);
            }
        }, UserInfo.class);
        
        // 保存到服务器
        Map<String, Object> map = new HashMap<>();
        // The same non-null values are collected again into a map for the device config save. This
        // map holds no deviceId.
        if (theScreenIsAlwaysOn != null) {
            map.put("theScreenIsAlwaysOn", theScreenIsAlwaysOn);
        }
        if (screeLock != null) {
            map.put("screenLock", screeLock);
        }

        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG, new IntCallBack<SystemSettingPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    // theScreenIsAlwaysOn is checked first, so a call that set both values reports
                    // only that one: (1, 0) reports (1, -1). A call with both values null reports
                    // (-1, -1). The parameters can be read inside the callback because they are
                    // effectively final.
                    if (theScreenIsAlwaysOn != null) {
                        mPresenter.saveMilyDeviceUserConfigSusscess(theScreenIsAlwaysOn, -1);
                    } else if (screeLock != null) {
                        mPresenter.saveMilyDeviceUserConfigSusscess(-1, screeLock);
                    } else {
                        mPresenter.saveMilyDeviceUserConfigSusscess(-1, -1);
                    }
                }
            }
        }, JSON.toJSONString(map));
    }
}
