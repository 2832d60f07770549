/*
 * Fetches a list of MilyPrizeVo for a MysteryBoxListPresenter from the endpoint the caller passes
 * in, so the endpoint is chosen by the caller rather than fixed here. No parameters are sent.
 */
package com.bridatix.xxmily.model.user;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.account.MysteryBoxListPresenter;

import java.util.ArrayList;
import java.util.List;

public class MysteryBoxListModel extends BaseModelImpl<MysteryBoxListPresenter> {
    public void queryList(ApiEnums apiEnum) {
        requestHttp(apiEnum, new HttpParams(), new ResultCallBack<MysteryBoxListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> response) {
                // The list starts out empty, so the presenter still gets a non-null list when the
                // response carries no data.
                List<MilyPrizeVo> milyPrizeList = new ArrayList<>();

                if (response.getData() != null) {
                    milyPrizeList = JSON.parseArray(response.getData().toString(), MilyPrizeVo.class);
                }
                mPresenter.setListSuccess(milyPrizeList);
            }
        });
    }
}
