/*
 * Sends a helpfulness rating for an article to the server. When the reply code is 101000, it tells
 * the presenter which rating was stored so the view can show it.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.presenter.ProductDetailPresenter;

public class ProductDetailModel extends BaseModelImpl<ProductDetailPresenter> {

    /**
     * 设置帮助评价
     */
    public void setHelpEvaluate(int helpEvaluate, int articleDataId) {
        // The value is copied into a final local so that the anonymous callback can read it when
        // the reply arrives.
        final int finalHelpEvaluate = helpEvaluate;
        HttpParams httpParams = new HttpParams();
        httpParams.put("helpEvaluate", helpEvaluate);
        httpParams.put("id", articleDataId);
        requestHttp(ApiEnums.API_OTHER_HELP_EVALUATE, httpParams, new IntCallBack<ProductDetailPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Any other code that reaches success is ignored, and the presenter hears nothing.
                if (code == 101000) {
                    mPresenter.helpEvaluateSuc(finalHelpEvaluate);
                }
            }
        });
    }
}
