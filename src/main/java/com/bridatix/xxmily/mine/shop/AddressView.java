/*
 * Receives the address list and a bare update success signal, plus the inherited ActivityView
 * callbacks.
 */
package com.bridatix.xxmily.mine.shop;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface AddressView extends ActivityView {
    void setAddressList(List<Address> addressList);
    /**
     * Takes no arguments, so nothing about the changed address comes back.
     */
    void updateSuc();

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
    void upLoadImgSuc(UploadResult result, int type);
}
