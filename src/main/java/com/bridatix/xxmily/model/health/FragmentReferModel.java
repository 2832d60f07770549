/*
 * Requests the article type detail for an optional type and baby and passes the parsed
 * ArticleTypeWikipediaAppVoDetail to ReferPagePresenter.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.ReferPagePresenter;

public class FragmentReferModel extends BaseModelImpl<ReferPagePresenter> {

    public void queryArticleTypeWikipediaAppVoDetail(Integer typeId, Integer babyId) {
        HttpParams httpParams = new HttpParams();
        // Both ids are boxed Integers; a null id is left out of the request instead of being sent
        // as a parameter.
        if (typeId != null) {
            httpParams.put("typeId", typeId);
        }
        if (babyId != null) {
            httpParams.put("babyId", babyId);
        }
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA_APPVO_DETAIL, httpParams, new ResultCallBack<ReferPagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A null payload means the presenter is not called.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // The detail sits under the "t" key of the payload; if that key is absent, vo
                    // is null and the presenter is still called with it.
                    String jsonObject2 = jsonObject.getString("t");
                    ArticleTypeWikipediaAppVoDetail vo = JSON.parseObject(jsonObject2, ArticleTypeWikipediaAppVoDetail.class);
                    FragmentReferModel.this.mPresenter.setArticleTypeWikipediaAppVoDetail(vo);
                }
            }
        });
    }
}
