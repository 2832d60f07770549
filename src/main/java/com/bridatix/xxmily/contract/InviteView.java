/*
 * Extends ActivityView with invite callbacks: an invite code, QR data, ad lists, rule text, a
 * paged ListPageVo of UserInviteAppVo entries tagged with an int type, invite info, a buy detail
 * and a GeneralizeVo result. It also covers three MilyAdvertisingPlaceVo placements, a share
 * config id and a created group chat id.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.GeneralizeVo;
import com.bridatix.xxmily.entity.InviteAdList;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;

/**
 * 邀请有奖契约
 */
public interface InviteView extends ActivityView {

    void setMyCode(MilyJoinCode milyJoinCode);//获取我的邀请码

    void setQRCodeInfo(QueryQRCodeInfo queryQRCodeInfo);//获取二维码信息

    //引导页看广告
    void setInviteAdList(InviteAdList mData, String type);

    //邀请说明
    void setInviteRuleText(String text);

    //查询推荐人列表
    void setMyInviteList(int type, ListPageVo<UserInviteAppVo> inviteVo);

    void setUpdateInviteRemark();

    void setInviteInfo(QueryInviteInfoBean inviteInfo);//获取邀请说明内容

    void setMilyInviteBuyDetail(InviteBuyTypeBean inviteBuyTypeBean);//查询邀请有奖兑换商品

    void listSuc(GeneralizeVo generalizeVo);

    void setHeadAdvertisingPlace(MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);//首页广告

    void setBaibaoBoxAdvertisingPlace(MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);//百宝箱右上角广告

    /**
     * setHeadAdvertisingPlace, setBaibaoBoxAdvertisingPlace and this method share one signature,
     * so only the method name distinguishes the three placement results.
     */
    void setmidleAdvertisingPlace(MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);//百宝箱轮播广告


    /**
     * Receives only an id String; no share content object comes with it.
     */
    void getSharaConfigSuc(String htmlId);

    void createGroupChatSuc(String groupChatId);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);
}
