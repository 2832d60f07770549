/*
 * Loads the data for the user's "me" page and passes each result to MePagePresenter through a
 * matching setter. Every method issues its own request through the inherited requestHttp, and none
 * waits on another's result. The one exception is sign, which calls userAccountTotal when signing
 * fails. Responses come in three shapes: typed objects via DataCallBack, bare codes via
 * IntCallBack, and ResultCallBack payloads parsed here with fastjson.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.UserModel;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.entity.user.MilyAllyVo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.MePagePresenter;

import java.util.List;

public class MePageModel extends BaseModelImpl<MePagePresenter> implements UserModel {

    @Override
    public void getUserInfo() {
        requestHttp(ApiEnums.API_USER_GET_USERINFO, new HttpParams(), new DataCallBack<MePagePresenter, UserInfo>(mPresenter) {
            @Override
            public void success(int code, UserInfo data) {
                // Unlike userAccountTotal, no code check is made here; the UserInfo is forwarded
                // as the callback delivers it.
                mPresenter.setUserInfoSuccess(data);
            }

            // This override does not call super, so it replaces the inherited failure handling
            // with nothing, and a failed user-info request produces no presenter call.
            @Override
            public void failed(int code, String msg) {

            }
        }, UserInfo.class);
    }

    @Override
    public void userAccountTotal() {
        requestHttp(ApiEnums.API_ACCOUNT_TOTAL, new HttpParams(), new DataCallBack<MePagePresenter, AccountTotal>(mPresenter) {
            @Override
            public void success(int code, AccountTotal data) {
                // Totals reach the presenter only when the code equals 101000.
                if (code == 101000) {
                    mPresenter.setUserAccountTotal(data);
                }
            }
        }, AccountTotal.class);
    }

    @Override
    public void sign() {
        requestHttp(ApiEnums.API_INTEGRAL_SIGN, new HttpParams(), new IntCallBack<MePagePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // The presenter is notified without checking the code value.
                mPresenter.signSuc();

            }

            @Override
            public void failed(Context context, int code) {
                // After the inherited failure handling runs, the account totals are requested
                // again. This way the presenter gets fresh figures even when signing fails.
                super.failed(context, code);
                userAccountTotal();
            }
        });
    }

    @Override
    public void queryMyCode() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_JOIN_QUERY_MY_CODE, params, new ResultCallBack<MePagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The whole data payload maps straight to one MilyJoinCode; if data is null,
                    // no presenter call is made.
                    MilyJoinCode bean = JSON.parseObject(result.getData().toString(), MilyJoinCode.class);
                    mPresenter.setMyCode(bean);
                }
            }
        });
    }

    @Override
    public void queryAdvertisingPlace(String provinceCode, String cityCode, String districtCode, int position) {
        // Delegates to the inherited overload, passing mPresenter and a callback that forwards the
        // name and MilyAdvertisingPlaceVo back to the presenter.
        queryAdvertisingPlace(provinceCode, cityCode, districtCode, position,mPresenter, new IAdvertisingPlaceCallBack() {
            @Override
            public void setAdvertisingPlace(String name, MilyAdvertisingPlaceVo value) {
                mPresenter.setAdvertisingPlace(name, value);
            }
        });
    }

    @Override
    public void queryMilyJoinInUserInfo() {
        HttpParams params = new HttpParams();

        requestHttp(ApiEnums.API_MILY_JOININ_QUERY_MILY_JOIN_IN_USER_INFO, params, new ResultCallBack<MePagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is a single object, mapped directly to MilyAllyVo.
                    MilyAllyVo bean = JSON.parseObject(result.getData().toString(), MilyAllyVo.class);
                    mPresenter.setMilyJoinInUserInfo(bean);
                }
            }
        });
    }

    @Override
    public void queryAdminUser() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_QUERY_ADMIN_USER, params, new ResultCallBack<MePagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // Admin users sit as an array under the "t" field, not at the top level of the
                    // payload.
                    List<AdminUser> adminUserList = JSON.parseArray(jsonObject.getString("t"), AdminUser.class);
                    mPresenter.setAdminUser(adminUserList);
                }
            }
        });
    }

    @Override
    public void accountRoles() {
        requestHttp(ApiEnums.API_ACCOUNT_ROLES, new HttpParams(), new ResultCallBack<MePagePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The payload is read directly as a list of strings through ApiResult.getList,
                // with no null check on data before the list is passed on.
                List<String> list = result.getList(String.class);
                mPresenter.setAccountRoles(list);
            }
        });
    }
}
