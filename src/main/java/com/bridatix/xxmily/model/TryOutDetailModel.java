/*
 * Wraps the network calls of a hire order's detail screen. Each public method puts one "id" into
 * an HttpParams, sends it to one ApiEnums endpoint through requestHttp from BaseModelImpl, and
 * reports back to the shared mPresenter from an anonymous callback. The four action calls use
 * IntCallBack and only see a response code. The two queries use ResultCallBack and hand the whole
 * ApiResult over unparsed. No state is kept between calls, so the methods can run in any order.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.TryOutDetailPresenter;

public class TryOutDetailModel extends BaseModelImpl<TryOutDetailPresenter> {


    /**
     * Takes id as a String, unlike the other methods here, which take a long; both forms end up as
     * the same "id" parameter.
     */
    public void applyReturn(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_APPLY_RETURN, httpParams,
                new IntCallBack<TryOutDetailPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        // confirmReceiptSuc runs for any code that reaches success, with no check
                        // on respCode.
                        mPresenter.confirmReceiptSuc();
                    }
                });
    }

    //确认收货
    public void confirmReceipt(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_CONFIRM_GET, httpParams,
                new IntCallBack<TryOutDetailPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        // Only this exact code triggers the presenter; any other code that reaches
                        // success is dropped without a callback.
                        if (respCode == 101000) {
                            mPresenter.confirmReceiptSuc();
                        }
                    }
                });
    }

    //确认归还
    public void confirmReturn(long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_CONFIRM_RETURN, httpParams,
                new IntCallBack<TryOutDetailPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        if (respCode == 101000) {
                            // Reports through payProductSuc, the same presenter hook payProduct
                            // uses, so the presenter gets identical notice from both calls.
                            mPresenter.payProductSuc();
                        }
                    }
                });
    }

    public void payProduct(long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_PAY_PRODUCT, httpParams,
                new IntCallBack<TryOutDetailPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        if (respCode == 101000) {
                            mPresenter.payProductSuc();
                        }
                    }
                });
    }


    public void queryDetailHireOrders(long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_QUERY_DETAIL_HIRE_ORDERS_VO, httpParams,
                new ResultCallBack<TryOutDetailPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                        // The raw ApiResult is passed on, so parsing its String data is left to
                        // the presenter.
                        mPresenter.setDetail(ret);
                    }
                });
    }

    public void queryReturnDetail(long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_HIRE_QUERY_RETURN_DETAIL, httpParams,
                new ResultCallBack<TryOutDetailPresenter, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> ret) {
                        // As with the detail query, no null check is made here; the presenter
                        // receives the result even when its data is empty.
                        mPresenter.setReturnDetail(ret);
                    }
                });
    }
}
