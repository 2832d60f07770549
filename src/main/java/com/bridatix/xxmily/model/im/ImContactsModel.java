/*
 * Fetches the admin-user list and the friend address book, parses each raw string response with
 * fastjson, and hands the results to the ContactsPresenter held in mPresenter. Both methods call
 * requestHttp with a ResultCallBack whose data is a string. In queryAdminUser, every outcome ends
 * in a call to queryAdminUserSuc, and null arguments stand for no data; this includes a failed
 * request, an empty response and unparsable data.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.im.presenter.ContactsPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.List;

public class ImContactsModel extends BaseModelImpl<ContactsPresenter> implements BaseModel {

    /**
     * Sends the request with no parameters, so only the endpoint picks what comes back.
     */
    public void queryAdminUser () {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_ADMIN_USER, null, new ResultCallBack<ContactsPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                // The base failure handling runs first, and then the presenter gets (null, null),
                // the same as for an empty response.
                super.failed(mContext, code);
                mPresenter.queryAdminUserSuc(null, null);
            }

            @Override
            public void success(ApiResult<String> result) {
                try {
                    // Data is expected to be an object holding the admin list under "t" and a
                    // string under "prefix". A parse error is caught and printed, and then the
                    // presenter gets (null, null).
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        List<IMAdminUser> adminUsers = JSON.parseArray(jsonObject.getString("t"), IMAdminUser.class);
                        mPresenter.queryAdminUserSuc(adminUsers, jsonObject.getString("prefix"));
                    } else {
                        mPresenter.queryAdminUserSuc(null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.queryAdminUserSuc(null, null);
                }

            }
        });
    }

    /**
     * The HttpParams object stays empty. The data is expected to be a JSON array, where each
     * element maps to one AddressBookBean.
     */
    public void queryMyFriendAddressVo() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, params, new ResultCallBack<ContactsPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A null data field gives the presenter a null list. This method has no try block,
                // so an exception from parseArray is not caught here, unlike in queryAdminUser.
                if (result.getData() != null) {
                    List<AddressBookBean> addressBookBeans = JSON.parseArray(result.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookBeans);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }

}
