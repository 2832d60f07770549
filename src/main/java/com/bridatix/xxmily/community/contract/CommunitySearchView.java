/*
 * View contract that pairs each CommunitySearchModel request with a same-named Suc callback,
 * beside the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityType;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;

import java.util.List;

public interface CommunitySearchView extends ActivityView {

    /**
     * Tags arrive as plain strings, not as a typed entity.
     */
    void queryTagsSuc(final List<String> tags);

    /**
     * Adds a String named allRegion next to the list of types.
     */
    void queryCommunityTypesSuc(final List<CommunityType> communityTypes, final String allRegion);

    void searchUserCommunityVoSuc(final SearchCommunityVo searchCommunityVo);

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
