/*
 * Relays share-poster data between a ShareHaibaoModel and a ShareInviteView. It covers four query
 * and result pairs: the share image, invite info, a newer poster-image request and poster share
 * info by id. Each query method delegates to the model created in initModel, and each setter or
 * Suc method forwards its result to the view unchanged.
 */
package com.bridatix.xxmily.invite.presenter;

import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.health.SharePosterBean;
import com.bridatix.xxmily.contract.ShareInviteModel;
import com.bridatix.xxmily.contract.ShareInviteView;
import com.bridatix.xxmily.model.invite.ShareHaibaoModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class ShareHaibaoPresenter extends BasePresenter<ShareInviteModel, ShareInviteView> implements BaseView {
    @Override
    protected ShareInviteModel initModel() {
        mModel = new ShareHaibaoModel();
        return mModel;
    }

    public void queryShareInviteImg() {
        mModel.queryShareInviteImg();
    }

    public void setShareInviteImg(String imgUrl) {
        mView.setShareInviteImg(imgUrl);
    }

    public void queryInviteInfo() {
        mModel.queryInviteInfo();
    }


    public void setInviteInfo(QueryInviteInfoBean queryInviteInfoBean) {
        mView.setInviteInfo(queryInviteInfoBean);
    }



    /**
     * type, qrUrl and appid go to the model untouched; the background image that pairs with this
     * request is passed through setShareInviteImgNew.
     */
    public void queryShareInviteImgNew(int type, String qrUrl, String appid) {
        mModel.queryShareInviteImgNew(type,qrUrl,appid);
    }

    public void setShareInviteImgNew(String bgImg) {
        mView.setShareInviteImgNew(bgImg);
    }


    /**
     * The id string is handed to the model as is; the parsed SharePosterBean pairs with
     * queryMilyShareInfoSuc.
     */
    public void queryMilyShareInfo(String id){
        mModel.queryMilyShareInfo(id);
    }

    public void queryMilyShareInfoSuc(SharePosterBean sharePosterBean){
        mView.queryMilyShareInfoSuc(sharePosterBean);
    }
}
