/*
 * Extends ActivityView with account and sign-in callbacks: user info, a sign success signal,
 * account totals, sign counts, an ad dialog tagged with a type string, and admin users. It also
 * delivers ally info, a join code and a JoinInfo navigation callback, plus an advertising
 * placement and two show and hide pairs.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.JoinInfo;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.entity.user.MilyAllyVo;
import com.bridatix.xxmily.entity.user.UserInfo;

import java.util.List;

public interface SignView extends ActivityView {
    void getUserInfoSuc(UserInfo userInfo);

    void signSuc();

    void setUserAccountTotalView(AccountTotal accountTotal);

    /**
     * Both values are boxed Integer, so an implementer can receive null for either and must handle
     * it before unboxing.
     */
    void setSignView(Integer total, Integer points);

    /**
     * The type string travels with the SignPrizesData, as it does with the ad placement in
     * setAdvertisingPlace.
     */
    void showAdVDialog(SignPrizesData signPrizesData, String type);

    void setAdminUser(List<AdminUser> data);

    void setMilyJoinInUserInfo(MilyAllyVo milyAllyVo);

    void setMyCode(MilyJoinCode milyJoinCode);

    void JumpToJoinInfoFragment(JoinInfo joinInfo);

    void setAdvertisingPlace(String type, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);
    
    /**
     * showWodeguihuang and hideWodeguihuang, like showWodeshiyong and hideWodeshiyong below, form
     * show and hide pairs that take no arguments.
     */
    void showWodeguihuang();

    void hideWodeguihuang();

    void showWodeshiyong();

    void hideWodeshiyong();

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
