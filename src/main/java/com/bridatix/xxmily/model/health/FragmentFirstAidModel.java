/*
 * Fetches one page of articles of a given type and passes the page's items to
 * FirstAidPagePresenter.setListArticleAppVo.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ResponsePageListVo;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.FirstAidPagePresenter;

public class FragmentFirstAidModel extends BaseModelImpl<FirstAidPagePresenter> {

    public void queryListArticleAppVo(int typeId, int pageIndex, int pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId", typeId);
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        // typeId, pageIndex and pageSize are sent as given; the caller keeps track of the page.
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_LIST_ARTICLE_APP, httpParams, new ResultCallBack<FirstAidPagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // When the payload is null, the presenter is not called at all.
                if (result.getData() != null) {
                    // The TypeReference builds the page wrapper with ArticleDTO as its type
                    // argument, which a plain Class could not express.
                    ResponsePageListVo<ArticleDTO> listVo = JSON.parseObject(result.getData().toString(), new TypeReference<ResponsePageListVo<ArticleDTO>>() {
                    });
                    FragmentFirstAidModel.this.mPresenter.setListArticleAppVo(listVo.getT());
                }
            }
        });
    }
}
