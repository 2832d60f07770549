/*
 * Callback contract extending ActivityView. It adds receivers for a list of Apply records, an
 * Alipay result string, a fastjson JSONObject for WeChat pay, and a no-network signal. It also
 * re-declares six inherited ActivityView methods.
 */
package com.bridatix.xxmily.contract;

import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.model.Apply;

import java.util.List;

public interface PayView extends ActivityView {
    void apply(List<Apply> t);

    void alipaySuc(String resultMsg);

    void wxpaySuc(JSONObject jsonObject);

    void notNetWork();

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
