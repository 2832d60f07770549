/*
 * Feeds an ImCommunityPresenter two kinds of data. One is the discovered communities, routed by
 * certStatus to either the cert list or the discovery list. The other is a paged
 * CommunityListBean. Each method builds optional HttpParams, calls requestHttp, and routes the
 * decoded result, or null on failure, to a presenter method. Success forwards data only when the
 * code is 101000.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.DiscoveryCommunityModel;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.im.presenter.ImCommunityPresenter;

import java.util.List;

public class ImCommunityModel extends BaseModelImpl<ImCommunityPresenter> implements DiscoveryCommunityModel {

    @Override
    public void discoveryCommunity(final int certStatus, String positionCoordinate) {
        HttpParams httpParams = new HttpParams();
        // certStatus and positionCoordinate are sent only when above 0 or non-empty, respectively.
        if (certStatus > 0) {
            httpParams.put("certStatus", certStatus);
        }
        if (!TextUtils.isEmpty(positionCoordinate)) {
            httpParams.put("positionCoordinate", positionCoordinate);
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_DISCOVERY_COMMUNITYLIST, httpParams
                , new DataCallBack<ImCommunityPresenter, List<ImDiscoveryCommunity>>(mPresenter) {
                    @Override
                    public void failed(Context context, int reason) {
                        cn.forward.androids.utils.LogUtil.i("reason:" + reason);
                        // Failure clears the list that matches certStatus, and does so before
                        // the base failure handling.
                        if (certStatus > 0) {
                            mPresenter.setCertCommunity(null);
                        } else {
                            mPresenter.setDiscoveryCommunity(null);
                        }
                        super.failed(context, reason);
                    }

                    @Override
                    public void success(int code, List<ImDiscoveryCommunity> list) {
                        // This uses the same certStatus test as the request: above 0 fills
                        // setCertCommunity, otherwise setDiscoveryCommunity. For example,
                        // certStatus 2 with code 101000 sets the cert list, and certStatus 0 sets
                        // the discovery list. Any other code makes no presenter call.
                        if (code == 101000) {
                            if (certStatus > 0) {
                                mPresenter.setCertCommunity(list);
                            } else {
                                mPresenter.setDiscoveryCommunity(list);
                            }
                        }
                    }
                }, new TypeReference<List<ImDiscoveryCommunity>>() {
                });
    }

    @Override
    public void queryMyCommunityList(int pageIndex, int pageSize, String positionCoordinate, int userId) {
        HttpParams httpParams = new HttpParams();
        // pageIndex and pageSize are always sent, even at 0. positionCoordinate and userId are
        // added only when non-empty or above 0.
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(positionCoordinate)) {
            httpParams.put("positionCoordinate", positionCoordinate);
        }
        if (userId > 0) {
            httpParams.put("userId", userId);
        }
        requestHttp(ApiEnums.API_USER_QUERY_MY_COMMUNITYLIST, httpParams,
                new DataCallBack<ImCommunityPresenter, CommunityListBean>(mPresenter) {
                    @Override
                    public void failed(Context context, int reason) {
                        cn.forward.androids.utils.LogUtil.i("reason:" + reason);
                        // The presenter gets null before the base failure handling runs, the same
                        // order as in discoveryCommunity.
                        mPresenter.queryMyCommunityListSuc(null);
                        super.failed(context, reason);
                    }

                    @Override
                    public void success(int code, CommunityListBean data) {
                        // Only code 101000 forwards data. Other codes give no callback, unlike a
                        // failure, which always sends null.
                        if (code == 101000) {
                            mPresenter.queryMyCommunityListSuc(data);
                        }
                    }
                }, CommunityListBean.class);
    }
}
