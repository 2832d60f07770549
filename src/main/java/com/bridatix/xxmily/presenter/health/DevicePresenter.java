/*
 * Forwards device and friend requests to a HomeModel and relays the results to a DeviceFriendView.
 * The requests cover device binding, user search, adding a friend, location, temperature and use
 * records, device detail, user config and stable temperature. The matching result methods pass
 * either data or a bare signal to the view. The mily id has a different type from method to
 * method, so callers convert it for each one: boxed Integer in bind, long in searchUse and
 * queryMilyDeviceUserConfig, int in addFriend and bindSuc, and String in queryTempRecord and
 * saveStableTemperature.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.entity.LocalAddress;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.device.HomeModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class DevicePresenter extends BasePresenter<HomeModel, DeviceFriendView> implements BaseView {

    @Override
    protected HomeModel initModel() {
        // Assigns mModel as well as returning it, so every forwarding method uses this HomeModel.
        mModel = new HomeModel();
        return mModel;
    }

    public void bind(String yunSn, Long timestramp, Integer milyId) {
        // timestramp and milyId are boxed and passed unchanged, so nulls reach the model, while
        // bindSuc reports the id back as a primitive int.
        mModel.bind(yunSn, timestramp, milyId);
    }

    public void bindSuc(int milyId) {
        mView.bindSuc(milyId);
    }

    public void searchUse(long milyId, String keyWord, int location) {
        mModel.searchUse(milyId, keyWord, location);
    }

    public void searchSuc(SearchResult result) {
        mView.searchSuc(result);
    }

    public void addFriend(int milyid) {
        mModel.addFriend(milyid);
    }

    public void addFriendSuc() {
        mView.addFriendSuc();
    }

    public void local() {
        mModel.local();
    }

    public void localSuc(LocalAddress localAddress) {
        mView.localSuc(localAddress);
    }

    public void saveDeviceUseRecord(List<MilyDeviceUseRecord> milyDeviceUseRecord, boolean isodd) {
        // The list and the isodd flag are forwarded as given, and this presenter does nothing with
        // either.
        mModel.saveDeviceUseRecord(milyDeviceUseRecord, isodd);
    }


    public void queryTempRecord(String milyId, String simpleDateFormat) {
        mModel.queryTempRecord(milyId, simpleDateFormat);
    }

    /**
     * Receives MilyDeviceUseRecord items, the same type that saveDeviceUseRecord sends, not
     * TempRecord.
     */
    public void queryTempRecordSuc(List<MilyDeviceUseRecord> records) {
        mView.queryTempRecordSuc(records);
    }

    /**
     * Carries no data, so the view learns only that a save finished, separately from
     * saveDeviceUseRecordSuc.
     */
    public void saveSuc() {
        mView.saveSuc();
    }

    public void saveDeviceUseRecordSuc() {
        mView.saveDeviceUseRecordSuc();
    }


    public void queryDeviceDetail(String microYunId,String deviceSn) {
        mModel.queryDeviceDetail(microYunId,deviceSn);
    }

    public void showDeviceDetail(Apply result) {
        mView.showDeviceDetail(result);
    }

    public void saveRecord(TempRecord tempRecord) {
        // Takes a single TempRecord, unlike saveDeviceUseRecord, which takes a list.
        mModel.saveRecord(tempRecord);
    }

    public void queryMilyDeviceUserConfig(long milyId) {
        mModel.queryMilyDeviceUserConfig(milyId);
    }

    public void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig) {
        mView.setMilyDeviceUserConfig(milyDeviceUserConfig);
    }


    public void saveStableTemperatureSuc() {
        mView.saveStableTemperatureSuc();
    }

    /**
     * The float temperature and the remark go to the model untouched, and saveStableTemperatureSuc
     * above is the matching view signal.
     */
    public void saveStableTemperature(String milyId, float temperature, String remark) {
        mModel.saveStableTemperature(milyId, temperature, remark);
    }
}
