/*
 * Holds the results of one search split into two independent lists, groups and users, each null
 * until its setter runs and returned as the same List object. GroupDataBean keys a group by a
 * String groupId, while UserDataBean keys a user by an int userId, so the two kinds of id cannot
 * be compared without conversion.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class SearchMyUserCommunity implements Serializable {

    private List<GroupDataBean> groupData;
    private List<UserDataBean> userData;

    public List<GroupDataBean> getGroupData() {
        return groupData;
    }

    public void setGroupData(List<GroupDataBean> groupData) {
        this.groupData = groupData;
    }

    public List<UserDataBean> getUserData() {
        return userData;
    }

    public void setUserData(List<UserDataBean> userData) {
        this.userData = userData;
    }

    public static class GroupDataBean implements Serializable {

        /**
         * groupId is a String, not an int, so an absent id is null rather than 0.
         */
        private String groupId;
        private String name;
        private String img;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }

    public static class UserDataBean implements Serializable {

        /**
         * userId defaults to 0 when unset, which cannot be told apart from a real id of 0.
         */
        private int userId;
        private String nickName;
        private String sign;
        /**
         * The icon field is named userIcon here but iconUrl in FriendSearchResult, so code copying
         * between the two must map it by hand.
         */
        private String userIcon;
        private String staffImg;
        private String vipImg;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

    }
}
