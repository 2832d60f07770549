/*
 * Base for request callbacks whose successful result is a single int. Subclasses implement
 * success, and failed(int) ignores the code unless overridden. The text and resource forms toast
 * through the presenter, which is also held by PresenterHolder.
 */
package com.bridatix.xxmily.common.HttpCallBack;

import android.content.Context;

import com.bridatix.xxmily.presenter.base.BaseView;

/**
 * 回调 返回只有int
 */

public abstract class IntCallBack<P extends BaseView> extends PresenterHolder {

    private P mPresenter;

    public IntCallBack(BaseView presenter) {
        super(presenter);
        this.mPresenter = (P) presenter;
    }

    /**
     * 成功
     *
     * @param data
     */
    public abstract void success(int data);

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
        mPresenter.showToast(hintText);
    }

    /**
     * 请求失败
     *
     * @param contest
     * @param resourcesId
     */
    public void failed(Context contest, int resourcesId) {
        // The string is resolved from the given context's resources, so the context must be
        // non-null.
        mPresenter.showToast(contest.getResources().getString(resourcesId));
    }


}
