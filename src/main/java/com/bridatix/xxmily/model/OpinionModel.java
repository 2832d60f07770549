/*
 * Implements the OpinionModel2 contract for feedback: uploading an image, submitting an opinion,
 * replying, and loading the opinion list, a single opinion and administrator data. Each method
 * sends one request, and its callback passes parsed results to the OpinionPresenter. Every method
 * that loads data passes the server's "prefix" string along with its result. Submit and reply
 * report success without looking at the result code.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.OpinionModel2;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.OpinionPresenter;

import java.io.File;
import java.util.Map;

public class OpinionModel extends BaseModelImpl<OpinionPresenter> implements OpinionModel2 {

    @Override
    public void uploadImg(File file, int source) {
        HttpParams httpParam = new HttpParams();
        httpParam.put("file", file);
        // source is not sent to the server. It is handed back unchanged to uploadImgSuc with the
        // upload result so the presenter can match the reply to its request.
        requestHttp(ApiEnums.API_UPLOAD_IMG, httpParam, new DataCallBack<OpinionPresenter, UploadResult>(mPresenter) {
            @Override
            public void success(int code, UploadResult data) {
                mPresenter.uploadImgSuc(data, source);
            }
        }, UploadResult.class);
    }

    /**
     * 提交意见
     */
    @Override
    public void saveOpinion(String content, String imgUrls) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        // imgUrls travels as one string. The callback ignores the result code and always calls
        // saveSuc.
        httpParams.put("imgUrls", imgUrls);
        requestHttp(ApiEnums.API_OPINION_SAVE, httpParams, new IntCallBack<OpinionPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.saveSuc();
            }
        });
    }

    @Override
    public void reply(int opinionId, int replyId, String content) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        httpParams.put("opinionId", opinionId);
        // replyId is sent as parentId.
        httpParams.put("parentId", replyId);
        requestHttp(ApiEnums.API_OPINION_REPLY, httpParams, new IntCallBack<OpinionPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.replySuc();
            }
        });
    }

    @Override
    public void list(int index) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", index);
        requestHttp(ApiEnums.API_OPINION_LIST, httpParams, new ResultCallBack<OpinionPresenter, Opinion>(mPresenter) {
            @Override
            public void success(ApiResult<Opinion> data) {
                // Despite the Opinion type parameter, the payload is cast to a JSONObject and read
                // as {prefix, lists:{records, isLastPage}}.
                JSONObject jsonObject = (JSONObject) data.getData();
                JSONObject lists = jsonObject.getJSONObject("lists");
                JSON records = lists.getJSONObject("records");
                String prefix = jsonObject.getString("prefix");
                // Records are re-serialized and parsed into a plain map. A missing "records"
                // object yields null, which is passed on.
                Map<String, Object> parse = records != null ? (Map<String, Object>) JSON.parse(records.toJSONString()) : null;
                mPresenter.list(lists.getBoolean("isLastPage"), parse, prefix);
            }
        });
    }

    @Override
    public void detail(int id,int type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("recordId", id);
        httpParams.put("type", type);
        requestHttp(ApiEnums.API_OPINION_DETAIL, httpParams, new ResultCallBack<OpinionPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    // The opinion sits under "data". The presenter gets the details first and then
                    // the opinion's reply list, both with the same prefix.
                    Opinion opinion = JSON.parseObject(object.getString("data"), Opinion.class);
                    String prefix = object.getString("prefix");
                    mPresenter.setOpinionDetails(opinion, prefix);
                    mPresenter.listReply(opinion.getReplyList(), prefix);
                }
            }
        });
    }

    @Override
    public void getAdminData() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_OPINION_MANAGER, httpParams, new ResultCallBack<OpinionPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    String prefix = object.getString("prefix");
                    // The administrator is parsed from "data" into UserInfo and passed with the
                    // prefix to setAdmin.
                    UserInfo userInfo = JSON.parseObject(object.getString("data"), UserInfo.class);
                    mPresenter.setAdmin(prefix, userInfo);
                }
            }
        });
    }
}
