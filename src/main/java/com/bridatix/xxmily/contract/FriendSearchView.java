/*
 * Callback contract extending ActivityView. It adds a receiver for a SearchResult and an
 * add-friend success signal, and re-declares six inherited ActivityView methods unchanged.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.SearchResult;

public interface FriendSearchView extends ActivityView {
    void searchSuc(SearchResult t);

    void addFriendSuc();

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
