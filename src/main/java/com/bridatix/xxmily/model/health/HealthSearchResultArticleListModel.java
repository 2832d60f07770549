/*
 * Runs one paged search over a single group type and reports each outcome to the presenter.
 * Results come back tagged with the page index that was requested. On success, every article is
 * stamped with the groupType used in the query. Every failure overload reports a null result for
 * the same page, so callers get a reply on both paths.
 */
package com.bridatix.xxmily.model.health;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.base.ResponseDataEntityVo;
import com.bridatix.xxmily.presenter.health.HealthSearchResultArticleListPresenter;

public class HealthSearchResultArticleListModel extends BaseModelImpl<HealthSearchResultArticleListPresenter> {
    /**
     * 查询组列表
     */
    public void getGroupList(int groupType, String key, final Integer pageIndex, Integer pageSize, String coordinate) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("key" , key);
        httpParams.put("groupType" , groupType);
        if (pageIndex != null) {
            httpParams.put("pageIndex" , pageIndex);
        }
        if (pageSize != null) {
            httpParams.put("pageSize" , pageSize);
        }
        // isEmpty treats both null and "" as absent, so the coordinate is sent only when it has
        // text.
        if (!TextUtils.isEmpty(coordinate)) {
            httpParams.put("coordinate" , coordinate);
        }
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_SEARCH_GROUP_DETAIL, httpParams, new DataCallBack<HealthSearchResultArticleListPresenter, ResponseDataEntityVo<ListPageVo<Articles>>>(mPresenter) {
            @Override
            public void success(int code, ResponseDataEntityVo<ListPageVo<Articles>> articleListResultVo) {
                // Each level is checked for null before the loop. A missing wrapper, page or list
                // means no articles are tagged.
                if (articleListResultVo != null && articleListResultVo.getT() != null && articleListResultVo.getT().getList() != null) {
                    for (Articles articles : articleListResultVo.getT().getList()) {
                        // groupType is copied onto each article, so downstream code can tell which
                        // group an item came from without the request.
                        articles.setGroupType(groupType);
                    }
                }
                // Even on success, the page object can be null when the wrapper is null. The
                // presenter then receives null with the page index.
                mPresenter.setSearchResult(pageIndex, articleListResultVo != null ? articleListResultVo.getT() : null);
            }

            @Override
            public void failed(Context context, int failure) {
                // super runs first, then the presenter gets a null page for this pageIndex.
                super.failed(context, failure);
                mPresenter.setSearchResult(pageIndex, null);
            }

            @Override
            public void failed(String msg) {
                // Same pattern for a failure that comes with a message: call super, then report
                // null for the page.
                super.failed(msg);
                mPresenter.setSearchResult(pageIndex, null);
            }

            @Override
            public void failed(int statusCode, String msg) {
                // Status-code failures follow the same pattern, so every failure shape ends in
                // setSearchResult with null.
                super.failed(statusCode, msg);
                mPresenter.setSearchResult(pageIndex, null);
            }
        }, new TypeReference<ResponseDataEntityVo<ListPageVo<Articles>>>() {});
    }
}
