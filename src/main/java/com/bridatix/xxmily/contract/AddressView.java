/*
 * Screen callbacks for addresses. The inherited ActivityView methods are declared again, and three
 * are added: one takes a List of Address, and two carry no data.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface AddressView extends ActivityView {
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
    void upLoadImgSuc(UploadResult result, int flag);
    void setAddrlist(List<Address> list);
    void updateSuc();
    void delSuc();
}
