/*
 * Requests one page of communities and hands the parsed CommunityListBean to the presenter through
 * setMyCommunityList. The page index and size come from the caller.
 */
package com.bridatix.xxmily.model.info;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.mine.community.CommunityListModel;
import com.bridatix.xxmily.presenter.info2.MyCommunityPresenter;

public class MyCommunityMode extends BaseModelImpl<MyCommunityPresenter> implements CommunityListModel {

    @Override
    public void queryMyCommunityList(int pageIndex, int pageSize, int userId) {
        HttpParams params = new HttpParams();
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        // userId is sent only when it is positive.
        if(userId>0) params.put("userId",userId);
        requestHttp(ApiEnums.API_USER_QUERY_MY_COMMUNITYLIST, params, new DataCallBack<MyCommunityPresenter,CommunityListBean>(mPresenter) {
            @Override
            public void failed(Context context, int reason) {
                cn.forward.androids.utils.LogUtil.i("reason:" + reason);
                MyCommunityMode.this.mPresenter.setMyCommunityList(null);
                super.failed(context, reason);
            }

            @Override
            public void success(int code, CommunityListBean list) {
                // A success with any code other than 101000 makes no presenter call.
                if (code == 101000) {
                    MyCommunityMode.this.mPresenter.setMyCommunityList(list);
                }
            }
        },CommunityListBean.class);
    }
}
