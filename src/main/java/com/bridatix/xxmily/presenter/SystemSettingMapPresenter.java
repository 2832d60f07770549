/*
 * Reads and saves a user's device configuration through a DeviceConfigModel built as
 * SystemSettingMapShowModel. It forwards the loaded config, and a data-less save success, to a
 * DeviceSaveView. Its setUserInfoSuccess defers to the base class and notifies no view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.DeviceConfigModel;
import com.bridatix.xxmily.contract.DeviceSaveView;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.SystemSettingMapShowModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SystemSettingMapPresenter extends BasePresenter<DeviceConfigModel, DeviceSaveView>  implements BaseView {
    /**
     * 创建Model实例
     */
    @Override
    protected DeviceConfigModel initModel() {
        // mModel is typed as the DeviceConfigModel contract, so only that contract's methods can
        // be called on it here.
        mModel = new SystemSettingMapShowModel();
        return mModel;
    }

    public void updateSystemSetting(int showMap) {
    }

    /**
     * 查询用户测温仪配置
     */
    public void queryMilyDeviceUserConfig(long userId) {
        mModel.queryMilyDeviceUserConfig(userId);
    }

    /**
     * 赋值配置 ，显示给用户
     */
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        mView.setMilyDeviceUserConfig(milyDeviceUserConfig);
    }

    public void saveMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        mModel.saveMilyDeviceUserConfig(milyDeviceUserConfig);
    }

    public void saveMilyDeviceUserConfigSusscess() {
        mView.saveMilyDeviceUserConfigSusscess();
    }

    @Override
    public void setUserInfoSuccess(UserInfo data) {
        super.setUserInfoSuccess(data);

    }

}
