/*
 * Relays device-home requests from DeviceFragment to a DeviceHomeModel, and passes the baby list
 * and bind success back to the fragment, keeping no state of its own.
 */
package com.bridatix.xxmily.health.presenter;

import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.model.device.DeviceHomeModel;
import com.bridatix.xxmily.ui.home.fragment.DeviceFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class DeviceHomePresenter extends BasePresenter<DeviceHomeModel, DeviceFragment> {

    public void babyList() {
        mModel.babyList();
    }

    /**
     * Passes the bind code and user id through unchanged; nothing here checks them for null or
     * blank values.
     */
    public void bind(String  bindCode, Long userId) {
        mModel.bind(bindCode, userId);
    }

    public void bindSuc() {
        mView.bindSuc();
    }

    public void babyList(List<Baby> babyList) {
        mView.babyList(babyList);
    }

    @Override
    protected DeviceHomeModel initModel() {
        mModel = new DeviceHomeModel();
        return mModel;
    }
}
