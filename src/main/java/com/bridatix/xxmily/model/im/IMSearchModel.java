/*
 * Searches communities by a text key for an IMSearchPresenter. The key is posted as given, and the
 * decoded SearchMyUserCommunity goes to searchMyUserCommunitySuc.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.SearchCommunityModel;
import com.bridatix.xxmily.entity.im.SearchMyUserCommunity;
import com.bridatix.xxmily.im.presenter.IMSearchPresenter;

public class IMSearchModel extends BaseModelImpl<IMSearchPresenter> implements SearchCommunityModel {

    @Override
    public void searchMyUserCommunity(String key) {
        HttpParams httpParams = new HttpParams();
        // key is put without the empty-string check that the search models apply to their filters,
        // so an empty key is still put.
        httpParams.put("key", key);
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_SEARCH_MYUSER_COMMUNITY, httpParams
                , new DataCallBack<IMSearchPresenter, SearchMyUserCommunity>(mPresenter) {

                    // Failures fall to the DataCallBack defaults, so the presenter hears only of a
                    // success.
                    @Override
                    public void success(int code, SearchMyUserCommunity data) {
                        mPresenter.searchMyUserCommunitySuc(data);
                    }
                }, SearchMyUserCommunity.class);
    }
}
