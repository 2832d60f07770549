/*
 * Fetches shop search data for a ShopSearchPresenter. One call loads the list of hot keywords and
 * the other runs a paged keyword search. Both go through the inherited requestHttp with a
 * ResultCallBack. Its success handler parses the string form of the response data with fastjson
 * and hands the result to mPresenter.
 */
package com.bridatix.xxmily.model.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ResponsePageListVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.shop.ShopSearchPresenter;

import java.util.List;

public class ShopSearchModel extends BaseModelImpl<ShopSearchPresenter> {

    /**
     * 获取搜索热词
     */
    public void getSearchHot() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_SEARCH_HOLT_KEY_LIST, params, new ResultCallBack<ShopSearchPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> response) {
                // The data is parsed as a JSON array of plain strings. This request sends an empty
                // parameter set.
                List<String> searchryList = JSON.parseArray(response.getData().toString(), String.class);
                mPresenter.setSearchHotList(searchryList);
            }
        });
    }


    public void querySearchList(int groupType, String key, int pageIndex, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("groupType", groupType);
        params.put("key", key);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_SEARCH_GROUP_DETAIL, params, new ResultCallBack<ShopSearchPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> response) {
                // The anonymous TypeReference keeps the generic ShopProductVo argument at runtime,
                // so fastjson builds typed items inside the page wrapper.
                ResponsePageListVo<ShopProductVo> listPageVo = JSON.parseObject(response.getData().toString(), new TypeReference<ResponsePageListVo<ShopProductVo>>() {});
                // pageIndex is captured from the method argument, so the presenter gets the
                // requested page number along with the items read through getT().
                mPresenter.setSearchResult(pageIndex, listPageVo.getT());
            }
        });
    }
}
