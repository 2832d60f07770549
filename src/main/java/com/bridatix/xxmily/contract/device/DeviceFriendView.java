/*
 * View callbacks for a device screen that also handles friends: device details as an Apply, a bind
 * result code, completion of several saves, a MilyDeviceUserConfig, friend search and add results,
 * temperature records and a LocalAddress. The rest are ActivityView callbacks redeclared here.
 */
package com.bridatix.xxmily.contract.device;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.LocalAddress;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.model.Apply;

import java.util.List;

public interface DeviceFriendView extends ActivityView {
    /**
     * 显示设备详情
     * @param apply
     */
    void showDeviceDetail(Apply apply);

    /**
     * 绑定设备成功
     * @param code
     */
    void bindSuc(int code);

    /**
     * 保存设备使用记录成功
     */
    void saveDeviceUseRecordSuc();

    void setMilyDeviceUserConfig(MilyDeviceUserConfig compareConfig);

    void searchSuc(SearchResult result);
    void addFriendSuc();


    /**
     * saveSuc carries no payload, so on its own it cannot tell the receiver which save finished.
     * saveStableTemperatureSuc and saveDeviceUseRecordSuc are the separate signals for those
     * saves.
     */
    void saveStableTemperatureSuc();

    void saveSuc();

    /**
     * The records arrive already as a list, unlike the String form in DeviceDetailView.
     */
    void queryTempRecordSuc(List<MilyDeviceUseRecord> data);
    void localSuc(LocalAddress localAddress);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult result, int type);
}
