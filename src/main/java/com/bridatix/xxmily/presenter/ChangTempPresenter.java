/*
 * Handles security and temperature-alarm settings between a SettingModel, built as ChangTempModel,
 * and a SecuritySettingView. Password checks, config queries and setting updates go to the model,
 * and their outcomes are forwarded to the view. updateSystemSetting compares the edited settings
 * with the app-wide copy and sends only what changed. A successful user-info update ends with
 * settingSuc on the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.contract.SecuritySettingView;
import com.bridatix.xxmily.contract.SettingModel;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.ChangTempModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class ChangTempPresenter extends BasePresenter<SettingModel, SecuritySettingView> implements BaseView {

    @Override
    protected SettingModel initModel() {
        mModel = new ChangTempModel();
        return mModel;
    }

    public void valPsw(String psw) {
        mModel.valPsw(psw);
    }

    public void valSuc() {
        mView.valSuc();
    }

    /**
     * Builds a new TempSystem holding only the thresholds, and the low-temperature switch, that
     * differ from MyApplication.getTempSystem(). That copy must be non-null, and so must the
     * compared getters of tempSystem, because equals is called on them. Example: if only lowFever
     * changed, t carries lowFever plus the three fever switches.
     */
    public void updateSystemSetting(long userId, TempSystem tempSystem) {
        TempSystem t = new TempSystem();
        TempSystem tempSystem2 = MyApplication.getTempSystem();

        if (!tempSystem.getLowTemp().equals(tempSystem2.getLowTemp())) {
            t.setLowTemp(tempSystem.getLowTemp());
        }
        if (!tempSystem.getLowFever().equals(tempSystem2.getLowFever())) {
            t.setLowFever(tempSystem.getLowFever());
        }
        if (!tempSystem.getCenterFever().equals(tempSystem2.getCenterFever())) {
            t.setCenterFever(tempSystem.getCenterFever());
        }
        if (!tempSystem.getHighFever().equals(tempSystem2.getHighFever())) {
            t.setHighFever(tempSystem.getHighFever());
        }
        if (!tempSystem.getLowTempSwitch().equals(tempSystem2.getLowTempSwitch())) {
            t.setLowTempSwitch(tempSystem.getLowTempSwitch());
        }
            // These three fever switches are copied whether or not they changed, unlike the fields
            // compared above.
            t.setLowFeverSwitch(tempSystem.getLowFeverSwitch());
            t.setCenterFeverSwitch(tempSystem.getCenterFeverSwitch());
            t.setHighFeverSwitch(tempSystem.getHighFeverSwitch());
        com.blankj.utilcode.util.LogUtils.d(tempSystem, tempSystem2, t);
        mModel.updateSystemSetting(userId, t);
    }

    @Override
    public void setUserInfoSuccess(UserInfo data) {
        super.setUserInfoSuccess(data);
        mView.settingSuc();
    }

    public void queryMilyDeviceUserConfig(long userId) {
        mModel.queryMilyDeviceUserConfig(userId);
    }

    public void setMilyDeviceUserConfig(MilyDeviceUserConfig data) {
        mView.setMilyDeviceUserConfig(data);
    }

    public void notSetPsw() {
        mView.notSetPsw();
    }
}
