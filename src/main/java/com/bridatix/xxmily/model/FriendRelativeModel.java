/*
 * Loads the family members linked to a baby for FriendRelativePresenter. It sends babyId to the
 * friend-list endpoint and decodes the kithAndKin array from the reply. When either the payload or
 * that key is absent, the presenter receives an empty list rather than null.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.FriendRelativePresenter;

import java.util.ArrayList;
import java.util.List;

public class FriendRelativeModel extends BaseModelImpl<FriendRelativePresenter> {


    /**
     * 查询家庭信息
     */
    public void friendList(int babyId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        requestHttp(ApiEnums.API_FRIEND_LIST, httpParams, new ResultCallBack<FriendRelativePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {

                try {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        List<FriendList.FamilyBean> familyBeanList;
                        // containsKey tells a missing key from a present one. A present key whose
                        // value is JSON null makes parseArray return null, so the presenter can
                        // still get null in that case.
                        if (jsonObject.containsKey("kithAndKin")) {
                            familyBeanList = JSON.parseArray(jsonObject.getString("kithAndKin"), FriendList.FamilyBean.class);
                            mPresenter.setFriendList(familyBeanList);
                        } else {
                            mPresenter.setFriendList(new ArrayList<FriendList.FamilyBean>());
                        }
                    } else {
                        mPresenter.setFriendList(new ArrayList<FriendList.FamilyBean>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
