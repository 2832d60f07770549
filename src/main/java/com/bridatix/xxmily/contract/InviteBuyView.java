/*
 * Callback contract extending ActivityView. It adds a receiver for a list of InviteBuyTypeBean and
 * one for a single InviteBuyTypeBean detail. It also re-declares six inherited ActivityView
 * methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.invite.InviteBuyTypeBean;

import java.util.List;

public interface InviteBuyView extends ActivityView {
    void setMilyInviteBuyTypesData(List<InviteBuyTypeBean> list);

    void setMilyInviteBuyDetail(InviteBuyTypeBean data);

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
