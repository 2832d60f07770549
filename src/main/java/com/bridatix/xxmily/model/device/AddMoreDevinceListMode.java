/*
 * Loads the devices that can still be added for one baby and hands the presenter a list plus a
 * prefix string from the same response. The presenter can receive three shapes: null and null on a
 * coded failure, an empty list with a null prefix when the call succeeds without data, and
 * otherwise the parsed list with the response's prefix.
 */
package com.bridatix.xxmily.model.device;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract.NotAddDeviceModel;
import com.bridatix.xxmily.presenter.device.AddMoreDevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddMoreDevinceListMode extends BaseModelImpl<AddMoreDevicePresenter> implements NotAddDeviceModel {
    @Override
    public void queryNotAddDeviceByBaby(int babyId) {
        final HttpParams params = new HttpParams();
        params.put("babyId", babyId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_NOTADD_DEVICE_BYBABY, params
                , new ResultCallBack<AddMoreDevicePresenter, JSONObject>(mPresenter) {
                    @Override
                    public void failed(Context context, int code) {
                        super.failed(context, code);
                        // A null list, rather than an empty one, keeps a failed request apart from
                        // a successful request with no devices.
                        mPresenter.setDeviceList(null, null);
                    }

                    @Override
                    public void success(ApiResult<JSONObject> response) {
                        if (response.getData() == null) {
                            mPresenter.setDeviceList(new ArrayList<>(), null);
                            return;
                        }
                        // The data object is read twice. CommonUtils.getResponseData supplies the
                        // text parsed as Apply entries, and the whole object is then re-parsed
                        // only to read its prefix field, which is null when absent.
                        List<Apply> devices = JSON.parseArray(CommonUtils.getResponseData(response.getData()), Apply.class);
                        JSONObject object = JSON.parseObject(response.getData().toString());
                        String prefix = object.getString("prefix");
                        mPresenter.setDeviceList(devices, prefix);
                    }
                });
    }
}
