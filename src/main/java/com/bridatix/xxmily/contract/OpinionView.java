/*
 * Callbacks for opinion screens. They take an opinion's detail, list data as a raw Map, reply
 * lists with a nickname, admin user info, success signals for reply and save, and an
 * IntegralTaskList for the confirm button.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.IntegralTaskList;
import com.bridatix.xxmily.entity.Opinion;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;

import java.util.List;
import java.util.Map;

public interface OpinionView extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    void setOpinionDeatailsView(Opinion opinion, String type);
    /**
     * isFrMain is a boxed Boolean and may be null, and map is a raw Map, so the compiler does not
     * check its keys or values.
     */
    void list(Boolean isFrMain, Map map, String type);
    void replySuc();
    void listReply(List<Opinion.ReplyListBean> replyList, String nickName);
    void setAdminDateView(String type, UserInfo user);
    /**
     * This is not the inherited upLoadImgSuc, which differs only in letter case, so an implementer
     * must provide both.
     */
    void uploadImgSuc(UploadResult result, int flag);
    void saveSuc();

    void setConfirmBtView(IntegralTaskList integralTaskList);
}
