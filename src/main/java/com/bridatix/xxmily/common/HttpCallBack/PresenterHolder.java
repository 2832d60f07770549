/*
 * Holds the view that callbacks forward reLogin to; setmPresenter swaps that view for later calls.
 * Subclasses keep their own copy for toasts, and the setter does not update that copy.
 */
package com.bridatix.xxmily.common.HttpCallBack;

import com.bridatix.xxmily.presenter.base.BaseView;

public class PresenterHolder<P extends BaseView> {

    private P     mPresenter;

    public PresenterHolder(P presenter) {
        mPresenter = presenter;
    }

    public void setmPresenter(P mPresenter) {
        this.mPresenter = mPresenter;
    }

    /*******************CallBack中方法**********************/
    public void reLogin() {
        mPresenter.reLogin();
    }
}
