/*
 * Sends the collection requests behind CollectModel and forwards the parsed results to
 * MeCollectPresenter. Each method builds HttpParams, calls the inherited requestHttp with an
 * ApiEnums endpoint, and reacts in an anonymous callback that reads mPresenter from the base
 * class. There are two cancel paths: cancelCollect removes one entry by id and type, and
 * deleteCollect sends an idStr. The list methods split the response into a "prefix" string and a
 * list field before calling a presenter setter.
 */
package com.bridatix.xxmily.model;

import cn.forward.androids.utils.LogUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.CollectModel;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.entity.CollectListNew;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MeCollectPresenter;

import java.util.List;

public class MeCollectModel extends BaseModelImpl<MeCollectPresenter> implements CollectModel {

    @Override
    public void cancelCollect( final Long id, int type) {
        HttpParams params = new HttpParams();
        params.put("collectId", id);
        params.put("type", type);
        requestHttp(ApiEnums.API_CANCEL_COLLECT, params, new IntCallBack<MeCollectPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Any other code is ignored here, so the presenter hears nothing about the result.
                if (code == 101000) {
                    mPresenter.cancelCollectSuc(id);
                }
            }
        });
    }

    @Override
    public void collectList(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        requestHttp(ApiEnums.API_PRO_COLLECT_LIST, params, new ResultCallBack<MeCollectPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Both the 101000 code and non-null data are required; if either is missing, no
                // presenter call is made.
                if (result.getCode() == 101000) {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        String prefix = jsonObject.getString("prefix");
                        List<CollectList> list = JSON.parseArray(jsonObject.getString("lists"), CollectList.class);
                        mPresenter.setCollectList(list, prefix);
                    }
                }
            }
        });
    }

    @Override
    public void deleteCollect(String idStr) {
        HttpParams params = new HttpParams();
        params.put("idStr", idStr);
        requestHttp(ApiEnums.API_PRO_COLLECT_CANCEL, params, new IntCallBack<MeCollectPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.cancelCollectSuc();
                }
            }
        });
    }


    //收藏 List
    @Override
    public void getCollectList( int pageIndex, int type) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("type", type);

        requestHttp(ApiEnums.API_PRO_USER_COLLECT_LIST, params, new ResultCallBack<MeCollectPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Unlike collectList, this callback does not check the code. Any non-null data is
                // parsed into CollectListNew items taken from "lists".
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    List<CollectListNew> list = JSON.parseArray(jsonObject.getString("lists"), CollectListNew.class);
                    LogUtil.d(result.getData().toString());
                    mPresenter.setCollectListNew(list, prefix);
                }
            }
        });
    }

    @Override
    public void queryUserCollectApp(int pageIndex, int pageSize, int type) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        requestHttp(ApiEnums.API_USER_COLLECT_LIST, params, new ResultCallBack<MeCollectPresenter, MyCollectList>(mPresenter) {
            @Override
            public void success(ApiResult<MyCollectList> result) {
                // The same payload is parsed twice: the whole object into a MyCollectList for its
                // top-level fields, and its "list" array into ListBean items.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    MyCollectList bean = JSON.parseObject(jsonObject.toString(), MyCollectList.class);
                    List<MyCollectList.ListBean> beanList = JSON.parseArray(jsonObject.getString("list"), MyCollectList.ListBean.class);
                    LogUtil.d(result.getData().toString());

                    mPresenter.setUserCollectList(beanList, bean);
                } else {
                    // When data is null, both arguments are null. The presenter is still called,
                    // so it must handle an empty result.
                    mPresenter.setUserCollectList(null, null);
                }
            }
        });
    }
}
