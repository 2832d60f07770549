/*
 * Fetches and changes the user's babies, pages of health archives, the currently selected baby,
 * rule text and overdue due-date data, and passes each result to BabyListPresenter. Every method
 * sends one request through requestHttp and reports back only from its callback. Several callbacks
 * get a loosely typed ApiResult and convert its data with fastjson themselves, either by casting
 * it to JSONObject and reparsing, or by parsing its string form as an array. getNowUserBaby
 * reports -1 both on failure and on null data, so the presenter sees a single value meaning no
 * current baby.
 */
package com.bridatix.xxmily.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.BabyListPresenter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BabyListModel extends BaseModelImpl<BabyListPresenter> implements BaseModel {

    public void babyList() {
        requestHttp(ApiEnums.API_BABY_LIST, null, new ResultCallBack<BabyListPresenter,BabyVo>(mPresenter) {
            @Override
            public void success(ApiResult<BabyVo> result) {
                // The data is cast to JSONObject and turned back into a string so fastjson can
                // bind it to BabyVo; data of any other runtime type would throw ClassCastException
                // at this cast.
                BabyVo babyVo = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), BabyVo.class);
                mPresenter.babyList(babyVo);
            }
        });
    }

    public void delBaby(List<Integer> ids) {
        HttpParams params = new HttpParams();
        // The ids go out as one comma-joined string, so [3, 7, 12] is sent as "3,7,12".
        params.put("ids", StringUtils.join(ids, ","));
        requestHttp(ApiEnums.API_BABY_DEL_LIST, params, new IntCallBack<BabyListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.delSuc();
            }
        });
    }

    public void getArchiveList(int pageIndex, int pageSize){
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_MILY_USERARCHIVE_LISTPAGEUSERARCHIVE, params, new ResultCallBack<BabyListPresenter,BabyVo>(mPresenter) {
            @Override
            public void success(ApiResult<BabyVo> result) {
                // The same reparse as babyList, but the data is bound to HealthArchiveList; the
                // BabyVo type on the callback plays no part in this conversion.
                HealthArchiveList healthArchiveList = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), HealthArchiveList.class);
                mPresenter.setArchiveList(healthArchiveList);
            }
        });
    }

    public void getNowUserBaby(){
        requestHttp(ApiEnums.API_MILY_USER_GET_NOWUSER_BABY, null, new ResultCallBack<BabyListPresenter, Object>(mPresenter) {
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
                // The base failure handling runs first, then -1 is reported, the same value used
                // below when the server returns no baby.
                mPresenter.getNowUserBabySuc(-1);
            }
            @Override
            public void success(ApiResult<Object> result) {
                if(result.getData()!=null){
                    // The cast requires the data to be an Integer instance at runtime.
                    Integer babyId = (Integer) result.getData();
                    mPresenter.getNowUserBabySuc(babyId);
                }else{
                    mPresenter.getNowUserBabySuc(-1);
                }
            }
        });
    }

    public void setNowUserBaby(final int babyId){
        HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_MILY_USER_SET_NOWUSER_BABY, params, new IntCallBack<BabyListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // babyId is final so the callback can echo it back, which means the presenter
                // learns of the new selection only after the server accepts it.
                mPresenter.setNowUserBabySuc(babyId);
            }
        });
    }

    public void getText(final String flag) {
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params, new DataCallBack<BabyListPresenter, TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                // Only code 101000 is acted on; a success with any other code sends nothing to the
                // presenter.
                if (code == 101000) {
                    List<String> list;
                    // Content that already starts with a bracket is parsed as it is, and empty
                    // content also takes this branch. Other content is wrapped in brackets first,
                    // so "a","b" becomes ["a","b"] and yields two strings.
                    if (TextUtils.isEmpty(data.getContent()) || data.getContent().startsWith("[")) {
                        list = JSON.parseArray(data.getContent(), String.class);
                    } else {
                        list = JSON.parseArray("[" + data.getContent() + "]", String.class);
                    }
                    LogUtils.d(list);
                    mPresenter.setText(list);
                }
            }
        }, TextRuleData.class);
    }
    public void dueDateOverdue() {
        requestHttp(ApiEnums.API_BABY_USERARCHIVE_DUEDATEOVERDUE, null, new ResultCallBack<BabyListPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Null data sends nothing to the presenter. Otherwise the data's string form is
                // parsed as a JSON array of DueDateOverDueBean.
                if (result.getData() != null) {
                    List<DueDateOverDueBean> list = JSON.parseArray(result.getData().toString(), DueDateOverDueBean.class);
                    mPresenter.setDueDateOverdue(list);
                }
            }
        });
    }
}
