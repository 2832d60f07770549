/*
 * Holds four MutableLiveData objects for the cart count, current child id, user info and unread
 * total; each holds null until a value is set.
 */
package com.bridatix.xxmily.entity.app;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.entity.user.UserInfo;

public class AppCommonViewModel {
    private final MutableLiveData<Integer> shopCartNumLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentChildIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> unreadTotalLiveData = new MutableLiveData<>();

    /**
     * No setter exists for this or the user info, so callers update them through the returned
     * MutableLiveData.
     */
    public MutableLiveData<Integer> getCurrentChildIdLiveData() {
        return currentChildIdLiveData;
    }

    public MutableLiveData<Integer> getShopCartNumLiveData() {
        return shopCartNumLiveData;
    }

    public MutableLiveData<Long> getUnreadTotalLiveData() {
        return unreadTotalLiveData;
    }

    public MutableLiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * postValue hands the value to the main thread later, so a getValue call right after may still
     * return the old count.
     */
    public void setShopCartNum(Integer num) {
        shopCartNumLiveData.postValue(num);
    }

    public void setUnReadTotalLiveData(long total) {
        unreadTotalLiveData.postValue(total);
    }
}
