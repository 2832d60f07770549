/*
 * Runs a settings screen between SystemSettingModel and a DeviceConfigView. It queries and saves
 * device config, checks notification state, loads admin data, requests an instructions link and
 * updates screen settings, all through the model. Results go to the view, except the link result,
 * which opens WebViewActivity with mContext.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.DeviceConfigView;
import com.bridatix.xxmily.entity.GetAdminData;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.model.SystemSettingModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.ui.webview.WebViewActivity;

public class SystemSettingPresenter extends BasePresenter<SystemSettingModel, DeviceConfigView> implements BaseView {
    /**
     * 创建Model实例
     */
    @Override
    protected SystemSettingModel initModel() {
        mModel = new SystemSettingModel();
        return mModel;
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

    public void saveMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        mModel.saveMilyDeviceUserConfig(milyDeviceUserConfig);
    }

    /**
     * Both switch values are handed to the view along with the success call.
     */
    public void saveMilyDeviceUserConfigSusscess(int notificationSwitch, int vibrateSwitch) {
        mView.saveMilyDeviceUserConfigSusscess(notificationSwitch, vibrateSwitch);
    }

    public void getNotification() {
        mModel.getNotification();
    }

    public void notification(boolean code) {
        mView.notification(code);
    }

    public void setAdmin(GetAdminData getAdminData) {
        mView.setAdmin(getAdminData);
    }

    public void getUserAdmin() {
        mModel.getUserAdmin();
    }

    public void instructionsForuseLink(Long userId) {
        mModel.instructionsForuseLink(userId);
    }

    public void setInstructionsForuseLink(String userId) {
       // The received String goes unchanged to WebViewActivity.instance together with mContext, so
       // mContext must be usable whenever this runs.
       WebViewActivity.instance(mContext,userId);
    }

    /**
     * Both Integer arguments may be null and are forwarded as they are.
     */
    public void updateScreenIsAndScreeLock(Integer screenIs, Integer screenLock) {
        mModel.updateScreenIsAndScreeLock(screenIs,screenLock);
    }
}
