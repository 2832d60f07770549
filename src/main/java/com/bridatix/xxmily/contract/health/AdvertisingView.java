/*
 * Receives advertising-slot data, a list of UserNow entries and follow results, on top of six
 * re-declared base callbacks.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;

import java.util.List;

public interface AdvertisingView extends com.bridatix.xxmily.callback.ActivityView{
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

    /**
     * Unlike the health ActivityView, this slot callback takes no String tag. The follow callback
     * below also takes uid before status, the reverse of ActivityView's order, and with two ints a
     * swap still compiles.
     */
    void setAdvertisingPlace(MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);

    /**
     * 关注用户
     * @param uid
     */
    void setAttentionUseSuc(int uid,int status);

    void setUserNowList(List<UserNow> list);
}
