/*
 * Fetches the feedback options and submits a user's feedback through the inherited requestHttp,
 * then reports each successful reply to the presenter held in mPresenter. listOption sends no
 * parameters and forwards the parsed option list. saveOpinion posts type, content and optionId and
 * only signals completion. Both calls are asynchronous, so results reach the presenter only
 * through these callbacks.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.OpinionOption;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.OpinionOptionPresenter;

import java.util.List;

public class OpinionOptionModel extends BaseModelImpl<OpinionOptionPresenter> implements BaseModel {

    public void listOption() {
        requestHttp(ApiEnums.API_OPINION_OPTION, null, new ResultCallBack<OpinionOptionPresenter, OpinionOption>(mPresenter) {
            @Override
            public void success(ApiResult<OpinionOption> result) {
                // The reply's list is read out as OpinionOption objects via getList and forwarded
                // unchanged.
                List<OpinionOption> options = result.getList(OpinionOption.class);
                mPresenter.listOption(options);
            }
        });
    }

    /**
     * 保存问题反馈
     *
     * @param type     类型
     * @param content  回答的相关内容
     */
    public void saveOpinion(Integer type, String content, String optionId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        httpParams.put("content", content);
        httpParams.put("optionId", optionId);
        requestHttp(ApiEnums.API_USER_FEEDBACK, httpParams, new IntCallBack<OpinionOptionPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // The code passed to success is not inspected, so any reply that IntCallBack
                // routes here counts as saved.
                mPresenter.saveSuc();
            }
        });
    }
}
