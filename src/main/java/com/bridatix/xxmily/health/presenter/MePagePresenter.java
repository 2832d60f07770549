/*
 * Serves the profile page: sign-in, user info, account totals, admin users, adverts, invite code,
 * alliance info and role requests go to a MePageModel, and results become SignView calls. The
 * class also implements BaseView, so setUserInfoSuccess called on the presenter is redirected to
 * the view's getUserInfoSuc. A successful sign-in triggers a fresh account-total request, and the
 * totals may open a prize dialog parsed from embedded JSON.
 */
package com.bridatix.xxmily.health.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.entity.user.MilyAllyVo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.contract.UserModel;
import com.bridatix.xxmily.contract.SignView;
import com.bridatix.xxmily.model.MePageModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class MePagePresenter extends BasePresenter<UserModel, SignView> implements BaseView {

    @Override
    public void setUserInfoSuccess(UserInfo data) {
        mView.getUserInfoSuc(data);
    }

    public void sign() {
        mModel.sign();
    }

    public void getUserInfo() {
        mModel.getUserInfo();
    }

    public void signSuc() {
        // The toast and the totals refresh start before mView.signSuc, so the new totals request
        // is already sent when the view learns of success.
        mView.showToast(StringUtils.getString(R.string.toast_sign_suc));
        userAccountTotal();
        mView.signSuc();
    }

    public void userAccountTotal() {
        mModel.userAccountTotal();
    }

    public void setUserAccountTotal(AccountTotal accountTotal) {
        // A null total changes nothing in the view; otherwise the totals are shown before the
        // prize info is parsed.
        if (accountTotal != null ) {
            mView.setUserAccountTotalView(accountTotal);
            JSONObject jsonObject = JSON.parseObject(accountTotal.getSignPrizeInfo());
            // The dialog opens only when the parsed info has a non-empty data field; for example,
            // signPrizeInfo {"prefix":"p","data":{...}} gives showAdVDialog(parsed prizes, "p").
            if (jsonObject != null && !StringUtils.isEmpty(jsonObject.getString("data"))) {
                SignPrizesData signPrizesData =
                        jsonObject.getObject("data", SignPrizesData.class);
                mView.showAdVDialog(signPrizesData,jsonObject.getString("prefix"));
            }
        }
    }

    public void queryAdminUser() {
        mModel.queryAdminUser();
    }

    public void setAdminUser(List<AdminUser> data) {
        mView.setAdminUser(data);
    }

    public void queryAdvertisingPlace(String countryASP, String cityASP, String headerASP, int userId) {
        mModel.queryAdvertisingPlace(countryASP, cityASP, headerASP,userId);
    }

    public void setAdvertisingPlace(String headerASP, MilyAdvertisingPlaceVo data) {
        mView.setAdvertisingPlace(headerASP,data);
    }

    public void queryMyCode() {
        mModel.queryMyCode();
    }

    public void setMyCode(MilyJoinCode data) {
        mView.setMyCode(data);
    }

    public void queryMilyJoinInUserInfo() {
        mModel.queryMilyJoinInUserInfo();
    }

    public void setMilyJoinInUserInfo(MilyAllyVo data) {
        mView.setMilyJoinInUserInfo(data);
    }

    public void accountRoles() {
        mModel.accountRoles();
    }

    public void setAccountRoles(List<String> data) {
        if (data != null ) {
            // A role list containing hire_activity shows the item, and any other list hides it.
            // hideWodeguihuang runs for every non-null list, and a null list leaves both
            // untouched.
            if (data.contains("hire_activity")) {
                mView.showWodeshiyong();
            } else {
                mView.hideWodeshiyong();
            }
            mView.hideWodeguihuang();
        }
    }

    @Override
    protected UserModel initModel() {
       // Stores the MePageModel in mModel as well as returning it, typed as UserModel.
       mModel =  new MePageModel();
       return mModel;
    }
}
