/*
 * Looks up a user by phone for device authorization, loads the devices that can be authorized, and
 * fetches invitation info, each result going to mPresenter. searchPhone and queryAllAuthDevices
 * both send failure code 3020102 to notRegister, giving the presenter a separate branch for that
 * code. queryAllAuthDevices and queryInviteInfo parse the raw data object by hand instead of
 * letting the callback map it to a type.
 */
package com.bridatix.xxmily.model.device;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.QueryAllAuthDevice;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.device.AuthSearchPhonePresenter;

/**
 * 查询授权设备
 */
public class AuthSearchPhoneModel extends BaseModelImpl<AuthSearchPhonePresenter> implements BaseModel {

    public void searchPhone(String phone) {
        final HttpParams params = new HttpParams();
        params.put("phone", phone);
        // type is fixed at 2 for this search, whereas searchUse in AddFriendPhoneModel takes its
        // type from the caller.
        params.put("type", 2);
        requestHttp(ApiEnums.API_AUTH_SEARCH_PHONE, params, new DataCallBack<AuthSearchPhonePresenter, UserInfoVo>(mPresenter) {
            @Override
            public void success(int code, UserInfoVo userInfoVo) {
                mPresenter.searchResult(userInfoVo);
            }

            @Override
            public void failed(int code, String msg) {
                // Code 3020102 reaches the presenter as notRegister. Every other coded
                // failure goes to the default handling in super, which shows its message.
                if (code == 3020102) {
                    mPresenter.notRegister();
                } else {
                    super.failed(code, msg);
                    super.failed(msg);
                }
            }

            // Empty: every failure that reaches it is followed by failed(int, String) with the
            // same message, which shows it unless the code is 3020102.
            @Override
            public void failed(String msg) {
            }
        }, UserInfoVo.class);
    }

    public void queryAllAuthDevices(String userId) {
        final HttpParams params = new HttpParams();
        params.put("phone", userId);

        requestHttp(ApiEnums.API_MILY_DEVICE_QUERYALL_AUTHDEVICE, params,
                new ResultCallBack<AuthSearchPhonePresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> response) {
                        // The declared String type is not used as such. The data is converted with
                        // toString and parsed as a JSON object with a prefix field and a t field,
                        // and t becomes a QueryAllAuthDevice. With null data the presenter gets
                        // null for both values, so it has to handle an empty result.
                        if (response.getData() != null) {
                            JSONObject object = JSON.parseObject(response.getData().toString());
                            String prefix = object.getString("prefix");
                            QueryAllAuthDevice data = JSON.parseObject(object.getString("t"), QueryAllAuthDevice.class);
                            mPresenter.queryAllAuthDevicesResult(prefix, data);
                        } else {
                            mPresenter.queryAllAuthDevicesResult(null, null);
                        }
                    }

                    // Delegates unchanged, so only the coded failure path below differs from the
                    // base callback.
                    @Override
                    public void failed(String codes) {
                        super.failed(codes);
                    }
                    @Override
                    public void failed( int  code,String codes) {
                        // This matches the same code as searchPhone and maps it to notRegister.
                        // Other codes go to the default handling in super.
                        if(code==3020102){
                            mPresenter.notRegister();
                        } else {
                            super.failed(code, codes);
                        }
                    }
                });
    }


    /**
     * 查询邀请信息
     */
    public void queryInviteInfo() {
        final HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO, params, new ResultCallBack<AuthSearchPhonePresenter,QueryInviteInfoBean>(mPresenter) {
            @Override
            public void success(ApiResult<QueryInviteInfoBean> response) {

                // getData is declared as QueryInviteInfoBean, but the code treats the value as a
                // fastjson JSONObject at runtime. The cast through Object compiles despite the
                // generic type, and the object is serialized back to text and parsed into the
                // bean. If the value were not a JSONObject, this line would throw
                // ClassCastException.
                QueryInviteInfoBean bean = JSON.parseObject(((JSONObject) (Object) response.getData()).toJSONString(), QueryInviteInfoBean.class);
                mPresenter.setInviteInfo(bean);
            }
        });
    }

}
