/*
 * Manages the users holding device permissions: listing, editing, deleting and switching a
 * permission on or off are sent to an AuthUserListModel. The list result is published through
 * usersLiveData instead of the view. Search, delete and status results go to the AuthManageView.
 */
package com.bridatix.xxmily.presenter.device;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.contract.AuthManageView;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.model.AuthUserListModel;
import com.bridatix.xxmily.model.device.DeviceAutoUserVo;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class AuthUserListPresenter extends BasePresenter<AuthUserListModel, AuthManageView> implements BaseView {
    /**
     * 获取授权用户列表
     */
    public void authUserList(){
        mModel.authUserList();
    }
    /**
     * This overload receives the list rather than requesting it. postValue may be called from any
     * thread and delivers on the main thread. If several lists are posted before delivery,
     * observers see only the latest.
     */
    public void authUserList(List<DeviceAutoUserVo> list){
        this.usersLiveData.postValue(list);
    }


    private final MutableLiveData<List<DeviceAutoUserVo>> usersLiveData = new MutableLiveData<>();

    public MutableLiveData<List<DeviceAutoUserVo>> getUsersLiveData() {
        return usersLiveData;
    }

    /**
     * 编辑授权
     */
    public void edit(Integer id){
        mModel.edit(id);
    }

    /**
     * 查询某个用户
     */
    public void searchResult(UserInfoVo userInfoVo){
        mView.searchResult(userInfoVo);
    }

    /**
     * 删除授权
     */
    public void delAuth(Integer id){
        mModel.delAuth(id);
    }
    public void deleteAuthSuccess(){
        mView.deleteAuthSuccess();
    }

    /**
     *关闭或开启授权
     */
    public void closeOpenAuth(Integer id,int status){
        mModel.closeOpenAuth(id,status);
    }
    public void updateAuthSuccess(int status){
        mView.updateAuthSuccess(status);
    }
    @Override
    protected AuthUserListModel initModel() {
        mModel = new AuthUserListModel();
        return mModel;
    }
}
