/*
 * View contract that receives user search results as a list of FriendSearchResult, plus
 * ActivityView methods re-declared with @Override.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.FriendSearchResult;

import java.util.List;

public interface UserSearchView extends ActivityView {

    void searchUserSuc(final List<FriendSearchResult> searchResults);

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
