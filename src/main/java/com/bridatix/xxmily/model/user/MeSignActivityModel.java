/*
 * Loads the sign-in activity detail for a MeSignActivityPresenter. The type id is optional. The
 * success handler unwraps the response data by hand and hands an ArticleTypeWikipediaAppVoDetail
 * to the presenter.
 */
package com.bridatix.xxmily.model.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.account.MeSignActivityPresenter;

public class MeSignActivityModel extends BaseModelImpl<MeSignActivityPresenter> {

    /**
     * 查询签到活动详情
     */
    public void queryArticleTypeSignAppVoDetail(Integer typeId) {
        HttpParams httpParams = new HttpParams();
        // A null typeId leaves the parameter out, so the request carries no typeId at all.
        if (typeId != null) {
            httpParams.put("typeId", typeId);
        }
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_ARTICLE_TYPE_SIGN_APPVO_DETAIL, httpParams,
                new ResultCallBack<MeSignActivityPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> response) {
                        JSONObject bodyJsonObject = JSON.parseObject(response.getData().toString());
                        // The detail sits under the "t" key of the data object. It is read back as
                        // a JSON string and then parsed a second time into the target class.
                        String ArticleTypeWikipediaAppVoDetailStr = bodyJsonObject.getString("t");
                        ArticleTypeWikipediaAppVoDetail articleTypeSignAppVoDetail=JSON.parseObject(ArticleTypeWikipediaAppVoDetailStr, ArticleTypeWikipediaAppVoDetail.class);
                        mPresenter.setArticleTypeSignAppVoDetail(articleTypeSignAppVoDetail);
                    }
                });
    }

}
