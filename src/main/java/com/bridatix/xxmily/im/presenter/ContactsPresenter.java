/*
 * Loads the friend address list and the admin user list through an ImContactsModel. Each request
 * goes to the model and each result goes to an AdminUserAddressView unchanged.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.community.contract.AdminUserAddressView;
import com.bridatix.xxmily.model.im.ImContactsModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class ContactsPresenter extends BasePresenter<ImContactsModel, AdminUserAddressView> implements BaseView {
    @Override
    protected ImContactsModel initModel() {
        // Returns a new model without assigning mModel, unlike the other presenters. The methods
        // below read mModel, so they rely on this returned value being stored in that field.
        return new ImContactsModel();
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        mView.queryMyFriendAddressVoSuc(addressBookBeans);
    }

    public void queryAdminUser() {
        mModel.queryAdminUser();
    }

    public void queryAdminUserSuc(List<IMAdminUser> list, String interactionMsgUserId) {
        mView.queryAdminUserSuc(list, interactionMsgUserId);
    }
}
