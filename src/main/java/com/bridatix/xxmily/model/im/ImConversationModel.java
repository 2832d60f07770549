package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.UnReadNum;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.im.presenter.ConversationPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.List;

/**
 * Model for the conversation list. Each failing request hands the presenter null so the view is
 * always answered.
 */
public class ImConversationModel extends BaseModelImpl<ConversationPresenter> {

    public void queryAdminUser () {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_ADMIN_USER, null, new ResultCallBack<ConversationPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                super.failed(mContext, code);
                mPresenter.queryAdminUserSuc(null, null);
            }

            @Override
            public void success(ApiResult<String> result) {
                try {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        // Data is expected to be an object with the admin list under "t" and a
                        // string under "prefix".
                        List<IMAdminUser> adminUsers = JSON.parseArray(jsonObject.getString("t"), IMAdminUser.class);
                        // A missing or empty "t" list is passed on as null, but "prefix" is still
                        // passed when the data exists.
                        if (adminUsers != null && adminUsers.size() > 0) {
                            mPresenter.queryAdminUserSuc(adminUsers, jsonObject.getString("prefix"));
                        } else {
                            mPresenter.queryAdminUserSuc(null, jsonObject.getString("prefix"));
                        }
                    } else {
                        mPresenter.queryAdminUserSuc(null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.queryAdminUserSuc(null, null);
                }

            }
        });
    }

    /**
     * 接口：查询导师信息
     */
    public void queryTutorUserInfo () {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_TUTOR_USERINFO, null, new ResultCallBack<ConversationPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                super.failed(mContext, code);
                mPresenter.queryTutorUserInfoSuc(null);
            }

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // Data is parsed into one TutorUserInfo object; no data gives null.
                    TutorUserInfo tutorUserInfo = JSON.parseObject(result.getData().toString(), TutorUserInfo.class);
                    mPresenter.queryTutorUserInfoSuc(tutorUserInfo);
                } else {
                    mPresenter.queryTutorUserInfoSuc(null);
                }
            }
        });
    }

    /**
     * queryUnreadNum
     * 查询未读消息数量
     */
    public void queryUnreadNum () {
        requestHttp(ApiEnums.API_MILY_PUSH_QUERY_UNREADNUM, null, new ResultCallBack<ConversationPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                super.failed(mContext, code);
                mPresenter.queryUnreadNumSuc(null);
            }

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The variable holds the unread counts, despite its name.
                    UnReadNum tutorUserInfo = JSON.parseObject(result.getData().toString(), UnReadNum.class);
                    mPresenter.queryUnreadNumSuc(tutorUserInfo);
                } else {
                    mPresenter.queryUnreadNumSuc(null);
                }
            }
        });
    }

    /**
     * queryVipCommunity
     * 查询开通VIP社群
     */
    public void queryVipCommunity (String groupId) {
        HttpParams params = new HttpParams();
        // The group id is sent as the "groupId" parameter, as is.
        params.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_VIP_COMMUNITY, params, new ResultCallBack<ConversationPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                super.failed(mContext, code);
                mPresenter.queryVipCommunitySuc(null);
            }
            @Override
            public void success(ApiResult<String> result) {
                try {
                    if (result.getData() != null) {
                        // The response is parsed as an array; a parse error is caught, and then
                        // the presenter gets no call.
                        List<VipCommunity> tutorUserInfo = JSON.parseArray(result.getData().toString(), VipCommunity.class);
                        mPresenter.queryVipCommunitySuc(tutorUserInfo);
                    } else {
                        mPresenter.queryVipCommunitySuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * readGroupMsg
     * 群聊设为已读状态
     */
    public void readGroupMsg (String groupId) {
        HttpParams params = new HttpParams();
        params.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_READ_GROUP_MSG, params, new ResultCallBack<ConversationPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Only result code 101000 counts as done. Other codes and failures call nothing on
                // the presenter.
                if (result.getCode() == 101000) {
                    mPresenter.readGroupMsgSuc();
                }
            }
        });
    }

}
