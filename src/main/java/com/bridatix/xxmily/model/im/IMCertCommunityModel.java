/*
 * Runs the paged, filtered community search for an IMCertCommunityPresenter. It uses the same
 * parameter rules and result handling as the search in FindCommunityModel. The decoded
 * SearchCommunityVo, or null on failure, goes to searchUserCommunityVoSuc.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityVoSearchModel;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.im.presenter.IMCertCommunityPresenter;

public class IMCertCommunityModel extends BaseModelImpl<IMCertCommunityPresenter> implements CommunityVoSearchModel {

    @Override
    public void searchUserCommunityVo(int certStatus, String city, int pageIndex
            , int pageSie, String positionCoordinate, String searchKey, String tags, String typeId) {
        HttpParams httpParams = new HttpParams();
        // Filters are added only when set: ints above 0, strings non-empty. For example,
        // certStatus 1, city "X", and zeros or empty strings elsewhere send only certStatus=1 and
        // city=X, with no paging values at all.
        if (certStatus > 0) {
            httpParams.put("certStatus", certStatus);
        }
        if (!TextUtils.isEmpty(city)) {
            httpParams.put("city", city);
        }
        if (pageIndex > 0) {
            httpParams.put("pageIndex", pageIndex);
        }
        // The pageSie argument is sent as "pageSize".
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
                , new DataCallBack<IMCertCommunityPresenter, SearchCommunityVo>(mPresenter) {

                    @Override
                    public void failed(Context context, int reason) {
                        // The base failure handling runs before the presenter receives null, so
                        // the presenter is told of a failed search as well as a successful one.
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
