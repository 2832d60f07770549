/*
 * Fetches community-finding data for a FindCommunityPresenter: community types, tags, and a
 * filtered, paged community search. Each method builds HttpParams and calls the inherited
 * requestHttp with an anonymous callback. That callback hands the parsed result to mPresenter, the
 * presenter held by BaseModelImpl. Results arrive asynchronously, so the presenter's ...Suc
 * methods are the only way data comes back; nothing is returned or stored here.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunitySearchModel;
import com.bridatix.xxmily.entity.im.CommunityType;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.im.presenter.FindCommunityPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.List;

public class FindCommunityModel extends BaseModelImpl<FindCommunityPresenter> implements CommunitySearchModel {

    @Override
    public void queryCommunityTypes(int parentId) {
        HttpParams httpParams = new HttpParams();
        // parentId is sent only when it is positive. With 0 or a negative value the request goes
        // out with no parameters at all.
        if (parentId > 0) {
            httpParams.put("parentId", parentId);
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_COMMUNITY_TYPES, httpParams, new ResultCallBack<FindCommunityPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // The data is read as JSON object text holding a "prefix" string and a "t" array
                // of CommunityType entries. For example, {"prefix":"x","t":[...]} yields the list
                // plus "x". When the data is null or parses to null, the presenter is not called,
                // since this branch has no else.
                if (result.getData() != null) {
                    JSONObject object = JSON.parseObject(result.getData().toString());
                    if (object != null) {
                        String prefix = object.getString("prefix");
                        List<CommunityType> communityTypes = JSON.parseArray(object.getString("t")
                                , CommunityType.class);
                        mPresenter.queryCommunityTypesSuc(communityTypes, prefix);
                    }
                }
            }
        });
    }

    @Override
    public void queryTags() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_TAGS, httpParams, new ResultCallBack<FindCommunityPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The data is read as a JSON array of strings. Null data still calls
                    // queryTagsSuc, with null, so a success always reaches the presenter.
                    List<String> tags = JSON.parseArray(result.getData().toString(), String.class);
                    mPresenter.queryTagsSuc(tags);
                } else{
                    mPresenter.queryTagsSuc(null);
                }
            }
        });
    }

    @Override
    public void searchUserCommunityVo(int certStatus, String city, int pageIndex, int pageSie,
                                      String positionCoordinate, String searchKey, String tags, String typeId) {
        // Every filter is optional: ints count only when above 0, and strings only when non-empty.
        // For example, certStatus 0, city "", pageIndex 2, pageSie 20 and the rest empty send just
        // pageIndex=2 and pageSize=20.
        HttpParams httpParams = new HttpParams();
        if (certStatus > 0) {
            httpParams.put("certStatus", certStatus);
        }
        if (!TextUtils.isEmpty(city)) {
            httpParams.put("city", city);
        }
        if (pageIndex > 0) {
            httpParams.put("pageIndex", pageIndex);
        }
        // The pageSie argument is sent under the key "pageSize".
        if (pageSie > 0) {
            httpParams.put("pageSize", pageSie);
        }
        if (!TextUtils.isEmpty(positionCoordinate)) {
            httpParams.put("positionCoordinate", positionCoordinate);
        }
        if (!TextUtils.isEmpty(searchKey)) {
            httpParams.put("searchKey", searchKey);
        }
        if (!TextUtils.isEmpty(tags)) {
            httpParams.put("tags", tags);
        }
        if (!TextUtils.isEmpty(typeId)) {
            httpParams.put("typeId", typeId);
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_SEARCH_USER_COMMUNITYVO, httpParams
                , new DataCallBack<FindCommunityPresenter, SearchCommunityVo>(mPresenter) {

                    // The base failure handling runs first and then the presenter gets null, so a
                    // failed search still reaches searchUserCommunityVoSuc.
                    @Override
                    public void failed(Context context, int reason) {
                        super.failed(context, reason);
                        mPresenter.searchUserCommunityVoSuc(null);
                    }

                    @Override
                    public void success(int code, SearchCommunityVo data) {
                        mPresenter.searchUserCommunityVoSuc(data);
                    }
                }, SearchCommunityVo.class);
    }
}
