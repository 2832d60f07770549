/*
 * Backs a message list with requests for chat interactions: a reply, user lookups, paged messages,
 * following a user, acting on a community join application, and listing those applications. Each
 * method builds its request, calls requestHttp and, in the callback, forwards to the matching
 * MessageListPresenter method. Every callback checks for code 101000 and calls the presenter only
 * on that value, except listPageMessage, which sends null for other codes. Some requests carry
 * HttpParams; others pass a fastjson-built JSON string as an extra argument to requestHttp.
 */
package com.bridatix.xxmily.model.im;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.ChatInteractionModel;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsglistPageMode extends BaseModelImpl<MessageListPresenter> implements ChatInteractionModel {

    @Override
    public void interactiveReply(String type, String id) {
        // type goes under "content" and id under "key", giving a body such as
        // {"content":"like","key":"42"}. The key order isn't fixed because the map is a HashMap.
        // This overload takes only the JSON text and no HttpParams.
        Map<String, String> map = new HashMap<>();
        map.put("content", type);
        map.put("key", id);
        requestHttp(ApiEnums.API_MILY_PUSH_REPLY, new ResultCallBack<MessageListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                Log.i("",""+result.getData());
                // The data is only logged. The presenter is told only when the wrapper's code is
                // 101000.
                if (result.getCode()==101000){
                    mPresenter.interactiveReplySuc();
                }
            }
        }, JSON.toJSONString(map));
    }

    @Override
    public void listUser(List<Integer> userId) {
        HttpParams params = new HttpParams();
        // The user ids are serialized to a JSON array string, so ids 3 and 7 become [3,7]. That
        // string is passed to requestHttp, and the TypeReference has the response parsed as a List
        // of IMMsgUser.
        Log.d("","listUser : "+ JSON.toJSONString(userId));
        requestHttp(ApiEnums.API_MILY_PUSH_LISTUSER, params, new DataCallBack<MessageListPresenter, List<IMMsgUser>>(mPresenter) {
            @Override
            public void success(int code, List<IMMsgUser> list) {
                if (code == 101000) {
                    mPresenter.listUserSuc(list);
                }
            }
        }, JSON.toJSONString(userId), new TypeReference<List<IMMsgUser>>() {

        });
    }

    @Override
    public void listPageMessage(String flag, int pageIndex, int pageSize) {
        // flag, pageIndex and pageSize go out as parameters.
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_MILY_PUSH_LISTPAGE_MESSAGE, params, new DataCallBack<MessageListPresenter, ListPageMsg>(mPresenter) {
            @Override
            public void success(int code, ListPageMsg listPageMsg) {
                if (code == 101000) {
                    mPresenter.listPageMessageSuc(listPageMsg);
                } else {
                    mPresenter.listPageMessageSuc(null);
                }
            }
        }, ListPageMsg.class);
    }

    /*关注用户*/
    @Override
    public void attentionUse(int attentionId, int type) {
        // The anonymous callback reads this copy, so the presenter receives the same type value
        // that was sent with the request.
        final int finalType=type;
        HttpParams params = new HttpParams();
        params.put("attentionId", attentionId);
        params.put("type", type);
        LogUtils.d(params);
        // IntCallBack delivers only a code, with no data.
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, params, new IntCallBack<MessageListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.attentionUseSuc(finalType);
                }
            }
        });
    }
    /**
     * pushApplyUserCommunity
     * 申请社群相关操作(IM)
     */
    @Override
    public void pushApplyUserCommunity (int applyId, String communityId, int applyStatus) {
        HttpParams params = new HttpParams();
        params.put("applyId", applyId);
        // communityId is sent under the key "applyInfo", while applyId and applyStatus keep their
        // own names.
        params.put("applyInfo", communityId);
        params.put("applyStatus", applyStatus);
        requestHttp(ApiEnums.API_USERCOMMUNITY_PUSH_APPLY_COMMUNITY, params, new ResultCallBack<MessageListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> applyMemberInfo) {
                // The parameter holds the whole ApiResult, not member info, and only its code is
                // checked.
                if (applyMemberInfo.getCode() == 101000) {
                    mPresenter.pushApplyUserCommunitySuc();
                }
            }
        });
    }

    /*获取申请社群信息*/
    @Override
    public void queryApplyMemberInfo(int applyStatus, int pageIndex, int pageSize) {
        // This is the same request and 101000 check as in MsgCommunityHistoryModel, but the result
        // goes to MessageListPresenter.
        HttpParams params = new HttpParams();
        params.put("applyStatus", applyStatus);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_APPLY_MEMBERINFO, params, new DataCallBack<MessageListPresenter, CommunityApplyMemberInfo>(mPresenter) {
            @Override
            public void success(int code, CommunityApplyMemberInfo applyMemberInfo) {
                if (code == 101000) {
                    mPresenter.queryApplyMemberInfoSuc(applyMemberInfo);
                }
            }
        }, CommunityApplyMemberInfo.class);
    }

}
