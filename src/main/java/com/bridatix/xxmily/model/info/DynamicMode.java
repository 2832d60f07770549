/*
 * Loads lists of UserNow items from two endpoints and forwards attention requests. Both list
 * queries send pageIndex, a fixed pageSize and, when it is positive, userId. They then parse the
 * response data as a JSON object whose "prefix" string and "lists" array go together to
 * setuserNowList. Because both report through that same presenter method, the presenter cannot
 * tell which query produced a result. attentionUse delegates to the base class's setAttentionUse
 * and echoes id and type to setAttentionUseSuc.
 */
package com.bridatix.xxmily.model.info;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.mine.community.UserNowModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.info2.DynamicPresenter;

import java.util.List;

public class DynamicMode extends BaseModelImpl<DynamicPresenter> implements
        UserNowModel {

    @Override
    public void queryuserNowList(int pageIndex, int userId) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        // A fixed page size of 100, against the 10 used by getUserNowList.
        params.put("pageSize", 100);
        // A userId of zero or less is left out of the request entirely.
        if (userId > 0) params.put("userId", userId);
        requestHttp(ApiEnums.API_USER_NOW_LIST, params,
                new ResultCallBack<DynamicPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> result) {
                        // With null data the presenter is not called at all, so the caller
                        // receives no list and no signal.
                        if (result.getData() != null) {
                            // The data is turned back into text and parsed as an object; its
                            // "lists" field is then parsed again, from its string form, into
                            // UserNow objects.
                            JSONObject object = JSON.parseObject(result.getData()
                                    .toString());
                            String prefix = object.getString("prefix");
                            List<UserNow> list = JSON.parseArray(
                                    object.getString("lists"), UserNow.class);
                            DynamicMode.this.mPresenter.setuserNowList(prefix, list);
                        }
                    }
                });
    }

    @Override
    public void getUserNowList(long userId, int voicePageIndex) {
        HttpParams params = new HttpParams();
        // voicePageIndex goes out as the pageIndex parameter, with pages of 10 items on this
        // endpoint.
        params.put("pageIndex", voicePageIndex);
        params.put("pageSize", 10);
        if (userId > 0)
            params.put("userId", userId);
        requestHttp(ApiEnums.API_USER_ALL_NOW_LIST, params,
                new ResultCallBack<DynamicPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> result) {
                        if (result.getData() != null) {
                            JSONObject object = JSON.parseObject(result.getData()
                                    .toString());
                            String prefix = object.getString("prefix");
                            List<UserNow> list = JSON.parseArray(
                                    object.getString("lists"), UserNow.class);
                            DynamicMode.this.mPresenter.setuserNowList(prefix, list);
                        }
                    }
                });
    }

    @Override
    public void attentionUse(int id, int type) {
        setAttentionUse(id, type, mPresenter, new IAttentionUseCallBack() {
            @Override
            public void attentionUseSuc(int id, int type) {
                DynamicMode.this.mPresenter.setAttentionUseSuc(id, type);
            }

        });
    }

}
