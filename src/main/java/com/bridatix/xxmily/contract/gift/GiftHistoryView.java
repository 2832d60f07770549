/*
 * Callbacks for gift history. They take a GiftRecordListVo, a List of AddressBookBean, a send
 * success signal, and two results typed only as Object.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.GiftRecordListVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;

import java.util.List;

/**
 * 礼物历史
 */
public interface GiftHistoryView extends ActivityView {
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
    void queryGrantHistoryResult(GiftRecordListVo recordListVo);
    void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBean);
    void sendMsgSuc();
    /**
     * The result is a plain Object, while GiftView's method of the same name takes an int, so
     * implementers must check the type and cast it before use.
     */
    void queryGrantOrderProductIdSuc(Object o);
    /**
     * An int type comes with the Object result, so one method handles each share case that the int
     * can name.
     */
    void addShareResult(Object o,int type);
}
