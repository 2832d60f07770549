/*
 * Extends ActivityView with two share image callbacks that each take only a URL string. It also
 * has setInviteInfo, which takes a QueryInviteInfoBean, and queryMilyShareInfoSuc, which takes a
 * SharePosterBean.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.SharePosterBean;

public interface ShareInviteView extends ActivityView {
    void setShareInviteImg(String url);//获取分享图

    /**
     * Has the same signature as setShareInviteImg; only the name tells the two results apart.
     */
    void setShareInviteImgNew(String url);//获取分享图
    
    void setInviteInfo(QueryInviteInfoBean inviteInfo);//获取用户常识
    
    void queryMilyShareInfoSuc(SharePosterBean sharePosterBean);//视频分享图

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
