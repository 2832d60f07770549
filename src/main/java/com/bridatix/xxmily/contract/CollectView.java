/*
 * Extends ActivityView with callbacks that deliver collections in three shapes, CollectList,
 * CollectListNew and MyCollectList entries, plus two cancel results.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.entity.CollectListNew;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface CollectView extends ActivityView {
    void setCollectListView(List<CollectList> mData, String type);

    void setCollectListViewNew(List<CollectListNew> mData, String type);

    /**
     * Receives the ListBean entries and a MyCollectList object together; ListBean is a nested type
     * of MyCollectList.
     */
    void setUserCollectList(List<MyCollectList.ListBean> mList, MyCollectList mData);

    void cancelCollectSucView();

    /**
     * Overloads the no-argument cancelCollectSucView, so implementers must supply both; a call
     * with a Long argument, null included, resolves to this one.
     */
    void cancelCollectSucView(Long collectId);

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
