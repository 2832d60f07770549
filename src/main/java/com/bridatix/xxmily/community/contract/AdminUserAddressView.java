/*
 * View callbacks for a screen that receives a list of admin users with accompanying text and a
 * list of address book entries, on top of the shared ActivityView callbacks.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.IMAdminUser;

import java.util.List;

public interface AdminUserAddressView extends ActivityView {

    void queryAdminUserSuc(final List<IMAdminUser> adminUsers, final String joinTxt);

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
