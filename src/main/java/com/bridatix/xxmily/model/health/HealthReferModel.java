/*
 * Sends health-section requests and hands the parsed results to the presenter. Each query method
 * builds its parameters, calls requestHttp with an ApiEnums endpoint, and handles the reply in a
 * ResultCallBack. On success, the callback re-parses the data, reads the payload under the "t" key
 * into an entity, and passes it on. When the data is null, the presenter is not called at all.
 * attentionUse is different: it delegates to the inherited setAttentionUse.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.HealthReferPresenter;

import java.util.List;

public class HealthReferModel extends BaseModelImpl<HealthReferPresenter> {

    /**
     * 关注或取消关注
     */
    public void attentionUse(int attentionId, final int type) {
        // The callback passes back the same attentionId and type it receives, so the presenter
        // learns which follow or unfollow request finished and in which direction.
        setAttentionUse(attentionId, type, mPresenter, new IAttentionUseCallBack() {
            @Override
            public void attentionUseSuc(int attentionId, int type) {
                mPresenter.attentionUseSuc(attentionId, type);
            }
        });
    }

    /**
     * 查询广告位信息数据
     * @param cityName 城市名称
     * @param flag 广告位标识
     */
    public void queryAdvertisingPlace(String cityName, final String flag, String key, int needHead) {
        // Each optional parameter is left out when null. needHead is a primitive int, so it is
        // always sent, even when it is 0.
        HttpParams httpParams = new HttpParams();
        if (cityName != null) {
            httpParams.put("cityName" , cityName);
        }
        if (flag != null) {
            httpParams.put("flag" , flag);
        }
        if (key != null) {
            httpParams.put("key" , key);
        }
        httpParams.put("needHead" , needHead);
        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, httpParams, new ResultCallBack<HealthReferPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // The data is turned back into text with toString and parsed again. The entity
                // sits under "t", not at the top level.
                if (null != result.getData()) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    MilyAdvertisingPlaceVo advertisingPlaceVo = JSON.parseObject(jsonObject.getString("t") , MilyAdvertisingPlaceVo.class);
                    // flag is final so the anonymous callback can capture it. The presenter
                    // receives the result together with the flag that was requested.
                    mPresenter.setAdvertisingPlace(flag , advertisingPlaceVo);
                }
            }
        });
    }

    /**
     * 百科类型查询
     */
    public void queryArticleTypeWikipedia(int childId) {
        HttpParams httpParams = new HttpParams();
        // babyId is sent only for positive ids. A childId of 0 or below leaves the parameter out
        // entirely.
        if (childId > 0) {
            httpParams.put("babyId" , childId);
        }
        requestHttp(ApiEnums.API_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA, httpParams, new ResultCallBack<HealthReferPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                if (null != result.getData()) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // "t" holds a JSON array here, so parseArray yields a list rather than a
                    // single object.
                    List<WikipediaAppVo> wikipediaAppVos = JSON.parseArray(jsonObject.getString("t") , WikipediaAppVo.class);
                    mPresenter.setArticleTypeWikipedia(wikipediaAppVos);
                }
            }
        });
    }

    /**
     * 百科类型内容分页查询
     */
    public void queryArticleTypeWikipediaInfo(int babyId, int pageNo) {
        HttpParams httpParams = new HttpParams();
        if (babyId > 0) {
            httpParams.put("babyId" , babyId);
        }
        // pageNo is always sent as pageIndex, unchanged. babyId follows the same positive-only
        // rule as in the type query.
        httpParams.put("pageIndex" , pageNo);
        requestHttp(ApiEnums.API_ARTICLE_QUERY_ARTICLE_TYPE_WIKIPEDIA_INFO, httpParams, new ResultCallBack<HealthReferPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                if (null != result.getData()) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    PageInfoWikipediaAppVo articleTypeWikiDtoList = JSON.parseObject(jsonObject.getString("t") , PageInfoWikipediaAppVo.class);
                    mPresenter.setArticleTypeWikipediaInfo(articleTypeWikiDtoList);
                }
            }
        });
    }
}
