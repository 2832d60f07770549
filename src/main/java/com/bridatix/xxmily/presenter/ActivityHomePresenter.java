/*
 * Relays home-screen requests to ActivityHomeModel and passes results to the view: the latest app
 * version, a user signature, a config value chosen by flag, and a prefix. Each request method has
 * a matching result method that forwards to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.AppVersionView;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.model.ActivityHomeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class ActivityHomePresenter extends BasePresenter<ActivityHomeModel, AppVersionView> {

    public ActivityHomePresenter() {
    }

    @Override
    protected ActivityHomeModel initModel() {
        mModel = new ActivityHomeModel();
        return mModel;
    }

    //获取最新版本号
    public void queryActivityAppVo(String type) {
        mModel.queryActivityAppVo(type);
    }

    //获取最新版本号成功
    public void queryActivityAppVoSuc(AppVersionUpdate appVersionUpdate) {
        mView.queryActivityAppVoSuc(appVersionUpdate);
    }

    public void queryUserSig() {
        mModel.queryUserSig();
    }

    public void queryUserSigSuc(String sign) {
        mView.queryUserSigSuc(sign);
    }

    /**
     * Unlike the usual pattern, the set method goes to the view and the get method below goes to
     * the model.
     */
    public void setConfigByFlag(String prefix, String flag) {
        mView.setConfigByFlag(prefix, flag);
    }

    public void getConfigByFlag(String flag) {
        mModel.getConfigByFlag(flag);
    }

    public void getPrefix() {
        mModel.getPrefix();
    }

    public void setPrefix(String prefix) {
        mView.setPrefix(prefix);
    }
}
