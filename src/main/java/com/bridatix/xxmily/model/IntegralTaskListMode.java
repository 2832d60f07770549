/*
 * Implements TaskListModel for the points task screen with two requests: a sign-in without
 * parameters and the user's task list. Both report to IntegralTaskListPresenter. They follow sign
 * and queryMyMilyIntegralTaskList in IntegralListModel but answer a different presenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.contract2.TaskListModel;
import com.bridatix.xxmily.presenter.IntegralTaskListPresenter;

import java.util.List;

/**
 * 积分任务
 */
public class IntegralTaskListMode extends BaseModelImpl<IntegralTaskListPresenter> implements TaskListModel {

    /**
     * 积分签到
     */
    @Override
    public void sign() {
        // Sign-in sends empty parameters and only calls signSuc on code 101000; any other code
        // produces no presenter call.
        requestHttp(ApiEnums.API_INTEGRAL_SIGN, new HttpParams(), new IntCallBack<IntegralTaskListPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                if (code == 101000) {
                    IntegralTaskListMode.this.mPresenter.signSuc();
                }
            }
        });
    }

    /**
     * 我的任务列表
     */
    @Override
    public void queryMyMilyIntegralTaskList() {
        // The TypeReference gives DataCallBack the generic list type so success receives typed
        // entries.
        requestHttp(ApiEnums.API_MILY_QUERY_INTEGRAL_TASKLIST, null, new DataCallBack<IntegralTaskListPresenter, List<MyIntegralTaskList>>(mPresenter) {

            @Override
            public void success(int code, List<MyIntegralTaskList> result) {
                // Any code but 101000 reports null, so the presenter hears back either way and can
                // tell failure from a loaded list.
                if (code == 101000) {
                    IntegralTaskListMode.this.mPresenter.setMyMilyIntegralTaskList(result);
                } else {
                    IntegralTaskListMode.this.mPresenter.setMyMilyIntegralTaskList(null);
                }
            }
        }, new TypeReference<List<MyIntegralTaskList>>() {});
    }


}
