/*
 * Loads the baby list and one baby's friend list for FriendRelativePresenter. babyList sends no
 * parameters, converts the payload to BabyVo and reports it, null included. On failure it also
 * posts a ZoneBean on the default EventBus after the base failure handling runs. friendList splits
 * the payload into a prefix string and a FriendList and hands both to the presenter.
 */
package com.bridatix.xxmily.model.health;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.health.BabyFriendModel;
import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.health.FriendRelativePresenter;

import org.greenrobot.eventbus.EventBus;

public class FriendRelativeMainModel extends BaseModelImpl<FriendRelativePresenter> implements BabyFriendModel {
    @Override
    public void babyList() {
        requestHttp(ApiEnums.API_BABY_LIST, null, new ResultCallBack<FriendRelativePresenter, BabyVo>(mPresenter) {
            @Override
            public void success(ApiResult<BabyVo> result) {
                // getData() must hold a fastjson JSONObject here or the cast throws; it is
                // serialized and reparsed to get a BabyVo.
                JSONObject jsonObject = (JSONObject) result.getData();
                BabyVo babyVo = jsonObject == null ? null : JSON.parseObject(jsonObject.toJSONString(), BabyVo.class);
                FriendRelativeMainModel.this.mPresenter.babyListSuc(babyVo);
            }

            @Override
            public void failed(Context context, int errorCode) {
                // super.failed runs first so the base error handling still happens; the ZoneBean
                // post is an extra notice for EventBus subscribers.
                super.failed(context, errorCode);
                EventBus.getDefault().post(new ZoneBean());
            }
        });
    }

    @Override
    public void friendList(int babyId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        requestHttp(ApiEnums.API_FRIEND_LIST, httpParams, new ResultCallBack<FriendRelativePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Any exception while parsing is printed and swallowed, and in that case
                // setFriendList is not called.
                try {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        String prefix = jsonObject.getString("prefix");
                        // The "lists" value is parsed on its own into a single FriendList object,
                        // while "prefix" is passed on as plain text.
                        FriendList friendList = JSON.parseObject(jsonObject.getString("lists"), FriendList.class);
                        FriendRelativeMainModel.this.mPresenter.setFriendList(prefix,friendList);
                    }else {
                        // A null payload still reaches the presenter, as two nulls.
                        FriendRelativeMainModel.this.mPresenter.setFriendList(null,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
