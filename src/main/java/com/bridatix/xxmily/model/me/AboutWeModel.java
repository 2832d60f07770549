/*
 * Fetches a text document selected by flag and passes it to AboutUsPresenter as a list of strings
 * together with that flag, first normalizing content that may or may not already be a JSON array.
 */
package com.bridatix.xxmily.model.me;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract2.TextEditModel;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.presenter.info.AboutUsPresenter;

import java.util.List;

public class AboutWeModel extends BaseModelImpl<AboutUsPresenter> implements TextEditModel {

    @Override
    public void setText(String flag) {
        HttpParams params = new HttpParams();
        params.put("flag",flag);
        super.requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params,new DataCallBack<AboutUsPresenter,TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                if (code == 101000){
                    List<String> result=null;
                    // Content that is empty or already starts with "[" is parsed as it is;
                    // otherwise it is wrapped in brackets first. For example, "\"a\",\"b\""
                    // becomes ["a","b"], and a single quoted string becomes a one-element list.
                    if (TextUtils.isEmpty(data.getContent())||data.getContent().startsWith("["))
                         result = JSON.parseArray(data.getContent(), String.class);
                    else
                        result = JSON.parseArray("["+data.getContent()+"]", String.class);
                    LogUtils.d(result);
                    // The original flag is returned with the list, which lets one presenter method
                    // handle every flag.
                    mPresenter.setText(result,flag);

                }
            }
        }, TextRuleData.class);
    }
}
