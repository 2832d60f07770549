/*
 * View callbacks for a card detail screen: the loaded card, the outcomes of a points exchange and
 * of its detail lookup (each as a CardVo), a share link as a plain String, the friend list as
 * AddressBookBean entries and a bare use-success signal. The remaining methods are ActivityView
 * callbacks redeclared here.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;

import java.util.List;

public interface CardView2 extends ActivityView {
    void setCardView(CardVo cardVo);
    void integralConvertSuc(CardVo cardVo);
    void integralDetailSuc(CardVo bean);
    void getLinkSuc(String link);
    void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBooks);
    void useSuc();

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
