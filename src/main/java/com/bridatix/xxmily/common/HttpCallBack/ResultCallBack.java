/*
 * Base for request callbacks that receive the whole ApiResult rather than only its data.
 * Subclasses implement success, and both coded failed overloads do nothing unless overridden. The
 * text and resource forms toast through the presenter, which is also held by PresenterHolder.
 */
package com.bridatix.xxmily.common.HttpCallBack;

import android.content.Context;

import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.base.BaseView;

import org.apache.commons.lang3.StringUtils;

/**
 * 回调 返回ApiResult
 */

public abstract class ResultCallBack<P extends BaseView, T> extends PresenterHolder {

    private P mPresenter;

    public ResultCallBack(BaseView presenter) {
        super(presenter);
        this.mPresenter = (P) presenter;
    }

    /**
     * 成功
     *
     * @param result
     */
    public abstract void success(ApiResult<T> result);

    /**
     * 请求失败
     *
     * @param code
     * @param errorMsg
     */
    public void failed(int code, String errorMsg) {
    }

    /**
     * 请求失败
     *
     * @param code
     */
    public void failed(int code) {
    }

    /**
     * 请求失败
     *
     * @param hintText
     */
    public void failed(String hintText) {
        // With one argument, isNoneEmpty is true only for a non-null, non-empty string, so null or
        // "" shows no toast.
        if (StringUtils.isNoneEmpty(hintText))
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
