/*
 * Loads the agreement text named by flag for AuthorityManagerPresenter, using the same endpoint
 * and content normalization as AboutWeModel, and delivers the resulting string list with its flag.
 */
package com.bridatix.xxmily.model.me;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract2.TextQueryModel;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.presenter.info.AuthorityManagerPresenter;

import java.util.List;

/**
 *@Description: 用户协议、隐私 协议获取
 */
public class QuanxianManagerModel extends BaseModelImpl<AuthorityManagerPresenter> implements TextQueryModel {

    @Override
    public void getText(String flag) {
        HttpParams params = new HttpParams();
        params.put("flag",flag);
        super.requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params,new DataCallBack<AuthorityManagerPresenter,TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                // Responses with any code other than 101000 are dropped without notifying the
                // presenter.
                if (code == 101000){
                    List<String> result=null;
                    // A content string that does not begin with "[" is treated as a
                    // comma-separated sequence of JSON strings and wrapped into an array, so
                    // "\"x\"" yields ["x"]. Content that is still not valid JSON after wrapping
                    // makes parseArray throw inside the callback.
                    if (TextUtils.isEmpty(data.getContent())||data.getContent().startsWith("["))
                        result = JSON.parseArray(data.getContent(), String.class);
                    else
                        result = JSON.parseArray("["+data.getContent()+"]", String.class);
                    LogUtils.d(result);
                    mPresenter.setText(result,flag);

                }
            }
        }, TextRuleData.class);
    }

}
