/*
 * Server calls for a group chat: marking messages read, obtainCar, fetching group info, querying
 * and receiving red packets, sending a message, reporting a member change, and sharing a coupon.
 * Most send form parameters; memberChange sends a JSON string body instead. Several calls act only
 * on code 101000. queryGroupChatInfo answers the presenter on every outcome, and the red-packet
 * calls answer on every success callback, using null for anything other than a parsed result.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.GroupChatModel2;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.MemberChangeBody;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.im.presenter.GroupChatPresenter2;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.TreeMap;

public class CreateGroupChatModel extends BaseModelImpl<GroupChatPresenter2> implements GroupChatModel2 {
    @Override
    public void readGroupMsg(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_READ_GROUP_MSG, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getCode() == 101000) {
                    CreateGroupChatModel.this.mPresenter.readGroupMsgSuc();
                }
            }
        });
    }

    @Override
    public void obtainCar(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_OBTAINCAR, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                CreateGroupChatModel.this.mPresenter.obtainCarSuc(result);
            }
        });
    }

    @Override
    public void queryGroupChatInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_GROUP_CHATINFO, httpParams, new DataCallBack<GroupChatPresenter2, CommunityInfo>(mPresenter) {
            @Override
            public void success(int code, CommunityInfo resultData) {
                if (code == 101000) {
                    CreateGroupChatModel.this.mPresenter.queryGroupChatInfoResult(resultData);
                }else {
                    CreateGroupChatModel.this.mPresenter.queryGroupChatInfoResult(null);
                }
            }

            @Override
            public void failed(int code, String message) {
                // super.failed runs first, so the shared failure handling finishes before the
                // presenter receives null.
                super.failed(code, message);
                CreateGroupChatModel.this.mPresenter.queryGroupChatInfoResult(null);
            }
        }, CommunityInfo.class);
    }

    @Override
    public void queryRedPackInfo(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_REDPKG_INFO, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The try covers the parsing: null data (calling toString on null) or unparseable
                // JSON ends in the catch, and the presenter gets null. The try also covers the
                // presenter call, so if queryRedPackInfoSuc throws, it is called a second time
                // with null.
                try {
                    if (result.getCode() == 101000) {
                        RedPkgInfo info = JSON.parseObject(result.getData().toString(), RedPkgInfo.class);
                        CreateGroupChatModel.this.mPresenter.queryRedPackInfoSuc(info);
                    } else {
                        CreateGroupChatModel.this.mPresenter.queryRedPackInfoSuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CreateGroupChatModel.this.mPresenter.queryRedPackInfoSuc(null);
                }
            }
        });
    }

    @Override
    public void receiveRedPack(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_REVEIVE_REDPKG, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                try {
                    if (result.getCode() == 101000) {
                        RedPkgInfo info = JSON.parseObject(result.getData().toString(), RedPkgInfo.class);
                        CreateGroupChatModel.this.mPresenter.receiveRedPackSuc(info);
                    } else {
                        CreateGroupChatModel.this.mPresenter.receiveRedPackSuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CreateGroupChatModel.this.mPresenter.receiveRedPackSuc(null);
                }
            }
        });
    }

    @Override
    public void sendMsg(String msgBodyStr, String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        httpParams.put("msgBodyStr", msgBodyStr);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG_COMMUNITY, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Any exception thrown by sendMsgSuc is printed and then swallowed here.
                try {
                    CreateGroupChatModel.this.mPresenter.sendMsgSuc();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void memberChange(MemberChangeBody memberChangeBody) {
        // body and token are included only when non-empty, but operationType is always put. A null
        // memberChangeBody leaves the map empty, so "{}" is sent.
        TreeMap<String, Object> mTreeMap = new TreeMap<>();
        if (memberChangeBody != null) {
            if (!TextUtils.isEmpty(memberChangeBody.getBody())) {
                mTreeMap.put("body", memberChangeBody.getBody());
            }
            mTreeMap.put("operationType", memberChangeBody.getOperationType());
            if (!TextUtils.isEmpty(memberChangeBody.getToken())) {
                mTreeMap.put("token", memberChangeBody.getToken());
            }
            // Only the logged copy has its backslashes removed; the body sent below keeps them.
            LogUtils.i("bodyMap:" + JSON.toJSONString(mTreeMap).replace("\\", ""));
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_MEMBER_CHANGE, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void failed(String message) {
                LogUtils.e(":" + message);
                super.failed(message);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Only code 101000 notifies the presenter, and no data is passed with it.
                if (result.getCode() == 101000) {
                    CreateGroupChatModel.this.mPresenter.memberChangeResult();
                }
            }
        }, JSON.toJSONString(mTreeMap));
    }

    @Override
    public void shareCoupon(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SHARE_COUPON, httpParams, new ResultCallBack<GroupChatPresenter2, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                try {
                    // Present data is passed through as it is, and missing data is passed as null.
                    // Exceptions thrown by shareCouponResult are printed and swallowed.
                    if (result.getData()!= null) {
                        CreateGroupChatModel.this.mPresenter.shareCouponResult(result.getData());
                    } else {
                        CreateGroupChatModel.this.mPresenter.shareCouponResult(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
