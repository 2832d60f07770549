/*
 * Fetches an agreement text by flag and hands it to the presenter as a list of strings, but only
 * when the response code is 101000.
 */
package com.bridatix.xxmily.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.presenter.TextViewPresenter;

import java.util.List;

public class TextViewModel extends BaseModelImpl<TextViewPresenter> {

    public void setText(String flag){
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params,new DataCallBack<TextViewPresenter,TextRuleData>(mPresenter) {
            @Override
            public void success(int code,TextRuleData data) {

                if (code == 101000) {
                    List<String> text ;
                    // Content that does not start with [ is wrapped into a JSON array before
                    // parsing. So "a","b" (with quotes) becomes ["a","b"] and yields two strings,
                    // while content already starting with [ is parsed as it is.
                    if (!TextUtils.isEmpty(data.getContent()) && !data.getContent().startsWith("[")) {
                        text = JSON.parseArray("[" + data.getContent() + "]",String.class);
                    } else {
                        text = JSON.parseArray(data.getContent(),String.class);
                    }
                    LogUtils.d(text);
                    mPresenter.setText(text);
                }
            }
        },TextRuleData.class);

    }

 }
