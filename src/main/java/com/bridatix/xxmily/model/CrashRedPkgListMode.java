/*
 * Fetches red-packet data for the presenter: a configuration looked up by flag, one page of the
 * user's red packets filtered by status, and the detail of a single packet. Each method builds
 * HttpParams and passes them with an anonymous callback to the inherited requestHttp. The callback
 * parses the response with fastjson and pushes the outcome into mPresenter, so results reach the
 * caller through presenter methods rather than return values.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.RedPackModel;
import com.bridatix.xxmily.entity.CrashRedPkgList;
import com.bridatix.xxmily.entity.RedPkgDetail;
import com.bridatix.xxmily.entity.user.CrashRedPkgConfig;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.CrashRedPkgPresenter;

public class CrashRedPkgListMode extends BaseModelImpl<CrashRedPkgPresenter> implements RedPackModel {
    @Override
    public void getConfigByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, httpParams, new ResultCallBack<CrashRedPkgPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                try {
                    // With null data the presenter is not called at all, and a parse error is
                    // caught and printed, which also leaves the presenter uncalled.
                    if (result.getData() != null) {
                        // The payload is itself a JSON object string, decoded here into
                        // CrashRedPkgConfig.
                        CrashRedPkgConfig crashRedPkgConfig = JSON.parseObject(result.getData().toString(), CrashRedPkgConfig.class);
                        mPresenter.getConfigByFlagSuc(crashRedPkgConfig);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void queryMyRedPackList(int pageIndex, int pageSize, final int status) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        httpParams.put("status", status);
        // status is final because the anonymous callback captures it, so the presenter can tell
        // which status list a reply belongs to.
        requestHttp(ApiEnums.API_ACCOUNT_RED_QEURY_MYREDPACK, httpParams, new DataCallBack<CrashRedPkgPresenter, CrashRedPkgList>(mPresenter) {

            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
            }

            @Override
            public void success(int code, CrashRedPkgList data) {
                // Only code 101000 passes the parsed page on. For any other code the presenter
                // still gets a reply for that status, with null as the list.
                if (code == 101000) {
                    mPresenter.setMyRedPackList(status, data);
                } else {
                    mPresenter.setMyRedPackList(status, null);
                }
            }
        }, CrashRedPkgList.class);

    }

    @Override
    public void queryRedPackDetail(int id) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_ACCOUNT_RED_QEURY_MYREDPACK_DETAIL, httpParams, new ResultCallBack<CrashRedPkgPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload holds two keys: t, a nested JSON string decoded into
                    // RedPkgDetail, and prefix, handed over beside it. A missing prefix reaches
                    // the presenter as null, unlike the no-data branch, which sends an empty
                    // string.
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());

                    RedPkgDetail redPkgDetail = JSON.parseObject(jsonObject.getString("t"), RedPkgDetail.class);
                    String prefix = jsonObject.getString("prefix");
                    mPresenter.setRedPackDetail(prefix, redPkgDetail);
                } else {
                    mPresenter.setRedPackDetail("", null);

                }
            }


        });


    }


}
