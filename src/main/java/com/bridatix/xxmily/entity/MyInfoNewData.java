/*
 * Holds everything one user's profile page shows, as a tree of mutable beans: the outer object
 * carries counters, identifiers, photo references and two lists, while nested static classes
 * describe each listed community, each listed activity order, the user record and that user's
 * identity entries. No method computes anything; each getter returns the stored field and each
 * setter overwrites it, so lists are shared by reference with whoever set them. Unset ints read as
 * 0 and unset references as null, so callers must guard the lists and the user before use.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

//用户个人主页所有数据
public class MyInfoNewData implements Serializable {
    /**
     * Pins the stream version of the outer class only. The nested beans declare none, so their
     * Java serialization version is computed from their current members and shifts whenever a
     * field or method is added or removed, which stops data written before the change from being
     * read back.
     */
    private static final long serialVersionUID = 8609967825924095541L;
    /**
     * Null until a setter runs, not an empty list, so any loop over it needs a null check first;
     * the same holds for communityVos and userPhotos.
     */
    private List<ActivityOrderUserVosBean> activityOrderUserVos;
    /**
     * A stored count only; nothing here relates it to fanNum, likeNum or to any list length.
     */
    private int attentionNun;
    /**
     * Kept as a raw int with no range check, so any value a setter receives is stored unchanged.
     */
    private int attentionState;
    private List<CommunityVosBean> communityVos;
    private int fanNum;
    private int likeNum;
    /**
     * Totals are stored separately from the lists they count. Nothing checks that totalActivityNum
     * equals activityOrderUserVos.size(), so a total of 8 next to a list of 3 entries is kept as
     * is.
     */
    private int totalActivityNum;
    private int totalCommunityNum;
    private int totalPhotoNum;
    /**
     * Nested user record; its own id is independent of the userId field below, and the two are
     * never compared here.
     */
    private UserBean user;
    private int userId;
    /**
     * Photo references held as plain strings, without any format check.
     */
    private List<String> userPhotos;

    public List<ActivityOrderUserVosBean> getActivityOrderUserVos() {
        return activityOrderUserVos;
    }

    public int getAttentionNun() {
        return attentionNun;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public List<CommunityVosBean> getCommunityVos() {
        return communityVos;
    }

    public int getFanNum() {
        return fanNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getTotalActivityNum() {
        return totalActivityNum;
    }

    public int getTotalCommunityNum() {
        return totalCommunityNum;
    }

    public int getTotalPhotoNum() {
        return totalPhotoNum;
    }

    public UserBean getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes entries changes
     * this object's state too.
     */
    public List<String> getUserPhotos() {
        return userPhotos;
    }

    public void setActivityOrderUserVos(List<ActivityOrderUserVosBean> activityOrderUserVos) {
        this.activityOrderUserVos = activityOrderUserVos;
    }

    public void setAttentionNun(int attentionNun) {
        this.attentionNun = attentionNun;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public void setCommunityVos(List<CommunityVosBean> communityVos) {
        this.communityVos = communityVos;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setTotalActivityNum(int totalActivityNum) {
        this.totalActivityNum = totalActivityNum;
    }

    public void setTotalCommunityNum(int totalCommunityNum) {
        this.totalCommunityNum = totalCommunityNum;
    }

    public void setTotalPhotoNum(int totalPhotoNum) {
        this.totalPhotoNum = totalPhotoNum;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list reference as given; passing null returns it to the unset state.
     */
    public void setUserPhotos(List<String> userPhotos) {
        this.userPhotos = userPhotos;
    }

    /**
     * One community entry. It is static so it can be created without an outer instance, and
     * Serializable so the outer object's list can be serialized with its elements.
     */
    public static class CommunityVosBean implements Serializable {
        private int id;
        private int communityNum;
        /**
         * groupId is a String while id is an int; they are separate identifiers and are never
         * derived from each other.
         */
        private String groupId;
        private String name;
        private String introduction;
        private String img;
        /**
         * distance and friendNum are text, unlike the int communityNum, so no numeric parsing or
         * formatting happens here; they are printed exactly as set.
         */
        private String distance;
        private String friendNum;
        private String prefix;
        private int myCommunity;

        public int getCommunityNum() {
            return communityNum;
        }

        public String getDistance() {
            return distance;
        }

        public String getFriendNum() {
            return friendNum;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getMyCommunity() {
            return myCommunity;
        }

        public String getName() {
            return name;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setCommunityNum(int communityNum) {
            this.communityNum = communityNum;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setFriendNum(String friendNum) {
            this.friendNum = friendNum;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMyCommunity(int myCommunity) {
            this.myCommunity = myCommunity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public String toString() {
            // Concatenates every field in declaration order and wraps each String in single
            // quotes. A null String prints as the text null, so an unset name shows as name='null'
            // rather than name=''.
            return "CommunityVosBean{" +
                    "id=" + id +
                    ", communityNum=" + communityNum +
                    ", groupId='" + groupId + '\'' +
                    ", name='" + name + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", img='" + img + '\'' +
                    ", distance='" + distance + '\'' +
                    ", friendNum='" + friendNum + '\'' +
                    ", prefix='" + prefix + '\'' +
                    ", myCommunity=" + myCommunity +
                    '}';
        }
    }

    /**
     * One activity order entry, nested and Serializable like the community bean so it can travel
     * inside the outer object.
     */
    public static class ActivityOrderUserVosBean implements Serializable{
        private String img;
        private int id;
        private String title;
        /**
         * time is kept as a String with no date parsing, so its format is whatever the setter
         * receives.
         */
        private String time;
        private int showStatus;
        private int isCreateUser;
        /**
         * url and detailUrl are two independent strings; setting one never touches the other.
         */
        private String url;
        private int evaluationStatus;
        private String detailUrl;
        private String place;
        /**
         * showStatus, isCreateUser, evaluationStatus and state are raw ints with no range checks.
         */
        private int state;

        public String getDetailUrl() {
            return detailUrl;
        }

        public int getEvaluationStatus() {
            return evaluationStatus;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIsCreateUser() {
            return isCreateUser;
        }

        public String getPlace() {
            return place;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setEvaluationStatus(int evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsCreateUser(int isCreateUser) {
            this.isCreateUser = isCreateUser;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Lists fields in declaration order, from img to state, not in the alphabetical order
            // the accessors follow; nulls print as null inside the quotes.
            return "ActivityOrderUserVosBean{" +
                    "img='" + img + '\'' +
                    ", id=" + id +
                    ", title='" + title + '\'' +
                    ", time='" + time + '\'' +
                    ", showStatus=" + showStatus +
                    ", isCreateUser=" + isCreateUser +
                    ", url='" + url + '\'' +
                    ", evaluationStatus=" + evaluationStatus +
                    ", detailUrl='" + detailUrl + '\'' +
                    ", place='" + place + '\'' +
                    ", state=" + state +
                    '}';
        }
    }

    /**
     * The profile owner's record. It has no toString override, so logging it prints only the class
     * name and hash code, not its fields.
     */
    public static class UserBean implements Serializable{
        private int id;
        private String nickName;
        private int gender;
        private int cityId;
        /**
         * createTime and nickNameUpdateTime are Strings, so no date parsing or comparison happens
         * in this class.
         */
        private String createTime;
        private String iconUrl;
        private String bgImg;
        private String vipImg;
        private String staffImg;
        private String sign;
        private int babyNum;
        private String cityName;
        /**
         * showCommunity, gender, cityId and babyNum are raw ints stored without checks; cityId and
         * cityName are set independently and never reconciled.
         */
        private int showCommunity;
        private String nickNameUpdateTime;
        /**
         * Nested list of identity entries, null until set; it is returned and stored by reference
         * like the outer lists.
         */
        private List<IdentityListBean> identityList;

        public int getBabyNum() {
            return babyNum;
        }

        public String getBgImg() {
            return bgImg;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public List<IdentityListBean> getIdentityList() {
            return identityList;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNameUpdateTime() {
            return nickNameUpdateTime;
        }

        public int getShowCommunity() {
            return showCommunity;
        }

        public String getSign() {
            return sign;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setBabyNum(int babyNum) {
            this.babyNum = babyNum;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityList(List<IdentityListBean> identityList) {
            this.identityList = identityList;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickNameUpdateTime(String nickNameUpdateTime) {
            this.nickNameUpdateTime = nickNameUpdateTime;
        }

        public void setShowCommunity(int showCommunity) {
            this.showCommunity = showCommunity;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

        /**
         * Identity entry nested two levels deep, referred to from outside as
         * MyInfoNewData.UserBean.IdentityListBean; like UserBean it has no toString override.
         */
        public static class IdentityListBean implements Serializable{
            private String content;
            private int id;
            private String img;
            private int showType;
            private String title;
            /**
             * type and showType are separate ints with no checks; nothing here ties one to the
             * other.
             */
            private int type;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getShowType() {
                return showType;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
