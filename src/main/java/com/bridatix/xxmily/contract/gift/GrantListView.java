/*
 * Callbacks for the thanks list. They take a List of ListGrantTitlesBean and lists of its nested
 * GrantContentsBean and GrantRelationsBean types, so all three results use one bean family.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;

import java.util.List;

/**
 * 感恩清单
 */
public interface GrantListView extends ActivityView {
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
    void queryListGrantTitlesSuc(List<ListGrantTitlesBean> list);
    void queryListGrantContentsSuc(List<ListGrantTitlesBean.GrantContentsBean> list);
    void queryListGrantRelationsSuc(List<ListGrantTitlesBean.GrantRelationsBean> list);
}
