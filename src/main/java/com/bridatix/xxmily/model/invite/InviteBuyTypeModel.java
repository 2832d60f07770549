/*
 * Loads the invite purchase package list and the detail of one package for InviteBuyTypePresenter.
 * Both requests go through the inherited requestHttp with a DataCallBack. Each passes a fastjson
 * TypeReference that matches the data type its callback declares, and each hands the result to
 * mPresenter only on code 101000.
 */
package com.bridatix.xxmily.model.invite;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.contract.InviteBuyModel;
import com.bridatix.xxmily.invite.presenter.InviteBuyTypePresenter;

import java.util.List;

public class InviteBuyTypeModel extends BaseModelImpl<InviteBuyTypePresenter> implements InviteBuyModel {


    /**
     * 查询购买套餐列表
     */
    @Override
    public void queryMilyInviteBuyTypes() {
        HttpParams params = new HttpParams();
        // Empty params request the whole list. The trailing TypeReference carries the
        // List<InviteBuyTypeBean> type, which a plain Class object cannot express because of
        // erasure.
        requestHttp(ApiEnums.API_INVITE_QUERYMILYINVITEBUYTYPES, params, new DataCallBack<InviteBuyTypePresenter,List<InviteBuyTypeBean>>(mPresenter) {
            @Override
            public void success(int code,List<InviteBuyTypeBean> data) {
                // Any code other than 101000 drops the list silently, so the presenter is never
                // called.
                if(code == 101000){
                    LogUtils.i("buyTypeData:"+data);
                    mPresenter.setMilyInviteBuyTypesData(data);
                }
            }

        }, new TypeReference<List<InviteBuyTypeBean>>() {});
    }

    /**
     * 查询套餐详情
     *
     * @param id 套餐id
     */
    @Override
    public void queryMilyInviteBuyDetail(int id) {
        HttpParams params = new HttpParams();
        // The package id is the only parameter, and the reply is bound to a single
        // InviteBuyTypeBean.
        params.put("id",id);
        requestHttp(ApiEnums.API_INVITE_QUERYMILYINVITEBUY, params, new DataCallBack<InviteBuyTypePresenter,InviteBuyTypeBean>(mPresenter) {
            @Override
            public void success(int code,InviteBuyTypeBean data) {
                if(code == 101000){
                    LogUtils.i("buyDetailData:"+data);
                    mPresenter.setMilyInviteBuyDetail(data);
                }
            }
        }, new TypeReference<InviteBuyTypeBean>() {}
        );
    }



}
