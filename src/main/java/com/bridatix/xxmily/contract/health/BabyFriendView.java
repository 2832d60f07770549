/*
 * Receives a BabyVo and a tagged FriendList alongside six re-declared base callbacks.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.BabyVo;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.entity.UploadResult;

public interface BabyFriendView extends com.bridatix.xxmily.callback.ActivityView{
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
    void upLoadImgSuc(UploadResult uploadResult, int type);

    void babyListSuc(BabyVo babyVo);
    /**
     * Each FriendList arrives paired with a String tag, so the implementer gets a value it can
     * branch on when several lists come in.
     */
    void setFriendList(String tag, FriendList friendList);
}
