/*
 * Updates a user's temperature unit, sound switch and upload options through a DeviceSettingModel
 * built as SystemSettingTempUnitModel. It also shows the loaded config on a DeviceUserConfigView.
 * A config save and a successful user-info update both end in the same upDateSuc call, so the view
 * cannot tell which one fired.
 */
package com.bridatix.xxmily.presenter;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.contract.DeviceSettingModel;
import com.bridatix.xxmily.contract.DeviceUserConfigView;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.SystemSettingTempUnitModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SystemSettingTempUnitPresenter extends BasePresenter<DeviceSettingModel, DeviceUserConfigView> implements BaseView {
    /**
     * 创建Model实例
     */
    @Override
    protected SystemSettingTempUnitModel initModel() {
        // Narrows the return type to SystemSettingTempUnitModel, while mModel stays typed as
        // DeviceSettingModel.
        return new SystemSettingTempUnitModel();
    }

    public void queryMilyDeviceUserConfig(long userId) {
        mModel.queryMilyDeviceUserConfig(userId);
    }

    /**
     * 赋值配置 ，显示给用户
     */
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        mView.setMilyDeviceUserConfig(milyDeviceUserConfig);
    }

    public void updateTempUnit(long userId, int tempUnit) {
        mModel.updateTempUnit(userId, tempUnit);
    }

    public void updateSoundSetting(long userId, int soundSwitch) {
        mModel.updateSoundSetting(userId, soundSwitch);
    }

    /**
     * The HttpParams are passed through as built by the caller.
     */
    public void updateDataUpload(long userId, HttpParams httpParams) {
        mModel.updateDataUpload(userId, httpParams);
    }

    public void saveMilyDeviceUserConfigSusscess() {
        mView.upDateSuc();
    }

    @Override
    public void setUserInfoSuccess(UserInfo data) {
        super.setUserInfoSuccess(data);
        mView.upDateSuc();
    }

}
