/*
 * Declares four void share requests. queryShareInviteImgNew takes an int type plus html and bgUrl
 * strings, and queryMilyShareInfo takes a String id.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ShareInviteModel extends BaseModel {
    void queryInviteInfo();//获取广告配置内容
    
    void queryShareInviteImg();//获取分享图

    void queryShareInviteImgNew(int type, String html, String bgUrl);//获取分享图

    void queryMilyShareInfo(String id);//获取视频分享图
}
