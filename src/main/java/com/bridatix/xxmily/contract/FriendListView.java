/*
 * Extends ActivityView with callbacks for two list kinds, InfoFriend and UserNow, each delivered
 * with a type string. It also has setPublicNowSuc, which carries no data, and an attention result.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;

import java.util.List;

public interface FriendListView extends ActivityView {
    void setFriendListView(String type, List<InfoFriend> mData);

    void setUserNowListView(String type, List<UserNow> mData);

    void setPublicNowSuc();

    /**
     * Reports an int type together with a list position; HomeView declares a same-named callback
     * that takes only the type.
     */
    void setAttentionUseSuc(int type, int position);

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
