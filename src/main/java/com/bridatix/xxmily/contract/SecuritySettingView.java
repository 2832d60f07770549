/*
 * Callbacks for the security settings screen: a MilyDeviceUserConfig setter that also appears in
 * DeviceUserConfigView, plus settingSuc, valSuc and notSetPsw, none of which carry data.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;

public interface SecuritySettingView extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig);
    void settingSuc();
    void valSuc();
    void notSetPsw();//未设置密码
}
