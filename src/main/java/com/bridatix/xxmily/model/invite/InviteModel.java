/*
 * Network model behind InvitePresenter for the invite screen: invite info, package detail, rule
 * text, share link, remarks, ads and advertising places, group-chat creation, promotion list, join
 * code, invite list and QR info. Each public method builds HttpParams, or a JSON body for group
 * chat, and calls the inherited requestHttp with an ApiEnums endpoint. Its callback parses the
 * reply and passes it to an mPresenter method. Some callbacks act only on code 101000, while
 * others take any reply. No method reads state left by another, so they can be called in any
 * order.
 */
package com.bridatix.xxmily.model.invite;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Config;
import com.bridatix.xxmily.entity.GeneralizeVo;
import com.bridatix.xxmily.entity.InviteAdList;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract.InviteModel2;
import com.bridatix.xxmily.invite.presenter.InvitePresenter;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class InviteModel extends BaseModelImpl<InvitePresenter> implements InviteModel2 {

    /**
     * 查询我的邀请信息
     */
    @Override
    public void queryInviteInfo() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO, params, new ResultCallBack<InvitePresenter,QueryInviteInfoBean>(mPresenter){
            @Override
            public void success(ApiResult<QueryInviteInfoBean> result) {
                // Parsing is wrapped so that a reply whose data is null, is not a JSONObject, or
                // fails to bind is only printed. In that case setInviteInfo is not called.
                try {
                    QueryInviteInfoBean inviteInfo = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), QueryInviteInfoBean.class);
                    mPresenter.setInviteInfo(inviteInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询套餐详情
     *
     * @param id 套餐id
     */
    @Override
    public void queryMilyInviteBuyDetail(int id) {
        HttpParams params = new HttpParams();
        // Uses the same endpoint and id parameter as InviteBuyTypeModel's detail query, but the
        // result goes to InvitePresenter.
        params.put("id",id);
        requestHttp(ApiEnums.API_INVITE_QUERYMILYINVITEBUY, params, new DataCallBack<InvitePresenter,InviteBuyTypeBean>(mPresenter) {
                    @Override
                    public void success(int code,InviteBuyTypeBean data) {
                        if(code == 101000){
                            LogUtils.i("buyDetailData:"+data);
                            mPresenter.setMilyInviteBuyDetail(data);
                        }
                    }
                }, new TypeReference<InviteBuyTypeBean>() {}
        );
    }


    /**
     * 获取规则文字
     */
    @Override
    public void getAgreementFormByFlag() {
        HttpParams params = new HttpParams();
        params.put("flag", "yqhy");

        // The data type here is not generic, so a plain TextRuleData.class is passed instead of a
        // TypeReference.
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params, new DataCallBack<InvitePresenter,TextRuleData>(mPresenter) {

            @Override
            public void success(int code, TextRuleData data) {
                if (code == 101000) {
                    List<String> textRule;
                    // Worked example: the content "a","b" does not start with "[", so it becomes
                    // ["a","b"] and parses to a list of two. The content ["a"] is parsed as it is.
                    // Empty or null content takes the else branch unchanged.
                    if(!TextUtils.isEmpty(data.getContent()) && !data.getContent().startsWith("[")){
                        //内容不是JsonArray时先包上方括号再解析成List
                        textRule = JSON.parseArray("[" + data.getContent() + "]", String.class);
                    }else{
                        textRule = JSON.parseArray(data.getContent(), String.class);
                    }
                    LogUtils.d(data.getContent());
                    mPresenter.setInviteRuleText(textRule);
                }
            }

        }, TextRuleData.class);
    }

    /**
     * 获取邀请链接配置
     */
    @Override
    public void getSharaConfig() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", "INVITE:LINK_URL");
        // Only the Config's content string, not the whole object, reaches setSharaConfig, and only
        // on code 101000.
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, httpParams, new DataCallBack<InvitePresenter,Config>(mPresenter) {
            @Override
            public void success(int code, Config data) {
                if (code == 101000) {
                    mPresenter.setSharaConfig(data.getContent());
                }
            }
        }, Config.class);
    }

    /**
     * 更新备注
     * @param inviteId 邀请信息id
     * @param remark 备注
     */
    @Override
    public void updateInviteRemark(int inviteId,String remark) {
        HttpParams params = new HttpParams();
        params.put("inviteId",inviteId);
        params.put("remark",remark);
        requestHttp(ApiEnums.API_INVITE_UPDATE_REMARK, params, new DataCallBack<InvitePresenter,String>(mPresenter) {
            @Override
            public void success(int code,String result) {
                if(code == 101000){
                    // updateInviteRemarkSuc gets the server's reply string, not the remark that
                    // was sent.
                    mPresenter.updateInviteRemarkSuc(result);
                }
            }

        }, String.class);
    }


    /**
     * 广告列表
     */
    @Override
    public void inviteAdList() {


        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_ADVERTISING_INVITE_AD_LIST, params, new ResultCallBack<InvitePresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is parsed in two steps. Its text becomes a JSONObject, from which the
                // prefix string is read. The nested "data" field is then read back as JSON text
                // and bound to InviteAdList.
                JSONObject dataObj = JSON.parseObject(result.getData().toString());
                String prefix = dataObj.getString("prefix");
                InviteAdList data = JSON.parseObject(dataObj.getString("data"), InviteAdList.class);
                LogUtils.d(result.getData().toString());
                // There is no code check here, so any reply that parses reaches the presenter,
                // with the prefix passed alongside the list.
                mPresenter.setInviteAdList(data, prefix);
            }
        });
    }

    /**
     * queryAdvertisingPlaceVo  查询广告位
     */
    @Override
    public void queryAdvertisingPlaceVo(String flag) {

        HttpParams params = new HttpParams();
        // A null flag sends no flag parameter. The reply is then delivered to no setter, because
        // none of the three flag strings equals null.
        if (flag != null) {
            params.put("flag", flag);
        }

        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, params, new ResultCallBack<InvitePresenter,JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // With no data, the presenter still gets a placeholder place whose advertisings
                // list is empty rather than null.
                if (result.getData() == null) {
                    MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = new MilyAdvertisingPlaceVo();
                    milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());

                    // The flag picks the setter: header, background or products place. Any other
                    // flag delivers nothing.
                    if ("Invite_friends_header_ASP".equals(flag)) {
                        mPresenter.setHeadAdvertisingPlace(milyAdvertisingPlaceVo);
                    } else if ("Invite_friends_background_ASP".equals(flag)) {
                        mPresenter.setmidleAdvertisingPlace(milyAdvertisingPlaceVo);
                    } else if ("Invite_friends_products_ASP".equals(flag)){
                        mPresenter.setBaibaoBoxAdvertisingPlace(milyAdvertisingPlaceVo);
                    }
                } else {
                    //二次解析
                    JSONObject dataJson = JSON.parseObject(result.getData().toString());
                    // The payload is reparsed from its text, and the place itself sits under the
                    // "t" key.
                    MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = JSON.parseObject(dataJson.getString("t"), MilyAdvertisingPlaceVo.class);

                    // A missing list is replaced by an empty one, so both branches hand over a
                    // non-null advertisings list.
                    if (milyAdvertisingPlaceVo.getAdvertisings() == null) {
                        milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());
                    }

                    // Only this branch checks mPresenter for null before dispatching.
                    if (mPresenter != null) {
                        if ("Invite_friends_header_ASP".equals(flag)) {
                            mPresenter.setHeadAdvertisingPlace(milyAdvertisingPlaceVo);
                        } else if ("Invite_friends_background_ASP".equals(flag)) {
                            mPresenter.setmidleAdvertisingPlace(milyAdvertisingPlaceVo);
                        } else if ("Invite_friends_products_ASP".equals(flag)){
                            mPresenter.setBaibaoBoxAdvertisingPlace(milyAdvertisingPlaceVo);
                        }
                    }
                }
            }
        });
    }


    /**
     * 创建群聊
     */
    @Override
    public void createGroupChat(CreateGroupRequestBody createGroupInfo) {

        // A TreeMap orders its keys alphabetically, so the JSON body lists them in that order, for
        // example applyJoinOption before commonId before name. A null createGroupInfo leaves the
        // map empty, and the body sent is {}.
        TreeMap<String,Object> bodyMap = new TreeMap<>();
        if(createGroupInfo != null){
            if (!TextUtils.isEmpty(createGroupInfo.getApplyJoinOption())) {
                bodyMap.put("applyJoinOption", createGroupInfo.getApplyJoinOption());
            }
            // A numeric field is sent only when it is above zero, and a string field only when it
            // is non-empty. So 0, negative numbers, null and "" all leave the key out; for
            // example, a commonId of 0 sends no commonId key.
            if (createGroupInfo.getCommonId() > 0) {
                bodyMap.put("commonId", createGroupInfo.getCommonId());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getFaceUrl())) {
                bodyMap.put("faceUrl", createGroupInfo.getFaceUrl());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getGroupId())) {
                bodyMap.put("groupId", createGroupInfo.getGroupId());
            }
            if (createGroupInfo.getId() > 0) {
                bodyMap.put("id", createGroupInfo.getId());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getIntroduction())) {
                bodyMap.put("introduction", createGroupInfo.getIntroduction());
            }
            if (createGroupInfo.getMaxMemberCount() > 0) {
                bodyMap.put("maxMemberCount", createGroupInfo.getMaxMemberCount());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getName())) {
                bodyMap.put("name", createGroupInfo.getName());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getNotification())) {
                bodyMap.put("notification", createGroupInfo.getNotification());
            }
            if (createGroupInfo.getOwnerAccount() > 0) {
                bodyMap.put("ownerAccount", createGroupInfo.getOwnerAccount());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getShutUpAllMember())) {
                bodyMap.put("shutUpAllMember", createGroupInfo.getShutUpAllMember());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getType())) {
                bodyMap.put("type", createGroupInfo.getType());
            }
            if (createGroupInfo.getSourceType() > 0) {
                bodyMap.put("sourceType", createGroupInfo.getSourceType());
            }
            if (createGroupInfo.getUpdateUser() > 0) {
                bodyMap.put("updateUser", createGroupInfo.getUpdateUser());
            }
            if (createGroupInfo.getUserIds() != null && createGroupInfo.getUserIds().size() > 0) {
                // The list object itself goes into the map and is serialised as a JSON array.
                bodyMap.put("userIds", createGroupInfo.getUserIds());
            }
            // The log shows the same JSON text as the body sent below.
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodyMap));
        }

        // This overload takes the body as a JSON string after the callback, instead of HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_CREATE_GROUP_CHAT, new ResultCallBack<InvitePresenter,String>(mPresenter) {
            @Override
            public void failed(String msg) {
                // The failure is logged first, then handled by the base callback through
                // super.failed.
                LogUtils.e(":"+msg);
                super.failed(msg);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Any exception while handling the reply, such as null data with code 101000,
                // shows the 创建失败 toast instead of reaching createGroupChatSuc.
                try {
                    if(result.getCode()==101000){
                        mPresenter.createGroupChatSuc(result.getData().toString());
                    }
                } catch (Exception e) {
                    ToastUtils.showMsg(mContext,"创建失败");
                    e.printStackTrace();
                }
            }
        },JSON.toJSONString(bodyMap));
    }

    /**
     * 查询推广列表
     */
    @Override
    public void generalize() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_GENERALIZE_LIST, params, new ResultCallBack<InvitePresenter,GeneralizeVo>(mPresenter){
            @Override
            public void success(ApiResult<GeneralizeVo> result) {
                // There is no try/catch and no code check here. The data must be a non-null
                // JSONObject, or the cast or toJSONString throws out of success.
                String data = ((JSONObject) result.getData()).toJSONString();
                GeneralizeVo generalizeVo = JSON.parseObject(data, GeneralizeVo.class);
                mPresenter.listSuc(generalizeVo);
            }
        });
    }


    /**
     * 获取我的加入码
     */
    @Override
    public void queryMyCode() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_JOIN_QUERY_MY_CODE, params, new ResultCallBack<InvitePresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is converted with toString() and parsed into MilyJoinCode, so it must
                // be non-null and its text must be a JSON object.
                MilyJoinCode milyJoinCode = JSON.parseObject(result.getData().toString(), MilyJoinCode.class);
                mPresenter.setMyCode(milyJoinCode);
            }
        });
    }


    /**
     * 查询我的邀请列表
     * @param pageIndex 页码
     */
    @Override
    public void queryMyInviteList(int pageIndex) {
        HttpParams params = new HttpParams();
        // The page number is sent and is also captured by the callback, so setMyInviteList learns
        // which page each reply answers. The reply code is not checked.
        params.put("pageIndex",pageIndex);
        requestHttp(ApiEnums.API_INVITE_QUERYMYINVITELIST, params, new DataCallBack<InvitePresenter,ListPageVo<UserInviteAppVo>>(mPresenter) {
            @Override
            public void success(int code,ListPageVo<UserInviteAppVo> data) {
                mPresenter.setMyInviteList(pageIndex, data);
            }

        }, new TypeReference<ListPageVo<UserInviteAppVo>>() {});
    }


    /**
     * 查询二维码信息
     */
    @Override
    public void queryQRCodeInfo() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYQRCODEINFO, params, new ResultCallBack<InvitePresenter,QueryQRCodeInfo>(mPresenter){
            @Override
            public void success(ApiResult<QueryQRCodeInfo> result) {
                // Same QR-code parse as in InviteBigPhotoMode, but the result is delivered to
                // InvitePresenter.
                QueryQRCodeInfo queryQRCodeInfo = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), QueryQRCodeInfo.class);
                mPresenter.setQRCodeInfo(queryQRCodeInfo);
            }
        });
    }

}
