/*
 * Looks up a user by phone number and reports the user, their permission devices or the invite
 * details to a SearchView. Each query is delegated to an AuthSearchPhoneModel. notRegister goes
 * straight to the view without a model call.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.SearchView;
import com.bridatix.xxmily.entity.QueryAllAuthDevice;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.model.device.AuthSearchPhoneModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import org.apache.commons.lang3.StringUtils;

public class AuthSearchPhonePresenter extends BasePresenter<AuthSearchPhoneModel, SearchView> implements BaseView {
    /**
     * 搜索用户
     */
    public void searchPhone(String phone){
        // isEmpty covers both null and "", and either stops with a toast.
        if (StringUtils.isEmpty(phone)){
            showToast(R.string.please_input_phone_number);
            return;
        }
        // Rejects the user's own number by exact String equality with the phone stored in
        // MyApplication, so only identical text matches. This needs a stored user with a non-null
        // phone.
        if (MyApplication.getUserInfo().getPhone().equals(phone)){
            showToast(R.string.phone_number_not_you);
            return;
        }
        mModel.searchPhone(phone);
    }
    public void searchResult(UserInfoVo result){
        mView.searchResult(result);
    }

    /**
     * 查询授权设备
     */
    public void queryAllAuthDevices(String phone){
        mModel.queryAllAuthDevices(phone);
    }

    public void queryAllAuthDevicesResult(String phone,QueryAllAuthDevice result){
        mView.queryAllAuthDevicesResult(phone,result);
    }

    /**
     * 查询邀请信息
     */
    public void queryInviteInfo(){
        mModel.queryInviteInfo();
    }
    public void setInviteInfo(QueryInviteInfoBean bean){
        mView.setInviteInfo(bean);
    }

    /**
     * 没有注册
     */
    public void notRegister(){
        mView.notRegister();
    }
    @Override
    protected AuthSearchPhoneModel initModel() {
        mModel = new AuthSearchPhoneModel();
        return mModel;
    }
}
