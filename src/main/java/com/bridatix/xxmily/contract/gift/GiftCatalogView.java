/*
 * Callbacks for the gift catalog. Beside the ActivityView methods, there is one success method
 * each for the GrantProductListBean, the list of GrantProductTypeBean and the list of
 * GrantProductLabelBean.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.entity.gift.GrantProductListBean;
import com.bridatix.xxmily.entity.gift.GrantProductTypeBean;

import java.util.List;

/**
 * 礼物目录
 */
public interface GiftCatalogView extends ActivityView {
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
    /**
     * Takes the whole list bean instead of a bare List, so any paging fields it holds reach the
     * view as well.
     */
    void grantProductListSuc(GrantProductListBean grantProductListBean);
    void queryProductTypeSuc(List<GrantProductTypeBean> list);
    void listProductLabelSuc(List<GrantProductLabelBean> list);
}
