/*
 * Extends ActivityView with the outcomes of a search: a UserInfoVo result, or notRegister with no
 * payload. It also delivers an authorized-device query result paired with a tips string, and a
 * QueryInviteInfoBean.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.QueryAllAuthDevice;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserInfoVo;

public interface SearchView extends ActivityView {
    void searchResult(UserInfoVo userInfoVo);

    /**
     * Takes no parameters, unlike searchResult, so this outcome carries no user data.
     */
    void notRegister();

    //查询已授权按钮
    void queryAllAuthDevicesResult(String tips, QueryAllAuthDevice queryAllAuthDevice);

    void setInviteInfo(QueryInviteInfoBean inviteInfo);//获取用户常识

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
