/*
 * Forwards device-permission grants and permission-detail lookups to an AuthDetailsModel and
 * relays the success signal and the detail list to an AuthView.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.AuthView;
import com.bridatix.xxmily.entity.DeviceAutoDetail;
import com.bridatix.xxmily.model.device.AuthDetailsModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;
import java.util.Map;

public class AuthDetailPresenter extends BasePresenter<AuthDetailsModel, AuthView> implements BaseView {

    /**
     * 添加设备权限
     */
    public void auth(Long fromId, List<Map<String, Object>> userIds, String deviceIds, String autoRange) {
        // Requires at least one selected user: an empty list shows a toast and the model is not
        // called. userIds must not be null, since isEmpty is called on it directly.
        if (userIds.isEmpty()) {
            showToast(R.string.auth_please_choose_user);
            return;
        }
        mModel.auth(fromId, userIds, deviceIds, autoRange);
    }

    public void authSuc() {
        mView.authSuc();
    }
    /**
     * 查询权限详情
     */
    public void queryAuthDetail(long id){
        mModel.queryAuthDetail(id);
    }

    public void setAuthDetail(List<DeviceAutoDetail> list){
        mView.setAuthDetail(list);
    }
    @Override
    protected AuthDetailsModel initModel() {
        mModel = new AuthDetailsModel();
        return mModel;
    }
}
