/*
 * Fetches support entries by type and a single support item by id. Each result is passed to the
 * presenter only when the response code is 101000; any other code produces no presenter call.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.SupportList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.SupportListPresenter;

import java.util.List;

public class SupportListModel extends BaseModelImpl<SupportListPresenter> {
    
    
    public void supportList(String emotionType) {
        HttpParams params = new HttpParams();
        params.put("type", emotionType);
        
        requestHttp(ApiEnums.API_OTHER_ONLINE_SUPPORT_TYPE, params,
                new ResultCallBack<SupportListPresenter, SupportList>(mPresenter) {
            @Override
            public void success(ApiResult<SupportList> t) {
                if (t.getCode() == 101000) {
                    // getList converts the response into a list of SupportList items before it is
                    // handed on.
                    List<SupportList> supportList = t.getList(SupportList.class);
                    mPresenter.setSupportList(supportList);
                }
            }
        });
    }

    /**
     * moodId and isLive are final so the callback can return them with the detail. Only moodId is
     * sent, under the key id, while isLive is simply echoed back to the presenter.
     */
    public void supportDetail(final int moodId, final int isLive) {
        HttpParams params = new HttpParams();
        params.put("id", moodId);
        
        requestHttp(ApiEnums.API_OTHER_ONLINE_SUPPORT, 
                params, new ResultCallBack<SupportListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> t) {
                if (t.getCode() == 101000) {
                    mPresenter.setSupportDetail(isLive, moodId, (String) t.getData());
                }
            }
        });
    }
}
