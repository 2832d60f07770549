/*
 * Saves and reads the fever warning thresholds for a thermometer and checks the safety password,
 * implementing SettingModel for ChangTempPresenter. updateSystemSetting sends the same TempSystem
 * values twice, each with its own callback. The first goes as form params to the user system
 * settings endpoint, the second as a JSON body to the per-device config endpoint. The password
 * check and the device config save both call valSuc on success, so the presenter gets that signal
 * from either path.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.SettingModel;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.ChangTempPresenter;

import java.util.HashMap;
import java.util.Map;

public class ChangTempModel extends BaseModelImpl<ChangTempPresenter> implements SettingModel {


    @Override
    public void updateSystemSetting(long deviceId, TempSystem tempSystem) {

        HttpParams params = new HttpParams();
        // These form names (centerFever, lowTemp) differ from the JSON keys below (midFeverTemp,
        // hypothermia), although both carry the same TempSystem values.
        params.put("centerFever",tempSystem.getCenterFever());
        params.put("centerFeverSwitch",tempSystem.getCenterFeverSwitch());
        params.put("highFever",tempSystem.getHighFever());
        params.put("highFeverSwitch",tempSystem.getHighFeverSwitch());
        params.put("lowFever",tempSystem.getLowFever());
        params.put("lowFeverSwitch",tempSystem.getLowFeverSwitch());
        params.put("lowTemp",tempSystem.getLowTemp());
        LogUtils.d(params,tempSystem);
        requestHttp(ApiEnums.API_USER_UPDATE_SYSTEM_SET, params, new DataCallBack<ChangTempPresenter, UserInfo>(mPresenter){
            @Override
            public void success(int code, UserInfo data) {
                mPresenter.setUserInfoSuccess(data);
            }

        },UserInfo.class );

        //保存用户设置的预警阈值
        Map<String, Object> maps = new HashMap<>();
        // The mapping is: centerFever to midFeverTemp, each switch to the matching Status key, and
        // lowTemp to hypothermia, with the thermometer's deviceId added.
        maps.put("deviceId", deviceId);
        maps.put("lowFeverStatus", tempSystem.getLowFeverSwitch());
        maps.put("lowFeverTemp", tempSystem.getLowFever());
        maps.put("midFeverStatus", tempSystem.getCenterFeverSwitch());
        maps.put("midFeverTemp", tempSystem.getCenterFever());
        maps.put("highFeverStatus", tempSystem.getHighFeverSwitch());
        maps.put("highFeverTemp", tempSystem.getHighFever());
        maps.put("hypothermia", tempSystem.getLowTemp());

        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_MILYDEVICE_USERCONFIG,new IntCallBack<ChangTempPresenter>(mPresenter){
            @Override
            public void success(int code) {
                // valSuc is called only for code 101000; a success with any other code does
                // nothing.
                if (code == 101000) {
                    mPresenter.valSuc();
                }
            }
        }, JSON.toJSONString(maps));

    }

    @Override
    public void valPsw(String psw) {
        HttpParams params = new HttpParams();
        params.put("password",psw);
        requestHttp(ApiEnums.API_USER_VAL_SAFE_PSW, params, new IntCallBack<ChangTempPresenter>(mPresenter) {
            @Override
            public void failed(int code) {
                // Only code 302030 gets a reaction, telling the presenter no password is set. This
                // override does not call super, so other failure codes produce nothing here.
                if (code == 302030) {

                    mPresenter.notSetPsw();
                }
            }

            @Override
            public void success(int code) {
                mPresenter.valSuc();
            }
        });
    }


    /**
     * 根据体温计id查看对应的预警阈值
     * @param deviceId 体温计id
     */
    @Override
    public void queryMilyDeviceUserConfig(final long deviceId) {
        HttpParams params = new HttpParams();
        params.put("deviceId",deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_MILYDEVICE_USERCONFIG, params, new DataCallBack<ChangTempPresenter, MilyDeviceUserConfig>(mPresenter){
            @Override
            public void success(int code, MilyDeviceUserConfig data) {
                // Any exception thrown while the presenter applies the config is caught and
                // printed, so it does not leave the callback.
                try {
                    mPresenter.setMilyDeviceUserConfig(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },MilyDeviceUserConfig.class );
    }
}
