/*
 * Three lookups used by the community-creation screens: whether the user may create a community,
 * the agreement text for a given flag, and the user's community rules. Each sends at most one
 * parameter and converts the response data before handing it to the presenter. The first and third
 * skip the presenter when the data is null; the second skips it when the code is not 101000.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CreateCommunityModel2;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.im.CreateCommonityRule;
import com.bridatix.xxmily.im.presenter.CreateCommunityPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.List;

/**
 * 检查是否可以创建群
 */

public class CreateCommunityModel extends BaseModelImpl<CreateCommunityPresenter> implements CreateCommunityModel2 {

    @Override
    public void checkCreateCommunity() {
        // Passing null means no query parameters are sent.
        requestHttp(ApiEnums.API_USERCOMMUNITY_CHECK_CREATE_COMMUNITY, null, new ResultCallBack<CreateCommunityPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The data is turned into text and then parsed, so either a number or numeric
                    // text works: both 2 and "2" give 2.
                    CreateCommunityModel.this.mPresenter.checkCreateCommunitySuc(Integer.valueOf(result.getData().toString()));
                }
            }
        });
    }

    @Override
    public void getAgreementFormByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, httpParams, new DataCallBack<CreateCommunityPresenter, TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData resultData) {
                if (code == 101000) {
                    // The content field holds a JSON array of strings, so ["a","b"] becomes a
                    // two-item list.
                    List<String> ruleDataList = JSON.parseArray(resultData.getContent(), String.class);
                    LogUtils.d(resultData.getContent());
                    CreateCommunityModel.this.mPresenter.setRuleText(ruleDataList);
                }
            }
        }, TextRuleData.class);
    }

    @Override
    public void queryUserCommunity() {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITY, null, new ResultCallBack<CreateCommunityPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The data is parsed from its string form into CreateCommonityRule rather than
                    // cast.
                    CreateCommonityRule communityRuleData = JSON.parseObject(result.getData().toString(), CreateCommonityRule.class);
                    CreateCommunityModel.this.mPresenter.queryUserCommunitySuc(communityRuleData);
                }
            }
        });
    }
}
