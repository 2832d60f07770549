/*
 * Base for request callbacks that receive a status code and the data part of a response.
 * Subclasses implement success. failed with a code opens a logout dialog, but only for 302013. The
 * text and resource forms of failed show a toast through the presenter, which is also handed to
 * PresenterHolder for reLogin.
 */
package com.bridatix.xxmily.common.HttpCallBack;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.dialog.ConfirmDialog2;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.CommonUtils;

/**
 * 回调 返回ApiResult中data字段.
 * 想要处理失败的值，可以重写
 * failed(int code, String errorMsg)，
 * 此方法返回这2个字段
 */

public abstract class DataCallBack<P extends BaseView, T> extends PresenterHolder {

    private P mPresenter;


    public DataCallBack(BaseView presenter) {
        super(presenter);
        // The cast is unchecked under erasure, so no type check happens at this point.
        this.mPresenter = (P) presenter;
    }

    /**
     * 成功
     *
     * @param data
     */
    public abstract void success(int code, T data);

    /**
     * 请求失败
     *
     * @param code
     * @param errorMsg
     */
    public void failed(int code, String errorMsg) {
        // 302013: 提示后退出登录
        if (code == 302013) {
            // The dialog is attached to whichever activity is on top when the failure arrives.
            ConfirmDialog2 dialog2 = new ConfirmDialog2(ActivityUtils.getTopActivity());
            dialog2.setBtTv(StringUtils.getString(R.string.confirm2));
            dialog2.setContentTv(StringUtils.getString(R.string.alert_not_bind_account));
            dialog2.setTitleTv("");
            dialog2.setCallBack(() -> {
                // The top activity is looked up again when the user confirms, because it may
                // differ from the one the dialog opened on.
                CommonUtils.logout(ActivityUtils.getTopActivity());
            });
            dialog2.show();
        }
    }

    /**
     * 请求失败
     *
     * @param hintText
     */
    public void failed(String hintText) {
        mPresenter.showToast(hintText);
    }

    /**
     * 请求失败
     *
     * @param contest
     * @param resourcesId
     */
    public void failed(Context contest, int resourcesId) {
        mPresenter.showToast(contest.getResources().getString(resourcesId));
    }

}
