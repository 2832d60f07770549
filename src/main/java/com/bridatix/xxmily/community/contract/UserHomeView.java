/*
 * View contract that receives home data as MyInfoNewData, an attention result and address book
 * entries, plus the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;

import java.util.List;

public interface UserHomeView extends ActivityView {

    void setUserHomeVo(final MyInfoNewData myInfo);

    /**
     * Receives the same specialUserId and opSign that UserHomeModel.attentionUser takes, so the
     * implementer can apply the result without keeping them.
     */
    void attentionUseSuc(final int specialUserId, final int opSign);

    void queryMyFriendAddressVoSuc(final List<AddressBookBean> addressBookBeans);

    @Override
    void alipaySucView(final String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(final String prefix, final int type);

    @Override
    void showToast(final String msg);

    @Override
    void upLoadImgSuc(final UploadResult uploadResult, final int type);
}
