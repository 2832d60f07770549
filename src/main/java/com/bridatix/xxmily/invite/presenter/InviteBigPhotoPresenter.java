/*
 * Relays between an InviteBigPhotoMode model and a QRCodeView. queryShareInviteImg and
 * queryQRCodeInfo start model requests, and setShareInviteImg passes an image URL on to the view
 * unchanged. mModel is assigned only in initModel, so the query methods depend on that having run
 * first.
 */
package com.bridatix.xxmily.invite.presenter;

import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.contract.InviteShareModel;
import com.bridatix.xxmily.contract.QRCodeView;
import com.bridatix.xxmily.model.invite.InviteBigPhotoMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class InviteBigPhotoPresenter extends BasePresenter<InviteShareModel, QRCodeView> implements BaseView {
    @Override
    protected InviteShareModel initModel() {
        mModel = new InviteBigPhotoMode();
        return mModel;
    }

    public void queryShareInviteImg() {
        mModel.queryShareInviteImg();
    }

    public void setShareInviteImg(String imgUrl) {
        mView.setShareInviteImg(imgUrl);
    }

    public void queryQRCodeInfo(){
        mModel.queryQRCodeInfo();
    }
    public void setQRCodeInfo(QueryQRCodeInfo queryQRCodeInfo){
    }

}
